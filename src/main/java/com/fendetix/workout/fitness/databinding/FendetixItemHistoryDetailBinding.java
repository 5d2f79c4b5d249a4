/*
 * Declares the views of one history-detail row (course image, play icon, name text) and its
 * bindable HistoryDetailViewModel2. It also provides static helpers that inflate the row's layout
 * or attach to a view already inflated from it. The concrete subclass assigns the views and
 * implements setViewModel, and every helper passes the same layout resource id.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.exercise.handler.HistoryDetailViewModel2;

public abstract class FendetixItemHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null before any model is set.
   */
  @Bindable
  public HistoryDetailViewModel2 mViewModel;

  /**
   * Views are passed already found and cast, and the base constructor receives the count of
   * observable fields the subclass watches.
   */
  public FendetixItemHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourse, ImageView ivPlay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable HistoryDetailViewModel2 viewModel);

  @Nullable
  public HistoryDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere.
    return ViewDataBinding.<FendetixItemHistoryDetailBinding>inflateInternal(inflater, 2131558768, null, false, component);
  }

  @NonNull
  public static FendetixItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemHistoryDetailBinding>inflateInternal(inflater, 2131558768, root, attachToRoot, component);
  }

  public static FendetixItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout; the binding found is cast to this type.
    return (FendetixItemHistoryDetailBinding)bind(component, view, 2131558768);
  }
}
