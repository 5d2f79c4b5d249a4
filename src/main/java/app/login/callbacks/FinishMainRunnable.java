/*
 * A shared, stateless task that asks the ActivityManager to finish the other activities and keep
 * MainActivity.
 */
package app.login.callbacks;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.feature.main.MainActivity;

public final class FinishMainRunnable implements Runnable {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final FinishMainRunnable INSTANCE = new FinishMainRunnable();

    @Override
    public final void run() {
        ActivityManager.getInstance().finishOthersActivity(MainActivity.class);
    }
}
