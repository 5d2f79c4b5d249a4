/*
 * Hosts the gua sha detail screen, whose view model comes from
 * createViewModel(GuaShaDetailViewModel.class). initView pads the root below the status bar,
 * builds a ScoreDialog and logs an analytics event. initObservers sends each readCourseEvent value
 * to a GuaShaPointsObserver built with this activity.
 */
package com.fendetix.workout.fitness.ui.exercise;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityGuaShaDetailBinding;

import app.exercise.handler.GuaShaPointsObserver;
import app.collection.share.AppUtils;

import io.reactivex.disposables.Disposable;

public class GuaShaDetailActivity extends FendetixBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_gua_sha_detail;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        // The status bar height becomes the binding root's top padding, so the layout starts below
        // the status bar rather than under it.
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        ((FendetixActivityGuaShaDetailBinding) binding).getRoot().setPadding(0, statusHeight, 0, 0);
        // The dialog sits in a public field, so objects given this activity, such as the observer,
        // can reach it.
        scoreDialog = new ScoreDialog(this);
        AppUtils.logActivityEvent(this,"Home_Guasha");
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (GuaShaDetailViewModel) createViewModel(GuaShaDetailViewModel.class);
    }

    @Override
    public void initObservers() {
        ((GuaShaDetailViewModel) viewModel).events.readCourseEvent.observe(this, new GuaShaPointsObserver(this));
    }


    public ScoreDialog scoreDialog;
    public Disposable disposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends any subscription stored in this field, so it cannot call back into a
        // destroyed activity. The null check covers the case where nothing was stored.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
