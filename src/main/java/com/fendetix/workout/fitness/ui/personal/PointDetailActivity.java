/*
 * Shows a paged list of point records with pull-to-refresh and load-more. The activity sets up the
 * refresh layout with its header and footer views, then listens to three view-model events: the
 * two finish events stop the matching spinner, and the hasMore event goes to a separate observer.
 * Loading, paging and the list contents all live in the view model.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityPointDetailBinding;

import app.personal.actions.PointDetailLoadmoreObserver;

public class PointDetailActivity extends FendetixBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_point_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.getInt("score");
        }
    }

    @Override
    public void initView() {
        super.initView();

        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.fendetix_point_detail));

        ((FendetixActivityPointDetailBinding) binding).rvData.setEmptyView(((FendetixActivityPointDetailBinding) binding).clEmpty);
        ((FendetixActivityPointDetailBinding) binding).swData.setEnableRefresh(true);
        ((FendetixActivityPointDetailBinding) binding).swData.setEnableLoadmore(true);

        // The header shows these three labels for the pull, refreshing and release states; the
        // footer uses the library's plain loading view.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setPullDownStr("Pull down to refresh");
        headerView.setRefreshingStr("Refreshing");
        headerView.setReleaseRefreshStr("Release refresh");
        ((FendetixActivityPointDetailBinding) binding).swData.setHeaderView(headerView);
        ((FendetixActivityPointDetailBinding) binding).swData.setBottomView(new LoadingView(this));
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (PointDetailViewModel) createViewModel(PointDetailViewModel.class);
    }

    /**
     * The finish events carry no payload, so these observers ignore the value and just end the
     * matching animation; they are the only place here where the refresh layout is told to stop.
     */
    @Override
    public void initObservers() {
        ((PointDetailViewModel) viewModel).events.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                ((FendetixActivityPointDetailBinding) binding).swData.finishRefreshing();
            }
        });

        ((PointDetailViewModel) viewModel).events.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                ((FendetixActivityPointDetailBinding) binding).swData.finishLoadmore();
            }
        });

        ((PointDetailViewModel) viewModel).events.hasMore.observe(this, new PointDetailLoadmoreObserver(this));
    }
}
