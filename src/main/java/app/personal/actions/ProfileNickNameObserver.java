/*
 * On each change, shows the profile's name dialog filled with the session user's current nickname,
 * and skips this when the dialog has not been created.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.personal.ProfileActivity;

import app.runtime.UserSession;

public final class ProfileNickNameObserver implements Observer {

    public final ProfileActivity activity;

    public ProfileNickNameObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object ignored) {
        if (activity.nameDialog != null) {
            // The nickname is read from the session, not from the observed value, so a user must
            // be logged in.
            activity.nameDialog.showCodeDialog(UserSession.instance.user.getNick_name());
        }
    }
}
