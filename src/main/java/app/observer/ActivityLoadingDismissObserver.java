/*
 * Ignores the emitted value and calls dismissLoadingDialog on the held activity, the counterpart
 * of ActivityLoadingShowObserver, which calls showLoadingDialog.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityLoadingDismissObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityLoadingDismissObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        activity.dismissLoadingDialog();
    }
}
