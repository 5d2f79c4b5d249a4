/*
 * Handles the reply to the plan request that FocusAreasUserCallback sends after a body-area
 * change. On success it drops the cached plan progress from shared preferences, posts true under
 * "update_body_area" so subscribers refresh, shows a success message and hides the dialog. Errors
 * are only logged.
 */
package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;

import org.simple.eventbus.EventBus;

public class FocusAreasPlanClearCallback extends FendetixAPICallback<Object> {

    public final FocusAreasViewModel model;

    public FocusAreasPlanClearCallback(FocusAreasViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int errorCode, Throwable error) {
        AnkeLog.e(error.toString());
    }

    @Override
    public void onNext(Object rspPlan) {
        // All four plan keys are removed so the old plan's position, data and time are not reused
        // once the new plan replaces it.
        SPUtils.getInstance().remove("planPlayPosition");
        SPUtils.getInstance().remove("planData");
        SPUtils.getInstance().remove("planPosition");
        SPUtils.getInstance().remove("planTime", true);
        Boolean event = true;
        EventBus.getDefault().post(event, "update_body_area");
        model.showMessage(model.getString2(R.string.change_success));
        model.hideDialog();
    }
}
