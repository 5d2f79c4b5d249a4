/*
 * Finishes the fragment's host activity, not just the fragment, whenever the observed value
 * changes; the value itself is never read.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

public class FragmentFinishObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentFinishObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        fragment.getActivity().finish();
    }
}
