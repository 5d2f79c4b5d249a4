/*
 * Finishes the held activity whenever the observed value changes; the value itself is never read,
 * so null or any object works.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityFinishObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityFinishObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        activity.finish();
    }
}
