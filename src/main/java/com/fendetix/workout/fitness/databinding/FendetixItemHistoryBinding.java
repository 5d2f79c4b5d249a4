/*
 * Declares the views and the bindable HistoryItemViewModel of one history row, plus the static
 * ways to get such a binding. A binding comes either from inflating the row's layout or from
 * wrapping a view already inflated from it. The concrete subclass fills the view fields and
 * implements setViewModel. Every inflate and bind overload ends at the same layout resource id.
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

import app.exercise.handler.HistoryItemViewModel;

public abstract class FendetixItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintData;

  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvToday;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns this field, null until a
   * model is set.
   */
  @Bindable
  public HistoryItemViewModel mViewModel;

  /**
   * The view arguments arrive already found and cast by the subclass; _localFieldCount is the
   * number of observable fields the subclass may watch.
   */
  public FendetixItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintData, ImageView ivProgram, TextView tvName, TextView tvProgress,
      TextView tvStart, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintData = constraintData;
    this.ivProgram = ivProgram;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvStart = tvStart;
    this.tvToday = tvToday;
  }

  public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

  @Nullable
  public HistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated row is not added to any container.
    return ViewDataBinding.<FendetixItemHistoryBinding>inflateInternal(inflater, 2131558767, null, false, component);
  }

  @NonNull
  public static FendetixItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a binding for the row is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemHistoryBinding>inflateInternal(inflater, 2131558767, root, attachToRoot, component);
  }

  public static FendetixItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; the result is cast to this type.
    return (FendetixItemHistoryBinding)bind(component, view, 2131558767);
  }
}
