/*
 * Holds the account shown on the already-exists screen and three commands: back hides the dialog,
 * while confirm and resend hand this view model to PostUserExistAction and UserExistResetAction.
 */
package com.fendetix.workout.fitness.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.login.callbacks.PostUserExistAction;
import app.login.callbacks.UserExistResetAction;

/**
 * 用户已存在
 */
public class UserExistViewModel extends BaseViewModel<CompositeDataSource> {

    public String email;
    public String mobile;
    public int accountType;
    public CallbackHolder backCommand;
    public CallbackHolder confirmCommand;
    public CallbackHolder resendCommand;
    /**
     * Created in the constructor so that UserExistActivity.initView can set the email or mobile on
     * it.
     */
    public ObservableField<String> displayText;

    public UserExistViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        this.backCommand = new CallbackHolder<>(this::hideDialog);
        this.confirmCommand = new CallbackHolder<>(new PostUserExistAction(this));
        this.resendCommand = new CallbackHolder<>(new UserExistResetAction(this));
        displayText = new ObservableField<>();
    }
}
