/*
 * Declares the view fields and the CoinsRecordViewModel slot for the coins-record screen and
 * offers static ways to obtain the binding. inflate builds the layout
 * fendetix_activity_coins_record through ViewDataBinding.inflateInternal, while bind wraps a view
 * that already holds that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so each path ends in one of two
 * library calls.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.store.CoinsRecordViewModel;

/**
 * Holds the views of fendetix_activity_coins_record that have ids, plus the bound
 * CoinsRecordViewModel. Concrete binding work is done by the Impl subclass.
 */
public abstract class FendetixActivityCoinsRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFendetixIcCoin;

  @NonNull
  public final LinearLayout llExpense;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final RecyclerViewEmptySupport rvData;

  @NonNull
  public final TwinklingRefreshLayout swData;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back, so it is null until a
   * view model is set.
   */
  @Bindable
  public CoinsRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view argument
   * is stored as given, with no null check.
   */
  public FendetixActivityCoinsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCoins, ConstraintLayout clEmpty,
      ConstraintLayout clTop, ImageView ivEmpty, ImageView ivFendetixIcCoin, LinearLayout llExpense,
      LinearLayout llIncome, RecyclerViewEmptySupport rvData, TwinklingRefreshLayout swData,
      TextView tvMyCoins, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoins = clCoins;
    this.clEmpty = clEmpty;
    this.clTop = clTop;
    this.ivEmpty = ivEmpty;
    this.ivFendetixIcCoin = ivFendetixIcCoin;
    this.llExpense = llExpense;
    this.llIncome = llIncome;
    this.rvData = rvData;
    this.swData = swData;
    this.tvMyCoins = tvMyCoins;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable CoinsRecordViewModel viewModel);

  @Nullable
  public CoinsRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityCoinsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityCoinsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, is the parent passed to inflation; attachToRoot decides whether the new
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityCoinsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityCoinsRecordBinding>inflateInternal(inflater, R.layout.fendetix_activity_coins_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityCoinsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityCoinsRecordBinding>inflateInternal(inflater, R.layout.fendetix_activity_coins_record, null, false, component);
  }

  public static FendetixActivityCoinsRecordBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from
    // fendetix_activity_coins_record, whose layout id is passed to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityCoinsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FendetixActivityCoinsRecordBinding)bind(component, view, R.layout.fendetix_activity_coins_record);
  }
}
