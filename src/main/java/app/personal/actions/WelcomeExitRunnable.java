/*
 * A stateless Runnable, shared through its single static instance, that asks the shared
 * ActivityManager to finish other activities, naming WelcomeActivity as the argument.
 */
package app.personal.actions;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

public final class WelcomeExitRunnable implements Runnable {
    public static final WelcomeExitRunnable instance = new WelcomeExitRunnable();

    @Override
    public final void run() {
        ActivityManager.getInstance().finishOthersActivity(WelcomeActivity.class);
    }
}
