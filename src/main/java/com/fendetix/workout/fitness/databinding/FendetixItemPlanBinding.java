/*
 * Holds the views of one plan list item and the PlanDetailViewModel bound to them, and leaves
 * setViewModel to the implementing class, which marks the binding dirty and requests a rebind.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When a caller passes no binding component,
 * DataBindingUtil's default component is used. The view fields are set once in the constructor and
 * stay fixed for the life of the binding.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.plan.feature.PlanDetailViewModel;

public abstract class FendetixItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ProgressBar pbCourse;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvCoursesNumber;

  @NonNull
  public final TextView tvCoursesPercent;

  /**
   * Null until setViewModel stores a view model; getViewModel returns this field as it is.
   */
  @Bindable
  public PlanDetailViewModel mViewModel;

  /**
   * The views arrive already found and cast by the implementing class, which is why the fields can
   * be final. _localFieldCount tells the base class how many observable slots to reserve for
   * change listeners.
   */
  public FendetixItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivCourse, ProgressBar pbCourse,
      ConstraintLayout right, TextView tvCourses, TextView tvCoursesNumber,
      TextView tvCoursesPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCourse = ivCourse;
    this.pbCourse = pbCourse;
    this.right = right;
    this.tvCourses = tvCourses;
    this.tvCoursesNumber = tvCoursesNumber;
    this.tvCoursesPercent = tvCoursesPercent;
  }

  /**
   * The implementation stores the model in mViewModel, sets its dirty bit, notifies the property
   * change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PlanDetailViewModel viewModel);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the bind overload, or a view inflated here could
    // not be bound back to this class.
    return ViewDataBinding.<FendetixItemPlanBinding>inflateInternal(inflater, 2131558779, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemPlanBinding>inflateInternal(inflater, 2131558779, null, false, component);
  }

  public static FendetixItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout maps to this binding class.
    return (FendetixItemPlanBinding)bind(component, view, 2131558779);
  }
}
