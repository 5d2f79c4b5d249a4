/*
 * Whenever the observed LiveData changes, reopens the fragment's tag dialog with the formatted
 * selected date and the selected diary, and ignores the emitted value.
 */
package app.diary.callbacks;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

public final class DiaryRefreshObserver implements Observer {
    public final DiaryFragment fragment;

    public DiaryRefreshObserver(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void onChanged(Object it) {
        DiaryFragment diaryFragment = this.fragment;
        diaryFragment.tagDialog.showTagDialog(diaryFragment.formatSelectedDate(), diaryFragment.selectedDiary);
    }
}
