/*
 * Declares the typed view holder for a layout with three rank slots, each a CircleImageView with a
 * matching TextView, plus titles, counts, cards and divider views. Each view is a final field, and
 * a nullable CollectionRankItem slot holds the model. Its static factories inflate or bind the
 * layout through ViewDataBinding with one resource constant. The non-deprecated overloads fill in
 * the library's default component and then delegate. A concrete subclass must implement
 * setViewModel, which decides how a new model reaches the views.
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

import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.customview.pilelayout.CircleImageView;
import com.fendetix.workout.fitness.customview.pilelayout.PileLayout;

import app.collection.callback.CollectionRankItem;

public abstract class FendetixItemFavCollectionTopBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so callers can keep
   * these references for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clValues;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View communityLine;

  /**
   * CardView here is the package's own colorcardview class, not the AndroidX one, so its API is
   * the one in that package.
   */
  @NonNull
  public final CardView cvCommunity;

  @NonNull
  public final CardView cvWorkout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final View line;

  /**
   * PileLayout and the CircleImageView rank fields come from the same custom pilelayout package.
   */
  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final CircleImageView rank1;

  @NonNull
  public final CircleImageView rank2;

  @NonNull
  public final CircleImageView rank3;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView tvNumberTips;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final View vTop;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns this reference as is.
   */
  @Bindable
  public CollectionRankItem mViewModel;

  /**
   * Arguments come in alphabetical order of field name and are matched by position, so reordering
   * parameters of the same type would silently swap views. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  public FendetixItemFavCollectionTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, ConstraintLayout clValues,
      View communityLine, CardView cvCommunity, CardView cvWorkout, ImageView ivHeader,
      ImageView ivIcon, ImageView ivRight, ImageView ivThumbnail, View line, PileLayout pileLayout,
      CircleImageView rank1, CircleImageView rank2, CircleImageView rank3, TextView rankName1,
      TextView rankName2, TextView rankName3, TextView tvNumberTips, TextView tvRank,
      TextView tvTitle, TextView tvWatchCount, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.clValues = clValues;
    this.communityLine = communityLine;
    this.cvCommunity = cvCommunity;
    this.cvWorkout = cvWorkout;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.ivThumbnail = ivThumbnail;
    this.line = line;
    this.pileLayout = pileLayout;
    this.rank1 = rank1;
    this.rank2 = rank2;
    this.rank3 = rank3;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.tvNumberTips = tvNumberTips;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
    this.vTop = vTop;
  }

  /**
   * Abstract, so this class alone never stores a model; the subclass decides how it is kept and
   * when the views refresh.
   */
  public abstract void setViewModel(@Nullable CollectionRankItem viewModel);

  @Nullable
  public CollectionRankItem getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static FendetixItemFavCollectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FendetixItemFavCollectionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FendetixItemFavCollectionTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemFavCollectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in all three deprecated factories; if they differ, inflate and
    // bind would refer to different layouts.
    return ViewDataBinding.<FendetixItemFavCollectionTopBinding>inflateInternal(inflater, 2131558763, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemFavCollectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FendetixItemFavCollectionTopBinding>inflateInternal(inflater, 2131558763, null, false, component);
  }

  @Deprecated
  public static FendetixItemFavCollectionTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, which holds only for a view inflated from the
    // layout tied to this constant.
    return (FendetixItemFavCollectionTopBinding)bind(component, view, 2131558763);
  }
}
