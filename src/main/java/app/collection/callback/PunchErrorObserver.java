/*
 * Shows a course error dialog whenever the record screen's error event fires. The dialog's
 * callback is PunchErrorCallback, which sets the finish result. Each event builds and shows a new
 * dialog.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.CourseError;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;

import java.util.Objects;

public final class PunchErrorObserver implements Observer {
    public final PunchActivity activity;

    public PunchErrorObserver(PunchActivity punchActivity) {
        activity = punchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PunchActivity punchActivity = activity;
        Objects.requireNonNull(punchActivity);
        CourseError courseError = new CourseError(punchActivity);
        courseError.setCallback(new PunchErrorCallback(punchActivity));
        courseError.show();
    }
}
