/*
 * Success callback for the avatar upload: it builds the avatar URL from the uploaded file's key,
 * puts it in the pending update request and submits the user info.
 */
package app.mine;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;

import java.util.Objects;

public final class AvatarUploadSuccessConsumer implements Consumer {

    public final UserInfoViewModel viewModel;

    public AvatarUploadSuccessConsumer(UserInfoViewModel userInfoViewModel) {
        this.viewModel = userInfoViewModel;
    }

    @Override
    public final void accept(Object o) {
        UserInfoViewModel userInfoViewModel = this.viewModel;
        StorageUploadFileResult result = (StorageUploadFileResult) o;
        Objects.requireNonNull(userInfoViewModel);
        // The URL is the base from the fendetix.api.files system property (or the default prefix)
        // with the storage key appended. For example, the key avatars/a.jpg becomes the base
        // followed by avatars/a.jpg.
        userInfoViewModel.updateRequest.setAvatar(System.getProperty("fendetix.api.files", "https://storage.example/public/") + result.getKey());
        // Submitting after the avatar is set sends the new URL along with the rest of the update
        // request.
        userInfoViewModel.submitUserInfo();
    }
}
