/*
 * Shows the weight and height dialog, with argument 0, when the record screen emits this event. It
 * does so only while no record data is loaded and the height has not been edited.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.collection.PunchActivity;

public final class PunchEmptyObserver implements Observer {
    public final PunchActivity activity;

    public PunchEmptyObserver(PunchActivity punchActivity) {
        activity = punchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PunchActivity punchActivity = activity;
        Integer num = (Integer) obj;
        if (punchActivity.punchData == null && !punchActivity.isHeightEdited) {
            punchActivity.showWhDialog(0);
        }
    }
}
