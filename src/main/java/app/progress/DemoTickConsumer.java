/*
 * Advances the demo slideshow on each timer tick. While timerDisposable is set, it counts
 * currentIndex up by one, mirrors the count on the seek bar and maps it to a pager page. When the
 * page passes the last image, it stops the timer, resets the count, and shows the drag handle,
 * comparison overlay and both day labels.
 */
package app.progress;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgressDemoBinding;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class DemoTickConsumer implements Consumer {
    public final ProgressDemoActivity activity;

    @Override
    public final void accept(Object obj) {
        ProgressDemoActivity activity = this.activity;
        Long l = (Long) obj;
        if (activity.timerDisposable != null) {
            activity.playing = true;
            int i = activity.currentIndex + 1;
            activity.currentIndex = i;
            ((FendetixActivityProgressDemoBinding) activity.binding).seekBar.setProgress(i);
            // Each page lasts 100 divided by the image count ticks, but at least 1. With 4 images
            // each page lasts 25 ticks, so tick 60 shows page 2 and tick 100 gives 4, which ends
            // the pass.
            int size = i / Math.max(1, 100 / activity.imagePaths.size());
            activity.currentPosition = size;
            if (size >= activity.imagePaths.size()) {
                activity.stopTimer();
                // Resetting currentIndex lets the next start count from 0, while currentPosition
                // stays at the end so the play listener rewinds to page 0.
                activity.currentIndex = 0;
                ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.setVisibility(0);
                ((FendetixActivityProgressDemoBinding) activity.binding).ivFace.setVisibility(0);
                ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace.setVisibility(0);
                List<String> list = activity.imagePaths;
                if (list != null && !list.isEmpty()) {
                    ((FendetixActivityProgressDemoBinding) activity.binding).tvDay1.setText(activity.getString(R.string.common_day) + "1");
                    ((FendetixActivityProgressDemoBinding) activity.binding).tvDay2.setText(activity.getString(R.string.common_day) + activity.imagePaths.size());
                    ((FendetixActivityProgressDemoBinding) activity.binding).tvDay1.setVisibility(0);
                    ((FendetixActivityProgressDemoBinding) activity.binding).tvDay2.setVisibility(0);
                    return;
                }
                return;
            }
            ((FendetixActivityProgressDemoBinding) activity.binding).viewPager.setCurrentItem(activity.currentPosition);
        }
    }

    public DemoTickConsumer(ProgressDemoActivity activity) {
        this.activity = activity;
    }
}
