/*
 * Holds typed references to the views of the punch screen layout, along with a bindable
 * PunchViewModel slot that a concrete subclass fills by implementing setViewModel. The static
 * inflate and bind overloads are the entry points. The short forms fetch DataBindingUtil's default
 * component and pass it to the deprecated long forms. Those call ViewDataBinding.inflateInternal
 * or bind with one layout resource id, so every route yields this type for the same layout. The
 * constructor only stores the views it receives and does no lookup of its own.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

public abstract class FendetixActivityPunchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChannelInfo;

  @NonNull
  public final ConstraintLayout clPlayInfo;

  @NonNull
  public final ConstraintLayout constraintBmi;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final CardView cvBmi;

  @NonNull
  public final CardView cvBodyfat;

  @NonNull
  public final CardView cvCalories;

  @NonNull
  public final ConstraintLayout cvTrainInfo;

  @NonNull
  public final CardView cvTraining;

  @NonNull
  public final CardView cvWeight;

  @NonNull
  public final EditText edtTrain;

  @NonNull
  public final EditText etCalories;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBodyfatIcon;

  @NonNull
  public final ImageView ivCaloriesIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivWeightIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvEditBmi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  /**
   * This stays null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  public PunchViewModel mViewModel;

  /**
   * Callers pass the views by position, so this order is a contract. Swapping two parameters of
   * the same type, such as two ConstraintLayouts or two CardViews, would still compile but would
   * wire the wrong views.
   */
  public FendetixActivityPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clChannelInfo, ConstraintLayout clPlayInfo,
      ConstraintLayout constraintBmi, ConstraintLayout constraintTop, CardView cvBmi,
      CardView cvBodyfat, CardView cvCalories, ConstraintLayout cvTrainInfo, CardView cvTraining,
      CardView cvWeight, EditText edtTrain, EditText etCalories, ImageView ivAuthor,
      ImageView ivBack, ImageView ivBodyfatIcon, ImageView ivCaloriesIcon, ImageView ivMore,
      ImageView ivShare, ImageView ivThumbnail, ImageView ivWeightIcon, View line1, View line2,
      View line3, LottieAnimationView lottie, View shadow, TextView tvAuthor, TextView tvBmi,
      TextView tvCommit, TextView tvCost, TextView tvCostTitle, TextView tvEditBmi,
      TextView tvTitle, TextView tvTrain, TextView tvUnit1, TextView tvUnit2, TextView tvUnit3,
      View vLine, View vTop) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clChannelInfo = clChannelInfo;
    this.clPlayInfo = clPlayInfo;
    this.constraintBmi = constraintBmi;
    this.constraintTop = constraintTop;
    this.cvBmi = cvBmi;
    this.cvBodyfat = cvBodyfat;
    this.cvCalories = cvCalories;
    this.cvTrainInfo = cvTrainInfo;
    this.cvTraining = cvTraining;
    this.cvWeight = cvWeight;
    this.edtTrain = edtTrain;
    this.etCalories = etCalories;
    this.ivAuthor = ivAuthor;
    this.ivBack = ivBack;
    this.ivBodyfatIcon = ivBodyfatIcon;
    this.ivCaloriesIcon = ivCaloriesIcon;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivThumbnail = ivThumbnail;
    this.ivWeightIcon = ivWeightIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lottie = lottie;
    this.shadow = shadow;
    this.tvAuthor = tvAuthor;
    this.tvBmi = tvBmi;
    this.tvCommit = tvCommit;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvEditBmi = tvEditBmi;
    this.tvTitle = tvTitle;
    this.tvTrain = tvTrain;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  /**
   * Each subclass decides how storing a model affects binding. The one above for the demo screen
   * only assigns the field.
   */
  public abstract void setViewModel(@Nullable PunchViewModel viewModel);

  @Nullable
  public PunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root and attachToRoot pass through unchanged; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which uses a null parent and false for attach.
    // The caller therefore has to add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps a view tree that has already been inflated, instead of inflating a new one.
   */
  public static FendetixActivityPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the other two long forms. If one changed alone, inflate and bind
    // would refer to different layouts.
    return ViewDataBinding.<FendetixActivityPunchBinding>inflateInternal(inflater, 2131558673, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot has to be false, since there is nothing to attach to.
    return ViewDataBinding.<FendetixActivityPunchBinding>inflateInternal(inflater, 2131558673, null, false, component);
  }

  @Deprecated
  public static FendetixActivityPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (FendetixActivityPunchBinding)bind(component, view, 2131558673);
  }
}
