/*
 * Applies a new image URL string to the fragment's selected diary, then hands that diary to the
 * tag dialog again so the dialog reflects the new image.
 */
package app.diary.callbacks;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.module.network.entity.response.RspDiary;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

public final class DiaryImageObserver implements Observer {
    public final DiaryFragment fragment;

    public DiaryImageObserver(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiaryFragment diaryFragment = this.fragment;
        String str = (String) obj;
        RspDiary rspDiary = diaryFragment.selectedDiary;
        // With no diary selected, the incoming value is dropped.
        if (rspDiary != null) {
            rspDiary.setImg(str);
            diaryFragment.tagDialog.setRspDiary(diaryFragment.selectedDiary);
        }
    }
}
