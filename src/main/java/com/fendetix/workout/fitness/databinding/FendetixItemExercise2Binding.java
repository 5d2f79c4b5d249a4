/*
 * Holds the four views of one fendetix_item_exercise2 row and the GuashaItemViewModel behind them.
 * It offers inflate and bind factories that all go through ViewDataBinding with this one layout
 * resource. The concrete subclass fills the view fields through this constructor and supplies
 * setViewModel, which stores the model that getViewModel returns.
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

import app.exercise.handler.GuashaItemViewModel;

import com.fendetix.workout.fitness.R;

/**
 * Base binding for the fendetix_item_exercise2 layout. The subclass supplies setViewModel and the
 * view updates.
 */
public abstract class FendetixItemExercise2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGua;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvTimes;

  /**
   * Model last passed to setViewModel, or null until the first call.
   */
  @Bindable
  public GuashaItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is tracked.
   */
  public FendetixItemExercise2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGua, TextView tvFree, TextView tvGua, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGua = ivGua;
    this.tvFree = tvFree;
    this.tvGua = tvGua;
    this.tvTimes = tvTimes;
  }

  public abstract void setViewModel(@Nullable GuashaItemViewModel viewModel);

  @Nullable
  public GuashaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemExercise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemExercise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemExercise2Binding>inflateInternal(inflater, R.layout.fendetix_item_exercise2, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixItemExercise2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemExercise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is not placed in any container.
    return ViewDataBinding.<FendetixItemExercise2Binding>inflateInternal(inflater, R.layout.fendetix_item_exercise2, null, false, component);
  }

  public static FendetixItemExercise2Binding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fendetix_item_exercise2 layout.
   */
  @Deprecated
  public static FendetixItemExercise2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixItemExercise2Binding)bind(component, view, R.layout.fendetix_item_exercise2);
  }
}
