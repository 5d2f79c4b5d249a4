/*
 * A shared, stateless task that asks the ActivityManager to finish the other activities and keep
 * GuideActivity.
 */
package app.login.callbacks;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;

public final class FinishGuideRunnable implements Runnable {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final FinishGuideRunnable INSTANCE = new FinishGuideRunnable();

    @Override
    public final void run() {
        ActivityManager.getInstance().finishOthersActivity(GuideActivity.class);
    }
}
