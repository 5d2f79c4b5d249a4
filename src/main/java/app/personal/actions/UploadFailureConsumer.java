/*
 * Handles a failed Amplify storage upload for the profile view model. It hides the loading
 * indicator and posts a toast asking the user to retry. The argument must be a StorageException,
 * but its details are not read, so every failure gets the same message.
 */
package app.personal.actions;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

public final class UploadFailureConsumer implements Consumer {
    public final ProfileViewModel viewModel;

    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        StorageException exception = (StorageException) obj;
        baseViewModel.hideLoading();
        baseViewModel.getUiChangeLiveData().getToastEvent().postValue("Sorry, upload failed ,please try again!");
    }

    public UploadFailureConsumer(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
