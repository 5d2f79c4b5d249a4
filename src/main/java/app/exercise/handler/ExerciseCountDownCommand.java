/*
 * Opens the count-down screen only while a positive remaining time is stored, and records a
 * tracking event when it does so.
 */
package app.exercise.handler;

import android.os.Bundle;

import app.core.callback.NoArgCallback;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.Objects;

public final class ExerciseCountDownCommand implements NoArgCallback {
    public final ExerciseViewModel viewModel;

    @Override
    public final void call() {
        BaseViewModel base = this.viewModel;
        // Throws NullPointerException up front if the command was built with a null view model.
        Objects.requireNonNull(base);
        // A missing key reads as 0, so with nothing stored, or any value of 0 or below, the call
        // does nothing.
        int user_end_time = SPUtils.getInstance().getInt("remain_time", 0);
        if(user_end_time > 0) {
            Bundle params = new Bundle();
            // The fixed value 11 is passed under the "type" key.
            params.putInt("type", 11);
            base.startActivity(CountDownActivity.class, params);
            // Tracked after startActivity, through the view model's track-event LiveData.
            base.uiChangeLiveData.getTrackEvent().setValue("Mine_12Week_50OFF_Page");

        }
    }

    public ExerciseCountDownCommand(final ExerciseViewModel baseViewModel) {
        super();
        this.viewModel = baseViewModel;
    }
}
