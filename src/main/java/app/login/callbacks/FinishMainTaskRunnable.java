/*
 * A shared, stateless task with the same effect as FinishMainRunnable: it asks the ActivityManager
 * to finish the other activities and keep MainActivity.
 */
package app.login.callbacks;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.feature.main.MainActivity;

public final class FinishMainTaskRunnable implements Runnable {
    /**
     * Holds no state, so one instance is enough.
     */
    public static final FinishMainTaskRunnable INSTANCE = new FinishMainTaskRunnable();

    @Override
    public final void run() {
        ActivityManager.getInstance().finishOthersActivity(MainActivity.class);
    }
}
