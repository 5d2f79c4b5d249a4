/*
 * Loads the dates that already have plans into AddPlanViewModel, so the picker can show them. It
 * adds each date to selectedDates and publishes them as strings through datesEvent.
 */
package app.plan.feature;

import com.fendetix.workout.fitness.feature.plan.AddPlanViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspPlan;

import java.util.ArrayList;
import java.util.List;

public class PlanDatesCallback extends FendetixAPICallback {

    public final AddPlanViewModel viewModel;

    public PlanDatesCallback(AddPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int httpStatusCode, Throwable throwable) {
        viewModel.getUiChangeLiveData().getShowToastEvent().postValue("Network abnormality,Please check the network!");
    }

    @Override
    public void onNext(Object nextData) {
        // The raw callback receives Object, so the reply is cast to the expected plan list.
        List<RspPlan> rspPlanList = (List<RspPlan>) nextData;
        // Cancel is enabled on every successful reply, even an empty one.
        viewModel.cancelEnabled.set(true);

        if (rspPlanList != null && !rspPlanList.isEmpty()) {
            List<String> dates = new ArrayList<>();
            for (RspPlan plan : rspPlanList) {
                // New dates are appended to selectedDates; existing entries are not cleared first.
                viewModel.selectedDates.add(Integer.valueOf(plan.getDate()));
                dates.add(String.valueOf(plan.getDate()));
            }
            // Observers get no update when the list is null or empty.
            viewModel.planEvents.datesEvent.setValue(dates);
        }

    }
}
