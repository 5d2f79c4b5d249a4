/*
 * Holds the nine public views of one fendetix_item_exercise3 row and the PopularItemViewModel
 * behind them. Among those views are a BubbleView and a CircularProgressView. The inflate and bind
 * factories all reach ViewDataBinding with the fendetix_item_exercise3 resource. The concrete
 * subclass comes back from there, fills these fields through the constructor, and implements
 * setViewModel. getViewModel returns the model from the last setViewModel call.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.exercise.handler.PopularItemViewModel;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.BubbleView;
import com.fendetix.workout.fitness.customview.CircularProgressView;

/**
 * Base binding for the fendetix_item_exercise3 layout. It also exposes BubbleView and
 * CircularProgressView, which the subclass updates.
 */
public abstract class FendetixItemExercise3Binding extends ViewDataBinding {
  /**
   * Custom view that the subclass shows only when the completion percentage is exactly 0.
   */
  @NonNull
  public final BubbleView bv;

  @NonNull
  public final ConstraintLayout constraintData;

  @NonNull
  public final ImageView ivProgram;

  /**
   * Custom progress view whose value is set from the completion percentage and which is shown only
   * when that percentage is above 0.
   */
  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final TextView tvBv;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStart;

  /**
   * Read by the subclass on each rebind; null until setViewModel runs.
   */
  @Bindable
  public PopularItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and supplies each view from a fixed slot in its
   * bindings array.
   */
  public FendetixItemExercise3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleView bv, ConstraintLayout constraintData, ImageView ivProgram,
      CircularProgressView progress, TextView tvBv, TextView tvComplete, TextView tvFree,
      TextView tvProgress, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bv = bv;
    this.constraintData = constraintData;
    this.ivProgram = ivProgram;
    this.progress = progress;
    this.tvBv = tvBv;
    this.tvComplete = tvComplete;
    this.tvFree = tvFree;
    this.tvProgress = tvProgress;
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable PopularItemViewModel viewModel);

  @Nullable
  public PopularItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Runs through the deprecated overload with the default component, so every inflate path ends
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemExercise3Binding>inflateInternal(inflater, R.layout.fendetix_item_exercise3, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixItemExercise3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemExercise3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // attaches the row.
    return ViewDataBinding.<FendetixItemExercise3Binding>inflateInternal(inflater, R.layout.fendetix_item_exercise3, null, false, component);
  }

  public static FendetixItemExercise3Binding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fendetix_item_exercise3 layout.
   */
  @Deprecated
  public static FendetixItemExercise3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixItemExercise3Binding)bind(component, view, R.layout.fendetix_item_exercise3);
  }
}
