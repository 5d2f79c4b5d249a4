/*
 * Handles a successful add-plan reply in the same way as AddPlanCallback, with a few differences.
 * It opens AddPlanSuccessActivity with the earliest selected date from today on, but posts only
 * the update_plan event. It records a tracking event only when fromSelect is set. Errors show a
 * network toast.
 */
package app.plan.feature;

import android.os.Bundle;

import app.util.dateformat.DateFormats;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.plan.AddPlanSuccessActivity;
import com.fendetix.workout.fitness.feature.plan.AddPlanViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class AddPlanSuccessCallback extends FendetixAPICallback<Object> {

    public final AddPlanViewModel viewModel;

    public AddPlanSuccessCallback(AddPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int httpStatusCode, Throwable throwable) {
        viewModel.getUiChangeLiveData().getShowToastEvent().postValue("Network abnormality,Please check the network!");
    }

    @Override
    public void onNext(Object nextData) {
        Bundle bundle = new Bundle();

        // Earliest plan date from today on, 0 if there is none
        int today = Integer.parseInt(TimeUtils.getNowString(DateFormats.compactDateFormat));
        // Stays 0 when selectedDates is empty or holds only past dates; the success screen
        // receives that 0 as minDay.
        int minDay = 0;
        if (!viewModel.selectedDates.isEmpty()) {
            for (int planDate : viewModel.selectedDates) {
                if (planDate >= today) {
                    if (minDay == 0 || planDate < minDay) {
                        minDay = planDate;
                    }
                }
            }
        }

        bundle.putInt("minDay", minDay);
        viewModel.startActivity(AddPlanSuccessActivity.class, bundle);

        // No event is tracked when fromSelect is false.
        if (viewModel.fromSelect) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Add_Select_Add_Adjust_S");
        }

        // The update_plan event is posted after the success screen has been started.
        EventBus.getDefault().post(true, "update_plan");
        viewModel.hideDialog();

    }
}
