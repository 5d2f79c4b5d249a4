/*
 * Emits a null payload on rateAppEvent, then logs the rate-us analytics event; the emission
 * happens before the logging.
 */
package app.personal.actions;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

public final class RateUsAction implements NoArgCallback  {
    public final PersonalViewModel viewModel;

    public RateUsAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.events.rateAppEvent.setValue(null);
        this.viewModel.uc.getAnalyticsEvent().setValue("Mine_RateUs");
    }
}
