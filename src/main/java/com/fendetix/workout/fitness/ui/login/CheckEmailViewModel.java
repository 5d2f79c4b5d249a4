/*
 * Sends a verification code to an email address and then runs a one-minute countdown before the
 * code can be sent again. On load it sends a code only when the type is 2. sendEmailCode posts the
 * request. On success it logs a tracking event, stops any running countdown, and starts a new
 * timer whose ticks go to CheckEmailCountdownConsumer on the main thread. The timer is kept in a
 * field so that stopCountdown and onDestroy can dispose it, and stopCountdown also re-enables
 * resending and resets the button text.
 */
package com.fendetix.workout.fitness.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.login.callbacks.CheckEmailSendAction;
import app.login.callbacks.CheckEmailToRegisterPhoneAction;
import app.login.callbacks.CheckEmailToRegisterEmailAction;
import app.login.callbacks.CheckEmailCountdownConsumer;
import app.collection.share.ViewModelLoadTransformer;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

public class CheckEmailViewModel extends BaseViewModel<CompositeDataSource> {
    public String email;
    public String mobile;
    public int type;

    /**
     * Bound state for the resend button; within this class only stopCountdown changes it, and it
     * always sets it to true.
     */
    public ObservableField<Boolean> canResend = new ObservableField<>(false);
    public ObservableField<String> buttonText = new ObservableField<>(getString(2131952317));

    public String phoneCode = "86";
    public String areaCode = "CN";
    public String countryCode = "840";

    /**
     * Handle of the running countdown, or null when none is running, so each new countdown can
     * first dispose the old one through stopCountdown.
     */
    public io.reactivex.disposables.Disposable timer;

    public CheckEmailViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);

    }

    public CallbackHolder backCommand = new CallbackHolder<Object>(this::hideDialog);

    public CallbackHolder sendCommand = new CallbackHolder<Object>(new CheckEmailToRegisterEmailAction(this));

    public CallbackHolder resendCommand = new CallbackHolder<Object>(new CheckEmailToRegisterPhoneAction(this));

    public CallbackHolder confirmCommand = new CallbackHolder<Object>(new CheckEmailSendAction(this));


    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // Only type 2 sends a code automatically on load; for any other type no request is made
        // here.
        if(type == 2)
            sendEmailCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops further ticks from reaching the countdown consumer once the view
        // model is destroyed.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            timer = null;
        }
    }

    public final void sendEmailCode() {
        // With no email address there is nothing to send to, so neither the request nor a
        // countdown starts.
        if (TextUtils.isEmpty(email)) {
            return;
        }
        ReqUpdateInfo reqUpdateInfo = new ReqUpdateInfo();
        reqUpdateInfo.setEmail(email);
        // The request body carries only the email address; doOnSubscribe(this) hands the
        // subscription's Disposable to this view model.
        model.api.sendEmail(reqUpdateInfo.toRequestBody())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<>(this, new FendetixAPICallback<Object>() {
                    // Runs on success. intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the
                    // first at once and then one per second, so the last tick arrives at 59
                    // seconds and completion then calls stopCountdown.
                    @Override
                    public void onNext(@NonNull Object response) {
                        uiChangeLiveData.getTrackEvent().setValue("Login_Email_FP_R_SendE_S");
                        // Disposing any earlier timer first keeps a second send from running two
                        // countdowns at once. As a side effect, canResend is set true and the idle
                        // button text is restored before the first new tick reaches the consumer.
                        stopCountdown();
                        // 60 second countdown, reset when finished
                        timer = Flowable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .doOnNext(new CheckEmailCountdownConsumer(CheckEmailViewModel.this))
                                .doOnComplete(() -> stopCountdown())
                                .subscribe();
                    }

                    @Override
                    public void onError(int errorCode, Throwable throwable) {
                        // A failed send is logged and tracked only; no countdown starts, so
                        // canResend keeps its current value.
                        AnkeLog.e(throwable.toString());
                        uiChangeLiveData.getTrackEvent().setValue("Login_Email_FP_R_SendE_F");
                    }
                }));
    }

    /**
     * Can be called when no timer is running: the null and isDisposed checks skip the dispose, and
     * resending is still re-enabled.
     */
    public final void stopCountdown() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            timer = null;
        }
        canResend.set(true);
        buttonText.set(getString(2131952315));
    }
}
