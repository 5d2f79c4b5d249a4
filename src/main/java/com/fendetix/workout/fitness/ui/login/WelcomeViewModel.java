/*
 * Backs the welcome screen with two bound commands, one wrapping WelcomeToSignInAction and one
 * wrapping WelcomeAutoLoginAction. At construction it also starts an FCM token request whose
 * result goes to WelcomeFcmTokenListener.
 */
package com.fendetix.workout.fitness.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.workout.fitness.base.BaseViewModel;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.login.callbacks.WelcomeToSignInAction;
import app.login.callbacks.WelcomeAutoLoginAction;
import app.login.callbacks.WelcomeFcmTokenListener;

public class WelcomeViewModel extends BaseViewModel<CompositeDataSource> {
    public CallbackHolder loginCommand = new CallbackHolder<String>(new WelcomeToSignInAction(this));
    public CallbackHolder signUpCommand = new CallbackHolder<String>(new WelcomeAutoLoginAction(this));

    /**
     * Not assigned anywhere in this class, so it starts null.
     */
    public String regToken;


    public WelcomeViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        // The request runs on each construction and completes asynchronously, possibly after the
        // screen is shown.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new WelcomeFcmTokenListener(this));
    }


}
