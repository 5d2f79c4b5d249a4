/*
 * Lets the user drag the ivSeek handle sideways over the demo pager, moving the right edge of the
 * constraintFace overlay with it so more or less of the comparison image shows. ACTION_DOWN
 * records the finger's raw x in tipStartIndexEn and, once only, computes the drag bounds
 * tipStartIndexDefault and tipStartIndexFr from the pager's edges. Each ACTION_MOVE then shifts
 * both views by the change in x since the last event, calling layout() on them directly.
 */
package app.progress;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendetix.workout.fitness.databinding.FendetixActivityProgressDemoBinding;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoActivity;

import java.util.Objects;

public final class DemoSeekTouchListener implements View.OnTouchListener {
    public final ProgressDemoActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ProgressDemoActivity activity = this.activity;
        Objects.requireNonNull(activity);
        int rawX = (int) motionEvent.getRawX();
        int action = motionEvent.getAction();
        // Only down (0) and move (2) are handled; up, cancel and other actions are consumed and
        // ignored.
        if (action != 0) {
            if (action == 2) {
                int i = rawX - activity.tipStartIndexEn;
                int left = ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.getLeft() + i;
                int right = ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.getRight() + i;
                // The overlay's right edge follows the handle's centre: a 40-wide handle at
                // 480..520 dragged by +30 moves to 510..550, and the overlay then ends at 530.
                int left2 = right - (((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.getWidth() / 2);
                int i2 = activity.tipStartIndexDefault;
                // Clamping keeps the handle's width: with tipStartIndexDefault at -20, a proposed
                // span of -35..5 is shifted right by 15 to become -20..20.
                if (left < i2) {
                    right += -left + i2;
                    left = i2;
                    left2 = left;
                }
                int i3 = activity.tipStartIndexFr;
                // Past the right bound, the handle is pulled back left by the overshoot and the
                // overlay's edge is set to tipStartIndexFr itself.
                if (right > i3) {
                    left -= right - i3;
                    left2 = i3;
                    right = left2;
                }
                ImageView imageView = ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek;
                imageView.layout(left, imageView.getTop(), right, ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.getBottom());
                ViewGroup viewGroup = ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace;
                viewGroup.layout(viewGroup.getLeft(), ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace.getTop(), left2, ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace.getBottom());
                activity.tipStartIndexEn = rawX;
            }
        } else {
            // A tipStartIndexFr of 0 means the bounds are not set yet. The bounds let the handle's
            // centre reach each pager edge; for example, a pager spanning 0..1000 with a 40-wide
            // handle gives -20 and 1020.
            if (activity.tipStartIndexFr == 0) {
                int right2 = ((FendetixActivityProgressDemoBinding) activity.binding).viewPager.getRight();
                activity.tipStartIndexFr = right2 + (((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.getWidth() / 2);
                activity.tipStartIndexDefault = ((FendetixActivityProgressDemoBinding) activity.binding).viewPager.getLeft() - (((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.getWidth() / 2);
            }
            activity.tipStartIndexEn = rawX;
        }
        // Returning true for ACTION_DOWN is what makes Android deliver the following move events
        // to this listener.
        return true;
    }

    public DemoSeekTouchListener(ProgressDemoActivity activity) {
        this.activity = activity;
    }
}
