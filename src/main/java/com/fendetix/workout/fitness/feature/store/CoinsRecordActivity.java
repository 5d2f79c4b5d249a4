/*
 * Shows the coin record list with pull-to-refresh and load-more, driven by CoinsRecordViewModel.
 * initView sets up the refresh layout with its header and footer, and initObservers ends each
 * refresh or load-more when the view model fires refreshDone or loadMoreDone. hasMore is handed to
 * a CoinsRecordObserver.
 */
package com.fendetix.workout.fitness.feature.store;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityCoinsRecordBinding;

import app.store.purchase.CoinsRecordObserver;

public class CoinsRecordActivity extends FendetixBaseActivity<FendetixActivityCoinsRecordBinding, CoinsRecordViewModel> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return 2131558629;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.rvData.setEmptyView(dataBinding.clEmpty);
        dataBinding.swData.setEnableRefresh(true);
        dataBinding.swData.setEnableLoadmore(true);
        // Pull-down header with its own labels for the pull, release and refreshing states.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setPullDownStr("Pull down to refresh");
        headerView.setRefreshingStr("Refreshing");
        headerView.setReleaseRefreshStr("Release refresh");
        dataBinding.swData.setHeaderView(headerView);
        dataBinding.swData.setBottomView(new LoadingView(this));
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel2(CoinsRecordViewModel.class);
    }

    @Override
    public void initObservers() {
        // A refresh must be closed explicitly, or the header stays in its refreshing state; the
        // view model fires refreshDone when a refresh started by refreshCommand ends, whether by
        // success, error or no session user.
        viewModel.events.refreshDone.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                dataBinding.swData.finishRefreshing();
            }
        });
        // Same for load more: loadMoreDone fires once for each load that loadMoreCommand started.
        viewModel.events.loadMoreDone.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                dataBinding.swData.finishLoadmore();
            }
        });
        viewModel.events.hasMore.observe(this, new CoinsRecordObserver(this));
    }
}
