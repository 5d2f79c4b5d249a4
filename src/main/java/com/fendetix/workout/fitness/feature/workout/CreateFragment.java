/*
 * Shows a pull-to-refresh list of collections backed by CreateViewModel and handles the create,
 * rename, delete and share actions that come back from its dialogs. initViews reads type and
 * userId from the arguments, and initParams copies them onto the view model, which uses them on
 * each load. initLoad ties the view-model events to observer classes and stops the refresh
 * animation when refreshEvent fires. Saving sends either a create or an update request through the
 * view model's data source, chosen by whether a collection was passed in.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.dialog.CollectionDialog;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.MoreDialog;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.databinding.FendetixLayoutCreateBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.feature.items.CreateCancelListener;
import app.feature.items.CreateCollectionCallback;
import app.feature.items.CreateDialogObserver;
import app.feature.items.DeleteCollectionListener;
import app.feature.items.ModifyNameCallback;
import app.feature.items.MoreDialogObserver;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;

import okhttp3.RequestBody;

public class CreateFragment extends FendetixBaseFragment<FendetixLayoutCreateBinding, CreateViewModel> implements CollectionDialog.Callback, MoreDialog.MoreCallback {

    /**
     * Used when the "type" argument is absent; only this value logs the home entry event.
     */
    public static final int TYPE_DEFAULT = 0;
    public CollectionDialog collectionDialog;
    public MoreDialog moreDialog;

    /**
     * Read from the "userid" argument; the view model uses it in place of the session user only
     * when type is 2.
     */
    public String userId;

    public int type;

    @Override
    public void initViews() {
        // With no arguments, type stays 0 and userId stays null, which gives the default home
        // view.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type",TYPE_DEFAULT);
            userId = arguments.getString("userid");
        }

        if (type == TYPE_DEFAULT) {
            AppUtils.logActivityEvent(getBaseActivity(), "Home_Create");
        }
    }

    /**
     * The values copied here come from fields set in initViews, so they match the arguments only
     * if initViews has already run.
     */
    @Override
    public void initParams() {
        ((CreateViewModel) viewModel).type = this.type;
        ((CreateViewModel) viewModel).userId = this.userId;
        // Both dialogs are built once per view and send their button clicks back to this fragment
        // through the two callback interfaces it implements.
        collectionDialog = new CollectionDialog(getBaseActivity());
        collectionDialog.setCallback(this);

        moreDialog = new MoreDialog(getBaseActivity());
        moreDialog.setCallback(this);

        binding.rvList.setEmptyView(binding.clEmpty);
        // Only pull-down refresh is enabled, because each load clears and rebuilds the whole list
        // and there is nothing to page in.
        binding.swData.setEnableRefresh(true);
        binding.swData.setEnableLoadmore(false);
        // Header text for the three pull states: while pulling, while loading, and once the pull
        // passes the release point.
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
        // Each observer is given this fragment and bound to its lifecycle, so events stop reaching
        // it once the fragment is destroyed.
        viewModel.events.emptyEvent.observe(this, new CreateDialogObserver(this));
        viewModel.events.modifyEvent.observe(this, new MoreDialogObserver(this));

        // refreshEvent fires only when a pull-down load ends, with data or with an error, so this
        // is where the spinner stops.
        viewModel.events.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable java.lang.Object o) {
                binding.swData.finishRefreshing();
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_create;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public CreateViewModel provideViewModel() {
        return createViewModel(CreateViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCancelClick(RspCollection collection) {
        AppUtils.logActivityEvent(getBaseActivity(), "Home_ModifyName_C");
    }

    /**
     * Null or empty names are ignored. A null collection means create; otherwise the existing one
     * gets the new title and price. Both branches do nothing when no session user is loaded.
     */
    @Override
    public void onSaveClick(RspCollection collection, String content,int price) {
        //滤除为null或空
        if (!TextUtils.isEmpty(content)) {
            if (collection == null) {
                if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
                    // The new collection is owned by the session user, and no id is set because
                    // none exists yet.
                    ReqCollection requestBody = new ReqCollection();
                    requestBody.setTitle(content);
                    requestBody.setPrice(price);
                    requestBody.setUserid(UserInfoSession.Holder.INSTANCE.getUserId());
                    RequestBody body = requestBody.toRequestBody();
                    // Create goes through apiService directly and update goes through the model
                    // wrapper, but both share the loading transformer and the view model's
                    // subscription handling. The price is passed to the result callback as well as
                    // in the request.
                    viewModel.model.apiService.createCollection(body)
                            .compose(new ViewModelLoadTransformer(viewModel))
                            .doOnSubscribe(viewModel)
                            .subscribe(new FendetixAPIObserver<Object>(viewModel, new CreateCollectionCallback(viewModel, price)));
                }
            } else {
                if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
                    ReqCollection requestBody = new ReqCollection();
                    requestBody.setTitle(content);
                    // The update request names the collection by its _id and carries no user id.
                    requestBody.setOid(collection.get_id());
                    requestBody.setPrice(price);
                    viewModel.model.updateCollection(requestBody.toRequestBody())
                            .compose(new ViewModelLoadTransformer(viewModel))
                            .doOnSubscribe(viewModel)
                            .subscribe(new FendetixAPIObserver<Object>(viewModel, new ModifyNameCallback(viewModel)));
                }
            }
        }
    }

    @Override
    public void onDeleteClick(RspCollection collection) {
        // 删除
        AppUtils.logActivityEvent(getBaseActivity(), "Home_Create_Delete");
        // Deletion waits for the confirm button; the collection travels with the listener so the
        // confirm handler knows which one to remove.
        new CommonDialog.CommonDialogConfig(getBaseActivity()).setContent("The collection cannot be recovered after deletion. Are you sure to delete the collection?")
                .setConfirmText("Delete").setCancelText("Cancel")
                .setOnConfirmClick(new DeleteCollectionListener(this, collection))
                .setOnCancelClick(new CreateCancelListener(this)).build().showDialog();
    }

    @Override
    public void onModifyClick(RspCollection collection) {
        // 编辑收藏夹
        AppUtils.logActivityEvent(getBaseActivity(), "Home_ModifyName");
        // The dialog exists only after initParams, and this check covers a click that arrives
        // before that.
        if (null != collectionDialog) {
            collectionDialog.showDialog(collection);
        }
    }

    @Override
    public void onShareClick(RspCollection collection) {
        // Sharing needs a session user, because the link is built from the session user's id and
        // the collection's _id.
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        AppUtils.logActivityEvent(getBaseActivity(), "Home_Create_Share");
        String url = AppUtils.buildSupportUrl(UserInfoSession.Holder.INSTANCE.getUserId(),collection.get_id());

        // Only cancel and share are logged; save does nothing.
        AppUtils.shareCollection(getBaseActivity(), collection, url, new ShareCollectionDialog.CallBack() {
            @Override
            public void onCancel() {
                AppUtils.logActivityEvent(getBaseActivity(), "Home_Create_Share_F");

            }

            @Override
            public void share(String shareUrl) {
                AppUtils.logActivityEvent(getBaseActivity(), "Home_Create_Share_S");
            }

            @Override
            public void save(String shareUrl) {

            }
        });
    }
}
