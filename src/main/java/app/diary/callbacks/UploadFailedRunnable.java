/*
 * Ends a failed upload on screen by dismissing the hosting activity's loading dialog and showing a
 * toast that asks the user to try again. UploadErrorConsumer posts it to the UI thread.
 */
package app.diary.callbacks;

import com.fendetix.common.core.ui.base.BaseFragment;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

public final class UploadFailedRunnable implements Runnable {
    public final DiaryFragment fragment;

    public UploadFailedRunnable(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void run() {
        BaseFragment baseFragment = this.fragment;
        baseFragment.getBaseActivity().dismissLoadingDialog();
        baseFragment.getBaseActivity().showToast("Sorry, upload failed ,please try again!");
    }
}
