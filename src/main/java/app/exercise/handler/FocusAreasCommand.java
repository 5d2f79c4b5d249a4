/*
 * Callback that opens FocusAreasActivity through its exercise view model, passing no extras.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;
import com.fendetix.workout.fitness.ui.personal.FocusAreasActivity;

import java.util.Objects;

public final class FocusAreasCommand implements NoArgCallback {
    public final ExerciseViewModel viewModel;

    @Override
    public final void call() {
        final BaseViewModel base = this.viewModel;
        // A null view model throws NullPointerException here, so startActivity is never reached in
        // that case.
        Objects.requireNonNull(base);
        // The null bundle means this command supplies no parameters to the screen.
        base.startActivity(FocusAreasActivity.class, null);
    }

    public FocusAreasCommand(final ExerciseViewModel exerciseViewModel) {
        super();
        this.viewModel = exerciseViewModel;
    }
}
