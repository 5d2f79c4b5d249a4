/*
 * Holds the two images and the name text of one program course item, plus the CoursePlayItem bound
 * to them; setViewModel is left to the implementing class. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, all with
 * the same layout id. The overloads without a component use DataBindingUtil's default component.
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

import app.exercise.handler.CoursePlayItem;

public abstract class FendetixItemProgramCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel stores an item; getViewModel returns it unchanged.
   */
  @Bindable
  public CoursePlayItem mViewModel;

  /**
   * The views are found and cast by the implementing class before this constructor runs;
   * _localFieldCount sizes the base class's table of observable listeners.
   */
  public FendetixItemProgramCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourse, ImageView ivPlay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CoursePlayItem viewModel);

  @Nullable
  public CoursePlayItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemProgramCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemProgramCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemProgramCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay equal to the one in bind(View, Object), or views from one path would
    // not bind through the other.
    return ViewDataBinding.<FendetixItemProgramCourseBinding>inflateInternal(inflater, 2131558782, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixItemProgramCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemProgramCourseBinding>inflateInternal(inflater, 2131558782, null, false, component);
  }

  public static FendetixItemProgramCourseBinding bind(@NonNull View view) {
    // Forwards to the component overload, so both bind paths use the same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemProgramCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout maps to this binding class.
    return (FendetixItemProgramCourseBinding)bind(component, view, 2131558782);
  }
}
