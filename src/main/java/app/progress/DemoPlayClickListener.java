/*
 * Toggles the demo slideshow from the play button. A tap while playing stops the timer and shows
 * the play icon. Otherwise it rewinds to page 0 if the last pass ran to the end, starts the timer,
 * shows the stop icon, and hides the drag handle and comparison overlay.
 */
package app.progress;

import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgressDemoBinding;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoActivity;

public final class DemoPlayClickListener implements View.OnClickListener {
    public final ProgressDemoActivity activity;

    @Override
    public final void onClick(View view) {
        ProgressDemoActivity activity = this.activity;
        // DemoTickConsumer sets playing to true on each tick while the timer runs; a tap while it
        // is true stops playback.
        if (activity.playing) {
            activity.stopTimer();
            ((FendetixActivityProgressDemoBinding) activity.binding).ivPlay.setImageResource(R.drawable.ic_video_play);
            activity.playing = false;
            return;
        }
        // After a full pass, currentPosition is at least the image count, which is past the last
        // page.
        if (activity.currentPosition >= activity.imagePaths.size()) {
            activity.currentPosition = 0;
            ((FendetixActivityProgressDemoBinding) activity.binding).viewPager.setCurrentItem(0);
        }
        activity.startTimer();
        ((FendetixActivityProgressDemoBinding) activity.binding).ivPlay.setImageResource(R.drawable.ic_video_stop);
        ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.setVisibility(8);
        ((FendetixActivityProgressDemoBinding) activity.binding).ivFace.setVisibility(8);
        ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace.setVisibility(8);
    }

    public DemoPlayClickListener(ProgressDemoActivity activity) {
        this.activity = activity;
    }
}
