/*
 * Inflates or binds the deep-link layout and holds a bindable DeepLinkViewModel, but exposes none
 * of the layout's child views. Each inflate and bind overload supplies the default binding
 * component when none is given, then ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fendetix_activity_deep_link. The view model is set through the abstract setViewModel
 * and read back through getViewModel.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.component.deeplink.DeepLinkViewModel;

/**
 * Binding for fendetix_activity_deep_link. It exposes no child views, only the view model variable.
 */
public abstract  class FendetixActivityDeepLinkBinding extends ViewDataBinding {
  /**
   * Holds null until a view model is supplied, and getViewModel returns it as is.
   */
  @Bindable
  public DeepLinkViewModel mViewModel;

  /**
   * Takes no view parameters, so the only thing this constructor does is hand the component, root
   * and local field count to ViewDataBinding.
   */
  public FendetixActivityDeepLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeepLinkViewModel viewModel);

  @Nullable
  public DeepLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attach, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false.
    return ViewDataBinding.<FendetixActivityDeepLinkBinding>inflateInternal(inflater, R.layout.fendetix_activity_deep_link, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityDeepLinkBinding>inflateInternal(inflater, R.layout.fendetix_activity_deep_link, root, attachToRoot, component);
  }

  public static FendetixActivityDeepLinkBinding bind(@NonNull View view) {
    // Picks the default component, and the overload below does the layout-specific cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fendetix_activity_deep_link for the cast to hold.
    return (FendetixActivityDeepLinkBinding)bind(component, view, R.layout.fendetix_activity_deep_link);
  }
}
