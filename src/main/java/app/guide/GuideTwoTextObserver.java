/*
 * Observes a string event and forwards each value, which may be null, to the fragment's listener
 * under step index 1, but only if a listener is attached.
 */
package app.guide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.guide.GuideTwoFragment;

public final class GuideTwoTextObserver implements Observer<String> {
    public final GuideTwoFragment fragment;

    public GuideTwoTextObserver(@NonNull final GuideTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final @Nullable String s) {
        if (this.fragment.listener != null) {
            // The string is passed through as is, without the trimming done for the text-field
            // steps.
            this.fragment.listener.onResult(1, s);
        }
    }
}
