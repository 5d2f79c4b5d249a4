/*
 * Abstract binding for the main screen. It exposes a shadow View, a TabLayout, a NoScrollViewPager
 * and a bindable MainViewModel. Its static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared numeric constant. The
 * shorter overloads fill in DataBindingUtil's default component, and a subclass implements
 * setViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fendetix.workout.fitness.customview.NoScrollViewPager;
import com.fendetix.workout.fitness.feature.main.MainViewModel;

public abstract class FendetixActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * The subclass must pass the three views in this positional order.
   */
  public FendetixActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shadow, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadow = shadow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Each implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FendetixActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityMainBinding>inflateInternal(inflater, 2131558656, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same constant as the other factories, so inflate and bind agree.
    return ViewDataBinding.<FendetixActivityMainBinding>inflateInternal(inflater, 2131558656, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FendetixActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns this type for that constant.
    return (FendetixActivityMainBinding)bind(component, view, 2131558656);
  }
}
