/*
 * Declares the typed binding for the fendetix_layout_workout layout: public fields for its six
 * views with ids, the bindable WorkoutViewModel, and static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work. A subclass supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.workout.WorkoutViewModel;

public abstract class FendetixLayoutWorkoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout constraintMessage;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public WorkoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view references are
   * fixed here and never change afterwards.
   */
  public FendetixLayoutWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, ConstraintLayout constraintMessage, ImageView ivNews,
      TabLayout tabLayout, TextView tvCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.constraintMessage = constraintMessage;
    this.ivNews = ivNews;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixLayoutWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FendetixLayoutWorkoutBinding>inflateInternal(inflater, R.layout.fendetix_layout_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixLayoutWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FendetixLayoutWorkoutBinding>inflateInternal(inflater, R.layout.fendetix_layout_workout, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static FendetixLayoutWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fendetix_layout_workout.
    return (FendetixLayoutWorkoutBinding)bind(component, view, R.layout.fendetix_layout_workout);
  }
}
