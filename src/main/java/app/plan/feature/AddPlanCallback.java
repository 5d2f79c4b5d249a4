/*
 * Handles the server reply to an add-plan request made by AddPlanViewModel. On failure it shows a
 * network toast. On success it finds the earliest selected date that is not before today and opens
 * AddPlanSuccessActivity with it. It then posts refresh events, closes the dialog and records a
 * tracking event.
 */
package app.plan.feature;

import android.os.Bundle;

import app.util.MiscUtils;
import app.util.dateformat.DateFormats;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.plan.AddPlanSuccessActivity;
import com.fendetix.workout.fitness.feature.plan.AddPlanViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class AddPlanCallback extends FendetixAPICallback<Object> {

    public final AddPlanViewModel viewModel;

    public AddPlanCallback(AddPlanViewModel viewModel) {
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
        // Dates are compared as plain integers in the compact format, so later dates are larger. A
        // date is kept only if it is not before today and is smaller than the current minimum;
        // with no such date, 0 is passed on.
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
        // Both the collection and plan tags are posted here.
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan");
        viewModel.hideDialog();

        // The tracking name depends on fromSelect, so each entry path is counted on its own.
        if (viewModel.fromSelect) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Add_Select_Add_S");
        } else {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Detail_Add_Plan_S");
        }
    }
}
