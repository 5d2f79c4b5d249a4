/*
 * Declares the binding for a collection header item, holding the cover image and title views and a
 * bindable CollectionHeaderViewModel. The static inflate and bind overloads all end at one layout
 * resource id, filling in the default binding component when none is given, and the concrete
 * subclass implements setViewModel.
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

import app.home.collection.CollectionHeaderViewModel;

public abstract class FendetixItemHome3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourses;

  /**
   * Returned by getViewModel; set through the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  public CollectionHeaderViewModel mViewModel;

  /**
   * Only two views are exposed; the subclass keeps the root and the badge image private.
   */
  public FendetixItemHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourse, TextView tvCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tvCourses = tvCourses;
  }

  public abstract void setViewModel(@Nullable CollectionHeaderViewModel viewModel);

  @Nullable
  public CollectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload ends in inflateInternal like the others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater.
    return ViewDataBinding.<FendetixItemHome3Binding>inflateInternal(inflater, 2131558771, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixItemHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and is not attached.
    return ViewDataBinding.<FendetixItemHome3Binding>inflateInternal(inflater, 2131558771, null, false, component);
  }

  public static FendetixItemHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemHome3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FendetixItemHome3Binding)bind(component, view, 2131558771);
  }
}
