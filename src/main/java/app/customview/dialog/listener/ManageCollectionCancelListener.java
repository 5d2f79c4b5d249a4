/*
 * Click listener that closes the given manage-collection dialog by calling cancel() rather than
 * dismiss(), with no other effect.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.ManageCollectionDialog;

public final class ManageCollectionCancelListener implements View.OnClickListener {

    public final ManageCollectionDialog dialog;

    public ManageCollectionCancelListener(ManageCollectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
