/*
 * Observes a payload-free event. When it fires, it reads the fragment's edt text, trims it, and
 * reports it to the fragment's listener under step index 3.
 */
package app.guide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.guide.GuideThreeFragment;

public final class GuideThreeTextObserver implements Observer<Void> {
    public final GuideThreeFragment fragment;

    public GuideThreeTextObserver(@NonNull final GuideThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final @Nullable Void ignored) {
        // With no listener attached, the event is ignored and the text is not read.
        if (this.fragment.listener != null) {
            // For example, "  Alex " is reported as "Alex".
            final String s = this.fragment.binding.edt.getText().toString().trim();
            this.fragment.listener.onResult(3, s);
        }
    }
}
