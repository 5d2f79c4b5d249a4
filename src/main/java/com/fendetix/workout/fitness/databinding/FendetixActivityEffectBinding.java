/*
 * Inflates or binds the effect layout, exposing a toolbar include, a RecyclerView and two text
 * views, along with a bindable EffectViewModel. Each inflate and bind overload supplies the
 * default binding component when none is given, then ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fendetix_activity_effect. The view model is set through the
 * abstract setViewModel and read through getViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.personal.EffectViewModel;

/**
 * Holds the views of fendetix_activity_effect and its view model.
 */
public abstract  class FendetixActivityEffectBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any toolbar-specific calls need a cast or a child lookup.
   */
  @NonNull
  public final View inToolbar;

  /**
   * Nothing in this class sets an adapter or a layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  /**
   * Holds null until a view model is supplied, and getViewModel returns it unchanged.
   */
  @Bindable
  public EffectViewModel mViewModel;

  /**
   * Stores the four views in parameter order. The two TextViews share a type, so swapping them
   * would not be caught.
   */
  public FendetixActivityEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View inToolbar, RecyclerView rvList, TextView tvLogout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.rvList = rvList;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable EffectViewModel viewModel);

  @Nullable
  public EffectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attach, so the tree comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityEffectBinding>inflateInternal(inflater, R.layout.fendetix_activity_effect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityEffectBinding>inflateInternal(inflater, R.layout.fendetix_activity_effect, root, attachToRoot, component);
  }

  public static FendetixActivityEffectBinding bind(@NonNull View view) {
    // Uses the default component, and the overload below performs the cast for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fendetix_activity_effect for the cast to hold.
    return (FendetixActivityEffectBinding)bind(component, view, R.layout.fendetix_activity_effect);
  }
}
