/*
 * Opens the photo dialog when its trigger event fires, after first resetting the fragment's
 * pendingPhotoAction to 0. setViewVisible is called with true only when a diary is selected and
 * its image string is non-empty, and with false otherwise.
 */
package app.diary.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

public final class PhotoDialogObserver implements Observer {
    public final DiaryFragment fragment;

    public PhotoDialogObserver(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiaryFragment diaryFragment = this.fragment;
        Void event = (Void) obj;
        // The reset happens even when photoDialog is null, so a later upload reply takes the
        // success-message path.
        diaryFragment.pendingPhotoAction = 0;
        if (diaryFragment.photoDialog != null) {
            RspDiary rspDiary = diaryFragment.selectedDiary;
            if (rspDiary == null || TextUtils.isEmpty(rspDiary.getImg())) {
                diaryFragment.photoDialog.setViewVisible(false);
            } else {
                diaryFragment.photoDialog.setViewVisible(true);
            }
            diaryFragment.photoDialog.showPhotoDialog();
        }
    }
}
