/*
 * Handles the tick of the score-dialog timer. It dismisses the fragment's score dialog, then
 * disposes the fragment's stored timer subscription and clears it so no further ticks arrive.
 */
package app.diary.callbacks;

import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

public final class CountdownConsumer implements io.reactivex.functions.Consumer {
    public final DiaryFragment fragment;

    public CountdownConsumer(DiaryFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void accept(Object obj) {
        DiaryFragment diaryFragment = this.fragment;
        Long tick = (Long) obj;
        diaryFragment.scoreDialog.dismiss();
        io.reactivex.disposables.Disposable disposable = diaryFragment.disposable;
        // Setting the field back to null lets the next score dialog store a fresh subscription in
        // it.
        if (disposable != null && !disposable.isDisposed()) {
            diaryFragment.disposable.dispose();
            diaryFragment.disposable = null;
        }
    }
}
