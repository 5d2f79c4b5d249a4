/*
 * Declares the view fields and the view model slot for the diary tag item layout, and offers
 * static inflate and bind entry points that all resolve to that one layout id.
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

import com.fendetix.workout.fitness.R;

import app.diary.callbacks.DiaryTagViewModel;

/**
 * Base binding for the fendetix_item_diary_tag layout. It exposes the tag image and tag name views
 * and holds the DiaryTagViewModel; the concrete subclass does the binding.
 */
public abstract class FendetixItemDiaryTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTag;

  /**
   * This is set through the subclass's setViewModel, which marks it dirty and schedules a rebind;
   * assigning the field directly schedules nothing.
   */
  @Bindable
  public DiaryTagViewModel mViewModel;

  public FendetixItemDiaryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable DiaryTagViewModel viewModel);

  @Nullable
  public DiaryTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FendetixItemDiaryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FendetixItemDiaryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, and the cast in the component variant expects that view
   * to come from fendetix_item_diary_tag.
   */
  public static FendetixItemDiaryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemDiaryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemDiaryTagBinding>inflateInternal(inflater, R.layout.fendetix_item_diary_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixItemDiaryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixItemDiaryTagBinding>inflateInternal(inflater, R.layout.fendetix_item_diary_tag, null, false, component);
  }

  @Deprecated
  public static FendetixItemDiaryTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixItemDiaryTagBinding)bind(component, view, R.layout.fendetix_item_diary_tag);
  }
}
