/*
 * Calls onBackPressed on the held activity for each observed change, including a null value, since
 * the emitted object is never read.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityBackPressedObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityBackPressedObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        activity.onBackPressed();
    }
}
