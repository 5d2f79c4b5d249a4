/*
 * Handles replies to plan changes such as deletion. On success it posts true with the update_plan
 * tag on the default EventBus. Errors are ignored, and the view model argument is not kept.
 */
package app.plan.feature;

import com.fendetix.workout.fitness.feature.plan.PlanViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class PlanUpdateCallback extends FendetixAPICallback<Object> {

    public PlanUpdateCallback(PlanViewModel viewModel) {
    }

    @Override
    public void onNext(Object nextData) {
        EventBus.getDefault().post(true, "update_plan");
    }

    @Override
    public void onError(int httpStatusCode, Throwable throwable) {

    }
}
