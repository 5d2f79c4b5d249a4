/*
 * Click listener that closes the given share dialog by calling dismiss() on it, with no other
 * effect.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.ShareDialog;

public final class ShareDialogDismissListener implements View.OnClickListener {

    public final ShareDialog dialog;

    public ShareDialogDismissListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
