/*
 * Forwards every change of the observed value, whatever it holds, to onBackPressed on the held
 * activity, so a model can trigger back navigation.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityBackButtonObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityBackButtonObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        activity.onBackPressed();
    }
}
