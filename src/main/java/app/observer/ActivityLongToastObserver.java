/*
 * Casts each emitted value to String and hands it to the activity's showLongToast; null passes the
 * cast unchanged, other types throw ClassCastException.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityLongToastObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityLongToastObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        activity.showLongToast((String) o);
    }
}
