/*
 * Checks with the server whether the signed-in account may be deleted. deleteAccountCommand sends
 * the user id to checkDeleteUser. If the reply reports a paid collection with members, a blocking
 * dialog is shown. Otherwise confirmEvent fires for DeleteAccountActivity's observer, and a failed
 * call shows a toast.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogout;
import com.fendetix.workout.fitness.module.network.entity.response.RspDeleteUser;

import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;

public class DeleteAccountViewModel extends BaseViewModel<CompositeDataSource> {
    public DeleteAccountEvents events = new DeleteAccountEvents();
    public DeleteAccountViewModel(@NonNull Application application, CompositeDataSource compositeDataSource) {
        super(application, compositeDataSource);
    }

    public CallbackHolder deleteAccountCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            ReqLogout req = new ReqLogout();
            // Precondition: UserInfoSession must hold a userInfo, or this dereference fails before
            // any request is sent.
            req.setUserid(UserInfoSession.Holder.INSTANCE.userInfo.getUserid());
            // The call goes through this view model's load transformer, and the subscription is
            // handed to the view model through doOnSubscribe. The callback below then receives the
            // parsed reply.
            model.api.checkDeleteUser(req.toRequestBody()).compose(new ViewModelLoadTransformer(DeleteAccountViewModel.this))
                    .doOnSubscribe(DeleteAccountViewModel.this)
                    .subscribe(new FendetixAPIObserver(DeleteAccountViewModel.this, new FendetixAPICallback(){
                @Override
                public void onNext(Object o) {
                    RspDeleteUser rsp = (RspDeleteUser) o;
                    // A null reply is treated like a blocked account. For example, a
                    // pay_join_count of 2 shows the dialog, and only 0 moves on to confirmEvent.
                    if (rsp == null || rsp.getPay_join_count() != 0) {
                        CommonDialog.CommonDialogConfig config = new CommonDialog.CommonDialogConfig()
                                .setContent("You have created a paid collection and you have fans to use it. You cannot delete your account. If you have any questions, please contact us.")
                                .setConfirmText("OK");
                        showDialog(config);
                    } else {
                        // Only the check happens here. Any actual deletion is left to whoever
                        // observes confirmEvent.
                        events.confirmEvent.setValue(null);
                    }
                }


                @Override
                public void onError(int code, Throwable throwable) {
                    // Any request failure ends in a generic fail_delete message, whatever the
                    // error code.
                    showMessage(R.string.fail_delete);
                }
            }));

        }
    });

    public class DeleteAccountEvents {
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> warningEvent = new SingleLiveEvent<>();
    }
}
