/*
 * Wraps one inflated home list screen. Every static inflate and bind overload ends in the data
 * binding library with the fendetix_activity_home_list layout id, and the library returns the
 * concrete subclass, whose constructor fills these view fields. The views are fixed at
 * construction. mViewModel changes only through the subclass's setViewModel, which also schedules
 * a rebind.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.home.HomeListViewModel;

/**
 * Typed holder for the fendetix_activity_home_list layout. Each final field is the view with the
 * matching id, and mViewModel is the bound variable.
 */
public abstract class FendetixActivityHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerViewEmptySupport rvNews;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public HomeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. Each view argument must
   * come from the same inflated layout.
   */
  public FendetixActivityHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, View inToolbar, ImageView ivEmpty,
      RecyclerViewEmptySupport rvNews, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.inToolbar = inToolbar;
    this.ivEmpty = ivEmpty;
    this.rvNews = rvNews;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the model in mViewModel and marks it dirty, so the views refresh on the
   * next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable HomeListViewModel viewModel);

  @Nullable
  public HomeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityHomeListBinding>inflateInternal(inflater, R.layout.fendetix_activity_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixActivityHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, and its XML layout params are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityHomeListBinding>inflateInternal(inflater, R.layout.fendetix_activity_home_list, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FendetixActivityHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fendetix_activity_home_list for this cast to hold.
    return (FendetixActivityHomeListBinding)bind(component, view, R.layout.fendetix_activity_home_list);
  }
}
