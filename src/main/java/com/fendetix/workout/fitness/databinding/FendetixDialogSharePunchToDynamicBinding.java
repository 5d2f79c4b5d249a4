/*
 * Declares typed handles for the views of fendetix_dialog_share_punch_to_dynamic, along with the
 * static ways to get a binding for that layout. The constructor does nothing but store the 28
 * views it is handed. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, both with
 * R.layout.fendetix_dialog_share_punch_to_dynamic, so either route returns a binding tied to this
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.fendetix.workout.fitness.customview.colorcardview.CardView;

/**
 * Exposes each id-bearing view of fendetix_dialog_share_punch_to_dynamic as a final field. The
 * subclass resolves the views and passes them in.
 */
public abstract class FendetixDialogSharePunchToDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout constraintWorkout;

  /**
   * This CardView is the app's colorcardview class, so the view under this id in the layout must
   * be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CardView cvBodyfat;

  @NonNull
  public final CardView cvCalories;

  /**
   * Typed as ConstraintLayout, unlike cvBodyfat, cvCalories and cvWeight, so CardView methods are
   * not available on it.
   */
  @NonNull
  public final ConstraintLayout cvTrainInfo;

  @NonNull
  public final CardView cvWeight;

  @NonNull
  public final ImageView ivBodyfatIcon;

  @NonNull
  public final ImageView ivCaloriesIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivWeightIcon;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyFat;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCompareBodyFat;

  @NonNull
  public final TextView tvCompareCalories;

  @NonNull
  public final TextView tvCompareWeight;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Arguments are stored strictly by position, so two of the 14 TextViews passed in swapped order
   * still compile but fill the wrong fields. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  public FendetixDialogSharePunchToDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, ConstraintLayout clCardContent,
      ConstraintLayout constraintTop, ConstraintLayout constraintWorkout, CardView cvBodyfat,
      CardView cvCalories, ConstraintLayout cvTrainInfo, CardView cvWeight,
      ImageView ivBodyfatIcon, ImageView ivCaloriesIcon, ImageView ivClose, ImageView ivThumbnail,
      ImageView ivUser, ImageView ivWeightIcon, TextView tvBmi, TextView tvBodyFat,
      TextView tvCalories, TextView tvCompareBodyFat, TextView tvCompareCalories,
      TextView tvCompareWeight, TextView tvCost, TextView tvCostTitle, TextView tvSave,
      TextView tvSaveTitle, TextView tvTime, TextView tvTips, TextView tvTitle, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clCardContent = clCardContent;
    this.constraintTop = constraintTop;
    this.constraintWorkout = constraintWorkout;
    this.cvBodyfat = cvBodyfat;
    this.cvCalories = cvCalories;
    this.cvTrainInfo = cvTrainInfo;
    this.cvWeight = cvWeight;
    this.ivBodyfatIcon = ivBodyfatIcon;
    this.ivCaloriesIcon = ivCaloriesIcon;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.ivUser = ivUser;
    this.ivWeightIcon = ivWeightIcon;
    this.tvBmi = tvBmi;
    this.tvBodyFat = tvBodyFat;
    this.tvCalories = tvCalories;
    this.tvCompareBodyFat = tvCompareBodyFat;
    this.tvCompareCalories = tvCompareCalories;
    this.tvCompareWeight = tvCompareWeight;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvSave = tvSave;
    this.tvSaveTitle = tvSaveTitle;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, which then must not be null;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static FendetixDialogSharePunchToDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root are not turned into layout
   * parameters.
   */
  @NonNull
  public static FendetixDialogSharePunchToDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; inflateInternal inflates this layout through DataBindingUtil and
   * returns the binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static FendetixDialogSharePunchToDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixDialogSharePunchToDynamicBinding>inflateInternal(inflater, R.layout.fendetix_dialog_share_punch_to_dynamic, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FendetixDialogSharePunchToDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixDialogSharePunchToDynamicBinding>inflateInternal(inflater, R.layout.fendetix_dialog_share_punch_to_dynamic, null, false, component);
  }

  /**
   * The view must be the root of an inflated fendetix_dialog_share_punch_to_dynamic. The library
   * rejects a view from any other layout.
   */
  public static FendetixDialogSharePunchToDynamicBinding bind(@NonNull View view) {
    // Uses whatever DataBindingUtil holds as the default component, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixDialogSharePunchToDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for this layout id.
    return (FendetixDialogSharePunchToDynamicBinding)bind(component, view, R.layout.fendetix_dialog_share_punch_to_dynamic);
  }
}
