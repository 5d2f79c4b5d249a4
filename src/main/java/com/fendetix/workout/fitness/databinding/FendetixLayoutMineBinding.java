/*
 * Lays out the mine screen's containers, cards, icons, one RecyclerView and many text views as
 * public final fields. The view model is kept in a public field that any code can read or assign.
 * Every static inflate and bind overload ends in a ViewDataBinding call with the
 * fendetix_layout_mine resource id, and the default component is used when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.mine.MineViewModel;

/**
 * Holds the views of fendetix_layout_mine and the MineViewModel variable. Subclasses implement
 * setViewModel and decide which views respond to it.
 */
public abstract class FendetixLayoutMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintExpend;

  @NonNull
  public final ConstraintLayout constraintIncome;

  @NonNull
  public final ConstraintLayout constraintMine;

  @NonNull
  public final ConstraintLayout constraintRecharge;

  @NonNull
  public final ConstraintLayout constraintWorkout;

  /**
   * Unlike cvItem and cvWorkout, cvCoins is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cvCoins;

  /**
   * This CardView is the app's own colorcardview class, not the AndroidX one.
   */
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvWorkout;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMinutes;

  @NonNull
  public final ImageView ivRechargeError;

  @NonNull
  public final ImageView ivSessions;

  @NonNull
  public final ImageView ivStreak;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsExpend;

  @NonNull
  public final TextView tvCoinsIncome;

  /**
   * tvCoinsTips, vTop and viewCoins are plain View fields, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View tvCoinsTips;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvExpendTips;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMinutesTitle;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSessions;

  @NonNull
  public final TextView tvSessionsTitle;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvStreakTitle;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWorkout;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewCoins;

  @Bindable
  public MineViewModel mViewModel;

  /**
   * All 38 views are positional. Runs of same-typed parameters, such as the TextViews from
   * tvComplete to tvWorkout, compile in any order, so a caller must keep this exact sequence or
   * the fields will silently point at the wrong views.
   */
  public FendetixLayoutMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintExpend, ConstraintLayout constraintIncome,
      ConstraintLayout constraintMine, ConstraintLayout constraintRecharge,
      ConstraintLayout constraintWorkout, ConstraintLayout cvCoins, CardView cvItem,
      CardView cvWorkout, ImageView ivCoins, ImageView ivMedal, ImageView ivMinutes,
      ImageView ivRechargeError, ImageView ivSessions, ImageView ivStreak, ImageView ivUser,
      RecyclerView rvMine, TextView tvCoins, TextView tvCoinsExpend, TextView tvCoinsIncome,
      View tvCoinsTips, TextView tvComplete, TextView tvExpendTips, TextView tvHome,
      TextView tvIncomeTips, TextView tvMedal, TextView tvMinutes, TextView tvMinutesTitle,
      TextView tvMyCoins, TextView tvRecharge, TextView tvSessions, TextView tvSessionsTitle,
      TextView tvStreak, TextView tvStreakTitle, TextView tvUserCode, TextView tvUsername,
      TextView tvWorkout, View vTop, View viewCoins) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintExpend = constraintExpend;
    this.constraintIncome = constraintIncome;
    this.constraintMine = constraintMine;
    this.constraintRecharge = constraintRecharge;
    this.constraintWorkout = constraintWorkout;
    this.cvCoins = cvCoins;
    this.cvItem = cvItem;
    this.cvWorkout = cvWorkout;
    this.ivCoins = ivCoins;
    this.ivMedal = ivMedal;
    this.ivMinutes = ivMinutes;
    this.ivRechargeError = ivRechargeError;
    this.ivSessions = ivSessions;
    this.ivStreak = ivStreak;
    this.ivUser = ivUser;
    this.rvMine = rvMine;
    this.tvCoins = tvCoins;
    this.tvCoinsExpend = tvCoinsExpend;
    this.tvCoinsIncome = tvCoinsIncome;
    this.tvCoinsTips = tvCoinsTips;
    this.tvComplete = tvComplete;
    this.tvExpendTips = tvExpendTips;
    this.tvHome = tvHome;
    this.tvIncomeTips = tvIncomeTips;
    this.tvMedal = tvMedal;
    this.tvMinutes = tvMinutes;
    this.tvMinutesTitle = tvMinutesTitle;
    this.tvMyCoins = tvMyCoins;
    this.tvRecharge = tvRecharge;
    this.tvSessions = tvSessions;
    this.tvSessionsTitle = tvSessionsTitle;
    this.tvStreak = tvStreak;
    this.tvStreakTitle = tvStreakTitle;
    this.tvUserCode = tvUserCode;
    this.tvUsername = tvUsername;
    this.tvWorkout = tvWorkout;
    this.vTop = vTop;
    this.viewCoins = viewCoins;
  }

  @NonNull
  public static FendetixLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because this method is abstract, whether the model reaches any view or mViewModel depends on
   * the subclass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // This returns the field directly, without triggering a rebind.
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for the new view tree.
    return ViewDataBinding.<FendetixLayoutMineBinding>inflateInternal(inflater, R.layout.fendetix_layout_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no LayoutParams taken from
    // the layout's root.
    return ViewDataBinding.<FendetixLayoutMineBinding>inflateInternal(inflater, R.layout.fendetix_layout_mine, null, false, component);
  }

  public static FendetixLayoutMineBinding bind(@NonNull View view) {
    // The default component is looked up on each call, so a component set later with
    // DataBindingUtil.setDefaultComponent applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object and passes it to ViewDataBinding.bind together with
   * this layout's id.
   */
  @Deprecated
  public static FendetixLayoutMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fendetix_layout_mine.
    return (FendetixLayoutMineBinding)bind(component, view, R.layout.fendetix_layout_mine);
  }
}
