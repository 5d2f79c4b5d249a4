/*
 * Observes a payload-free event and forwards it to the fragment's listener under step index 0, but
 * only if a listener is attached.
 */
package app.guide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.guide.GuideFragment;

public final class GuideFragmentResultObserver implements Observer<Void> {
    public final GuideFragment fragment;

    public GuideFragmentResultObserver(@NonNull final GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final @Nullable Void value) {
        if (this.fragment.listener != null) {
            // For an Observer of Void the value can only be null, so the listener gets step 0 with
            // a null result.
            this.fragment.listener.onResult(0, value);
        }
    }
}
