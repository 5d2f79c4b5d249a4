/*
 * Gives the login-type selection screen a typed holder: four views fixed at construction, plus a
 * nullable view model that supplies their callbacks. An instance comes from inflating the layout
 * through an inflate overload or from wrapping an already inflated view with bind. Each short
 * overload adds DataBindingUtil's default component and delegates to a deprecated long form, so
 * every path ends at the same ID constant. A subclass supplies setViewModel and the code that
 * pushes view model values into the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;

public abstract class FendetixActivitySelectLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvUserPrivacyPolicy;

  /**
   * getViewModel and the subclass's binding pass read this. Assign it through setViewModel,
   * because writing the field directly schedules no refresh.
   */
  @Bindable
  public SelectLoginTypeViewModel mViewModel;

  /**
   * The subclass has already found these views. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public FendetixActivitySelectLoginTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEmail, TextView btnPhone, ImageView ivIcon,
      TextView tvUserPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.ivIcon = ivIcon;
    this.tvUserPrivacyPolicy = tvUserPrivacyPolicy;
  }

  public abstract void setViewModel(@Nullable SelectLoginTypeViewModel viewModel);

  @Nullable
  public SelectLoginTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivitySelectLoginTypeBinding>inflateInternal(inflater, 2131558681, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FendetixActivitySelectLoginTypeBinding>inflateInternal(inflater, 2131558681, null, false, component);
  }

  public static FendetixActivitySelectLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivitySelectLoginTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return (FendetixActivitySelectLoginTypeBinding)bind(component, view, 2131558681);
  }
}
