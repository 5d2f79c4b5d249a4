/*
 * Opens the registration screen in email mode (type 0), carrying the view model's email, then
 * hides the view model's dialog.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.workout.fitness.ui.login.CheckEmailViewModel;
import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

import app.core.callback.NoArgCallback;

public final class CheckEmailToRegisterEmailAction implements NoArgCallback {
    public final CheckEmailViewModel viewModel;

    public CheckEmailToRegisterEmailAction(CheckEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // Type 0 selects the email variant; the phone variant of this action passes 1 with phone
        // fields instead.
        bundle.putInt("type", 0);
        bundle.putString("email", viewModel.email);
        viewModel.startActivity(RegisterEmailActivity.class, bundle);
        viewModel.hideDialog();
    }
}
