/*
 * Deferred task that opens PlayerActivity through the program detail view model, passing the
 * bundle given at construction.
 */
package app.exercise.handler;

import android.os.Bundle;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

import java.util.Objects;

public final class PlayerLaunchRunnable implements Runnable {
    public final Bundle bundle;
    public final ProgramDetailViewModel viewModel;

    @Override
    public final void run() {
        final BaseViewModel base = this.viewModel;
        final Bundle bundle = this.bundle;
        // A null view model throws NullPointerException when the task runs, not when it is built.
        Objects.requireNonNull(base);
        // The bundle is the same object captured at construction, so changes made to it before the
        // task runs are included.
        base.startActivity(PlayerActivity.class, bundle);
    }

    public PlayerLaunchRunnable(final ProgramDetailViewModel programDetailViewModel, final Bundle bundle) {
        super();
        this.viewModel = programDetailViewModel;
        this.bundle = bundle;
    }
}
