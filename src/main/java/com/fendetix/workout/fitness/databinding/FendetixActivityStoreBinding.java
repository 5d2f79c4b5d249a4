/*
 * Declares typed references to the views of the store screen layout and a slot for its
 * StoreViewModel. The constructor receives views that are already located and keeps each one in a
 * final field. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fendetix_activity_store. Because this class is abstract, the object they return is a
 * concrete subclass typed as this class. The model lives in mViewModel, which the subclass's
 * setViewModel writes and getViewModel reads back.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;

/**
 * Holds no binding logic itself: setViewModel and the flag-driven refresh of views come from the
 * subclass. Callers still see only this type.
 */
public abstract class FendetixActivityStoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clPay1;

  @NonNull
  public final ConstraintLayout clPay2;

  @NonNull
  public final ConstraintLayout clPay3;

  @NonNull
  public final ConstraintLayout clPay4;

  @NonNull
  public final LinearLayout clPayLine2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SimpleDraweeView ivCoins;

  @NonNull
  public final ImageView ivCoins1;

  @NonNull
  public final ImageView ivCoins2;

  @NonNull
  public final ImageView ivCoins3;

  @NonNull
  public final ImageView ivCoins4;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llCoinNu2;

  @NonNull
  public final LinearLayout llCoinNu3;

  @NonNull
  public final LinearLayout llCoinNu4;

  @NonNull
  public final LinearLayout llCoinNum;

  @NonNull
  public final TextView pay2;

  @NonNull
  public final TextView pay3;

  @NonNull
  public final TextView pay4;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserPrivacyPolicy;

  @Bindable
  public StoreViewModel mViewModel;

  /**
   * The subclass passes the views positionally, casting entries of its binding array, so the
   * parameter order here must match that call. Two same-typed parameters swapped would wire the
   * wrong view without any error. _localFieldCount tells the base class how many observables the
   * subclass may register.
   */
  public FendetixActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ConstraintLayout clError, ConstraintLayout clPay1, ConstraintLayout clPay2,
      ConstraintLayout clPay3, ConstraintLayout clPay4, LinearLayout clPayLine2,
      ConstraintLayout clTop, SimpleDraweeView ivCoins, ImageView ivCoins1, ImageView ivCoins2,
      ImageView ivCoins3, ImageView ivCoins4, ImageView ivError, LinearLayout llCoinNu2,
      LinearLayout llCoinNu3, LinearLayout llCoinNu4, LinearLayout llCoinNum, TextView pay2,
      TextView pay3, TextView pay4, TextView tvCoinCount, TextView tvError, TextView tvRecharge,
      TextView tvTitle, TextView tvUserPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clError = clError;
    this.clPay1 = clPay1;
    this.clPay2 = clPay2;
    this.clPay3 = clPay3;
    this.clPay4 = clPay4;
    this.clPayLine2 = clPayLine2;
    this.clTop = clTop;
    this.ivCoins = ivCoins;
    this.ivCoins1 = ivCoins1;
    this.ivCoins2 = ivCoins2;
    this.ivCoins3 = ivCoins3;
    this.ivCoins4 = ivCoins4;
    this.ivError = ivError;
    this.llCoinNu2 = llCoinNu2;
    this.llCoinNu3 = llCoinNu3;
    this.llCoinNu4 = llCoinNu4;
    this.llCoinNum = llCoinNum;
    this.pay2 = pay2;
    this.pay3 = pay3;
    this.pay4 = pay4;
    this.tvCoinCount = tvCoinCount;
    this.tvError = tvError;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvUserPrivacyPolicy = tvUserPrivacyPolicy;
  }

  /**
   * The subclass implements this; besides storing the model, it marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  /**
   * Returns the last stored model, or null when none has been set.
   */
  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but uses the default component from DataBindingUtil.
   */
  @NonNull
  public static FendetixActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FendetixActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityStoreBinding>inflateInternal(inflater, R.layout.fendetix_activity_store, null, false, component);
  }

  /**
   * The layout id is fixed here; root and attachToRoot carry their usual LayoutInflater meaning.
   */
  @Deprecated
  @NonNull
  public static FendetixActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityStoreBinding>inflateInternal(inflater, R.layout.fendetix_activity_store, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fendetix_activity_store rather than inflating a new one.
   */
  public static FendetixActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fendetix_activity_store.
   */
  @Deprecated
  public static FendetixActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixActivityStoreBinding)bind(component, view, R.layout.fendetix_activity_store);
  }
}
