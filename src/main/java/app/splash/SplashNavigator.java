/*
 * Chooses the first screen after the splash and then closes the splash. A signed-in user is routed
 * by the stored login_position: 1 opens the guide, 2 the subscribe screen, and anything else the
 * main screen. Without a user the welcome screen opens.
 */
package app.splash;

import app.runtime.UserSession;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.component.SplashActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.Objects;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (UserSession.INSTANCE.user != null) {
            int loginPosition = SPUtils.getInstance().getInt("login_position");
            if (loginPosition == 1) {
                activity.openActivity(GuideActivity.class);
            } else if (loginPosition == 2) {
                activity.openActivity(SubscribeActivity.class);
            } else {
                activity.openActivity(MainActivity.class);
            }
        } else {
            activity.openActivity(WelcomeActivity.class);
        }
        activity.getWindow().setFlags(2048, 2048);
        activity.finish();
    }
}
