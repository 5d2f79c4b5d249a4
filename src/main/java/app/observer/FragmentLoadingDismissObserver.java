/*
 * Delegates each observed change to dismissLoadingDialog on the fragment's base activity, so the
 * loading dialog is handled by the activity rather than the fragment.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

public class FragmentLoadingDismissObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentLoadingDismissObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        fragment.getBaseActivity().dismissLoadingDialog();
    }
}
