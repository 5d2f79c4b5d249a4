/*
 * Declares the feedback slot's three views and its bindable FeedBackImageViewModel, and leaves
 * setViewModel to the concrete binding. inflate and bind go straight to the data-binding runtime
 * with the layout id and DataBindingUtil's default component.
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

import app.mine.FeedBackImageViewModel;

/**
 * Base binding for the fendetix_item_feed_back_image layout: one screenshot slot of the feedback
 * grid, with the picked image and its remove button, or the add button of the empty slot.
 */
public abstract class FendetixItemFeedBackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * setViewModel in the concrete binding writes this field and also schedules the rebind.
   * getViewModel returns it.
   */
  @Bindable
  public FeedBackImageViewModel mViewModel;

  /**
   * The concrete binding passes the views from slots 1 to 3 of its mapped array.
   */
  public FendetixItemFeedBackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAdd, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
    this.ivDelete = ivDelete;
  }

  public abstract void setViewModel(@Nullable FeedBackImageViewModel viewModel);

  @Nullable
  public FeedBackImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot true, the slot is also added to it.
   */
  @NonNull
  public static FendetixItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FendetixItemFeedBackImageBinding>inflateInternal(inflater, R.layout.fendetix_item_feed_back_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a slot view already inflated from this layout and casts the result to this type.
   */
  public static FendetixItemFeedBackImageBinding bind(@NonNull View view) {
    return (FendetixItemFeedBackImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fendetix_item_feed_back_image);
  }
}
