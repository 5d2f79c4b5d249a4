/*
 * Shows a paged, pull-to-refresh list of community moments, either the default listing or the
 * user's own posts, chosen by a type extra. initData reads the collection id and type from the
 * intent extras. initView copies the id into CommunityViewModel, picks the title from the type and
 * sets up the refresh header and load-more footer. initObservers stops the refresh and load-more
 * animations when the view model reports that each one is done.
 */
package com.fendetix.workout.fitness.feature.community;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityCommunityBinding;

import app.community.actions.SwipeLoadmoreObserver;
import app.collection.share.AppUtils;

public class CommunityActivity extends FendetixBaseActivity {
    /**
     * The title in initView checks type against this value; because getInt returns 0 for a missing
     * key, a missing type also gets the default title.
     */
    public static final int DEFAULT_TYPE = 0;
    public String collectionId;
    public int type ;

    @Override
    public int getLayoutId() {
        return 2131558631;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, collectionId stays null and type stays 0.
        if (bundle != null) {
            collectionId = bundle.getString("collection_id");
            type = bundle.getInt("type");
        }
    }

    @Override
    public void initView() {
        super.initView();
        AppUtils.logActivityEvent(this, "Moments");

        ((CommunityViewModel) viewModel).collectionId = collectionId;
        // Any type other than 0 shows the title for the user's own posts.
        if (type == DEFAULT_TYPE){
            ((FendetixActivityCommunityBinding) binding).tvTitle.setText("Training moments");
        }else{
            ((FendetixActivityCommunityBinding) binding).tvTitle.setText("My Publish");
        }
        ((FendetixActivityCommunityBinding) binding).rvData.setEmptyView(((FendetixActivityCommunityBinding) binding).clEmpty);
        ((FendetixActivityCommunityBinding) binding).swData.setEnableRefresh(true);
        ((FendetixActivityCommunityBinding) binding).swData.setEnableLoadmore(true);
        // Sets the header's text for the pull, refreshing and release states.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setPullDownStr("Pull down to refresh");
        headerView.setRefreshingStr("Refreshing");
        headerView.setReleaseRefreshStr("Release refresh");
        ((FendetixActivityCommunityBinding) binding).swData.setHeaderView(headerView);
        ((FendetixActivityCommunityBinding) binding).swData.setBottomView(new LoadingView(this));
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (CommunityViewModel) createViewModel(CommunityViewModel.class);
    }

    @Override
    public void initObservers() {
        ((CommunityViewModel) viewModel).events.refreshDone.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ((FendetixActivityCommunityBinding) binding).swData.finishRefreshing();
            }
        });
        ((CommunityViewModel) viewModel).events.loadMoreDone.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ((FendetixActivityCommunityBinding) binding).swData.finishLoadmore();
            }
        });
        ((CommunityViewModel) viewModel).events.hasMore.observe(this, new SwipeLoadmoreObserver(this));
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setDarkMode(this);
    }
}
