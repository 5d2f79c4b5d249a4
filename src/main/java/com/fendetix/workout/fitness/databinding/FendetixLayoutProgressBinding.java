/*
 * Declares the typed holder for the progress screen's fifteen views plus one bindable
 * ProgressViewModel slot. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the ones that take it. Those call inflateInternal or bind with
 * R.layout.fendetix_layout_progress. FendetixLayoutProgressBindingImpl resolves the views, passes
 * them to the constructor in parameter order and implements setViewModel.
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
import com.fendetix.workout.fitness.ui.progress.ProgressViewModel;

/**
 * Typed access to the views of R.layout.fendetix_layout_progress. Only tvDemo is bound to the model;
 * every other field is a plain view reference.
 */
public abstract class FendetixLayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFace;

  @NonNull
  public final ConstraintLayout constraintPage;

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
  public final TextView tvDemo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Typed as plain View, so callers need a cast for anything beyond the View API.
   */
  @NonNull
  public final View viewTop;

  /**
   * A direct write skips the dirty flag and rebind request that setViewModel raises, so tvDemo
   * keeps its old click holder until another pass runs.
   */
  @Bindable
  public ProgressViewModel mViewModel;

  /**
   * _localFieldCount is 0 from FendetixLayoutProgressBindingImpl, since it watches no observable.
   */
  public FendetixLayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFace, ConstraintLayout constraintPage, ImageView ivFace,
      ImageView ivFace1, ImageView ivPlay, ImageView ivSeek, SeekBar seekBar, TextView tvDay1,
      TextView tvDay2, TextView tvDemo, TextView tvProgress, TextView tvTake, TextView tvTips,
      NoScrollViewPager viewPager, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFace = constraintFace;
    this.constraintPage = constraintPage;
    this.ivFace = ivFace;
    this.ivFace1 = ivFace1;
    this.ivPlay = ivPlay;
    this.ivSeek = ivSeek;
    this.seekBar = seekBar;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDemo = tvDemo;
    this.tvProgress = tvProgress;
    this.tvTake = tvTake;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the model and requests a rebind that re-reads demoClick. Null is
   * accepted and hands tvDemo a null holder.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static FendetixLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutProgressBinding>inflateInternal(inflater, R.layout.fendetix_layout_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FendetixLayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutProgressBinding>inflateInternal(inflater, R.layout.fendetix_layout_progress, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones, such as a hierarchy inflated
   * without data binding.
   */
  public static FendetixLayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fendetix_layout_progress.
    return (FendetixLayoutProgressBinding)bind(component, view, R.layout.fendetix_layout_progress);
  }
}
