/*
 * Shows each emitted value through the activity's showToast after a String cast; null passes the
 * cast, while other types throw ClassCastException.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityToastObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityToastObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        activity.showToast((String) o);
    }
}
