/*
 * Reacts to a body-fat event from the record screen by showing a body-fat picker. The picker
 * appears only while no record data is loaded and the height has not been edited. Its default is
 * the view model's current body-fat value, or 18 when that value is zero.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.PickerBodyFatDialog;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

public final class PunchBodyFatObserver implements Observer {
    public final PunchActivity activity;

    public PunchBodyFatObserver(PunchActivity punchActivity) {
        activity = punchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PunchActivity punchActivity = activity;
        Integer num = (Integer) obj;
        if (punchActivity.punchData == null && !punchActivity.isHeightEdited) {
            // The dialog and its listener are created once and kept on the activity, so later
            // events reuse the same picker.
            if (punchActivity.bodyFatDialog == null) {
                punchActivity.bodyFatDialog = new PickerBodyFatDialog(punchActivity);
                punchActivity.bodyFatDialog.setListener(new PunchBodyFatListener(punchActivity));
            }
            // Zero is treated as unset. For example, 0.0 shows 18.0, while 22.5 shows 22.5.
            if (((PunchViewModel) punchActivity.viewModel).goalField.get().floatValue() == 0.0f) {
                punchActivity.bodyFatDialog.setDefaultValue(18.0f);
            } else {
                punchActivity.bodyFatDialog.setDefaultValue(((PunchViewModel) punchActivity.viewModel).goalField.get().floatValue());
            }
            punchActivity.bodyFatDialog.show();
        }
    }
}
