/*
 * Shows the personal fragment's code dialog each time the observed Void event fires, and does
 * nothing if the fragment has no dialog yet.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

public final class CodeDialogShowObserver implements Observer<Void> {
    public final PersonalFragment fragment;

    @Override
    public final void onChanged(Void aVoid) {
        // If codeDialog is null the event is dropped and not replayed later.
        if (fragment.codeDialog != null)
            fragment.codeDialog.showCodeDialog();
    }

    public CodeDialogShowObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }
}
