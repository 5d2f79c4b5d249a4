/*
 * Declares the typed handle for a layout with an ImageView, a ProgressBar and nine TextViews, plus
 * a bindable GuideOneViewModel. The views are final fields set once in the constructor. mViewModel
 * is written through the abstract setViewModel that a subclass provides and read back through
 * getViewModel. The static inflate and bind methods all pass one layout constant to
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;

public abstract class FendetixFragmentGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ProgressBar pbGuide;

  @NonNull
  public final TextView tvCheek;

  @NonNull
  public final TextView tvEyes;

  @NonNull
  public final TextView tvForeheod;

  @NonNull
  public final TextView tvJawline;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeck;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNose;

  /**
   * Assigning this field directly bypasses whatever setViewModel does. getViewModel returns it as
   * is, so it is null until a model is set.
   */
  @Bindable
  public GuideOneViewModel mViewModel;

  public FendetixFragmentGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBody, ProgressBar pbGuide, TextView tvCheek, TextView tvEyes, TextView tvForeheod,
      TextView tvJawline, TextView tvMouth, TextView tvName, TextView tvNeck, TextView tvNext,
      TextView tvNose) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBody = ivBody;
    this.pbGuide = pbGuide;
    this.tvCheek = tvCheek;
    this.tvEyes = tvEyes;
    this.tvForeheod = tvForeheod;
    this.tvJawline = tvJawline;
    this.tvMouth = tvMouth;
    this.tvName = tvName;
    this.tvNeck = tvNeck;
    this.tvNext = tvNext;
    this.tvNose = tvNose;
  }

  public abstract void setViewModel(@Nullable com.fendetix.workout.fitness.ui.guide.GuideOneViewModel viewModel);

  @Nullable
  public com.fendetix.workout.fitness.ui.guide.GuideOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. bind uses this same constant.
    return ViewDataBinding.<FendetixFragmentGuide1Binding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with no layout
    // params from a container.
    return ViewDataBinding.<FendetixFragmentGuide1Binding>inflateInternal(inflater, 2131558739, null, false, component);
  }

  public static FendetixFragmentGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding built for this layout constant.
    return (FendetixFragmentGuide1Binding)bind(component, view, 2131558739);
  }
}
