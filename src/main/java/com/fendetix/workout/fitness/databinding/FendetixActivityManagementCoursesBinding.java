/*
 * Abstract binding for a screen built around a RecyclerView list. It also exposes a checked
 * TextView, a bottom ConstraintLayout, a toolbar View, a shadow View and a tips TextView, together
 * with a bindable ManagementCoursesViewModel. Instances come from the static inflate overloads,
 * which reach ViewDataBinding.inflateInternal, or from the bind overloads for a view that is
 * already inflated. All of them use one numeric constant, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.feature.collection.ManagementCoursesViewModel;

public abstract class FendetixActivityManagementCoursesBinding extends ViewDataBinding {
  @NonNull
  public final TextView checked;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed only as View, so a caller must cast it before using anything more specific.
   */
  @NonNull
  public final View inToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public ManagementCoursesViewModel mViewModel;

  /**
   * The subclass must pass the six views in exactly this positional order, along with its count of
   * observable fields.
   */
  public FendetixActivityManagementCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checked, ConstraintLayout clBottom, View inToolbar,
      RecyclerView rvList, View shadow, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.clBottom = clBottom;
    this.inToolbar = inToolbar;
    this.rvList = rvList;
    this.shadow = shadow;
    this.tvTips = tvTips;
  }

  /**
   * Each implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ManagementCoursesViewModel viewModel);

  @Nullable
  public ManagementCoursesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component, so the view may be attached to
   * root during inflation.
   */
  @NonNull
  public static FendetixActivityManagementCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityManagementCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityManagementCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityManagementCoursesBinding>inflateInternal(inflater, 2131558657, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityManagementCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same constant as the other factories, so inflate and bind agree.
    return ViewDataBinding.<FendetixActivityManagementCoursesBinding>inflateInternal(inflater, 2131558657, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FendetixActivityManagementCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityManagementCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that bind returns this type for that constant.
    return (FendetixActivityManagementCoursesBinding)bind(component, view, 2131558657);
  }
}
