/*
 * Hosts the focus area editor: it binds fendetix_activity_focus_areas to a FocusAreasViewModel,
 * blanks the toolbar title and logs a Home_Modify_TrainArea event. Each event from the view
 * model's liveEvent is handed to SaveConfirmObserver.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.view.Gravity;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import app.personal.actions.SaveConfirmObserver;
import app.collection.share.AppUtils;

public class FocusAreasActivity extends FendetixBaseActivity {



  @Override public void initView() {

    super.initView();

    setTitleCenter(Gravity.CENTER);
    setToolBarTitle("  ");
    AppUtils.logActivityEvent(this, "Home_Modify_TrainArea");
  }

  @Override public BaseViewModel provideViewModel() {
    return (BaseViewModel) createViewModel(FocusAreasViewModel.class);
  }

  /**
   * Casts viewModel to FocusAreasViewModel, so provideViewModel must keep returning that type.
   */
  @Override public void initObservers() {
    ((FocusAreasViewModel) this.viewModel).events.liveEvent.observe(this, new SaveConfirmObserver(this));
  }

  @Override public int getLayoutId() { return R.layout.fendetix_activity_focus_areas; }

  @Override public int getVariableId() { return 32; }



}
