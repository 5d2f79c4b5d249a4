/*
 * Runnable that forces the soft keyboard open for the fragment's edt field, using the
 * InputMethodManager taken from the field's context. The fragment's binding is read only when run
 * executes.
 */
package app.guide;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.fendetix.workout.fitness.ui.guide.GuideFourFragment;

public final class GuideFourKeyboardRunnable implements Runnable {
    public final GuideFourFragment fragment;

    public GuideFourKeyboardRunnable(final GuideFourFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Force the soft keyboard open for the input field
        InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.binding.edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard shown until it is closed explicitly, not just on a focus
        // change.
        inputMethodManager.showSoftInput(this.fragment.binding.edt, InputMethodManager.SHOW_FORCED);
    }
}
