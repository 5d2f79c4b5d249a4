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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

/**
 * Base binding for fendetix_activity_sign_in. It keeps the layout's id'd views as final fields and
 * the single bindable variable mViewModel. A subclass supplies setViewModel and the expression
 * updates.
 */
public abstract class FendetixActivitySignInBinding extends ViewDataBinding {
  /** The constraintEmail. */
  @NonNull
  public final ConstraintLayout constraintEmail;
  /** The constraintLogin. */
  @NonNull
  public final ConstraintLayout constraintLogin;
  /** The constraintOther. */
  @NonNull
  public final ConstraintLayout constraintOther;
  /** The constraintPhone. */
  @NonNull
  public final ConstraintLayout constraintPhone;
  /** The constraintRegion. */
  @NonNull
  public final ConstraintLayout constraintRegion;
  /** The edtEmail. */
  @NonNull
  public final EditText edtEmail;
  /** The edtPassword. */
  @NonNull
  public final EditText edtPassword;
  /** The edtPhone. */
  @NonNull
  public final EditText edtPhone;
  /** The edtPhonePassword. */
  @NonNull
  public final EditText edtPhonePassword;
  /** The edtRegion. */
  @NonNull
  public final TextView edtRegion;
  /** The ivBack. */
  @NonNull
  public final ImageView ivBack;
  /** The ivOther. */
  @NonNull
  public final ImageView ivOther;
  /** The ivPassword. */
  @NonNull
  public final ImageView ivPassword;
  /** The ivPhonePassword. */
  @NonNull
  public final ImageView ivPhonePassword;
  /** The ivTop. */
  @NonNull
  public final ImageView ivTop;
  /** The tvEmail. */
  @NonNull
  public final TextView tvEmail;
  /** The tvForget. */
  @NonNull
  public final TextView tvForget;
  /** The tvLogin. */
  @NonNull
  public final TextView tvLogin;
  /** The tvPassword. */
  @NonNull
  public final TextView tvPassword;
  /** The tvPhone. */
  @NonNull
  public final TextView tvPhone;
  /** The tvPhoneForget. */
  @NonNull
  public final TextView tvPhoneForget;
  /** The tvPhonePassword. */
  @NonNull
  public final TextView tvPhonePassword;
  /** The tvRegion. */
  @NonNull
  public final TextView tvRegion;
  /** The tvTitle. */
  @NonNull
  public final TextView tvTitle;
  /** The mViewModel. */
  @Bindable
  public SignInViewModel mViewModel;
  /**
   * Instantiates a new fendetix_activity sign in binding.
   *
   * @param _bindingComponent the _binding component
   * @param _root the _root
   * @param _localFieldCount the _local field count
   * @param constraintEmail the constraintEmail
   * @param constraintLogin the constraintLogin
   * @param constraintOther the constraintOther
   * @param constraintPhone the constraintPhone
   * @param constraintRegion the constraintRegion
   * @param edtEmail the edtEmail
   * @param edtPassword the edtPassword
   * @param edtPhone the edtPhone
   * @param edtPhonePassword the edtPhonePassword
   * @param edtRegion the edtRegion
   * @param ivBack the ivBack
   * @param ivOther the ivOther
   * @param ivPassword the ivPassword
   * @param ivPhonePassword the ivPhonePassword
   * @param ivTop the ivTop
   * @param tvEmail the tvEmail
   * @param tvForget the tvForget
   * @param tvLogin the tvLogin
   * @param tvPassword the tvPassword
   * @param tvPhone the tvPhone
   * @param tvPhoneForget the tvPhoneForget
   * @param tvPhonePassword the tvPhonePassword
   * @param tvRegion the tvRegion
   * @param tvTitle the tvTitle
   */
  public FendetixActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintEmail, ConstraintLayout constraintLogin,
      ConstraintLayout constraintOther, ConstraintLayout constraintPhone,
      ConstraintLayout constraintRegion, EditText edtEmail, EditText edtPassword, EditText edtPhone,
      EditText edtPhonePassword, TextView edtRegion, ImageView ivBack, ImageView ivOther,
      ImageView ivPassword, ImageView ivPhonePassword, ImageView ivTop, TextView tvEmail,
      TextView tvForget, TextView tvLogin, TextView tvPassword, TextView tvPhone,
      TextView tvPhoneForget, TextView tvPhonePassword, TextView tvRegion, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass registers. The view fields
    // are final, so this is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintEmail = constraintEmail;
    this.constraintLogin = constraintLogin;
    this.constraintOther = constraintOther;
    this.constraintPhone = constraintPhone;
    this.constraintRegion = constraintRegion;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.edtPhonePassword = edtPhonePassword;
    this.edtRegion = edtRegion;
    this.ivBack = ivBack;
    this.ivOther = ivOther;
    this.ivPassword = ivPassword;
    this.ivPhonePassword = ivPhonePassword;
    this.ivTop = ivTop;
    this.tvEmail = tvEmail;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPhoneForget = tvPhoneForget;
    this.tvPhonePassword = tvPhonePassword;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the fendetix_activity sign in
   */
  @NonNull
  public static FendetixActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fendetix_activity sign in
   */
  @Deprecated
  @NonNull
  public static FendetixActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached. Its layout_ attributes from the
    // XML take effect only once it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_sign_in, null, false, component);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the fendetix_activity sign in
   */
  public static FendetixActivitySignInBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the fendetix_activity sign in
   */
  @Deprecated
  public static FendetixActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fendetix_activity_sign_in. The layout id tells
    // the library which binding class to build.
    return (FendetixActivitySignInBinding)bind(component, view, R.layout.fendetix_activity_sign_in);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fendetix_activity sign in
   */
  @NonNull
  public static FendetixActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same default component as the other overloads.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @param component the component
   * @return the fendetix_activity sign in
   */
  @Deprecated
  @NonNull
  public static FendetixActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. Either way, the binding wraps the
    // layout's own root, not parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_sign_in, parent, attachToParent, component);
  }

  /**
   * Sets the view model.
   *
   * @param viewModel the viewModel to set
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  /**
   * Gets the the mViewModel.
   *
   * @return the mViewModel
   */
  @Nullable
  public SignInViewModel getViewModel() {
    // Null until setViewModel is called. After that it holds whatever was last passed, including
    // null.
    return mViewModel;
  }
}
