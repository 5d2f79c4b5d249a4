package com.fendetix.workout.fitness.feature.report;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;

/**
 * Backs the report screen's set goal control. It exposes the ShowSetGoal singleton, whose
 * visibility RecordViewModel switches by measurement type, and setGoalCommand opens
 * SetGoalActivity with no extras.
 */
public class ReportViewModel  extends BaseViewModel<CompositeDataSource> {
    public ShowSetGoal showSetGoal;
    public ReportViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        showSetGoal=ShowSetGoal.getInstance();
    }
    public CallbackHolder setGoalCommand=new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            startActivity(SetGoalActivity.class,null);
        }
    });
}
