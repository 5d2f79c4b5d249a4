/*
 * Declares the abstract binding for the phone-verification layout. It holds twelve final view
 * references filled in by the constructor, plus a bindable PhoneVerificationViewModel slot set
 * through the subclass's setViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with one shared layout id, and uses DataBindingUtil's
 * default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;
import com.fendetix.workout.fitness.customview.PhoneCodeView;

public abstract class FendetixActivityPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a TextView, despite the prefix on its name.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Custom view type, stored as found in the inflated layout.
   */
  @NonNull
  public final PhoneCodeView phoneCode;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvConfirmationCode;

  @NonNull
  public final TextView tvFeeback;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTimer;

  /**
   * Read by getViewModel. Writing it directly does not request a rebind; only setViewModel in the
   * subclass does.
   */
  @Bindable
  public PhoneVerificationViewModel mViewModel;

  /**
   * The views arrive already located and are stored without checks. _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  public FendetixActivityPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPage, ImageView ivBack, TextView ivTitle,
      LinearLayout llTips, PhoneCodeView phoneCode, TextView tvCodeError,
      TextView tvConfirmationCode, TextView tvFeeback, TextView tvPhone, TextView tvSendTo,
      TextView tvSignIn, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPage = clPage;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.llTips = llTips;
    this.phoneCode = phoneCode;
    this.tvCodeError = tvCodeError;
    this.tvConfirmationCode = tvConfirmationCode;
    this.tvFeeback = tvFeeback;
    this.tvPhone = tvPhone;
    this.tvSendTo = tvSendTo;
    this.tvSignIn = tvSignIn;
    this.tvTimer = tvTimer;
  }

  /**
   * The subclass supplies this setter. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable PhoneVerificationViewModel viewModel);

  @Nullable
  public PhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in bind. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FendetixActivityPhoneVerificationBinding>inflateInternal(inflater, 2131558662, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FendetixActivityPhoneVerificationBinding>inflateInternal(inflater, 2131558662, null, false, component);
  }

  public static FendetixActivityPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout id. The cast assumes the binding returned for it is
    // of this type.
    return (FendetixActivityPhoneVerificationBinding)bind(component, view, 2131558662);
  }
}
