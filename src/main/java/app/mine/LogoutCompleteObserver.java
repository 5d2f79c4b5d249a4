/*
 * Signs out of both auth clients that the settings activity holds when the observed value changes,
 * and ignores the value itself. Each client is skipped when its field is null. The sign-in
 * client's sign-out runs as a task, and SystemSettingsLogoutCompleteCallback handles its
 * completion.
 */
package app.mine;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.mine.SystemSettingsActivity;

public final class LogoutCompleteObserver implements Observer {

    public final SystemSettingsActivity activity;

    public LogoutCompleteObserver(SystemSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object unused) {
        SystemSettingsActivity activity = this.activity;
        if (activity.firebaseAuth != null)
            activity.firebaseAuth.signOut();
        // The listener is registered with the activity, so the task API removes it when that
        // activity stops.
        if (activity.googleSignInClient != null)
            activity.googleSignInClient.signOut().addOnCompleteListener(activity, new SystemSettingsLogoutCompleteCallback(activity));
    }
}
