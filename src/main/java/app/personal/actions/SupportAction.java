/*
 * Emits a null payload on feedbackEvent, then logs the support analytics event, both through the
 * personal view model.
 */
package app.personal.actions;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

public final class SupportAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public SupportAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.events.feedbackEvent.setValue(null);
        this.viewModel.uc.getAnalyticsEvent().setValue("Mine_Support");
    }
}
