/*
 * When resolving a dynamic link fails, picks a start screen from session state and then closes the
 * deep-link activity. With no session user it opens the welcome screen; with a stored
 * login_position of 1 it opens the guide screen; with any other value it opens the main screen.
 */
package app.deeplink;

import app.runtime.UserSession;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.component.deeplink.DeepLinkActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

public final class DeepLinkFailureHandler implements OnFailureListener {
    public final DeepLinkActivity activity;

    public DeepLinkFailureHandler(DeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception it) {
        DeepLinkActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (UserSession.INSTANCE.user == null) {
            activity.openActivity(WelcomeActivity.class);
        } else if (SPUtils.getInstance().getInt("login_position") == 1) {
            activity.openActivity(GuideActivity.class);
        } else {
            activity.openActivity(MainActivity.class);
        }
        // Finish runs after whichever of the three routes was taken, so the deep-link screen is
        // closed on every failure.
        activity.finish();
    }
}
