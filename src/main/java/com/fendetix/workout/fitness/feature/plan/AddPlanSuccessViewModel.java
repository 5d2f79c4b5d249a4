/*
 * Drives the back action of the plan-success screen. It keeps the minDay argument and, when back
 * is triggered, records it in FendetixConfig, reopens MainActivity at position 2, posts an
 * "update_plan_list" event and schedules the dismissal.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.config.FendetixConfig;
import com.fendetix.workout.fitness.feature.main.MainActivity;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.plan.feature.AddPlanSuccessDismissTask;
import app.util.MiscUtils;

import org.simple.eventbus.EventBus;

public class AddPlanSuccessViewModel extends BaseViewModel<CompositeDataSource> {

    public int minDay = 0;

    public AddPlanSuccessViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void handleArguments(Bundle intent) {
        if (intent != null) {
            // Falls back to the current value, 0, when the key is missing.
            minDay = intent.getInt("minDay", minDay);
        }
    }

    public CallbackHolder backCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // minDay is stored into FendetixConfig's retries field before navigating away.
            FendetixConfig.getInstance().retries = minDay;
            Bundle bundleWithInt = MiscUtils.bundleWithInt("position", 2);
            startActivity(MainActivity.class, bundleWithInt);
            EventBus.getDefault().post(true, "update_plan_list");
            // Dismissal runs 200 ms later, after MainActivity has been started and the refresh
            // event posted.
            HandlerUtils.HANDLER.postDelayed(new AddPlanSuccessDismissTask(AddPlanSuccessViewModel.this), 200);
        }
    });


}
