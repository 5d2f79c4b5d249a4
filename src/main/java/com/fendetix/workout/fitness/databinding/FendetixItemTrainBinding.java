/*
 * Declares the typed binding for a row with one TextView, tvKey, and a bindable AreaItemViewModel
 * slot. The concrete subclass supplies setViewModel, while getViewModel just returns the stored
 * field. Every inflate overload passes one fixed layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind. DataBindingUtil's default component is used
 * when none is given.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.statistics.AreaItemViewModel;

public abstract class FendetixItemTrainBinding extends ViewDataBinding {
  @Bindable
  public AreaItemViewModel mViewModel;

  @NonNull
  public final TextView tvKey;

  /**
   * The subclass passes its mapped TextView and its observable count here.
   */
  public FendetixItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setViewModel(@Nullable AreaItemViewModel viewModel);

  @Nullable
  public AreaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may still supply layout
    // parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the instance of DataBindingComponent or null as a parameter.
   */
  @Deprecated
  @NonNull
  public static FendetixItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemTrainBinding>inflateInternal(inflater, 2131558790, root, attachToRoot, component);
  }

  /**
   * Use the instance of DataBindingComponent or null as a parameter.
   */
  @Deprecated
  @NonNull
  public static FendetixItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FendetixItemTrainBinding>inflateInternal(inflater, 2131558790, null, false, component);
  }

  public static FendetixItemTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the instance of DataBindingComponent or null as a parameter.
   */
  @Deprecated
  public static FendetixItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view, which must come from the same
    // layout.
    return (FendetixItemTrainBinding)bind(component, view, 2131558790);
  }
}
