/*
 * Answers the delete-account confirmation dialog, where cancel does nothing. OK builds a request
 * from the signed-in user's id and the device's Android id and sends it through the view model's
 * HTTP source. The load transformer and the doOnSubscribe hook tie the request to the view model,
 * and the result reaches DeleteAccountApiCallback through FendetixAPIObserver.
 */
package app.mine;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountActivity;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogout;

import java.util.Objects;

public class DeleteAccountConfirmCallback implements ConfirmDialog.SaveCallback {

    public final DeleteAccountActivity activity;

    public DeleteAccountConfirmCallback(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOkClick() {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) deleteAccountActivity.viewModel;
        // requireNonNull makes a missing view model fail here with a NullPointerException, before
        // the session is read.
        Objects.requireNonNull(deleteAccountViewModel);
        // With no signed-in user nothing is sent, so OK has no visible effect.
        if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
            ReqLogout reqLogout = new ReqLogout();
            reqLogout.setUserid(UserInfoSession.Holder.INSTANCE.userInfo.getUserid());
            // The Android id is read through the view model's application context and sent next to
            // the user id.
            reqLogout.setDevice_id(AppUtils.getAndroidId(deleteAccountViewModel.getAppContext()));
            ((CompositeDataSource) deleteAccountViewModel.model).httpSource.deleteUser(reqLogout.toRequestBody()).compose(new ViewModelLoadTransformer(deleteAccountViewModel)).doOnSubscribe(deleteAccountViewModel).subscribe(new FendetixAPIObserver(deleteAccountViewModel, new DeleteAccountApiCallback(deleteAccountViewModel)));
        }
    }
}
