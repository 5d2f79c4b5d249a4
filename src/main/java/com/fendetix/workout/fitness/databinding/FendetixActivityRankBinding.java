/*
 * Holds typed references to the rank screen's views and the RankViewModel bound to them, and gives
 * static entry points that either inflate that layout or attach to one already inflated. The
 * constructor takes each view in a fixed order and stores it. setViewModel is left to a subclass,
 * while getViewModel only returns mViewModel. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads.
 * Those hand the layout resource to ViewDataBinding.inflateInternal or to the layout-aware bind.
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
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.customview.pilelayout.CircleImageView;
import com.fendetix.workout.fitness.feature.rank.RankViewModel;

/**
 * Typed references to the views of fendetix_activity_rank. Each view field is final and assigned
 * once. Only mViewModel changes after construction.
 */
public abstract class FendetixActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clIsDelete;

  @NonNull
  public final CardView cvWorkout;

  @NonNull
  public final ImageView ivAuthorHeader;

  @NonNull
  public final ImageView ivCollectionIsDelete;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView ivRankTips;

  @NonNull
  public final CircleImageView rank1;

  @NonNull
  public final CircleImageView rank2;

  @NonNull
  public final CircleImageView rank3;

  @NonNull
  public final ImageView rankEmpty;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTop2;

  @Bindable
  public RankViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects a
   * subclass may register. The views must arrive in this parameter order, since each one is stored
   * into the field of the same name.
   */
  public FendetixActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clIsDelete, CardView cvWorkout,
      ImageView ivAuthorHeader, ImageView ivCollectionIsDelete, ImageView ivHeader,
      ImageView ivLike, TextView ivRankTips, CircleImageView rank1, CircleImageView rank2,
      CircleImageView rank3, ImageView rankEmpty, TextView rankName1, TextView rankName2,
      TextView rankName3, ConstraintLayout top, TextView tvInvite, TextView tvTitle, View vBottom,
      View vTop, View vTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clIsDelete = clIsDelete;
    this.cvWorkout = cvWorkout;
    this.ivAuthorHeader = ivAuthorHeader;
    this.ivCollectionIsDelete = ivCollectionIsDelete;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivRankTips = ivRankTips;
    this.rank1 = rank1;
    this.rank2 = rank2;
    this.rank3 = rank3;
    this.rankEmpty = rankEmpty;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.top = top;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vTop = vTop;
    this.vTop2 = vTop2;
  }

  /**
   * Declared abstract so that the layout-specific subclass decides how storing the view model
   * marks bindings dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same inflation the single-argument overload
    // performs.
    return ViewDataBinding.<FendetixActivityRankBinding>inflateInternal(inflater, R.layout.fendetix_activity_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityRankBinding>inflateInternal(inflater, R.layout.fendetix_activity_rank, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from fendetix_activity_rank; the view passed should be that layout's
   * root.
   */
  public static FendetixActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the result is
    // then cast to this type.
    return (FendetixActivityRankBinding)bind(component, view, R.layout.fendetix_activity_rank);
  }
}
