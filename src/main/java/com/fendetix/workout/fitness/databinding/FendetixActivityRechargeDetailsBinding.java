/*
 * Holds typed references to the recharge details screen's views and its RechargeDetailsViewModel,
 * and offers static methods that inflate the layout or bind to an already inflated root. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.fendetix_activity_recharge_details to ViewDataBinding.
 * FendetixActivityRechargeDetailsBindingImpl supplies setViewModel and the code that pushes view
 * model values into these views.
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
import com.fendetix.workout.fitness.feature.store.RechargeDetailsViewModel;

/**
 * Typed references to the views of fendetix_activity_recharge_details. View fields are final and set
 * once; only mViewModel changes later.
 */
public abstract class FendetixActivityRechargeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * The subclass's setViewModel assigns this field and sets dirty bit 0x4, and its executeBindings
   * reads the field at the start of each pass.
   */
  @Bindable
  public RechargeDetailsViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one for the shopping info field and one for the
   * value it currently holds. The views arrive in parameter order and each is stored once.
   */
  public FendetixActivityRechargeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivStep1, ImageView ivStep2,
      TextView tvNotice, TextView tvProgress, TextView tvRecharge, TextView tvStatus,
      TextView tvSuccess, TextView tvTitle, View vLine, View vLine2, View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.tvNotice = tvNotice;
    this.tvProgress = tvProgress;
    this.tvRecharge = tvRecharge;
    this.tvStatus = tvStatus;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Implemented by FendetixActivityRechargeDetailsBindingImpl, which stores the model, marks the
   * binding dirty, notifies property id 32 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeDetailsViewModel viewModel);

  @Nullable
  public RechargeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and without attaching, which is the same result as
    // the single-argument inflate.
    return ViewDataBinding.<FendetixActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.fendetix_activity_recharge_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.fendetix_activity_recharge_details, parent, attachToParent, component);
  }

  /**
   * Expects the root view of an already-inflated fendetix_activity_recharge_details layout.
   */
  public static FendetixActivityRechargeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityRechargeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup build the matching binding class for an existing root view
    // before the cast.
    return (FendetixActivityRechargeDetailsBinding)bind(component, view, R.layout.fendetix_activity_recharge_details);
  }
}
