/*
 * Declares the holder for the fendetix_item_collection_top layout. Public final fields expose each
 * view, the bindable mViewModel holds the current CollectionRankItem2, and static inflate and bind
 * factories create instances. Each overload that takes no component passes DataBindingUtil's
 * default component on to the deprecated form with the same shape, and that form calls
 * ViewDataBinding.inflateInternal or bind. Data enters only through the abstract setViewModel. The
 * subclass implements it to store the item and schedule a rebind, and getViewModel reads that
 * field back.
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
import com.fendetix.workout.fitness.customview.pilelayout.PileLayout;
import app.collection.callback.CollectionRankItem2;

/**
 * Base binding for the fendetix_item_collection_top layout. It holds the views, and the concrete
 * subclass fills them from a CollectionRankItem2.
 */
public abstract class FendetixItemCollectionTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clValues;

  @NonNull
  public final View communityLine;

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

  @Bindable
  public CollectionRankItem2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3, one each for showRank, title and the collection map. The views arrive already resolved from
   * the inflated layout, so each field is assigned once here and never replaced.
   */
  public FendetixItemCollectionTopBinding(Object _bindingComponent, View _root,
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
   * Null is accepted: the subclass then binds every view from its defaults, meaning false flags,
   * null strings and zero counts, instead of reading an item.
   */
  public abstract void setViewModel(@Nullable CollectionRankItem2 viewModel);

  @Nullable
  public CollectionRankItem2 getViewModel() {
    // Returns whatever setViewModel last stored, and null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FendetixItemCollectionTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. LayoutInflater then has no parent to resolve the
    // root's layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemCollectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known, for example an item inside a list. With attachToRoot
    // false the parent is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemCollectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<FendetixItemCollectionTopBinding>inflateInternal(inflater, R.layout.fendetix_item_collection_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemCollectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FendetixItemCollectionTopBinding>inflateInternal(inflater, R.layout.fendetix_item_collection_top, null, false, component);
  }

  /**
   * The view must have been inflated from fendetix_item_collection_top, because the result is cast
   * to this type.
   */
  public static FendetixItemCollectionTopBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemCollectionTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a base ViewDataBinding for the given layout id. The cast holds only if the view
    // really came from fendetix_item_collection_top.
    return (FendetixItemCollectionTopBinding)bind(component, view, R.layout.fendetix_item_collection_top);
  }
}
