/*
 * Holds typed references to every view declared in the fendetix_activity_register_email layout,
 * plus a bindable RegisterEmailViewModel, as an abstract ViewDataBinding. The inflate overloads
 * create that layout through ViewDataBinding.inflateInternal, while the bind overloads attach to a
 * root view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two deprecated methods
 * that take a component. A subclass supplies setViewModel, and getViewModel reads back the field
 * that setter is expected to fill.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

public abstract class FendetixActivityRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintEmail;

  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final ConstraintLayout constraintOther;

  @NonNull
  public final ConstraintLayout constraintPhone;

  @NonNull
  public final ConstraintLayout constraintRegion;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  /**
   * This field is a TextView, unlike the other edt fields, which are EditText, so callers get only
   * TextView methods from it.
   */
  @NonNull
  public final TextView edtRegion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMethods;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public RegisterEmailViewModel mViewModel;

  /**
   * The superclass receives the binding component, the layout root and the count of local
   * observable fields the binding tracks. The constructor then stores each view reference once in
   * a final field.
   */
  public FendetixActivityRegisterEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintEmail, ConstraintLayout constraintLogin,
      ConstraintLayout constraintOther, ConstraintLayout constraintPhone,
      ConstraintLayout constraintRegion, EditText edtEmail, EditText edtPassword, EditText edtPhone,
      TextView edtRegion, ImageView ivBack, ImageView ivMethods, ImageView ivOther,
      ImageView ivPassword, ImageView ivTips1, ImageView ivTips2, ImageView ivTop, TextView tvEmail,
      TextView tvLogin, TextView tvPassword, TextView tvPhone, TextView tvRegion, TextView tvTips1,
      TextView tvTips2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintEmail = constraintEmail;
    this.constraintLogin = constraintLogin;
    this.constraintOther = constraintOther;
    this.constraintPhone = constraintPhone;
    this.constraintRegion = constraintRegion;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtRegion = edtRegion;
    this.ivBack = ivBack;
    this.ivMethods = ivMethods;
    this.ivOther = ivOther;
    this.ivPassword = ivPassword;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTop = ivTop;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  /**
   * This method is abstract, so the concrete binding class decides how assigning the model updates
   * mViewModel and refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable RegisterEmailViewModel viewModel);

  @Nullable
  public RegisterEmailViewModel getViewModel() {
    // This returns null if no view model has been set, or if null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the component overload with no parent and no attach, which suits an
    // activity that sets the returned root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. The parent also supplies
    // layout params, so the root's layout_ attributes take effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<FendetixActivityRegisterEmailBinding>inflateInternal(inflater,com.fendetix.workout.fitness.R.layout.fendetix_activity_register_email, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root of the layout.
    return ViewDataBinding.<FendetixActivityRegisterEmailBinding>inflateInternal(inflater,com.fendetix.workout.fitness.R.layout.fendetix_activity_register_email, null, false, component);
  }

  public static FendetixActivityRegisterEmailBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityRegisterEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fendetix_activity_register_email, because the cast assumes the
    // binding found for that layout is this type.
    return (FendetixActivityRegisterEmailBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_register_email);
  }
}
