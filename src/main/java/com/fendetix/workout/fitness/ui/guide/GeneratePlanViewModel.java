/*
 * View model for the plan-generation screen. It holds the plan code the activity copies in and the
 * data source whose createFacePlan the activity subscribes to; loadData only writes a log line.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class GeneratePlanViewModel extends BaseViewModel<CompositeDataSource> {

  public int planCode;

  public GeneratePlanViewModel(@NonNull Application application, CompositeDataSource model) {
    super(application, model);
  }

  @Override
  public void loadData() {
    AnkeLog.e("loadData");
  }

}
