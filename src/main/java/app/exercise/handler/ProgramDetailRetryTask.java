/*
 * Deferred task that calls the program detail view model's fetchDetail again with the index and
 * text captured when the task was created.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

public final class ProgramDetailRetryTask implements Runnable {
    public final int index;
    public final ProgramDetailViewModel owner;
    public final String text;

    @Override
    public final void run() {
        // Both values are final, so every run repeats exactly the same request.
        this.owner.fetchDetail(this.index, this.text);
    }

    public ProgramDetailRetryTask(final ProgramDetailViewModel resultHandler, final int index, final String text) {
        super();
        this.owner = resultHandler;
        this.index = index;
        this.text = text;
    }
}
