/*
 * Handles the outcome of a plan-generation network call: onNext discards any result, and onError
 * writes the throwable's string form to the log.
 */
package app.guide;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.guide.GeneratePlanViewModel;

public class GeneratePlanErrorCallback extends FendetixAPICallback<Object> {

    /**
     * The view model argument is not stored; only the base callback is set up.
     */
    public GeneratePlanErrorCallback(@NonNull GeneratePlanViewModel viewModel) {
        super();
    }

    @Override
    public void onNext(Object result) {
    }

    @Override
    public void onError(int code, @NonNull Throwable t) {

        // Only the throwable text is logged, so the numeric code does not appear in the log line.
        AnkeLog.e(t.toString());
    }
}
