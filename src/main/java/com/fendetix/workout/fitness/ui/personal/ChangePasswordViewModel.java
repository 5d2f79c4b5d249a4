/*
 * Backs the change-password form with a ReqUpdateInfo that holds the current, new and confirmation
 * passwords. init creates the request with the user id from UserSession and also creates the four
 * observable flags, so those flags are null until init runs. Each of the three change commands
 * recomputes submitEnabled from the request and shows its own clear button only while its text is
 * non-empty. keyboardCommand wraps ChangePasswordSubmitAction, and saveCommand finishes the
 * screen.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.personal.actions.ChangePasswordSubmitAction;
import app.runtime.UserSession;

public class ChangePasswordViewModel extends BaseViewModel<CompositeDataSource> {
    public ReqUpdateInfo request;
    public ObservableField<Boolean> currentClearVisible;
    public ObservableField<Boolean> newClearVisible;
    public ObservableField<Boolean> confirmClearVisible;
    public ObservableField<Boolean> submitEnabled;

    /**
     * submitEnabled is computed from the request fields rather than from t, so it relies on
     * request already holding the typed value.
     */
    public CallbackHolder<String> currentChangedCommand = new CallbackHolder(new ValueCallback<String>() {
        @Override
        public void consume(String t) {

            submitEnabled.set(isSubmitEnabled());
            if (TextUtils.isEmpty(t)) {
                currentClearVisible.set(false);
            } else {
                currentClearVisible.set(true);
            }
        }
    });
    public CallbackHolder<String> newChangedCommand = new CallbackHolder(new ValueCallback<String>() {
        @Override
        public void consume(String t) {

            submitEnabled.set(isSubmitEnabled());
            if (TextUtils.isEmpty(t)) {
                newClearVisible.set(false);
            } else {
                newClearVisible.set(true);
            }
        }
    });
    public CallbackHolder<String> confirmChangedCommand = new CallbackHolder(new ValueCallback<String>() {
        @Override
        public void consume(String t) {

            submitEnabled.set(isSubmitEnabled());
            if (TextUtils.isEmpty(t)) {
                confirmClearVisible.set(false);
            } else {
                confirmClearVisible.set(true);
            }
        }
    });


    /**
     * Hands this view model to ChangePasswordSubmitAction.
     */
    public CallbackHolder keyboardCommand = new CallbackHolder(new ChangePasswordSubmitAction(this));

    /**
     * Only finishes the screen and sends no request itself.
     */
    public CallbackHolder saveCommand = new CallbackHolder(this::finish);


    public ChangePasswordViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {


        request = new ReqUpdateInfo();

        // The user id is read once at init, so a later change in the session does not reach this
        // request.
        request.setUserid(UserSession.instance.getUserId());
        currentClearVisible = new ObservableField<>(false);
        newClearVisible = new ObservableField<>(false);
        confirmClearVisible = new ObservableField<>(false);
        submitEnabled = new ObservableField<>(false);

    }

    /**
     * Returns true only when all three values are 8–18 characters long and each passes the
     * two-kinds-of-character rule. For example, "abcd1234" passes and "12345678" fails. Whether
     * the new and confirmation values are equal is not part of this check.
     */
    public boolean isSubmitEnabled() {

        return !TextUtils.isEmpty(request.getPassword())
                && request.getPassword().length() >= 8
                && request.getPassword().length() <= 18

                && RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", request.getPassword())

                && !TextUtils.isEmpty(request.getNew_password())
                && request.getNew_password().length() >= 8
                && request.getNew_password().length() <= 18
                && RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", request.getNew_password())


                && !TextUtils.isEmpty(request.getNew_password2())
                && request.getNew_password2().length() >= 8
                && request.getNew_password2().length() <= 18


                && RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", request.getNew_password2());
    }


}
