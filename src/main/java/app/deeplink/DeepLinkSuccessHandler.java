/*
 * Picks the next screen from three query parameters and the session state. Links missing course_id
 * or course_name fall back to the welcome, guide or main screen, the same choice the failure
 * handler makes. Complete links open program detail for a signed-in user whose login_position is
 * not 1, and open welcome when no user is signed in. A null uri opens nothing and leaves the
 * activity open.
 */
package app.deeplink;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.runtime.UserSession;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.component.deeplink.DeepLinkActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

/**
 * Routes a resolved deep link using the query parameters of the uri it is given. The result
 * object is not read.
 */
public final class DeepLinkSuccessHandler implements OnSuccessListener {
    public final DeepLinkActivity activity;
    public final Uri uri;

    public DeepLinkSuccessHandler(DeepLinkActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onSuccess(Object obj) {
        DeepLinkActivity activity = this.activity;
        Uri uri = this.uri;
        Objects.requireNonNull(activity);
        if (uri != null) {
            String type = uri.getQueryParameter("type");
            String courseId = uri.getQueryParameter("course_id");
            String courseName = uri.getQueryParameter("course_name");
            // TextUtils.isEmpty counts an absent parameter (null) and an empty value as missing.
            // For example, a link with only ?course_id=7 takes this fallback branch.
            if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(courseName)) {
                if (UserSession.INSTANCE.user == null) {
                    activity.openActivity(WelcomeActivity.class);
                } else if (SPUtils.getInstance().getInt("login_position") == 1) {
                    activity.openActivity(GuideActivity.class);
                } else {
                    activity.openActivity(MainActivity.class);
                }
                activity.finish();
            } else if (UserSession.INSTANCE.user != null) {
                if (SPUtils.getInstance().getInt("login_position") == 1) {
                    activity.openActivity(GuideActivity.class);
                } else {
                    try {
                        Bundle bundle = new Bundle();
                        // type is optional, and with no type parameter the bundle gets no type
                        // key. A non-numeric type makes parseInt throw, and the catch below then
                        // opens the main screen.
                        if (!TextUtils.isEmpty(type)) {
                            bundle.putInt("type", Integer.parseInt(type));
                        }
                        // course_id must be a decimal integer string, or Integer.parseInt throws
                        // NumberFormatException, for example on "abc"; such links open the main screen.
                        bundle.putInt("course_id", Integer.parseInt(courseId));
                        bundle.putString("course_name", courseName);
                        bundle.putBoolean("finishToHome", true);
                        // Example: ?type=2&course_id=15&course_name=Core puts type 2, course_id 15
                        // and course_name Core into the bundle, with finishToHome true.
                        activity.openActivity(ProgramDetailActivity.class, bundle);
                    } catch (NumberFormatException e) {
                        activity.openActivity(MainActivity.class);
                    }
                }
                // This finish covers the guide, program detail and main routes alike.
                activity.finish();
            } else {
                activity.openActivity(WelcomeActivity.class);
                activity.finish();
            }
        }
    }
}
