/*
 * Declares the view references and the view model slot for the email verification layout. It also
 * declares the static entry points that inflate that layout or attach to an already inflated one,
 * all routed through ViewDataBinding's layout-specific factories. The generated subclass supplies
 * setViewModel and the bind logic, and this class only stores what that subclass passes to its
 * constructor.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;

/**
 * Base binding for fendetix_activity_email_verification. The view fields are set once from the
 * constructor and never change.
 */
public abstract class FendetixActivityEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clTips;

  @NonNull
  public final ImageView ivKeepLoginExit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvFeeback;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTag;

  @Bindable
  public EmailVerificationViewModel mViewModel;

  public FendetixActivityEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clTips, ImageView ivKeepLoginExit, View line,
      LinearLayout llTag, LottieAnimationView lottie, TextView tvFeeback, TextView tvMail,
      TextView tvResend, TextView tvSignIn, TextView tvTag) {
    // _localFieldCount sizes the base class's table of observed fields; the email verification
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.ivKeepLoginExit = ivKeepLoginExit;
    this.line = line;
    this.llTag = llTag;
    this.lottie = lottie;
    this.tvFeeback = tvFeeback;
    this.tvMail = tvMail;
    this.tvResend = tvResend;
    this.tvSignIn = tvSignIn;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FendetixActivityEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fendetix_activity_email_verification and returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<FendetixActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.fendetix_activity_email_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.fendetix_activity_email_verification, null, false, component);
  }

  @Deprecated
  public static FendetixActivityEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fendetix_activity_email_verification layout.
    return (FendetixActivityEmailVerificationBinding)bind(component, view, R.layout.fendetix_activity_email_verification);
  }
}
