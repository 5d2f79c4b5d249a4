/*
 * Inflates or binds the count-down screen layout and exposes nine of its views as final fields,
 * along with a bindable CountDownViewModel. Every inflate and bind overload ends in either
 * inflateInternal or ViewDataBinding.bind with R.layout.fendetix_activity_count_down, and the
 * short forms supply the default binding component. So every path returns a binding built from
 * that one layout. Callers then pass a view model to the abstract setViewModel, and the subclass
 * decides how that reaches the views.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

/**
 * Holds the views of fendetix_activity_count_down and its view model. The subclass does the binding
 * work.
 */
public abstract  class FendetixActivityCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAny;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Holds null until a view model is supplied, and getViewModel returns this field unchanged.
   */
  @Bindable
  public CountDownViewModel mViewModel;

  /**
   * Stores each view it is handed in the field of the same name. The caller must pass the views in
   * exactly this parameter order, because two ImageViews and seven TextViews share types and a
   * swap would not be caught. The local field count is passed straight to ViewDataBinding.
   */
  public FendetixActivityCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, TextView tvAny, TextView tvContinue, TextView tvOnly,
      TextView tvPrivacy, TextView tvService, TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvAny = tvAny;
    this.tvContinue = tvContinue;
    this.tvOnly = tvOnly;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  public abstract void setViewModel(@Nullable CountDownViewModel viewModel);

  @Nullable
  public CountDownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form and the four-argument form behave the same once
    // a component has been chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through a form that uses a null root and false for attach, so the layout is inflated
    // with no parent and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and no attach, which is why this overload takes no ViewGroup.
    return ViewDataBinding.<FendetixActivityCountDownBinding>inflateInternal(inflater, R.layout.fendetix_activity_count_down, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityCountDownBinding>inflateInternal(inflater, R.layout.fendetix_activity_count_down, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fendetix_activity_count_down.
   */
  public static FendetixActivityCountDownBinding bind(@NonNull View view) {
    // Uses the default component and relies on the overload below to cast the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixActivityCountDownBinding)bind(component, view, R.layout.fendetix_activity_count_down);
  }
}
