/*
 * Opens the link account screen from the personal view model, then records the Mine_Link tracking
 * event. A null view model fails with NullPointerException before the screen is requested.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class LinkAccountAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public final void call() {
        BaseViewModel personalViewModel = this.viewModel;
        Objects.requireNonNull(personalViewModel);
        personalViewModel.startActivity(LinkAccountActivity.class, null);
        personalViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Link");
    }

    public LinkAccountAction(PersonalViewModel personalViewModel) {
        this.viewModel = personalViewModel;
    }
}
