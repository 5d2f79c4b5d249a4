/*
 * Wraps one inflated view tree for the fendetix_activity_ijk_player layout. Every static inflate
 * and bind overload ends in the data binding library with that layout id, and the library returns
 * the concrete subclass, whose constructor fills the view fields. The fields are final and set
 * once. mViewModel is the only mutable state and changes through setViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.ExpandableTextView;
import com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel;

/**
 * Typed holder for the fendetix_activity_ijk_player layout. It holds seventeen views and the
 * IjkPlayerViewModel variable. youtubePlayerView is declared as a ConstraintLayout and is used as
 * one.
 */
public abstract class FendetixActivityIjkPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout channelInfo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clPunch;

  @NonNull
  public final ConstraintLayout clVideoTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivToChannel;

  @NonNull
  public final NestedScrollView nvInfo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvPunchIn;

  @NonNull
  public final ExpandableTextView tvVideoTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final ConstraintLayout youtubePlayerView;

  /**
   * The only state that changes after construction; getViewModel reads it back.
   */
  @Bindable
  public IjkPlayerViewModel mViewModel;

  /**
   * The views follow _localFieldCount in a fixed order, and a subclass must pass them in exactly
   * this order. Several share a type, so swapping two would still type-check but bind the wrong
   * view.
   */
  public FendetixActivityIjkPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout channelInfo, ConstraintLayout clBottom,
      ConstraintLayout clProgress, ConstraintLayout clPunch, ConstraintLayout clVideoTitle,
      ImageView ivBack, ImageView ivForward, ImageView ivHeader, ImageView ivPunch,
      ImageView ivStart, ImageView ivToChannel, NestedScrollView nvInfo, ProgressBar pbProgress,
      TextView tvPunchIn, ExpandableTextView tvVideoTitle, View vTop,
      ConstraintLayout youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelInfo = channelInfo;
    this.clBottom = clBottom;
    this.clProgress = clProgress;
    this.clPunch = clPunch;
    this.clVideoTitle = clVideoTitle;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivHeader = ivHeader;
    this.ivPunch = ivPunch;
    this.ivStart = ivStart;
    this.ivToChannel = ivToChannel;
    this.nvInfo = nvInfo;
    this.pbProgress = pbProgress;
    this.tvPunchIn = tvPunchIn;
    this.tvVideoTitle = tvVideoTitle;
    this.vTop = vTop;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Subclasses store the model here and schedule a rebind. getViewModel returns mViewModel, which
   * stays null until a model is set.
   */
  public abstract void setViewModel(@Nullable IjkPlayerViewModel viewModel);

  @Nullable
  public IjkPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityIjkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityIjkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, a given root
    // supplies the layout params for the top view.
    return ViewDataBinding.<FendetixActivityIjkPlayerBinding>inflateInternal(inflater, R.layout.fendetix_activity_ijk_player, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixActivityIjkPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which fixes the parent to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityIjkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree is detached.
    return ViewDataBinding.<FendetixActivityIjkPlayerBinding>inflateInternal(inflater, R.layout.fendetix_activity_ijk_player, null, false, component);
  }

  public static FendetixActivityIjkPlayerBinding bind(@NonNull View view) {
    // For a view tree that already exists; it is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityIjkPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fendetix_activity_ijk_player for this cast to hold.
    return (FendetixActivityIjkPlayerBinding)bind(component, view, R.layout.fendetix_activity_ijk_player);
  }
}
