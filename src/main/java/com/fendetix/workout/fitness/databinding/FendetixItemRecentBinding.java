/*
 * Declares the view fields and static factories for a recent-course item layout whose data is a
 * RecentCourseItem, and leaves setViewModel and the binding logic to a concrete subclass. Every
 * inflate and bind path reaches the data binding library with the same layout resource id.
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

import app.personal.actions.RecentCourseItem;

public abstract class FendetixItemRecentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintData;

  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvToday;

  /**
   * Holds the last item passed to setViewModel; getViewModel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  public RecentCourseItem mViewModel;

  public FendetixItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout constraintData
      , ImageView ivProgram
      , TextView tvProgress
      , TextView tvToday
      ) {
    // The subclass passes in views it found by tag, and these final fields keep them for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintData = constraintData;
    this.ivProgram = ivProgram;
    this.tvProgress = tvProgress;
    this.tvToday = tvToday;
  }

  public abstract void setViewModel(@Nullable RecentCourseItem viewModel);

  @Nullable
  public RecentCourseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.inflateInternal(inflater, 2131558786, null, false, bindingComponent);
  }

  public static FendetixItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemRecentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast relies on the view coming from this layout
    // id.
    return (FendetixItemRecentBinding)bind(bindingComponent, view, 2131558786);
  }

  @Deprecated
  @NonNull
  public static FendetixItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, 2131558786, root, attachToRoot, bindingComponent);
  }
}
