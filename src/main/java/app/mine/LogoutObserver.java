/*
 * Clears local sign-in state when the logout event fires. It deletes the stored new-message
 * counts, clears the user session, and signs out of Firebase Auth and the Google sign-in client
 * when the activity holds them. The Google sign-out runs asynchronously. Its completion goes to
 * DeleteAccountCompleteCallback, registered with the activity so the listener follows the
 * activity's lifecycle.
 */
package app.mine;

import androidx.lifecycle.Observer;

import app.database.greendao.DatabaseHolder;
import app.runtime.UserInfoSession;

import com.google.firebase.auth.FirebaseAuth;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountActivity;

import java.util.Objects;

public final class LogoutObserver implements Observer {

    public final DeleteAccountActivity activity;

    public LogoutObserver(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public final void onChanged(Object o) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        Objects.requireNonNull(deleteAccountActivity);
        // The database delete runs synchronously on the calling thread, before the session is
        // cleared.
        DatabaseHolder.getInstance().daoSession.newMessageCountDao.deleteAll();
        UserInfoSession.Holder.INSTANCE.clear();
        FirebaseAuth firebaseAuth = deleteAccountActivity.firebaseAuth;
        // Either client may be absent, in which case that sign-out is skipped.
        if (firebaseAuth != null) {
            firebaseAuth.signOut();
        }
        com.google.android.gms.auth.api.signin.GoogleSignInClient signInClient = deleteAccountActivity.googleSignInClient;
        if (signInClient != null) {
            signInClient.signOut().addOnCompleteListener(deleteAccountActivity, new DeleteAccountCompleteCallback(deleteAccountActivity));
        }
    }
}
