/*
 * Drives the detail screen of one collection. initData reads the launch extras: a type code, plus
 * either a serialized collection or, for type 3, an id and a finish-to-home flag. initView copies
 * these into the view model and sets up the header, empty view and scroll handling. initObservers
 * turns the view model's single-shot events into dialogs, share handling and header resets. As the
 * CollectionDialog callback, the activity sends a title and price update to the server on save,
 * and it routes back presses to the view model.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.AddVideoDialog;
import com.fendetix.workout.fitness.customview.dialog.CollectionDialog;
import com.fendetix.workout.fitness.customview.dialog.ManageCollectionDialog;
import com.fendetix.workout.fitness.customview.dialog.NoAddDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityCollectionBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.runtime.UserInfoSession;
import app.collection.callback.CollectionNoAddCallback;
import app.collection.callback.CollectionRenameCallback;
import app.collection.callback.CollectionActivityObserver;
import app.collection.callback.ManageCollectionObserver;
import app.collection.callback.AddVideoCallback;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;

public class CollectionActivity extends FendetixBaseActivity<FendetixActivityCollectionBinding, CollectionViewModel> implements CollectionDialog.Callback {

    public static final int TYPE_DEFAULT = 0;

    public RspCollection collection;
    public int type;
    public String collectionKey;
    public boolean finishToHome = false;
    public OnScrollListener scrollListener;

    public ManageCollectionDialog manageDialog;

    public CollectionDialog collectionDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_collection;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void onSaveClick(RspCollection collection, String video_title, int price) {
        if (!TextUtils.isEmpty(video_title) && collection != null) {
            if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
                ReqCollection request = new ReqCollection();
                request.setTitle(video_title);
                request.setOid(collection.get_id());
                request.setPrice(price);
                viewModel.model.updateCollection(request.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new CollectionRenameCallback(viewModel, video_title, price)));
            }
        }
    }

    /**
     * Cancelling the dialog needs no action here.
     */
    @Override
    public void onCancelClick(RspCollection collection) {

    }

    @Override
    public void initData() {
        // When there are no extras, every field keeps its default, so type stays TYPE_DEFAULT.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type", TYPE_DEFAULT);
            if (type == TYPE_DEFAULT) {
                // 添加统计事件
                AppUtils.logActivityEvent(this, "Home_Create_Detail");
            }

            // Type 3 carries only a collection id, so the view model gets just that id; every
            // other type passes the whole collection object.
            if (type != 3) {
                collection = (RspCollection) extras.getSerializable("collection");
            } else {
                collectionKey = extras.getString("id");
                finishToHome = extras.getBoolean("finishToHome");
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.type = type;
        // Type 1 shows the add-video action and hides the plan button and no-add hint; every other
        // type does the reverse.
        if (type == 1) {
            viewModel.showPlanButton.set(false);
            viewModel.showAddVideo.set(true);
            viewModel.showNoAdd.set(false);
        } else {

            viewModel.showPlanButton.set(true);
            viewModel.showAddVideo.set(false);
            viewModel.showNoAdd.set(true);
        }
        viewModel.fromHome = finishToHome;
        // For any type but 3, collection must be non-null here because its id and mtime are read
        // directly.
        if (type != 3) {

            viewModel.collection.set(collection);
            viewModel.collectionId = collection.get_id();
            viewModel.mtime = collection.getMtime();
        } else {
            viewModel.collectionId = collectionKey;
        }
        // Pads the top bar by the status bar height so its content sits below the status bar; the
        // same height is given to OnScrollListener.
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.clTop.setPadding(0, statusHeight, 0, 0);
        binding.videoList.setEmptyView(binding.clEmpty);
        // The no-add hint of an empty collection opens the dialog that leads to adding a video.
        binding.tvEmpty.setVisibility(viewModel.showNoAdd.get() ? View.VISIBLE : View.GONE);
        // The hint's visibility is fixed from showNoAdd as it stands at this point. A tap fires
        // noAddEvent with a null payload, and the observer in initObservers handles it.
        binding.tvEmpty.setOnClickListener(v -> viewModel.events.noAddEvent.setValue(null));
        scrollListener = new OnScrollListener(binding.clTop, statusHeight);
        binding.videoList.addOnScrollListener(scrollListener);

        collectionDialog = new CollectionDialog(this);
        collectionDialog.setCallback(this);
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(CollectionViewModel.class);
    }

    @Override
    public void initObservers() {
        // This share event is logged each time observers are registered, not when a share actually
        // happens.
        AppUtils.logActivityEvent(this, "Detail_Share");
        viewModel.events.shareEvent.observe(this,
            new CollectionActivityObserver(this));

        // Each noAddEvent logs a tutorial event and shows a fresh NoAddDialog whose callback holds
        // this activity.
        viewModel.events.noAddEvent.observe(this, aVoid -> {
            AppUtils.logActivityEvent(this, "Home_Create_Detail_Tutorial");

            NoAddDialog noAddDialog = new NoAddDialog(this);
            noAddDialog.setCallback(new CollectionNoAddCallback(CollectionActivity.this));
            noAddDialog.show();
        });
        // addVideoEvent carries a collection, which AddVideoCallback receives together with the
        // activity.
        viewModel.events.addVideoEvent.observe(this, collection -> {

            AddVideoDialog videoDialog = new AddVideoDialog(this);
            videoDialog.setMCallback(new AddVideoCallback(CollectionActivity.this, collection));
            videoDialog.showDialog();
        });

        viewModel.events.manageEvent.observe(this, new ManageCollectionObserver(this));

        // Resets the listener's tracked scroll offset to 0 and makes the top bar fully transparent
        // (alpha 0), matching the list scrolled to its top.
        viewModel.events.clearBackgroundEvent.observe(this, aVoid -> {
            if (scrollListener != null) {
                scrollListener.scrollY = 0;
                View topView = scrollListener.toolbar;
                if (topView != null) {
                    topView.setBackgroundColor(Color.argb(0, 240, 240, 240));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        viewModel.hideDialog();
    }


}
