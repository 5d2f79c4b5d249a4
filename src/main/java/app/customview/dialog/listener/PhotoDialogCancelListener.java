/*
 * Click listener that closes the given photo dialog by calling cancel() on it, with no other
 * effect.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.PhotoDialog;

public final class PhotoDialogCancelListener implements View.OnClickListener {

    public final PhotoDialog dialog;

    public PhotoDialogCancelListener(PhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
