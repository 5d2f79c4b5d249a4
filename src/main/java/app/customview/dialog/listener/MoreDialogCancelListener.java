/*
 * Click listener that closes the given more-options dialog by calling cancel() on it, with no
 * other effect.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.MoreDialog;

public final class MoreDialogCancelListener implements View.OnClickListener {

    public final MoreDialog dialog;

    public MoreDialogCancelListener(MoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
