/*
 * Failure callback for the avatar upload: it hides the loading indicator and posts a fixed failure
 * toast through the view model's UI live data.
 */
package app.mine;

import com.amplifyframework.core.Consumer;
import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;

public final class AvatarUploadErrorConsumer implements Consumer {

    public final UserInfoViewModel viewModel;

    public AvatarUploadErrorConsumer(UserInfoViewModel userInfoViewModel) {
        this.viewModel = userInfoViewModel;
    }

    @Override
    public final void accept(Object o) {
        UserInfoViewModel userInfoViewModel = this.viewModel;
        userInfoViewModel.hideLoading();
        // postValue delivers the toast even when this callback runs off the main thread.
        userInfoViewModel.getUiChangeLiveData().getShowToastLiveData().postValue("Sorry, upload failed ,please try again!");
    }
}
