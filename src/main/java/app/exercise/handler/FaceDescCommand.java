/*
 * Callback that opens FaceDescActivity through its exercise view model, passing no extras.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;
import com.fendetix.workout.fitness.ui.exercise.FaceDescActivity;

import java.util.Objects;

public final class FaceDescCommand implements NoArgCallback {
    public final ExerciseViewModel viewModel;

    @Override
    public final void call() {
        final BaseViewModel base = this.viewModel;
        // Fails fast with NullPointerException when the command holds a null view model, before
        // any navigation is attempted.
        Objects.requireNonNull(base);
        // The null bundle means this command supplies no parameters to the screen.
        base.startActivity(FaceDescActivity.class, null);
    }

    public FaceDescCommand(final ExerciseViewModel exerciseViewModel) {
        super();
        this.viewModel = exerciseViewModel;
    }
}
