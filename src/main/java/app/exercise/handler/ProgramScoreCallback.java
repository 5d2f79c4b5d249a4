/*
 * Network callback for the program score read: a non-null response pushes its score into the view
 * model's intEvent, and failures are only logged.
 */
package app.exercise.handler;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

public class ProgramScoreCallback extends FendetixAPICallback<RspRead> {
    public final ProgramDetailViewModel viewModel;

    @Override
    public void onError(final int n, final Throwable t) {
        AnkeLog.e(t.getMessage());
    }

    @Override
    public void onNext(final RspRead rspRead) {
        // A null response is ignored, leaving intEvent unchanged.
        if (rspRead != null) {
            // LiveData setValue must run on the main thread, so this callback needs main-thread
            // delivery.
            this.viewModel.events.intEvent.setValue(rspRead.getScore());
        }
    }

    public ProgramScoreCallback(final ProgramDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
