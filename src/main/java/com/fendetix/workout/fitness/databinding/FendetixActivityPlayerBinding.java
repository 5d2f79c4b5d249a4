/*
 * Gives typed access to the player screen's views and to its PlayerViewModel variable. Callers get
 * an instance in one of two ways: inflate builds a new tree from
 * R.layout.fendetix_activity_player, and bind wraps a tree already inflated from that layout.
 * Either way the object returned is the concrete subclass, which fills the view fields and
 * implements setViewModel. The short overloads only add the default binding component and forward
 * to the deprecated overloads that take a component explicitly.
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
import com.fendetix.workout.fitness.customview.CompletedView;
import com.fendetix.workout.fitness.ui.exercise.PlayerViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed view holder for R.layout.fendetix_activity_player. Every view field is final and filled once
 * in the constructor, so none is reassigned while the binding lives.
 */
public abstract class FendetixActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintCount;

  @NonNull
  public final TagFlowLayout flow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivDesc2;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final CompletedView progress;

  @NonNull
  public final SimpleDraweeView sdvDesc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFace2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout youtubePlayerView;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * Each view argument is stored into the field of the same name, so callers must pass the views
   * in exactly this order. The subclass supplies them from its bindings array by slot index, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FendetixActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, ConstraintLayout constraintCount, TagFlowLayout flow,
      ImageView ivBack, ImageView ivBg, ImageView ivClick, ImageView ivDesc, ImageView ivDesc2,
      ImageView ivForward, ImageView ivNext, ImageView ivStart, CompletedView progress,
      SimpleDraweeView sdvDesc, TextView tvCount, TextView tvFace, TextView tvFace2, TextView tvTime,
      TextView tvTimes, TextView tvTitle, ConstraintLayout youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.constraintCount = constraintCount;
    this.flow = flow;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClick = ivClick;
    this.ivDesc = ivDesc;
    this.ivDesc2 = ivDesc2;
    this.ivForward = ivForward;
    this.ivNext = ivNext;
    this.ivStart = ivStart;
    this.progress = progress;
    this.sdvDesc = sdvDesc;
    this.tvCount = tvCount;
    this.tvFace = tvFace;
    this.tvFace2 = tvFace2;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind, so the
   * views are updated on the next executeBindings pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters from the XML,
    // and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FendetixActivityPlayerBinding>inflateInternal(inflater, R.layout.fendetix_activity_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal returns the binding created for the
    // inflated layout.
    return ViewDataBinding.<FendetixActivityPlayerBinding>inflateInternal(inflater, R.layout.fendetix_activity_player, root, attachToRoot, component);
  }

  public static FendetixActivityPlayerBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fendetix_activity_player, because the
    // binding is looked up by that layout id.
    return (FendetixActivityPlayerBinding)bind(component, view, R.layout.fendetix_activity_player);
  }
}
