/*
 * Abstract data-binding class for a login screen. It holds final references to fifteen views and a
 * bindable LoginViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using one shared numeric constant. A
 * subclass supplies setViewModel and all the work of copying model values into the views. Callers
 * normally use inflate(inflater) or bind(view), and those overloads fill in DataBindingUtil's
 * default component.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.component.login.LoginViewModel;

public abstract class FendetixActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView ivKeepLoginExit;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final ImageView ivFendetixLogo;

  @NonNull
  public final LinearLayout llChangeType;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEmailErrorTag;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvFendeTixWeFreedom;

  @NonNull
  public final ImageView weightlossIcChangeLoginLine;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this positional order. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register with updateRegistration.
   */
  public FendetixActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPage, EditText edtEmail, ImageView ivKeepLoginExit, ImageView ivLoginType,
      ImageView ivFendetixLogo, LinearLayout llChangeType, LinearLayout llSelectArea, TextView tvArea,
      TextView tvEmailErrorTag, TextView tvLoginText, TextView tvPhoneCode, TextView tvPhoneTag,
      TextView tvSignIn, TextView tvFendeTixWeFreedom, ImageView weightlossIcChangeLoginLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPage = clPage;
    this.edtEmail = edtEmail;
    this.ivKeepLoginExit = ivKeepLoginExit;
    this.ivLoginType = ivLoginType;
    this.ivFendetixLogo = ivFendetixLogo;
    this.llChangeType = llChangeType;
    this.llSelectArea = llSelectArea;
    this.tvArea = tvArea;
    this.tvEmailErrorTag = tvEmailErrorTag;
    this.tvLoginText = tvLoginText;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneTag = tvPhoneTag;
    this.tvSignIn = tvSignIn;
    this.tvFendeTixWeFreedom = tvFendeTixWeFreedom;
    this.weightlossIcChangeLoginLine = weightlossIcChangeLoginLine;
  }

  /**
   * Each implementation stores the model and decides for itself whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component, so the inflated view may be
   * attached to root during inflation.
   */
  @NonNull
  public static FendetixActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument form with the default
   * component.
   */
  @NonNull
  public static FendetixActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate and bind here passes the same constant. Changing it in only one place would
    // make inflate and bind disagree.
    return ViewDataBinding.<FendetixActivityLoginBinding>inflateInternal(inflater, 2131558655, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityLoginBinding>inflateInternal(inflater, 2131558655, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FendetixActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns this binding type for that constant.
    return (FendetixActivityLoginBinding)bind(component, view, 2131558655);
  }
}
