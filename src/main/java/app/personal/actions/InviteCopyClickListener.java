/*
 * Click handler for the invitation screen's copy button: it builds a CopyButtonLibrary over the
 * tvCode view of the activity's binding, calls init on it, then logs "Mine_Invite_CopyCode".
 */
package app.personal.actions;

import android.view.View;

import com.fendetix.workout.fitness.customview.CopyButtonLibrary;
import com.fendetix.workout.fitness.databinding.FendetixActivityInvitationCodeBinding;
import com.fendetix.workout.fitness.ui.personal.InvitationCodeActivity;

import app.collection.share.AppUtils;

public final class InviteCopyClickListener implements View.OnClickListener {

    public final InvitationCodeActivity activity;

    public InviteCopyClickListener(InvitationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The binding is cast to the invitation-code binding, so the activity must have inflated
        // that layout.
        new CopyButtonLibrary(activity.getApplicationContext(), ((FendetixActivityInvitationCodeBinding) activity.binding).tvCode).init();
        AppUtils.logActivityEvent(activity, "Mine_Invite_CopyCode");
    }
}
