/*
 * Network callback for the play-complete score read: a non-null response pushes its score into the
 * view model's scoreEvent, and errors are only logged.
 */
package app.exercise.handler;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

public class PlayCompleteScoreCallback extends FendetixAPICallback<RspRead> {
    public final PlayCompleteViewModel model;

    @Override
    public void onError(final int n, final Throwable t) {
        AnkeLog.e(t.getMessage());
    }

    @Override
    public void onNext(final RspRead rspRead) {
        // A null response is ignored, leaving scoreEvent unchanged.
        if (rspRead != null) {
            // LiveData setValue must run on the main thread, so this callback needs main-thread
            // delivery.
            this.model.events.scoreEvent.setValue(rspRead.getScore());
        }
    }

    public PlayCompleteScoreCallback(final PlayCompleteViewModel model) {
        super();
        this.model = model;
    }
}
