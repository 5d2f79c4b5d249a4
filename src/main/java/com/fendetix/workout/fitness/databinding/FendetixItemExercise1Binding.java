/*
 * Holds the views of one fendetix_item_exercise1 row and the PlanItemViewModel that feeds them. It
 * also offers static factories that either inflate the layout or attach to a row that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout resource. The concrete subclass that comes back from there fills the five view
 * fields through this constructor. Callers get the binding first, then hand a model to
 * setViewModel, and getViewModel reads back whatever was stored last.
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

import app.exercise.handler.PlanItemViewModel;

import com.fendetix.workout.fitness.R;

/**
 * Base binding for the fendetix_item_exercise1 layout. The subclass supplies setViewModel and writes
 * the model's values into the views.
 */
public abstract class FendetixItemExercise1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintData;

  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvToday;

  /**
   * Last model passed to setViewModel, or null before any call. The subclass reads it each time it
   * rebinds the views.
   */
  @Bindable
  public PlanItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The subclass passes
   * 0, so nothing is watched.
   */
  public FendetixItemExercise1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintData, ImageView ivProgram, TextView tvProgress, TextView tvStart,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintData = constraintData;
    this.ivProgram = ivProgram;
    this.tvProgress = tvProgress;
    this.tvStart = tvStart;
    this.tvToday = tvToday;
  }

  public abstract void setViewModel(@Nullable PlanItemViewModel viewModel);

  @Nullable
  public PlanItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemExercise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that every path runs through the four-argument overload and
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemExercise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemExercise1Binding>inflateInternal(inflater, R.layout.fendetix_item_exercise1, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixItemExercise1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemExercise1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FendetixItemExercise1Binding>inflateInternal(inflater, R.layout.fendetix_item_exercise1, null, false, component);
  }

  public static FendetixItemExercise1Binding bind(@NonNull View view) {
    // Attaches to a row that is already inflated. The view must be the root of this layout, as the
    // overload below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fendetix_item_exercise1 layout. A view from any other
   * layout fails here.
   */
  @Deprecated
  public static FendetixItemExercise1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixItemExercise1Binding)bind(component, view, R.layout.fendetix_item_exercise1);
  }
}
