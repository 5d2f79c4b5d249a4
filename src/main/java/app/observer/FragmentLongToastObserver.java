/*
 * Casts each emitted value to String and shows it with showLongToast on the fragment's base
 * activity; null passes the cast, other types throw.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

public class FragmentLongToastObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentLongToastObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        fragment.getBaseActivity().showLongToast((String) o);
    }
}
