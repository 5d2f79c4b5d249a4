/*
 * Backs the login-type screen with one bound command per sign-in option, each wrapping an action
 * object that receives this view model. The constructor also requests the Firebase Messaging token
 * and hands the result to FcmTokenListener. googleLogin is the event the activity observes to
 * start Google sign-in.
 */
package com.fendetix.workout.fitness.component.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.core.callback.CallbackHolder;
import app.login.ClearLoginResultAction;
import app.login.FcmTokenListener;
import app.login.LoginNavigator;
import app.login.PrivacyPolicyNavigator;
import app.login.SelectLoginMainNavigator;
import app.network.datasource.CompositeDataSource;

public class SelectLoginTypeViewModel extends BaseViewModel<CompositeDataSource> {

    public String countryCode;

    public SignInEvents events = new SignInEvents();

    public CallbackHolder googleLoginCommand = new CallbackHolder<>(new PrivacyPolicyNavigator(this));

    public CallbackHolder phoneLoginCommand = new CallbackHolder<>(new SelectLoginMainNavigator(this));

    public CallbackHolder appleLoginCommand = new CallbackHolder<>(new ClearLoginResultAction(this));

    public CallbackHolder guestLoginCommand = new CallbackHolder<>(new LoginNavigator(this));

    public SelectLoginTypeViewModel(@NonNull Application application, CompositeDataSource repository) {
        super(application, repository);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));
    }


    public class SignInEvents {
        /**
         * Carries no payload; each post triggers one launch of Google sign-in in the observing
         * activity.
         */
        public SingleLiveEvent<Void> googleLogin = new SingleLiveEvent<>();
    }



}
