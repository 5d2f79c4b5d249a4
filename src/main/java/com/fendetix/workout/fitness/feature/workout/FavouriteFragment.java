/*
 * Shows favourite collections in a pull-to-refresh list and turns FavouriteViewModel events into
 * dialogs. A modify event opens the more dialog for the item, and its delete and share choices
 * call back into this fragment; a delete event opens an IsDeleteDialog. Delete confirmation
 * depends on price: a paid collection gets a warning about paying again and a remove listener, a
 * free one gets a plain prompt and a delete listener. The type and userId read from the arguments
 * are copied to the view model in initParams.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.IsDeleteDialog;
import com.fendetix.workout.fitness.customview.dialog.MoreFavDialog;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.databinding.FendetixLayoutFavouriteBinding;

import app.feature.items.FavouriteDeleteCallback;
import app.feature.items.FavouriteCollectionItem;
import app.feature.items.FavouriteDeleteListener;
import app.feature.items.FavouriteRemoveListener;
import app.collection.share.AppUtils;
import app.runtime.UserInfoSession;

public class FavouriteFragment extends FendetixBaseFragment<FendetixLayoutFavouriteBinding, FavouriteViewModel> implements MoreFavDialog.MoreCallback {
    /**
     * Used when the "type" argument is missing, and only this value logs the home event.
     */
    public static final int TYPE_DEFAULT = 0;

    public MoreFavDialog moreDialog;

    public int type;
    public String userId;

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // userId is read only for type 2; for other types it stays null and the view model
            // falls back to the session user.
            type = bundle.getInt("type", TYPE_DEFAULT);
            // type 2 shows the favourites of the user passed in
            if (type == 2) {
                userId = bundle.getString("userid");
            }
        }

        if (type == TYPE_DEFAULT) {
            AppUtils.logActivityEvent(getBaseActivity(),"Home_Join");
        }
    }

    @Override
    public void initParams() {
        // The view model reads these fields on every load, so they must be set before its first
        // load.
        viewModel.type = this.type;
        viewModel.userId = this.userId;
        moreDialog = new MoreFavDialog(getBaseActivity());
        moreDialog.setCallback(this);
        // Only pull-down is enabled, because each load replaces the whole list.
        binding.rvList.setEmptyView(binding.clEmpty);
        binding.swData.setEnableRefresh(true);
        binding.swData.setEnableLoadmore(false);
        final SinaRefreshView headView = new SinaRefreshView(getBaseActivity());
        headView.setPullDownStr("Pull down to refresh");
        headView.setRefreshingStr("Refreshing");
        headView.setReleaseRefreshStr("Release refresh");
        binding.swData.setHeaderView(headView);
        LoadingView loadingView = new LoadingView(getBaseActivity());
        binding.swData.setBottomView(loadingView);

    }

    @Override
    public void initLoad() {
        // A raw Observer is used, so the item needs a cast; modifyEvent is typed to
        // FavouriteCollectionItem in the view model, so the cast holds for the values it carries.
        viewModel.events.modifyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                FavouriteCollectionItem item = (FavouriteCollectionItem) o;
                moreDialog.showDialog(item);
            }
        });

        viewModel.events.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable java.lang.Object o) {
                binding.swData.finishRefreshing();
            }
        });
        // Inside onChanged, this refers to the anonymous handler and not to the fragment, so
        // FavouriteDeleteCallback receives the handler built around this fragment.
        viewModel.events.deleteEvent.observe(this, new FavouriteFragmentHandler(this) {
            @Override
            public void onChanged(Object o) {
                FavouriteCollectionItem item = (FavouriteCollectionItem) o;
                // A new dialog is built for each event and filled with the item's collection
                // before it is shown.
                IsDeleteDialog deleteDialog = new IsDeleteDialog(getContext());
                deleteDialog.setDate(item.collection);

                deleteDialog.setCallback(new FavouriteDeleteCallback(this,item));
                deleteDialog.show();
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_favourite;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public FavouriteViewModel provideViewModel() {
        return createViewModel(FavouriteViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDeleteClick(final FavouriteCollectionItem item) {
        CommonDialog commonDialog;
        // A non-zero price picks the paid wording and FavouriteRemoveListener; a price of 0 picks
        // the plain wording and FavouriteDeleteListener. Neither dialog sets a cancel handler.
        if (item.collection.getPrice() != 0) {
            commonDialog = new CommonDialog.CommonDialogConfig(getBaseActivity())
                    .setContent("After deleting this collection, you will exit the collection. You still need to pay for joining again. Are you sure to delete it?")
                    .setConfirmText("Delete").setCancelText("Cancel")
                    .setOnConfirmClick(new FavouriteRemoveListener(this, item)).build();
        } else {
            commonDialog =  new CommonDialog.CommonDialogConfig(getBaseActivity())
                    .setContent("Are you sure you want to delete this collection?")
                    .setConfirmText("Delete").setCancelText("Cancel")
                    .setOnConfirmClick(new FavouriteDeleteListener(this, item)).build();
        }
        commonDialog.showDialog();
    }

    @Override
    public void onShareClick(FavouriteCollectionItem item) {
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        AppUtils.logActivityEvent(getBaseActivity(),"Home_Join_Share");
        // The session check above still gates sharing, even though this link is built from the
        // collection's author and collection_id, not the session user's id.
        String url = AppUtils.buildSupportUrl(item.collection.getAuthor(),item.collection.getCollection_id());

        AppUtils.shareCollection(getBaseActivity(), item.collection, url, new ShareCollectionDialog.CallBack() {
            @Override
            public void onCancel() {
                AppUtils.logActivityEvent(getBaseActivity(),"Home_Join_Share_F");

            }

            @Override
            public void share(String shareUrl) {
                AppUtils.logActivityEvent(getBaseActivity(),"Home_Join_Share_S");
            }

            @Override
            public void save(String shareUrl) {

            }
        });
    }
}
