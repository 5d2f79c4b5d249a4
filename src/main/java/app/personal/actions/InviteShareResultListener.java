/*
 * Finishes the invitation share that InviteShareClickListener started. It closes the loading
 * dialog and, if the short dynamic link was built, logs the short and preview links, composes the
 * invite text from the user's code and the short link, and opens the system share chooser titled
 * with the app name. A failed task only closes the dialog.
 */
package app.personal.actions;

import android.content.Intent;
import android.net.Uri;

import com.fendetix.common.R;
import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.personal.InvitationCodeActivity;

import app.collection.share.AppUtils;
import app.runtime.UserSession;

public final class InviteShareResultListener implements com.google.android.gms.tasks.OnCompleteListener {

    public final InvitationCodeActivity activity;
    public final BaseActivity baseActivity;

    public InviteShareResultListener(InvitationCodeActivity activity, BaseActivity baseActivity) {
        this.activity = activity;
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        baseActivity.dismissLoadingDialog();
        if (task.isSuccessful()) {
            Uri shortLink = ((com.google.firebase.dynamiclinks.ShortDynamicLink) task.getResult()).getShortLink();
            Uri previewLink = ((com.google.firebase.dynamiclinks.ShortDynamicLink) task.getResult()).getPreviewLink();
            AnkeLog.e("share_link", shortLink.toString() + "   " + previewLink);
            String link = shortLink.toString();
            String title = baseActivity.getString(R.string.app_name);
            // Plain-text ACTION_SEND; the same composed text goes into both EXTRA_TEXT and
            // EXTRA_TITLE.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The session user is dereferenced here, so a user must still be logged in when the
            // task completes.
            String text = String.format("Invitation code: %s  Come to join me at FITAPP with Invitation code to get a lot of interesting and helpful prime workouts for free! %s",
                    UserSession.instance.user.getInvite_code(), link);
            intent.putExtra("android.intent.extra.TEXT", text);
            intent.putExtra("android.intent.extra.TITLE", text);
            baseActivity.startActivity(Intent.createChooser(intent, title));
            // The event is logged on the activity field, while the dialog and chooser use
            // baseActivity; InviteShareClickListener passes the same object for both.
            AppUtils.logActivityEvent(activity, "Mine_Invite_ShareInvite_S");
        }
    }
}
