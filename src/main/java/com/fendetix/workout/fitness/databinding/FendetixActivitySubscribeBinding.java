/*
 * Declares typed references to the views of the subscription screen layout and a slot for its
 * SubscribeViewModel. The constructor stores each located view in a final field. Static inflate
 * and bind calls go through ViewDataBinding with R.layout.fendetix_activity_subscribe and return a
 * concrete subclass typed as this class. That subclass supplies setViewModel. The model is held in
 * mViewModel and read back by getViewModel.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.banner_view.BannerView;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

/**
 * Abstract, so the binding logic and setViewModel come from a subclass. The static factories hand
 * it back under this type.
 */
public abstract class FendetixActivitySubscribeBinding extends ViewDataBinding {

  /**
   * The only custom view type among the fields. Like the others, it is final and set once in the
   * constructor.
   */
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintLefetime;

  @NonNull
  public final ConstraintLayout constraintMonth;

  @NonNull
  public final ConstraintLayout constraintYear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final SimpleDraweeView sdvContinue;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLefetime;

  @NonNull
  public final TextView tvLefetimePrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthTip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearTip;

  @Bindable
  public SubscribeViewModel mViewModel;

  /**
   * The subclass supplies the views positionally, so the parameter order must match its call.
   * Swapping two TextView parameters would wire the wrong text view without any error.
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public FendetixActivitySubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, ConstraintLayout constraintBottom,
      ConstraintLayout constraintLefetime, ConstraintLayout constraintMonth,
      ConstraintLayout constraintYear, ImageView ivBack, ImageView ivBg, ImageView ivPopular,
      ImageView ivStar, SimpleDraweeView sdvContinue, TextView tvCancelTips, TextView tvContinue,
      TextView tvLefetime, TextView tvLefetimePrice, TextView tvMonth, TextView tvMonthPrice,
      TextView tvMonthTip, TextView tvPrivacy, TextView tvRestore, TextView tvService,
      TextView tvYear, TextView tvYearPrice, TextView tvYearTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintBottom = constraintBottom;
    this.constraintLefetime = constraintLefetime;
    this.constraintMonth = constraintMonth;
    this.constraintYear = constraintYear;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPopular = ivPopular;
    this.ivStar = ivStar;
    this.sdvContinue = sdvContinue;
    this.tvCancelTips = tvCancelTips;
    this.tvContinue = tvContinue;
    this.tvLefetime = tvLefetime;
    this.tvLefetimePrice = tvLefetimePrice;
    this.tvMonth = tvMonth;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthTip = tvMonthTip;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvService = tvService;
    this.tvYear = tvYear;
    this.tvYearPrice = tvYearPrice;
    this.tvYearTip = tvYearTip;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);

  /**
   * Returns the stored model, or null when none has been set.
   */
  @Nullable
  public SubscribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static FendetixActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root view.
   */
  @NonNull
  public static FendetixActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivitySubscribeBinding>inflateInternal(inflater, R.layout.fendetix_activity_subscribe, null, false, component);
  }

  /**
   * The layout id is fixed here; root and attachToRoot carry their usual LayoutInflater meaning.
   */
  @Deprecated
  @NonNull
  public static FendetixActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivitySubscribeBinding>inflateInternal(inflater, R.layout.fendetix_activity_subscribe, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fendetix_activity_subscribe rather than inflating a new one.
   */
  public static FendetixActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fendetix_activity_subscribe.
   */
  @Deprecated
  public static FendetixActivitySubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FendetixActivitySubscribeBinding)bind(component, view, R.layout.fendetix_activity_subscribe);
  }
}
