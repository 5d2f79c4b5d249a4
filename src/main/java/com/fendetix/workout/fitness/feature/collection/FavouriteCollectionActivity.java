/*
 * Drives a second collection detail screen backed by FavouriteCollectionViewModel. initData reads
 * the type and either a serialized collection or, for type 3, an id, a url and a finish-to-home
 * flag. initView passes these to the view model along with a page number and visibility flags,
 * then sets up the header padding, empty view and scroll listener. The view model's events reset
 * the header or hand sharing to FavouriteShareObserver. Loading and back presses are both
 * delegated to the view model.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityFavouriteCollectionBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.collection.callback.FavouriteShareObserver;
import app.collection.share.AppUtils;

public class FavouriteCollectionActivity extends FendetixBaseActivity<FendetixActivityFavouriteCollectionBinding, FavouriteCollectionViewModel> {

    public RspCollection collection;
    // 0 表示从home页面进入
    public int type;
    public String collectionKey;
    public boolean finishToHome = false;
    public OnScrollListener scrollListener;
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_favourite_collection;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Extras are read without a null check, so this activity must be started with extras.
        type = extras.getInt("type", 0);
        if (type == 3) {
            collectionKey = extras.getString("id");
            url = extras.getString("url");
            finishToHome = extras.getBoolean("finishToHome");
        } else {
            collection = (RspCollection) extras.getSerializable("collection");
        }

        // Only type 0 logs the join-detail event.
        if (type == 0) {
            AppUtils.logActivityEvent(this, "Home_Join_Detail");
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.sourceType = type;

        // Type 3 starts the view model at page 2; every other type starts at page 1.
        if (type == 3) {
            viewModel.page = 2;
        } else {
            viewModel.page = 1;
        }

        // Type 1 shows only add-video, type 3 hides all three actions, and other types show only
        // the plan button; the no-add hint is never shown on this screen.
        if (type == 1) {
            viewModel.showPlanButton.set(false);
            viewModel.showAddVideo.set(true);
            viewModel.showNoAdd.set(false);
        } else if (type == 3){
            viewModel.showPlanButton.set(false);
            viewModel.showAddVideo.set(false);
            viewModel.showNoAdd.set(false);
        } else {
            viewModel.showPlanButton.set(true);
            viewModel.showAddVideo.set(false);
            viewModel.showNoAdd.set(false);
        }



        viewModel.fromMain = finishToHome;
        // Type 3 gives the view model the id, plus the url as shareCode. Otherwise the passed
        // collection, which must be non-null, supplies the oid and mtime, and joined is set to
        // true.
        if (type == 3) {
            viewModel.detailId = collectionKey;
            viewModel.shareCode = url;
        } else {

            viewModel.collection.set(collection);
            viewModel.collectionOid = collection.get_id();
            viewModel.lastMtime = collection.getMtime();
            viewModel.joined.set(true);
        }

        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.clTop.setPadding(0, statusHeight, 0, 0);
        binding.videoList.setEmptyView(binding.clEmpty);
        scrollListener = new OnScrollListener(binding.clTop, statusHeight);
        binding.videoList.addOnScrollListener(scrollListener);
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(FavouriteCollectionViewModel.class);
    }

    @Override
    public void initObservers() {
        // finishEvent resets the tracked scroll offset to 0 and makes the top bar fully
        // transparent.
        viewModel.events.finishEvent.observe(this, aVoid -> {
            if (scrollListener != null) {
                scrollListener.scrollY = 0;
                View topView = scrollListener.toolbar;
                if (topView != null) {
                    topView.setBackgroundColor(Color.argb(0, 240, 240, 240));
                }
            }
        });
        viewModel.events.collectionEvent.observe(this, new FavouriteShareObserver(this));

    }

    @Override
    public void loadData() {
        // Loading is handed straight to the view model.
        viewModel.loadData();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the view model's hideDialog instead of the default activity behaviour.
        viewModel.hideDialog();
    }
}
