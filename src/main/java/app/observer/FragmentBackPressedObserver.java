/*
 * Routes each observed change to onBackPressed on the fragment's host activity from getActivity,
 * so the whole activity handles the back event.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

public class FragmentBackPressedObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentBackPressedObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        fragment.getActivity().onBackPressed();
    }
}
