/*
 * Network callback for spending points on a program. Each outcome records a tracking event chosen
 * by the view model's planType, with _F names on failure and _S names on success. Success also
 * hands update tags to the EventBus and fires the view model's voidEvent.
 */
package app.exercise.handler;

import app.util.MiscUtils;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

import org.simple.eventbus.EventBus;

public class ProgramPointsCallback extends FendetixAPICallback<Object> {
    /**
     * planType is read when a result arrives, not when the callback is created, so it reflects the
     * view model at that moment.
     */
    public final ProgramDetailViewModel viewModel;
    @Override
    public void onError(final int n, final Throwable t) {
        // The error is logged before the planType check.
        AnkeLog.e(t.getMessage());
        // A planType outside 1 to 4 tracks no event, but the error is still logged.
        if (this.viewModel.planType == 1) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Points_enough_Pop_Yes_F");
        }
        else if (this.viewModel.planType == 2) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("GuaSha_Points_enough_Pop_Yes_F");
        }
        else if (this.viewModel.planType == 3) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("Popu_Points_enough_Pop_Yes_F");
        }
        else if (this.viewModel.planType == 4) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("TA_Points_enough_Pop_Yes_F");
        }
    }

    @Override
    public void onNext(final Object o) {
        // Example: planType 2 records "GuaSha_Points_enough_Pop_Yes_S"; values outside 1 to 4
        // record nothing but still reach the steps below.
        if (this.viewModel.planType == 1) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Points_enough_Pop_Yes_S");
        }
        else if (this.viewModel.planType == 2) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("GuaSha_Points_enough_Pop_Yes_S");
        }
        else if (this.viewModel.planType == 3) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("Popu_Points_enough_Pop_Yes_S");
        }
        else if (this.viewModel.planType == 4) {
            this.viewModel.uiChangeLiveData.getTrackEvent().setValue("TA_Points_enough_Pop_Yes_S");
        }
        // Passes true with "get_user_info" and true with "update_recent" to MiscUtils.postEvents
        // on the default bus.
        MiscUtils.postEvents(EventBus.getDefault(), true, "get_user_info", true, "update_recent");
        // Fired last, after tracking and the bus posts; null is the only value set, so observers
        // react to the emission itself.
        this.viewModel.events.voidEvent.setValue(null);
    }

    public ProgramPointsCallback(final ProgramDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
