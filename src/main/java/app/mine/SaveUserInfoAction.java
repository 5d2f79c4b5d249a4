/*
 * Saves the profile edits on the user info screen. When a new avatar path is set, the image is
 * uploaded first, and the success and error consumers carry the save on from there. With no avatar
 * path, the user info is submitted at once.
 */
package app.mine;

import android.text.TextUtils;

import app.core.callback.NoArgCallback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;

import java.io.File;

public final class SaveUserInfoAction implements NoArgCallback {

    public final UserInfoViewModel viewModel;

    public SaveUserInfoAction(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Logs the nickname being saved at error level.
        AnkeLog.e(viewModel.updateRequest.getNick_name());
        // The analytics event is only recorded when fromSource is 1. Any other source saves
        // without logging it.
        if (viewModel.fromSource == 1) {
            viewModel.uc.getAnalyticsEvent().setValue("Info_Save");
        }
        // TextUtils.isEmpty treats both null and "" as no new avatar, which leads to the direct
        // submit branch.
        if (!TextUtils.isEmpty(viewModel.avatarPath)) {
            // clearState runs before the upload starts.
            viewModel.clearState();
            File avatarFile = new File(viewModel.avatarPath);
            // a new avatar is uploaded first; the consumers continue the save
            com.fendetix.workout.fitness.binding.BindingAdapters.uploadFile(avatarFile, com.fendetix.workout.fitness.binding.BindingAdapters.getUploadKey(avatarFile),
                    new AvatarUploadSuccessConsumer(viewModel),
                    new AvatarUploadErrorConsumer(viewModel));
        } else {
            viewModel.submitUserInfo();
        }
    }
}
