/*
 * Drives a phone SMS verification screen that also collects a new password, using Firebase phone
 * auth to send the code when loadData runs. The bound observable fields carry error, password-rule
 * icons, clear-button and submit state, and init creates most of them along with the request, so
 * they stay null until init runs. The Firebase callbacks built in sendVerificationCode write back
 * into these shared fields. onCodeSent sets codeSent, stores the verification id, starts a 60-tick
 * countdown held in disposable and emits an event name chosen by loginType, while timeout and
 * failure show the error text instead. onDestroy clears the activity and disposes the countdown.
 */
package com.fendetix.workout.fitness.ui.login;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.login.callbacks.VerificationResendAction;
import app.login.callbacks.CountdownObserver;
import app.login.callbacks.InstanceIdTokenListener;
import app.login.callbacks.PhoneAuthAction;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class VerificationViewModel extends BaseViewModel<CompositeDataSource> {


    /**
     * Created in init; isFormValid reads the password from it rather than from the text passed to
     * the change callbacks.
     */
    public ReqLogin request;
    /**
     * Starts false and is set true by the timeout and failure callbacks and by every
     * cancelCountdown call.
     */
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<String> errorText = new ObservableField<>(getString(2131952315));
    public ObservableField<String> hintText = new ObservableField<>("");
    public ObservableField<String> inputText = new ObservableField<>("");
    /**
     * This and the three fields below are null until init assigns them, so the change callbacks
     * must not fire before then.
     */
    public ObservableField<Boolean> clearVisible;

    public ObservableField<Boolean> submitEnabled;
    public ObservableField<Boolean> loading;
    public ObservableField<Drawable> passwordLengthIcon;
    public ObservableField<Drawable> passwordRegexIcon;

    public FirebaseAuth auth;
    public String phoneNumber;
    public String countryCode;
    /**
     * Passed to Firebase as the auto-retrieval timeout in seconds, and it must stay within 0–120
     * or sendVerificationCode throws.
     */
    public long resendTimeout = 30;
    public String verificationId;
    public String regToken;

    /**
     * Only onCodeSent sets this to true, and isFormValid returns false until it does.
     */
    public boolean codeSent = false;

    public String verificationCode = "";
    /**
     * Any other value takes the last branch of each event choice in the Firebase callbacks.
     */
    public int loginType;//1注册2忘记密码
    public Activity activity;
    /**
     * Holds the countdown subscription, which is replaced on each onCodeSent after cancelCountdown
     * disposes the old one.
     */
    public Disposable disposable;


    public CallbackHolder backCommand = new CallbackHolder(this::finish);


    public CallbackHolder resendCommand = new CallbackHolder<String>(new VerificationResendAction(this));

    public CallbackHolder confirmCommand = new CallbackHolder<String>(new PhoneAuthAction(this));


    /**
     * Ignores the passed text and only recomputes submitEnabled from the current form state.
     */
    public CallbackHolder<String> phoneChangedCommand = new CallbackHolder<String>(new ValueCallback<String>() {
        @Override
        public void consume(String t) {
            submitEnabled.set(isFormValid());
        }
    });

    /**
     * An empty value resets both icons to the drawable that init uses as their default. Otherwise
     * the length icon checks 8–18 characters and the regex icon checks the character mix. For
     * example, "12345678" passes the length check but fails the mix check because it is all
     * digits.
     */
    public CallbackHolder<String> passwordChangedCommand = new CallbackHolder<String>(new ValueCallback<String>() {
        @Override
        public void consume(String t) {
            if (TextUtils.isEmpty(t)) {
                passwordLengthIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231313));
                passwordRegexIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231313));
            } else {
                if (t.length() < 8 || t.length() > 18) {
                    passwordLengthIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231315));
                } else {
                    passwordLengthIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231314));
                }
                // The lookaheads reject text made only of digits, only of letters, or only of
                // other characters, so at least two of those kinds are required; "abcd1234" passes
                // and "abcdefgh" fails.
                if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", t)) {
                    passwordRegexIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231315));
                } else {
                    passwordRegexIcon.set(ContextCompat.getDrawable(getAppContext(), 2131231314));
                }
            }
            // isFormValid reads request's password, not t, so the outcome depends on request
            // already holding the typed value.
            submitEnabled.set(isFormValid());
            if (TextUtils.isEmpty(t)) {
                clearVisible.set(false);
            } else {
                clearVisible.set(true);
            }


        }
    });

    public VerificationViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);

    }

    @Override
    public void init() {
        // sendVerificationCode does nothing while auth is null, so this must happen before
        // loadData.
        auth = FirebaseAuth.getInstance();
        // The token arrives asynchronously, and the result is handed to InstanceIdTokenListener
        // together with this view model.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new InstanceIdTokenListener(this));
        request = new ReqLogin();
        clearVisible = new ObservableField<>(false);
        submitEnabled = new ObservableField<>(false);
        loading = new ObservableField<>(false);
        passwordLengthIcon = new ObservableField<>(ContextCompat.getDrawable(getAppContext(), 2131231313));
        passwordRegexIcon = new ObservableField<>(ContextCompat.getDrawable(getAppContext(), 2131231313));
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // Returns without sending if phoneNumber is empty or auth is null, so both must be set
        // before this runs.
        sendVerificationCode();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
        // disposable is nulled after disposing, so a later cancelCountdown skips the dispose step.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Requires a non-empty code, a password of 8–18 characters that passes the mix rule, and
     * codeSent. For example, code "123456" with "abc12345" gives true once the code is sent and
     * false before; the code length is not checked here.
     */
    public boolean isFormValid() {
        if (TextUtils.isEmpty(verificationCode)) {

            return false;
        }
        if (TextUtils.isEmpty(request.getPassword())
                || request.getPassword().length() < 8
                || request.getPassword().length() > 18)
            return false;


        if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$).{1,10000}$", request.getPassword())) {
            return false;
        }

        if (!codeSent) {
            return false;
        }

        return true;
    }


    public final void sendVerificationCode() {
        if (TextUtils.isEmpty(phoneNumber))
            return;

        if (auth != null) {

            clearState();
            FirebaseAuth mAuth = auth;
            Objects.requireNonNull(mAuth, "null reference");
            Long timeoutPeriod = resendTimeout;
            // Converting seconds to seconds leaves the value unchanged, so 30 stays 30.
            Long timeoutSeconds = TimeUnit.SECONDS.convert(timeoutPeriod, TimeUnit.SECONDS);
            // A snapshot of the field at call time, and the check further down throws if it is
            // null.
            Activity activity_ = activity;
            OnVerificationStateChangedCallbacks activity_callbacks =
                    new OnVerificationStateChangedCallbacks() {
                        @Override
                        public void onCodeAutoRetrievalTimeOut(@NonNull String id) {
                            super.onCodeAutoRetrievalTimeOut(id);
                            showError.set(true);
                            errorText.set(getString(2131952315));
                            hideLoading();

                            if (loginType == 2) {

                                uiChangeLiveData.getEventLiveData().setValue("Login_Phone_FP_R_SendVcode_F");
                            } else if (loginType == 1) {
                                uiChangeLiveData.getEventLiveData().setValue("Phone_SignUp_Vcode_Send_F");
                            } else {
                                uiChangeLiveData.getEventLiveData().setValue("Login_Email_FP_R_SendE_RE");
                            }
                        }

                        @Override
                        public void onCodeSent(
                                @NonNull String id,
                                @NonNull PhoneAuthProvider.ForceResendingToken fRT) {
                            //开启倒计时
                            cancelCountdown();
                            // intervalRange emits 0 through 59, with the first tick immediately
                            // and then one per second. Each tick goes to CountdownObserver on the
                            // main thread, and completion calls cancelCountdown.
                            disposable = Flowable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .doOnNext(new CountdownObserver(VerificationViewModel.this))
                                    .doOnComplete(() -> cancelCountdown())
                                    .subscribe();
                            hideLoading();
                            codeSent = true;
                            // Stored on the public field for later use with the entered code.
                            verificationId = id;
                            // Fewer than 6 code characters keeps submit off; otherwise the full
                            // form rules decide.
                            if (TextUtils.isEmpty(verificationCode) || verificationCode.length() < 6) {
                                submitEnabled.set(false);
                            } else {
                                submitEnabled.set(isFormValid());
                            }

                            if (loginType == 2) {
                                uiChangeLiveData.getEventLiveData().setValue("Login_Phone_FP_R_SendVcode_S");
                            } else if (loginType == 1) {
                                uiChangeLiveData.getEventLiveData().setValue("Phone_SignUp_Vcode_Send_S");
                            } else {
                                uiChangeLiveData.getEventLiveData().setValue("Login_Email_FP_R_SendE_RE");
                            }
                            showMessage(getString(2131952075));
                        }

                        @Override
                        public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                            hideLoading();
                        }

                        @Override
                        public void onVerificationFailed(@NonNull FirebaseException e) {
                            AnkeLog.e("VerificationViewModel", "onVerificationFailed");
                            showError.set(true);
                            errorText.set(getString(2131952315));
                            hideLoading();

                            if (loginType == 2) {
                                uiChangeLiveData.getEventLiveData().setValue("Login_Phone_FP_R_SendVcode_F");
                            } else if (loginType == 1) {
                                uiChangeLiveData.getEventLiveData().setValue("Phone_SignUp_Vcode_Send_F");
                            } else {
                                uiChangeLiveData.getEventLiveData().setValue("Login_Email_FP_R_SendE_RE");
                            }
                        }
                    };

            // validate the phone auth options, then start the verification
            Preconditions.checkNotNull(mAuth, "FirebaseAuth instance cannot be null");
            Preconditions.checkNotNull(
                    timeoutSeconds,
                    "You must specify an auto-retrieval timeout; please call #setTimeout()");
            Preconditions.checkNotNull(
                    activity_callbacks,
                    "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
            Preconditions.checkNotNull(
                    activity_,
                    "You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");

            Executor executor = TaskExecutors.MAIN_THREAD;
            // With the default of 30 this passes; a resendTimeout outside 0–120 throws
            // IllegalArgumentException before any request is made.
            if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
                throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
            }
            Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
            // The condition is the constant true, so neither this check nor the next one ever
            // throws.
            Preconditions.checkArgument(true, "You cannot require sms validation without setting a multi-factor session.");
            Preconditions.checkArgument(true, "A phoneMultiFactorInfo must be set for second factor sign-in.");

            // Starts verification, and the results arrive later through the callbacks built above.
            PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(mAuth).setPhoneNumber(phoneNumber)
                    .setTimeout(timeoutSeconds, TimeUnit.SECONDS).setActivity(activity_).setCallbacks(activity_callbacks).build());

        }

    }

    /**
     * Disposes the live countdown if there is one and always sets showError and the error text.
     * This includes the call at the start of onCodeSent and the one on countdown completion.
     */
    public final void cancelCountdown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        showError.set(true);
        errorText.set(getString(2131952315));
    }

}
