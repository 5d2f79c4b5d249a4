/*
 * Drives Firebase phone-number verification: it reads the saved phone number, requests an SMS code
 * with a 60 second auto-retrieval timeout, and keeps the submit and resend controls in step with
 * the request. Firebase's callbacks start a one-per-second countdown once a code is sent and
 * re-enable resend on timeout or failure. The PhoneCodeView listener enables submit only after a
 * code has been sent. The host activity must set the activity field before loadData, and onDestroy
 * disposes the countdown and drops that reference.
 */
package com.fendetix.workout.fitness.component.login;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.customview.PhoneCodeView;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.core.callback.CallbackHolder;
import app.login.CountdownConsumer;
import app.login.NoOpAction2;
import app.login.VerificationIdListener;
import app.login.VerifyCodeAction;
import app.network.datasource.CompositeDataSource;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PhoneVerificationViewModel extends BaseViewModel<CompositeDataSource> {

    // 倒计时操作
    public Disposable countdownDisposable;

    public String phoneLabel;

    public ObservableField<String> phoneNumber = new ObservableField<>("");

    // 初始倒计时
    public long countdownSeconds = 60;

    // 标志是否已发送验证码
    public boolean codeSent = false;

    // 需要传递的一些事件
    public VerifyEvents events = new VerifyEvents();

    public ObservableField<Boolean> resendEnabled = new ObservableField<>(false);

    public ObservableField<String> resendText = new ObservableField<>("Resend");

    /**
     * Holds the latest digits from the code view; onCodeSent checks it again, so a code typed
     * before the SMS arrived still counts.
     */
    public String code = "";

    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public FirebaseAuth firebaseAuth;

    public Activity activity;

    /**
     * Stays null until Firebase reports a sent code through onCodeSent.
     */
    public String verificationId;

    /**
     * Partial input keeps submit disabled and clears the error mark; only onSucess, with codeSent
     * already true, enables it.
     */
    public PhoneCodeView.OnInputListener inputListener = new PhoneCodeView.OnInputListener() {
        @Override
        public void onInput(String s) {
            //输入过程中 去掉错误提示
            events.codeError.postValue(false);
            code = s;
            submitEnabled.set(false);
        }

        @Override
        public void onSucess(String code) {
            PhoneVerificationViewModel.this.code = code;
            if (codeSent) {
                submitEnabled.set(true);
            } else {
                submitEnabled.set(false);
            }
        }
    };

    public CallbackHolder verifyCommand = new CallbackHolder<>(new VerifyCodeAction(this));

    public CallbackHolder cancelCommand = new CallbackHolder<>(NoOpAction2.INSTANCE);

    /**
     * The bound resend action runs the whole send path again, including the timeout range check.
     */
    public CallbackHolder sendCodeCommand = new CallbackHolder<>(this::sendVerificationCode);

    public CallbackHolder closeCommand = new CallbackHolder<>(this::hideDialog);

    public PhoneVerificationViewModel(@NonNull Application application, CompositeDataSource repository) {
        super(application, repository);
        new ObservableField<>("");
        // If the stored phone preference is empty, sendVerificationCode later returns without
        // sending anything.
        String phone = SPUtils.getInstance().getString("phone");
        phoneNumber.set(phone);
        firebaseAuth = FirebaseAuth.getInstance();
        SPUtils.getInstance().getString("country_code");
        SPUtils.getInstance().getString("country_code");

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new VerificationIdListener(this));
    }

    /**
     * Hides the loading dialog and posts true to codeError, which the activity turns into an error
     * state on the code view.
     */
    public static void onSendFailed(PhoneVerificationViewModel model) {
        model.loading.set(true);
        model.hideLoading();
        model.events.codeError.postValue(true);
    }

    @Override
    public void loadData() {
        sendVerificationCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountdown();
        // Releases the screen so the view model no longer holds a destroyed activity.
        activity = null;
    }

    public class VerifyEvents {

        public SingleLiveEvent<Boolean> codeError = new SingleLiveEvent<>();
    }

    public final void sendVerificationCode() {
        // Both guards return silently, so with no saved phone number or no auth instance no
        // request is made and no state changes.
        if (TextUtils.isEmpty(phoneNumber.get())) {
            return;
        }

        if (firebaseAuth == null) {
            return;
        }

        clearState();

        FirebaseAuth auth = firebaseAuth;
        Objects.requireNonNull(auth, "null reference");
        Preconditions.checkNotNull(auth, "FirebaseAuth instance cannot be null");
        String phoneNumber = this.phoneNumber.get();
        Long timeout = countdownSeconds;

        // firebase 操作步骤
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds leaves the value unchanged: with countdownSeconds at 60,
        // timeoutSeconds is 60.
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        Preconditions.checkNotNull(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");

        OnVerificationStateChangedCallbacks callbacks = new OnVerificationStateChangedCallbacks() {
            @Override
            public void onCodeAutoRetrievalTimeOut(@NonNull String sessionInfo) {
                super.onCodeAutoRetrievalTimeOut(sessionInfo);
                resendEnabled.set(true);
                resendText.set("Resend");
                hideLoading();
            }

            @Override
            public void onCodeSent(@NonNull String verificationId,
                          @NonNull PhoneAuthProvider.ForceResendingToken token) {

                // Disposes any timer from an earlier send, so two countdowns never tick together.
                cancelCountdown();
                // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once and
                // then one per second, so it completes after about 59 seconds. Ticks are observed
                // on the main thread because they drive bound fields.
                Flowable countdown = Flowable.intervalRange(0L, 60L, 0L, 1L,
                        TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                countdownDisposable = countdown
                        .doOnNext(new CountdownConsumer(PhoneVerificationViewModel.this))
                        .doOnComplete(() -> cancelCountdown())
                        .subscribe();
                hideLoading();
                codeSent = true;
                loading.set(false);
                PhoneVerificationViewModel.this.verificationId = verificationId;
                // For example, "123456" typed before this callback has length 6 and enables
                // submit, while "1234" leaves it disabled.
                if (!TextUtils.isEmpty(code) && code.length() >= 6) {
                    submitEnabled.set(true);
                } else {
                    submitEnabled.set(false);
                }
                getUiChangeLiveData().getToastEvent().postValue("Verification code sent successfully");
            }

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                hideLoading();//由于手动验证,忽略自动验证的回调
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                // A failure only re-enables resend and hides loading; it does not post codeError,
                // so the code view shows no error mark.
                resendEnabled.set(true);
                resendText.set("Resend");
                hideLoading();
            }
        };
        Preconditions.checkNotNull(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");

        Activity activity = this.activity;
        Preconditions.checkNotNull(activity, "You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");

        Executor executor = TaskExecutors.MAIN_THREAD;

        // With the default 60 this passes; a countdownSeconds above 120 or below 0 throws
        // IllegalArgumentException before any request is sent.
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }

        Preconditions.checkNotEmpty(phoneNumber,
                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        Preconditions.checkArgument(true, "You cannot require sms validation without setting a multi-factor session.");
        Preconditions.checkArgument(true, "A phoneMultiFactorInfo must be set for second factor sign-in.");

        PhoneAuthOptions m = PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneNumber).setTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .setActivity(activity).setCallbacks(callbacks).build();
        // Results arrive only through the callbacks built above.
        PhoneAuthProvider.verifyPhoneNumber(m);

    }

    /**
     * Resend is re-enabled even when no timer was running, so calling this before a send or on
     * destroy also leaves resend enabled.
     */
    public final void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        resendEnabled.set(true);
        resendText.set("Resend");
    }
}
