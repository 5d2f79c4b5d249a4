/*
 * Handles declining on the privacy screen. It stores false under the "privacy" preference key,
 * opens the main activity, and finishes the privacy activity so back navigation does not return to
 * it.
 */
package app.privacy.listener;

import android.view.View;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.component.policy.PrivateActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;

public final class PrivacyDeclineListener implements View.OnClickListener {

    public final PrivateActivity activity;

    public PrivacyDeclineListener(PrivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        SPUtils.getInstance().put("privacy", false);
        activity.openActivity(MainActivity.class);
        activity.finish();
    }
}
