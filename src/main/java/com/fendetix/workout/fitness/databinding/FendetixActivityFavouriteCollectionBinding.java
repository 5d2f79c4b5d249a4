/*
 * Holds references to the views of one screen layout, plus a bindable view model, and offers
 * static factories that inflate or bind that layout. The two non-deprecated inflate overloads and
 * the single-argument bind pass DataBindingUtil's default component to deprecated overloads that
 * take an explicit component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Storing the view model is left abstract, while
 * getViewModel reads the field directly.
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

import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;

public abstract class FendetixActivityFavouriteCollectionBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null, and assigned exactly once in the constructor.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clIsDelete;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clValues;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectionIsDelete;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNumberTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTop2;

  @NonNull
  public final RecyclerViewEmptySupport videoList;

  /**
   * Public and not final, so getViewModel returns null until a view model has been stored here.
   */
  @Bindable
  public FavouriteCollectionViewModel mViewModel;

  public FendetixActivityFavouriteCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clBottom, ConstraintLayout clEmpty,
      ConstraintLayout clIsDelete, ConstraintLayout clTop, ConstraintLayout clUserInfo,
      ConstraintLayout clValues, ImageView ivBack, ImageView ivCollectionIsDelete,
      ImageView ivEmpty, ImageView ivHeader, ImageView ivThumbnail, View line, TextView tvEmpty,
      TextView tvNumberTips, TextView tvTitle, TextView tvWatchCount, View vTop, View vTop2,
      RecyclerViewEmptySupport videoList) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clBottom = clBottom;
    this.clEmpty = clEmpty;
    this.clIsDelete = clIsDelete;
    this.clTop = clTop;
    this.clUserInfo = clUserInfo;
    this.clValues = clValues;
    this.ivBack = ivBack;
    this.ivCollectionIsDelete = ivCollectionIsDelete;
    this.ivEmpty = ivEmpty;
    this.ivHeader = ivHeader;
    this.ivThumbnail = ivThumbnail;
    this.line = line;
    this.tvEmpty = tvEmpty;
    this.tvNumberTips = tvNumberTips;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
    this.vTop = vTop;
    this.vTop2 = vTop2;
    this.videoList = videoList;
  }

  /**
   * Abstract, so a concrete subclass must implement storing the view model; null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable FavouriteCollectionViewModel viewModel);

  @Nullable
  public FavouriteCollectionViewModel getViewModel() {
    // Returns the field as it stands, with no copy or null check.
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityFavouriteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the layout id lives only in the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityFavouriteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-only overload below inflates with a null parent and attachToRoot false, so the
    // returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FendetixActivityFavouriteCollectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityFavouriteCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same layout id appears in all three deprecated factories, so changing the layout means
    // updating each one.
    return ViewDataBinding.<FendetixActivityFavouriteCollectionBinding>inflateInternal(inflater, 2131558639, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityFavouriteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no parent layout params to apply to the inflated root.
    return ViewDataBinding.<FendetixActivityFavouriteCollectionBinding>inflateInternal(inflater, 2131558639, null, false, component);
  }

  @Deprecated
  public static FendetixActivityFavouriteCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding.bind to this type.
    return (FendetixActivityFavouriteCollectionBinding)ViewDataBinding.bind(component, view, 2131558639);
  }
}
