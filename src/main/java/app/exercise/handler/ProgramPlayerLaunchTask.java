/*
 * Deferred task that starts PlayerActivity from the program detail view model with the bundle
 * captured at construction.
 */
package app.exercise.handler;

import android.os.Bundle;

import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

public final class ProgramPlayerLaunchTask implements Runnable {
    public final Bundle bundle;
    public final ProgramDetailViewModel owner;

    @Override
    public final void run() {
        // There is no explicit null check: a null owner throws NullPointerException on this call
        // when the task runs.
        this.owner.startActivity(PlayerActivity.class, this.bundle);
    }

    public ProgramPlayerLaunchTask(final ProgramDetailViewModel programDetailStartPlayer, final Bundle bundle) {
        super();
        this.owner = programDetailStartPlayer;
        this.bundle = bundle;
    }
}
