/*
 * Reacts to a new diary-image response for ProgressDemoActivity by refilling the activity's
 * imagePaths from getFaker(), refreshing the pager adapter and the comparison images, and then
 * starting slideshow playback. It reads and writes the activity's fields directly. imagePaths
 * feeds both the adapter and DemoTickConsumer, currentPosition is the pager page, and startTimer
 * begins the ticks that DemoTickConsumer handles. When getFaker() is null or empty, the list is
 * left cleared and nothing else is updated, not even the adapter.
 */
package app.progress;

import androidx.lifecycle.Observer;

import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgressDemoBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiaryImage;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoActivity;

import java.util.List;

import app.util.MiscUtils;

public final class DemoImageObserver implements Observer {
    public final ProgressDemoActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ProgressDemoActivity activity = this.activity;
        RspDiaryImage rspDiaryImage = (RspDiaryImage) obj;
        // Clearing first means a response with no images leaves no stale paths from an earlier
        // response.
        activity.imagePaths.clear();
        if (rspDiaryImage.getFaker() != null && !rspDiaryImage.getFaker().isEmpty()) {
            activity.imagePaths.addAll(rspDiaryImage.getFaker());
            List<String> list = activity.imagePaths;
            // Labels the range as day 1 to day N, where N is the image count; for example, five
            // paths give the day string followed by 1 and by 5. tvDay2 starts hidden here and is
            // shown by DemoTickConsumer when a pass reaches the end.
            if (!(list == null || list.isEmpty())) {
                ((FendetixActivityProgressDemoBinding) activity.binding).tvDay1.setText(activity.getString(R.string.common_day) + "1");
                ((FendetixActivityProgressDemoBinding) activity.binding).tvDay2.setText(activity.getString(R.string.common_day) + activity.imagePaths.size());
                ((FendetixActivityProgressDemoBinding) activity.binding).tvDay1.setVisibility(0);
                ((FendetixActivityProgressDemoBinding) activity.binding).tvDay2.setVisibility(8);
            }
            activity.imageAdapter.notifyDataSetChanged();
            // With a single image there is nothing to compare, so it goes into ivFace and the
            // comparison overlay and drag handle are hidden.
            if (activity.imagePaths.size() == 1) {
                ImageLoader.getInstance().display(activity, MiscUtils.buildImageConfig(new ImageConfig.Builder().url(activity.imagePaths.get(0)), ((FendetixActivityProgressDemoBinding) activity.binding).ivFace, 4, R.drawable.personal_count_bg, R.drawable.personal_count_bg));
                ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace.setVisibility(8);
                ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.setVisibility(8);
            } else if (activity.imagePaths.size() > 1) {
                ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace.setVisibility(0);
                ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.setVisibility(0);
                // With two or more images, ivFace shows the last path and ivFace1 shows the first,
                // so the overlay sets one end of the list against the other.
                ImageLoader instance = ImageLoader.getInstance();
                ImageConfig.Builder builder = new ImageConfig.Builder();
                List<String> list2 = activity.imagePaths;
                instance.display(activity, MiscUtils.buildImageConfig(builder.url(list2.get(list2.size() - 1)), ((FendetixActivityProgressDemoBinding) activity.binding).ivFace, 4, R.drawable.personal_count_bg, R.drawable.personal_count_bg));
                ImageLoader.getInstance().display(activity, MiscUtils.buildImageConfig(new ImageConfig.Builder().url(activity.imagePaths.get(0)), ((FendetixActivityProgressDemoBinding) activity.binding).ivFace1, 4, R.drawable.personal_count_bg, R.drawable.personal_count_bg));
            }
            // A position left over from a longer earlier list would point past the end, so
            // playback restarts from page 0.
            if (activity.currentPosition >= activity.imagePaths.size()) {
                activity.currentPosition = 0;
                ((FendetixActivityProgressDemoBinding) activity.binding).viewPager.setCurrentItem(0);
            }
            // Playback starts at once. The lines below hide ivSeek, ivFace and constraintFace
            // whichever branch above ran, so these views reappear only when DemoTickConsumer
            // finishes a pass.
            activity.startTimer();
            ((FendetixActivityProgressDemoBinding) activity.binding).ivPlay.setImageResource(R.drawable.ic_video_stop);
            ((FendetixActivityProgressDemoBinding) activity.binding).ivSeek.setVisibility(8);
            ((FendetixActivityProgressDemoBinding) activity.binding).ivFace.setVisibility(8);
            ((FendetixActivityProgressDemoBinding) activity.binding).constraintFace.setVisibility(8);
        }
    }

    public DemoImageObserver(ProgressDemoActivity activity) {
        this.activity = activity;
    }
}
