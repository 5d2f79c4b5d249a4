/*
 * Shows the weight dialog when the observed value changes, but only while the activity has no
 * punchData and isHeightEdited is false. The received value itself is not used.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.collection.PunchActivity;

public final class PunchTabObserver implements Observer<Integer> {
    public final PunchActivity activity;

    public PunchTabObserver(PunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer weight_kg) {
        if (activity.punchData == null && !activity.isHeightEdited){//弹出体重弹窗
            activity.showWhDialog(0);
        }
    }
}
