/*
 * Drives the fragment's slideshow on each timer tick. While playbackSubscription is set, each tick
 * marks isPlaying, advances lastProgress by one, shows it on the seek bar and turns it into a
 * pager page. Past the last image it fills the seek bar to 100, stops playback, resets the
 * counter, and reveals the drag handle, comparison overlay and the day 1 and day N labels.
 */
package app.progress;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutProgressBinding;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class FragmentTickConsumer implements Consumer {
    public final ProgressFragment fragment;

    @Override
    public final void accept(Object obj) {
        ProgressFragment fragment = this.fragment;
        Long l = (Long) obj;
        if (fragment.playbackSubscription != null) {
            fragment.isPlaying = true;
            int i = fragment.lastProgress + 1;
            fragment.lastProgress = i;
            ((FendetixLayoutProgressBinding) fragment.binding).seekBar.setProgress(i);
            // Each page gets 100 / count ticks, never fewer than 1. With 3 images a page is 33
            // ticks, so tick 99 yields page 3 and ends the pass; with more than 100 images, each
            // tick is one page.
            int size = i / Math.max(1, 100 / fragment.imagePaths.size());
            fragment.pageIndex = size;
            if (size >= fragment.imagePaths.size()) {
                ((FendetixLayoutProgressBinding) fragment.binding).seekBar.setProgress(100);
                fragment.stopPlayback();
                fragment.lastProgress = 0;
                ((FendetixLayoutProgressBinding) fragment.binding).ivSeek.setVisibility(0);
                ((FendetixLayoutProgressBinding) fragment.binding).ivFace.setVisibility(0);
                ((FendetixLayoutProgressBinding) fragment.binding).constraintFace.setVisibility(0);
                List<String> list = fragment.imagePaths;
                if (list != null && !list.isEmpty()) {
                    ((FendetixLayoutProgressBinding) fragment.binding).tvDay1.setText(fragment.getString(R.string.common_day) + "1");
                    ((FendetixLayoutProgressBinding) fragment.binding).tvDay2.setText(fragment.getString(R.string.common_day) + fragment.imagePaths.size());
                    ((FendetixLayoutProgressBinding) fragment.binding).tvDay1.setVisibility(0);
                    ((FendetixLayoutProgressBinding) fragment.binding).tvDay2.setVisibility(0);
                    return;
                }
                return;
            }
            ((FendetixLayoutProgressBinding) fragment.binding).viewPager.setCurrentItem(fragment.pageIndex);
        }
    }

    public FragmentTickConsumer(ProgressFragment fragment) {
        this.fragment = fragment;
    }
}
