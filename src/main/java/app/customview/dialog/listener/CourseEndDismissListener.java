/*
 * Click listener that closes the given course-end dialog by calling dismiss() on it, with no other
 * effect.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.CourseEndDialog;

public final class CourseEndDismissListener implements View.OnClickListener {

    public final CourseEndDialog dialog;

    public CourseEndDismissListener(CourseEndDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
