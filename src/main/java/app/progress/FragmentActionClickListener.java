/*
 * Handles the fragment's action button. When pendingFrame is 0, it opens PhotographActivity with
 * type 1 and logs a take-photo event. Otherwise it shows a loading dialog and downloads every
 * progress image, each on its own thread, for video encoding.
 */
package app.progress;

import android.os.Bundle;
import android.view.View;

import com.fendetix.workout.fitness.ui.diary.PhotographActivity;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

import java.util.List;

import app.collection.share.AppUtils;
import app.util.MiscUtils;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final ProgressFragment fragment;

    @Override
    public final void onClick(View view) {
        ProgressFragment fragment = this.fragment;
        if (fragment.pendingFrame == 0) {
            Bundle bundleWithInt = MiscUtils.bundleWithInt("type", 1);
            fragment.getBaseActivity().openActivity(PhotographActivity.class, bundleWithInt);
            AppUtils.logActivityEvent(fragment.getBaseActivity(), "Progress_TakePhoto");
            return;
        }
        List<String> list = fragment.imagePaths;
        if (list != null && !list.isEmpty()) {
            fragment.getBaseActivity().showLoadingDialog();
            // Both lists are emptied before any thread starts, because each FrameLoadRunnable
            // inserts into them and starts encoding once bitmaps reaches the path count.
            fragment.bitmaps.clear();
            fragment.frameIndices.clear();
            for (int i = 0; i < fragment.imagePaths.size(); i++) {
                new Thread(new FrameLoadRunnable(fragment, i)).start();
            }
        }
    }

    public FragmentActionClickListener(ProgressFragment fragment) {
        this.fragment = fragment;
    }
}
