/*
 * Receives the value picked in the body-fat dialog of the punch screen, stores it as a float in
 * the view model's goal field and logs the input event.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.PickerBodyFatDialog;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;

import app.collection.share.AppUtils;

public class PunchBodyFatListener implements PickerBodyFatDialog.OnPickerSelectListener {
    public final PunchActivity activity;

    public PunchBodyFatListener(PunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickerBodyFatSelected(String data) {
        // Float.parseFloat throws on text that is not a number, so the picker must supply numeric
        // strings such as "18.5".
        this.activity.viewModel.goalField.set(Float.parseFloat(data));
        AppUtils.logActivityEvent(this.activity, "Details_Record_Input_BodyFat");
    }
}
