/*
 * Calls BindingAdapters.hideKeyboard with the fragment's base activity on each observed change,
 * giving fragments the same trigger the activity observer has; the value is ignored.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FragmentKeyboardObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentKeyboardObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        BindingAdapters.hideKeyboard(fragment.getBaseActivity());
    }
}
