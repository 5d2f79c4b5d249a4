/*
 * Toggles playback of the fragment's progress slideshow the same way the demo screen's play button
 * does, and also logs one of two events, chosen by isPrepared, each time playback starts.
 */
package app.progress;

import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutProgressBinding;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

import app.collection.share.AppUtils;

public final class FragmentPlayClickListener implements View.OnClickListener {
    public final ProgressFragment fragment;

    @Override
    public final void onClick(View view) {
        ProgressFragment fragment = this.fragment;
        // FragmentTickConsumer sets isPlaying to true on every tick; a tap while it is true stops
        // playback and shows the play icon.
        if (fragment.isPlaying) {
            fragment.stopPlayback();
            ((FendetixLayoutProgressBinding) fragment.binding).ivPlay.setImageResource(R.drawable.ic_video_play);
            fragment.isPlaying = false;
            return;
        }
        // A finished pass leaves pageIndex at or past the image count, so playback rewinds to the
        // first page before restarting.
        if (fragment.pageIndex >= fragment.imagePaths.size()) {
            fragment.pageIndex = 0;
            ((FendetixLayoutProgressBinding) fragment.binding).viewPager.setCurrentItem(0);
        }
        // Playback starts before the event is logged. The handle and overlay are hidden below and
        // return only when FragmentTickConsumer ends a pass.
        fragment.startPlayback();
        if (fragment.isPrepared) {
            AppUtils.logActivityEvent(fragment.getBaseActivity(), "Progress_PlayDemo");
        } else {
            AppUtils.logActivityEvent(fragment.getBaseActivity(), "Progress_PlayVideo");
        }
        ((FendetixLayoutProgressBinding) fragment.binding).ivPlay.setImageResource(R.drawable.ic_video_stop);
        ((FendetixLayoutProgressBinding) fragment.binding).ivSeek.setVisibility(8);
        ((FendetixLayoutProgressBinding) fragment.binding).ivFace.setVisibility(8);
        ((FendetixLayoutProgressBinding) fragment.binding).constraintFace.setVisibility(8);
    }

    public FragmentPlayClickListener(ProgressFragment fragment) {
        this.fragment = fragment;
    }
}
