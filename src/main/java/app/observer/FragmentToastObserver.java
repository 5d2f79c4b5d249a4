/*
 * Shows each emitted value via showToast on the fragment's base activity after casting it to
 * String; null passes the cast, other types throw.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

public class FragmentToastObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentToastObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        fragment.getBaseActivity().showToast((String) o);
    }
}
