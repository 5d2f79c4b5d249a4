/*
 * Submits a password change for the change-password view model. When the two new-password entries
 * match, the request body goes to the data source's user update call, wrapped with the view
 * model's loading transformer and subscription hook, and the API observer passes the reply to
 * CheckPasswordCallback. When they do not match, a message is shown and nothing is sent.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordViewModel;
import app.core.callback.NoArgCallback;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

public final class ChangePasswordSubmitAction implements NoArgCallback {
    public final ChangePasswordViewModel viewModel;

    public final void call() {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        // getNew_password2() must not be null here, because equals is called on it. The match is
        // exact and case-sensitive.
        if (changePasswordViewModel.request.getNew_password2().equals(changePasswordViewModel.request.getNew_password())) {
            ((CompositeDataSource) changePasswordViewModel.model).updateFaceUser(changePasswordViewModel.request.toRequestBody()).compose(new ViewModelLoadTransformer(changePasswordViewModel)).doOnSubscribe(changePasswordViewModel).subscribe(new FendetixAPIObserver(changePasswordViewModel, new CheckPasswordCallback(changePasswordViewModel)));
            return;
        }
        // On a mismatch the message text is read from a string resource, and the request is never
        // sent.
        changePasswordViewModel.showMessage(changePasswordViewModel.getString2(2131952418));
    }

    public ChangePasswordSubmitAction(ChangePasswordViewModel changePasswordViewModel) {
        this.viewModel = changePasswordViewModel;
    }
}
