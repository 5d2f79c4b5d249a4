/*
 * Click listener that dismisses the given delete-message dialog. It only holds the dialog
 * reference and does nothing else on click.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.DeleteMessageDialog;

public final class DeleteMessageDismissListener implements View.OnClickListener {

    public final DeleteMessageDialog dialog;

    public DeleteMessageDismissListener(DeleteMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
