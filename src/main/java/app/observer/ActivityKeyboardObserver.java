/*
 * Passes the held activity to BindingAdapters.hideKeyboard on every observed change, so a model
 * can trigger it without a view reference; the emitted value is ignored.
 */
package app.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import com.fendetix.workout.fitness.binding.BindingAdapters;

public class ActivityKeyboardObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityKeyboardObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        BindingAdapters.hideKeyboard(activity);
    }
}
