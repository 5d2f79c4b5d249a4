/*
 * Gives typed access to the point-description screen's toolbar and to its PointDescViewModel
 * variable. Instances come from inflate, which builds a new tree from
 * R.layout.fendetix_activity_point_desc, or from bind, which wraps an existing one. The short
 * overloads add the default component and forward to the deprecated forms, and the concrete
 * subclass supplies the toolbar view and setViewModel.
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
import com.fendetix.workout.fitness.ui.personal.PointDescViewModel;

/**
 * Typed holder for R.layout.fendetix_activity_point_desc. It exposes only the toolbar, typed as a
 * plain View.
 */
public abstract class FendetixActivityPointDescBinding extends ViewDataBinding {
  @NonNull
  public final View inToolbar;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  public PointDescViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0.
   */
  public FendetixActivityPointDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
  }

  /**
   * In the subclass this only stores the model and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable PointDescViewModel viewModel);

  @Nullable
  public PointDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityPointDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityPointDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPointDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityPointDescBinding>inflateInternal(inflater, R.layout.fendetix_activity_point_desc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPointDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here.
    return ViewDataBinding.<FendetixActivityPointDescBinding>inflateInternal(inflater, R.layout.fendetix_activity_point_desc, root, attachToRoot, component);
  }

  public static FendetixActivityPointDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityPointDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FendetixActivityPointDescBinding)bind(component, view, R.layout.fendetix_activity_point_desc);
  }
}
