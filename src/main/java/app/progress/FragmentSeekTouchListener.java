/*
 * Drag handler for the fragment's ivSeek handle, working the same way as the demo screen's.
 * ACTION_DOWN stores the raw x in lastProgress and, on first use, sets frameHeight and frameWidth
 * to the left and right drag bounds, each half a handle width outside the pager's edges. Each
 * ACTION_MOVE shifts ivSeek by the change in x, clamps it inside those bounds without changing its
 * width, and sets the right edge of constraintFace to the handle's centre.
 */
package app.progress;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendetix.workout.fitness.databinding.FendetixLayoutProgressBinding;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

import java.util.Objects;

public final class FragmentSeekTouchListener implements View.OnTouchListener {
    public final ProgressFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ProgressFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        int rawX = (int) motionEvent.getRawX();
        int action = motionEvent.getAction();
        // Actions other than down (0) and move (2) fall through and are still consumed.
        if (action != 0) {
            if (action == 2) {
                int i = rawX - fragment.lastProgress;
                int left = ((FendetixLayoutProgressBinding) fragment.binding).ivSeek.getLeft() + i;
                int right = ((FendetixLayoutProgressBinding) fragment.binding).ivSeek.getRight() + i;
                int left2 = right - (((FendetixLayoutProgressBinding) fragment.binding).ivSeek.getWidth() / 2);
                int i2 = fragment.frameHeight;
                // Past the left bound, the handle is pushed back right by the overshoot. For
                // example, a frameHeight of -20 and a proposed span of -35..5 give -20..20, and
                // the overlay's right edge is set to -20.
                if (left < i2) {
                    right += -left + i2;
                    left = i2;
                    left2 = left;
                }
                int i3 = fragment.frameWidth;
                // Past the right bound, the handle is pulled back left by the overshoot and the
                // overlay's edge is set to frameWidth itself.
                if (right > i3) {
                    left -= right - i3;
                    left2 = i3;
                    right = left2;
                }
                ImageView imageView = ((FendetixLayoutProgressBinding) fragment.binding).ivSeek;
                imageView.layout(left, imageView.getTop(), right, ((FendetixLayoutProgressBinding) fragment.binding).ivSeek.getBottom());
                ViewGroup viewGroup = ((FendetixLayoutProgressBinding) fragment.binding).constraintFace;
                viewGroup.layout(viewGroup.getLeft(), ((FendetixLayoutProgressBinding) fragment.binding).constraintFace.getTop(), left2, ((FendetixLayoutProgressBinding) fragment.binding).constraintFace.getBottom());
                fragment.lastProgress = rawX;
            }
        } else {
            // A frameWidth of 0 marks the bounds as not yet measured, so they are computed on the
            // first touch from the current pager and handle geometry.
            if (fragment.frameWidth == 0) {
                int right2 = ((FendetixLayoutProgressBinding) fragment.binding).viewPager.getRight();
                fragment.frameWidth = right2 + (((FendetixLayoutProgressBinding) fragment.binding).ivSeek.getWidth() / 2);
                fragment.frameHeight = ((FendetixLayoutProgressBinding) fragment.binding).viewPager.getLeft() - (((FendetixLayoutProgressBinding) fragment.binding).ivSeek.getWidth() / 2);
            }
            fragment.lastProgress = rawX;
        }
        return true;
    }

    public FragmentSeekTouchListener(ProgressFragment fragment) {
        this.fragment = fragment;
    }
}
