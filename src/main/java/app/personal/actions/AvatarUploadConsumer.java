/*
 * Runs after the profile picture is uploaded through Amplify storage. It builds the file's address
 * from a base string and the upload key, stores that address as the avatar on the pending profile
 * update, and then sends the update.
 */
package app.personal.actions;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import java.util.Objects;

public final class AvatarUploadConsumer implements Consumer {
    public final ProfileViewModel viewModel;

    public final void accept(Object obj) {
        ProfileViewModel profileViewModel = this.viewModel;
        StorageUploadFileResult storageUploadFileResult = (StorageUploadFileResult) obj;
        Objects.requireNonNull(profileViewModel);
        // The base comes from the system property when it is set, and from the built-in default
        // otherwise. The key is appended with no separator, so the base must end with a slash.
        String str = System.getProperty("fendetix.api.files", "https://storage.example/public/") + storageUploadFileResult.getKey();
        profileViewModel.updateInfo.setAvatar(str);
        profileViewModel.updateProfile(1);
    }

    public AvatarUploadConsumer(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
