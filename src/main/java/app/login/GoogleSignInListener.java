package app.login;

import com.google.firebase.auth.FirebaseUser;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeActivity;

import app.collection.share.AppUtils;

import e.l.a.d.o.d_2;
import e.l.a.d.o.i_2;

import java.util.Objects;

/**
 * Handles the result of a credential sign-in task.
 */
public final class GoogleSignInListener implements d_2 {
    public final SelectLoginTypeActivity activity;

    public GoogleSignInListener(SelectLoginTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 task) {
        SelectLoginTypeActivity activity2 = this.activity;
        Objects.requireNonNull(activity2);
        // On success, the user from firebaseAuth.f is passed on to GoogleIdTokenListener. The
        // return skips the failure logging below.
        if (task.q()) {
            AnkeLog.d(SelectLoginTypeActivity.TAG, "signInWithCredential:success");
            FirebaseUser user = activity2.firebaseAuth.f;
            user.v0(true).c(new GoogleIdTokenListener(activity2, user));
            return;
        }
        // On failure, the Google_Log_F event is logged, then a warning with the task's exception.
        AppUtils.logActivityEvent(activity2, "Google_Log_F");
        AnkeLog.w(SelectLoginTypeActivity.TAG, "signInWithCredential:failure", task.l());
    }
}
