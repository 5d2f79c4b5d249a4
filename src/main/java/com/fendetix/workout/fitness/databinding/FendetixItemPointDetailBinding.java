/*
 * Holds the name and date TextViews of one point detail item, plus the PointDetailItem bound to
 * them; setViewModel is left to the implementing class. The inflate overloads pass one layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads pass the same id to
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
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

import app.personal.actions.PointDetailItem;

public abstract class FendetixItemPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setViewModel runs; getViewModel returns it without copying.
   */
  @Bindable
  public PointDetailItem mViewModel;

  /**
   * The local field count reserves the observable slots that the implementation registers.
   */
  public FendetixItemPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable PointDetailItem viewModel);

  @Nullable
  public PointDetailItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so both paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemPointDetailBinding>inflateInternal(inflater, 2131558780, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixItemPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view later.
    return ViewDataBinding.<FendetixItemPointDetailBinding>inflateInternal(inflater, 2131558780, null, false, component);
  }

  public static FendetixItemPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (FendetixItemPointDetailBinding)bind(component, view, 2131558780);
  }
}
