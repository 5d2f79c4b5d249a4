/*
 * Opens the delete-account screen from settings, but only while the shared user session holds user
 * info.
 */
package app.mine;

import app.core.callback.NoArgCallback;
import app.runtime.UserInfoSession;

import com.fendetix.workout.fitness.feature.mine.DeleteAccountActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;

public final class DeleteAccountNavigator implements NoArgCallback {

    public final SystemSettingsViewModel viewModel;

    public DeleteAccountNavigator(SystemSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // With no user info in the session singleton, the callback returns without any navigation
        // or feedback.
        if (UserInfoSession.UserInfoSessionHolder.instance.userInfo == null) {
            return;
        }
        viewModel.startActivity(DeleteAccountActivity.class, null);
    }
}
