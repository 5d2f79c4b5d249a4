/*
 * Click listener that closes the given MoreFavDialog by calling cancel() on it, with no other
 * effect.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.MoreFavDialog;

public final class MoreFavDialogCancelListener implements View.OnClickListener {

    public final MoreFavDialog dialog;

    public MoreFavDialogCancelListener(MoreFavDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
