/*
 * Opens the feedback screen from the personal view model, then records the Mine_Feedback tracking
 * event. A null view model fails with NullPointerException before any screen is requested.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.feature.mine.FeedBackActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class FeedbackAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public final void call() {
        BaseViewModel personalViewModel = this.viewModel;
        Objects.requireNonNull(personalViewModel);
        personalViewModel.startActivity(FeedBackActivity.class, null);
        personalViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Feedback");
    }

    public FeedbackAction(PersonalViewModel personalViewModel) {
        this.viewModel = personalViewModel;
    }
}
