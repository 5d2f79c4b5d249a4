/*
 * Runs when the course error dialog's callback fires. It sets the record activity's result to
 * RESULT_OK (-1) with a "needFinish" extra of true, which the launching screen receives with the
 * result. It does not finish the activity itself.
 */
package app.collection.callback;

import android.content.Intent;

import com.fendetix.workout.fitness.customview.dialog.CourseError;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;

import java.util.Objects;

public final class PunchErrorCallback implements CourseError.Callback {
    public final PunchActivity activity;

    public PunchErrorCallback(PunchActivity punchActivity) {
        activity = punchActivity;
    }

    @Override
    public final void callback() {
        PunchActivity punchActivity = activity;
        Objects.requireNonNull(punchActivity);
        Intent intent = new Intent();
        intent.putExtra("needFinish", true);
        punchActivity.setResult(-1, intent);
    }
}
