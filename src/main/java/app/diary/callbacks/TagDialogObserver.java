/*
 * Observes a LiveData signal for DiaryFragment and, on each change, asks the fragment's tag dialog
 * to delete its image.
 */
package app.diary.callbacks;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.TagDialog;
import com.fendetix.workout.fitness.ui.diary.DiaryFragment;

public final class TagDialogObserver implements Observer {
    public final DiaryFragment fragment;

    @Override
    public final void onChanged(Object value) {
        DiaryFragment this_ = this.fragment;
        // The value is a Void, so only the change itself matters; the null check skips fragments
        // whose tagDialog is unset.
        Void it = (Void) value;
        TagDialog tagDialog = this_.tagDialog;
        if (tagDialog != null) {
            tagDialog.deleteImage();
        }
    }

    public TagDialogObserver(DiaryFragment fm) {
        this.fragment = fm;
    }
}
