/*
 * Declares the abstract binding for a program-day row. It holds the day image view and the current
 * CourseSessionItem. The two non-deprecated inflate overloads and bind pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the actual inflation or
 * binding against the fendetix_item_program_day layout and return the concrete subclass as this
 * type.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

import app.exercise.handler.CourseSessionItem;

/**
 * Base binding for the fendetix_item_program_day layout. It exposes ivDay and the bound
 * CourseSessionItem, and the subclass decides how they are bound.
 */
public abstract class FendetixItemProgramDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDay;

  @Bindable
  public CourseSessionItem mViewModel;

  public FendetixItemProgramDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDay) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found in slot 1 of its bindings array, so this reference is
    // never reassigned afterwards.
    this.ivDay = ivDay;
  }

  public abstract void setViewModel(@Nullable CourseSessionItem viewModel);

  @Nullable
  public CourseSessionItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemProgramDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated with the given parent for layout params and is added to that parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemProgramDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned row is detached, and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemProgramDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemProgramDayBinding>inflateInternal(inflater, R.layout.fendetix_item_program_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemProgramDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument overload, fixed to a null parent and no attachment.
    return ViewDataBinding.<FendetixItemProgramDayBinding>inflateInternal(inflater, R.layout.fendetix_item_program_day, null, false, component);
  }

  public static FendetixItemProgramDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemProgramDayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fendetix_item_program_day, because the cast relies on
    // that layout id.
    return (FendetixItemProgramDayBinding)bind(component, view, R.layout.fendetix_item_program_day);
  }
}
