/*
 * Click listener that closes the given body-fat picker dialog by calling cancel() rather than
 * dismiss(), and does nothing else.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.PickerBodyFatDialog;

public final class BodyFatPickerCancelListener implements View.OnClickListener {

    public final PickerBodyFatDialog dialog;

    public BodyFatPickerCancelListener(PickerBodyFatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
