/*
 * Drives passwordless email-link sign-in through Firebase. The constructor reads the saved email,
 * requests the messaging token and builds ActionCodeSettings that require the link to be handled
 * by this app's package. handleEmailLink decides case by case: with no intent data it mails a
 * sign-in link to the saved email; a recognised sign-in link is turned into a credential and
 * signed in; any other URL opens in a Custom Tab. After a successful send, resendTimer runs a
 * 60-second countdown, which resetCountdown and onDestroy dispose.
 */
package com.fendetix.workout.fitness.component.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.ObservableField;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.R;
import com.fendetix.workout.fitness.base.BaseViewModel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import app.login.CountdownObserver;
import app.login.EmailSignInListener;
import app.login.EmailTokenListener;
import app.login.NoOpAction;
import app.login.ResendCodeAction;
import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.runtime.AppResources;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class EmailVerificationViewModel extends BaseViewModel<CompositeDataSource> {

  /**
   * Prefilled from the "email" preference. handleEmailLink stops with a toast while it is empty.
   */
  public ObservableField<String> email = new ObservableField<>("");
  // 重发验证码 倒数计时
  public ObservableField<Boolean> resendEnabled = new ObservableField<>(false);
  /**
   * Reverts to the send text whenever the countdown is reset or a send fails.
   */
  public ObservableField<String> resendLabel = new ObservableField<>(getString(R.string.fendetix_send));
  public CallbackHolder closeCommand = new CallbackHolder(this::hideDialog);
  public CallbackHolder cancelCommand = new CallbackHolder(NoOpAction.INSTANCE);
  public CallbackHolder resendCommand = new CallbackHolder(new ResendCodeAction(this));
  /**
   * Built once in the constructor. setHandleCodeInApp(true) satisfies the canHandleCodeInApp check
   * in sendSignInLink.
   */
  public ActionCodeSettings actionCodeSettings;
  public FirebaseAuth firebaseAuth;
  public String pendingEmail;
  /**
   * The live countdown subscription. It is null until the first successful send and is replaced on
   * each later send.
   */
  public Disposable resendTimer;

  public EmailVerificationViewModel(@NonNull Application application, CompositeDataSource dataSource) {
    super(application, dataSource);
    email.set(SPUtils.getInstance().getString("email"));
    SPUtils.getInstance().getString("country");
    SPUtils.getInstance().getString("country_code");

    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new EmailTokenListener(this));

    firebaseAuth = FirebaseAuth.getInstance();
    ActionCodeSettings.Builder actionCodeSettingsBuilder = ActionCodeSettings.newBuilder();
    actionCodeSettingsBuilder.setUrl("https://links.example/verify");
    actionCodeSettingsBuilder.setHandleCodeInApp(true);
    // true asks for the app to be installed if it is missing; null sets no minimum version.
    actionCodeSettingsBuilder.setAndroidPackageName("com.fendetix.workout.fitness", true, null);
    actionCodeSettings = actionCodeSettingsBuilder.build();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (resendTimer != null) {
      resendTimer.dispose();
    }
  }

  /**
   * The email check comes first, so even a valid link is refused with a toast when no email is
   * saved, because the credential needs that address.
   */
  public void handleEmailLink(Intent intent, Context context) {
    if (TextUtils.isEmpty(email.get())) {
      getUiChangeLiveData().getToastEvent().postValue("Email must not be empty.");
    } else if (intent != null && intent.getData() != null) {
      String link = intent.getData().toString();
      if (firebaseAuth.isSignInWithEmailLink(link)) {
        String email = this.email.get();
        showLoading();
        if (!firebaseAuth.isSignInWithEmailLink(link)) {
          throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        } else {
          // The credential pairs the saved email with the link, so the saved address must be the
          // one the link was mailed to.
          com.google.firebase.auth.AuthCredential credential = com.google.firebase.auth.EmailAuthProvider.getCredentialWithLink(email, link);
          firebaseAuth.signInWithCredential(credential).addOnCompleteListener(new EmailSignInListener(this));
        }
      } else {
        // URLs that Firebase does not recognise as sign-in links open in a Custom Tab instead of
        // being processed here.
        Uri mUrl = Uri.parse(link);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(context, mUrl);
      }
    } else {
      // Reaching this screen without link data sends a fresh link to the saved email.
      sendSignInLink(email.get());
    }
  }

  /**
   * Resets the countdown, which re-enables resend, hides loading and shows the email-sent message.
   * It sends nothing itself.
   */
  public final void onResendClick() {
    resetCountdown();
    hideLoading();
    showMessage(AppResources.getInstance().getString(R.string.fendetix_email_sent));
  }

  /**
   * Shows loading, checks preconditions and asks Firebase to mail a sign-in link; the completion
   * callback hides loading whichever way the task ends. An empty or null email makes checkNotEmpty
   * throw before any request is sent.
   */
  public final void sendSignInLink(String email) {
    showLoading();
    FirebaseAuth firebaseAuth = this.firebaseAuth;
    ActionCodeSettings actionCodeSettings = this.actionCodeSettings;
    Preconditions.checkNotEmpty(email);
    Objects.requireNonNull(actionCodeSettings, "null reference");
    // 邮件链接登录必须能在应用内处理
    if (!actionCodeSettings.canHandleCodeInApp()) {
      throw new IllegalArgumentException("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.");
    }
    // 发送邮件登录链接
    firebaseAuth.sendSignInLinkToEmail(email, actionCodeSettings).addOnCompleteListener(new OnCompleteListener<Void>() {
      @Override
      public void onComplete(@NonNull Task<Void> task) {
        hideLoading();
        if (task.isSuccessful()) {
          getUiChangeLiveData().getToastEvent().postValue("Email sent successfully");
          // Any earlier timer is disposed first, so only one countdown runs at a time.
          resetCountdown();
          // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, one per second starting at
          // once, so the countdown lasts about 60 seconds. Each tick is delivered on the Android
          // main thread to CountdownObserver.
          resendTimer = Flowable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .doOnNext(new CountdownObserver(EmailVerificationViewModel.this))
              .doOnComplete(() -> {
                    // After the last tick, resend is re-enabled and the send label is restored.
                    resetCountdown();
                  })
              .subscribe();
        } else {
          Exception exception = task.getException();
          // On failure resend is re-enabled at once, so the user can retry without waiting.
          resendEnabled.set(true);
          resendLabel.set(AppResources.getInstance().getString(R.string.fendetix_send));
          // An invalid-credentials exception is reported as a bad address; every other failure
          // gets a generic message.
          if (exception instanceof FirebaseAuthInvalidCredentialsException) {
            getUiChangeLiveData().getToastEvent().postValue("Invalid email address.");
          } else {
            getUiChangeLiveData().getToastEvent().postValue("Email sending failed");
          }
        }
      }
    });
  }

  /**
   * Disposes the timer only while it is still live, then re-enables resend with the send label. It
   * is called before a new timer starts, when a timer completes, and from onResendClick.
   */
  public final void resetCountdown() {
    if (resendTimer != null && !resendTimer.isDisposed()) {
      resendTimer.dispose();
    }
    resendEnabled.set(true);
    resendLabel.set(getString(R.string.fendetix_send));
  }
}
