/*
 * Opens the about screen without extras, then sets the "Mine_About" analytics event on the view
 * model's live data, using setValue, so it must run on the main thread.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.AboutAppActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import app.core.callback.NoArgCallback;

public final class PersonalAboutAction implements NoArgCallback {

    public final PersonalViewModel viewModel;

    public PersonalAboutAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.startActivity(AboutAppActivity.class, null);
        viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_About");
    }
}
