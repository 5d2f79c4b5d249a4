/*
 * Typed handle on an inflated fendetix_activity_reset layout. It holds final references to the
 * layout's containers, input fields, back and top images and text labels, plus a ResetViewModel
 * slot that a concrete subclass applies through setViewModel. Instances come from the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with this layout id, or from bind on
 * an existing root view of that layout.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.ResetViewModel;

public abstract class FendetixActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLogin;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View constraintOther;

  @NonNull
  public final ConstraintLayout constraintRegion;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  /**
   * Held as a TextView, unlike edtEmail and edtPhone, which are EditText fields.
   */
  @NonNull
  public final TextView edtRegion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is assigned; getViewModel returns the field unchanged.
   */
  @Bindable
  public ResetViewModel mViewModel;

  /**
   * Stores the already located views; _localFieldCount is handed to the base class, which sizes
   * its observable-listener slots from it.
   */
  public FendetixActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLogin, View constraintOther,
      ConstraintLayout constraintRegion, EditText edtEmail, EditText edtPhone, TextView edtRegion,
      ImageView ivBack, ImageView ivTop, TextView tvEmail, TextView tvNext, TextView tvPhone,
      TextView tvRegion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLogin = constraintLogin;
    this.constraintOther = constraintOther;
    this.constraintRegion = constraintRegion;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.edtRegion = edtRegion;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvEmail = tvEmail;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ResetViewModel viewModel);

  @Nullable
  public ResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated tree to root and only using root for layout
    // parameters; the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityResetBinding>inflateInternal(inflater, R.layout.fendetix_activity_reset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityResetBinding>inflateInternal(inflater, R.layout.fendetix_activity_reset, root, attachToRoot, component);
  }

  public static FendetixActivityResetBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fendetix_activity_reset layout; the result is cast to
    // this type.
    return (FendetixActivityResetBinding)bind(component, view, R.layout.fendetix_activity_reset);
  }
}
