/*
 * Passes the Boolean from the record screen's event to the activity's finishWithResult. The value
 * is passed through unchanged, including null.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.collection.PunchActivity;

import java.util.Objects;

public final class PunchToggleObserver implements Observer {
    public final PunchActivity activity;

    public PunchToggleObserver(PunchActivity punchActivity) {
        activity = punchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PunchActivity punchActivity = activity;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(punchActivity);
        punchActivity.finishWithResult(bool);
    }
}
