/*
 * Inflates fendetix_layout_punch_share or wraps a view already inflated from it. Overloads without
 * a component fetch DataBindingUtil's default one and forward to the ones that take it, which pass
 * the layout id. With no fields or variables, callers walk the hierarchy from getRoot()
 * themselves.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

/**
 * Binding for fendetix_layout_punch_share. It has no view fields and no variables; only the inflated
 * root is exposed.
 */
public abstract class FendetixLayoutPunchShareBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight to ViewDataBinding; this type adds no state of its own.
   */
  public FendetixLayoutPunchShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static FendetixLayoutPunchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutPunchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutPunchShareBinding>inflateInternal(inflater, R.layout.fendetix_layout_punch_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FendetixLayoutPunchShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutPunchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutPunchShareBinding>inflateInternal(inflater, R.layout.fendetix_layout_punch_share, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static FendetixLayoutPunchShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutPunchShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fendetix_layout_punch_share.
    return (FendetixLayoutPunchShareBinding)bind(component, view, R.layout.fendetix_layout_punch_share);
  }
}
