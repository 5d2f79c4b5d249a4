/*
 * Calls showLoadingDialog on the held activity for every observed change, ignoring the value;
 * ActivityLoadingDismissObserver is the matching dismiss path.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityLoadingShowObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityLoadingShowObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        activity.showLoadingDialog();
    }
}
