/*
 * Declares the binding for a home list item showing a hot collection: the cover image, title and
 * course-count views plus the bindable view model. Every static inflate and bind route ends in
 * ViewDataBinding.inflateInternal or bind with one layout resource id, filling in the default
 * binding component when none is given, and the concrete subclass supplies setViewModel.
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

import app.home.collection.HotCollectionItemViewModel;

public abstract class FendetixItemHome2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvCoursesNumber;

  /**
   * Read through getViewModel; the subclass's setViewModel assigns it and also schedules a rebind.
   */
  @Bindable
  public HotCollectionItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to track for this layout.
   */
  public FendetixItemHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourse, TextView tvCourses, TextView tvCoursesNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tvCourses = tvCourses;
    this.tvCoursesNumber = tvCoursesNumber;
  }

  public abstract void setViewModel(@Nullable HotCollectionItemViewModel viewModel);

  @Nullable
  public HotCollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload reaches the same layout id as the
    // others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FendetixItemHome2Binding>inflateInternal(inflater, 2131558770, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FendetixItemHome2Binding>inflateInternal(inflater, 2131558770, null, false, component);
  }

  public static FendetixItemHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemHome2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from this layout
    // id.
    return (FendetixItemHome2Binding)bind(component, view, 2131558770);
  }
}
