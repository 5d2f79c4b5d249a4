/*
 * Reacts to the delete-account warning event by showing a confirmation dialog whose title and
 * button text come from string resources; confirming runs DeleteAccountConfirmCallback.
 */
package app.mine;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountActivity;

import java.util.Objects;

public final class DeleteAccountObserver implements Observer {

    public final DeleteAccountActivity activity;

    public DeleteAccountObserver(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public final void onChanged(Object o) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        Objects.requireNonNull(deleteAccountActivity);
        // A new dialog is built for every emission, so each event shows its own dialog.
        ConfirmDialog confirmDialog = new ConfirmDialog(deleteAccountActivity);
        confirmDialog.setTitle(deleteAccountActivity.getString(2131952112));
        confirmDialog.setBtnText(deleteAccountActivity.getString(2131952103));
        confirmDialog.setCallback(new DeleteAccountConfirmCallback(deleteAccountActivity));
        confirmDialog.showDialog();
    }
}
