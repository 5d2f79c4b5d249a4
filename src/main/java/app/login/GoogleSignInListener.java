/*
 * Handles the result of signing in with a Google credential. On success it requests a
 * forced-refresh ID token for the current user and hands it to GoogleSignInListener2. On failure
 * it records a Google_Log_F activity event and logs a warning with the task's exception.
 */
package app.login;

import com.google.firebase.auth.FirebaseUser;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeActivity;

import app.collection.share.AppUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class GoogleSignInListener implements OnCompleteListener {
    public final SelectLoginTypeActivity activity;

    public GoogleSignInListener(SelectLoginTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        SelectLoginTypeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // On success, firebaseAuth's current user is passed on to GoogleSignInListener2. The
        // return skips the failure logging below.
        if (task.isSuccessful()) {
            AnkeLog.d(SelectLoginTypeActivity.TAG, "signInWithCredential:success");
            // The user comes from the activity's firebaseAuth, not from the task result.
            FirebaseUser user = activity.firebaseAuth.getCurrentUser();
            user.getIdToken(true).addOnCompleteListener(new GoogleSignInListener2(activity, user));
            return;
        }
        AppUtils.logActivityEvent(activity, "Google_Log_F");
        AnkeLog.w(SelectLoginTypeActivity.TAG, "signInWithCredential:failure", task.getException());
    }
}
