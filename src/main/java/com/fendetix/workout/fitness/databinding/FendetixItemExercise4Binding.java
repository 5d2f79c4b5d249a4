/*
 * Declares the typed view holder for one item layout. It exposes three views and a nullable
 * TartAreaItemViewModel slot, and its static factories inflate or bind the layout through
 * ViewDataBinding. The subclass supplies setViewModel and the binding logic. A caller gets an
 * instance here, sets the view model, and the library later runs the binding pass that fills the
 * views.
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

import app.exercise.handler.TartAreaItemViewModel;

public abstract class FendetixItemExercise4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintData;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final TextView tvGua;

  /**
   * Null until the subclass's setViewModel assigns it, and getViewModel returns this reference as
   * is.
   */
  @Bindable
  public TartAreaItemViewModel mViewModel;

  public FendetixItemExercise4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintData, ImageView ivTarget, TextView tvGua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintData = constraintData;
    this.ivTarget = ivTarget;
    this.tvGua = tvGua;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable TartAreaItemViewModel viewModel);

  @Nullable
  public TartAreaItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the library's default DataBindingComponent; with attachToRoot false, root still
   * supplies layout params but the caller adds the view.
   */
  @NonNull
  public static FendetixItemExercise4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container resolves the root view's layout
   * params.
   */
  @NonNull
  public static FendetixItemExercise4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FendetixItemExercise4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemExercise4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories pass this same constant; if they differ, inflate and bind
    // would refer to different layouts.
    return ViewDataBinding.<FendetixItemExercise4Binding>inflateInternal(inflater, 2131558762, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemExercise4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixItemExercise4Binding>inflateInternal(inflater, 2131558762, null, false, component);
  }

  @Deprecated
  public static FendetixItemExercise4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which holds only for a view inflated from the
    // layout tied to this constant.
    return (FendetixItemExercise4Binding)bind(component, view, 2131558762);
  }
}
