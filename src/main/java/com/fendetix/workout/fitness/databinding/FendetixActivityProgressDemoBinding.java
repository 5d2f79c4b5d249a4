/*
 * Declares typed view references and a view model slot for one layout, plus static factories that
 * either inflate that layout or bind a view already inflated from it. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and fills this constructor's arguments from
 * the layout.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.NoScrollViewPager;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoViewModel;

/**
 * Holds the views of fendetix_activity_progress_demo and the bindable ProgressDemoViewModel. The
 * concrete subclass supplies setViewModel and the update logic.
 */
public abstract class FendetixActivityProgressDemoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFace;

  @NonNull
  public final ConstraintLayout constraintPage;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFace1;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSeek;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * getViewModel returns this field directly, so it is null until something assigns it.
   */
  @Bindable
  public ProgressDemoViewModel mViewModel;

  /**
   * Only stores references; the subclass passes views it pulled from its bindings array, and
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate.
   */
  public FendetixActivityProgressDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintFace, ConstraintLayout constraintPage,
      View inToolbar, ImageView ivFace, ImageView ivFace1, ImageView ivPlay, ImageView ivSeek,
      SeekBar seekBar, TextView tvDay1, TextView tvDay2, TextView tvProgress, TextView tvTips,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFace = constraintFace;
    this.constraintPage = constraintPage;
    this.inToolbar = inToolbar;
    this.ivFace = ivFace;
    this.ivFace1 = ivFace1;
    this.ivPlay = ivPlay;
    this.ivSeek = ivSeek;
    this.seekBar = seekBar;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @Nullable
  public ProgressDemoViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable ProgressDemoViewModel viewModel);

  @NonNull
  public static FendetixActivityProgressDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() into the
    // deprecated overloads that do the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityProgressDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, and the binding created for it is
    // returned cast to this type.
    return (FendetixActivityProgressDemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_progress_demo, null, false, component);
  }

  @NonNull
  public static FendetixActivityProgressDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityProgressDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated layout, and with attachToRoot true the layout is
    // also added to it.
    return (FendetixActivityProgressDemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_progress_demo, root, attachToRoot, component);
  }

  /**
   * The view must come from fendetix_activity_progress_demo, because the result is cast to this
   * type.
   */
  public static FendetixActivityProgressDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityProgressDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of inflating; the layout id tells ViewDataBinding
    // which binding class to build.
    return (FendetixActivityProgressDemoBinding)ViewDataBinding.bind(component, view, R.layout.fendetix_activity_progress_demo);
  }
}
