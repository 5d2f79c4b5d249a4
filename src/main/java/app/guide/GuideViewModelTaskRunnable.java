/*
 * Runnable that, when run, calls handleTask on the GuideViewModel owning the given Task, reached
 * through the task's outer reference.
 */
package app.guide;

import com.fendetix.workout.fitness.ui.guide.GuideViewModel.Task;

public final class GuideViewModelTaskRunnable implements Runnable {
    public final Task owner;

    public GuideViewModelTaskRunnable(final Task owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.outer.handleTask();
    }
}
