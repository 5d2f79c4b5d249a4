/*
 * Handles the outcome of the delete-account request. On error it shows a message from a string
 * resource. On success it posts a toast, records a tracking event, fires the warning event, opens
 * the login-type screen and asks the activity manager to finish the other activities.
 */
package app.mine;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeActivity;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

public class DeleteAccountApiCallback extends FendetixAPICallback<Object> {

    public final DeleteAccountViewModel viewModel;

    public DeleteAccountApiCallback(DeleteAccountViewModel deleteAccountViewModel) {
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public void onError(int i, Throwable th) {
        this.viewModel.showMessage(2131951653);
    }

    @Override
    public void onNext(Object obj) {
        this.viewModel.getUiChangeLiveData().getShowToastLiveData().postValue("Delete account successfully");
        // Unlike the toast's postValue, setValue here and below must be called on the main thread.
        this.viewModel.uiChangeLiveData.getTrackEventLiveData().setValue("Mine_Set_Delete_Account_S");
        this.viewModel.events.warningEvent.setValue(null);
        // The login-type screen is started before the others are finished, and it is the class
        // passed to finishOthersActivity.
        this.viewModel.startActivity(SelectLoginTypeActivity.class, null);
        ActivityManager.getInstance().finishOthersActivity(SelectLoginTypeActivity.class);
    }
}
