/*
 * Declares typed handles for the views of fendetix_dialog_successful_recharge, along with the
 * static inflate and bind routes for that layout. The constructor only stores the views it
 * receives. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind, each with this layout's id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

/**
 * Exposes the six id-bearing views of fendetix_dialog_successful_recharge as final fields.
 */
public abstract class FendetixDialogSuccessfulRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvHaveArrived;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvSuccessfulRecharge;

  /**
   * Views are stored by position, so the subclass must pass them in this order; tvCoins,
   * tvHaveArrived, tvIKnow and tvSuccessfulRecharge share one type, and a swap among them would
   * still compile.
   */
  public FendetixDialogSuccessfulRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBody, ImageView ivClose, TextView tvCoins,
      TextView tvHaveArrived, TextView tvIKnow, TextView tvSuccessfulRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.ivClose = ivClose;
    this.tvCoins = tvCoins;
    this.tvHaveArrived = tvHaveArrived;
    this.tvIKnow = tvIKnow;
    this.tvSuccessfulRecharge = tvSuccessfulRecharge;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, which must then be non-null; with
   * false, root only provides layout parameters.
   */
  @NonNull
  public static FendetixDialogSuccessfulRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the layout's root gets no layout parameters from a container.
   */
  @NonNull
  public static FendetixDialogSuccessfulRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixDialogSuccessfulRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixDialogSuccessfulRechargeBinding>inflateInternal(inflater, R.layout.fendetix_dialog_successful_recharge, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FendetixDialogSuccessfulRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixDialogSuccessfulRechargeBinding>inflateInternal(inflater, R.layout.fendetix_dialog_successful_recharge, null, false, component);
  }

  /**
   * Only the root of an inflated fendetix_dialog_successful_recharge is accepted.
   */
  public static FendetixDialogSuccessfulRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixDialogSuccessfulRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for this layout id.
    return (FendetixDialogSuccessfulRechargeBinding)bind(component, view, R.layout.fendetix_dialog_successful_recharge);
  }
}
