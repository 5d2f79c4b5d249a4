/*
 * Declares the typed binding for a list row: five view fields set by the subclass constructor, a
 * bindable RechargeRecordPresenter slot and static inflate and bind helpers. Every inflate
 * overload passes the same layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. Overloads given no component use
 * DataBindingUtil.getDefaultComponent(). Storing the view model and scheduling a rebind are left
 * to the abstract setViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.purchase.RechargeRecordPresenter;

public abstract class FendetixItemShoppingLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoins1;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvStatus;

  /**
   * The view model is kept here so getViewModel can return it; the subclass's setViewModel assigns
   * it and triggers a rebind.
   */
  @Bindable
  public RechargeRecordPresenter mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * view references come from the subclass's mapped bindings array.
   */
  public FendetixItemShoppingLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoins1, ImageView ivCourse, TextView tvCourses, TextView tvSpend,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoins1 = ivCoins1;
    this.ivCourse = ivCourse;
    this.tvCourses = tvCourses;
    this.tvSpend = tvSpend;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable RechargeRecordPresenter viewModel);

  @Nullable
  public RechargeRecordPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemShoppingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemShoppingLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the instance of DataBindingComponent or null as a parameter.
   */
  @Deprecated
  @NonNull
  public static FendetixItemShoppingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FendetixItemShoppingLogBinding>inflateInternal(inflater, 2131558788, root, attachToRoot, component);
  }

  /**
   * Use the instance of DataBindingComponent or null as a parameter.
   */
  @Deprecated
  @NonNull
  public static FendetixItemShoppingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixItemShoppingLogBinding>inflateInternal(inflater, 2131558788, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one.
   */
  public static FendetixItemShoppingLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the instance of DataBindingComponent or null as a parameter.
   */
  @Deprecated
  public static FendetixItemShoppingLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixItemShoppingLogBinding)bind(component, view, 2131558788);
  }
}
