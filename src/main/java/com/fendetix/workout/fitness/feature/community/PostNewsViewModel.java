/*
 * Holds the state of the post screen: the post text, the identifiers set by PostNewsActivity, and
 * a one-shot loadingEvent that submitCommand fires for the activity to start sharing. hideDialog
 * is overridden so that leaving asks for confirmation unless edited is true.
 */
package com.fendetix.workout.fitness.feature.community;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;

/**
 * 公告viewmodel
 */

public class PostNewsViewModel extends BaseViewModel<CompositeDataSource>{
    public String ccOid;
    public String author;
    public ObservableField<String> content  = new ObservableField("");
    public PostEvents events = new PostEvents();
    /**
     * While this is false, hideDialog shows the discard confirmation instead of closing.
     */
    public boolean edited = false;

    public class PostEvents {
        public SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    }

    public CallbackHolder submitCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            events.loadingEvent.setValue(null);
        }
    });

    /**
     * Retry takes the same hideDialog path as the back button.
     */
    public CallbackHolder retryCommand = new CallbackHolder(this::hideDialog);

    /**
     * Read from the session once, when the view model is built.
     */
    public UserInfo userInfo = UserInfoSession.UserInfoSessionHolder.instance.userInfo;

    public PostNewsViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void hideDialog() {
        if (edited) {
            super.hideDialog();
        } else {
            showDialog(new CommonDialog.CommonDialogConfig()
                    .setContent("The edited content will not be saved after returning. Are you sure you want to return? ")
                    .setCancelText("Cancel")
                    .setConfirmText("Return")
                    .setOnConfirmClick(new CommonDialog.OnConfirmClick() {
                        @Override
                        public void onConfirmClick() {
                            // Confirming finishes the screen and reports the "Edit_Moments_Drop"
                            // log event.
                            getUiChangeLiveData().getFinishEvent().setValue(null);

                            uiChangeLiveData.getLogEvent().setValue("Edit_Moments_Drop");
                        }
                    }));
        }
    }
}
