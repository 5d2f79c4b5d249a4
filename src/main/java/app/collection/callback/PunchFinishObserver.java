/*
 * Forwards the record screen's finish event to the activity's handleBackAction. The event's value
 * is not used and may be null.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.collection.PunchActivity;

public final class PunchFinishObserver implements Observer {
    public final PunchActivity activity;

    public PunchFinishObserver(PunchActivity punchActivity) {
        activity = punchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Void voidR = (Void) obj;
        activity.handleBackAction();
    }
}
