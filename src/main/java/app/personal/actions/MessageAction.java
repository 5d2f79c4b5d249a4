/*
 * Opens the message screen from the personal view model, with no extras and no tracking event. A
 * null view model throws NullPointerException before navigation.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.personal.MessageActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class MessageAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public final void call() {
        BaseViewModel personalViewModel = this.viewModel;
        Objects.requireNonNull(personalViewModel);
        personalViewModel.startActivity(MessageActivity.class, null);
    }

    public MessageAction(PersonalViewModel personalViewModel) {
        this.viewModel = personalViewModel;
    }
}
