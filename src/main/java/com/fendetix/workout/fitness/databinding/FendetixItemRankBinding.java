/*
 * Declares the abstract binding for a rank row. It holds three image views (author header, header
 * and like) and the current RankItemHolder. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those inflate or bind
 * against the fendetix_item_rank layout and cast the result to this type. The concrete subclass
 * implements setViewModel and chooses which views get data.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

import app.rank.listeners.RankItemHolder;

/**
 * Base binding for the fendetix_item_rank layout. It exposes three image views and the bound
 * RankItemHolder, and the subclass decides how they are bound.
 */
public abstract class FendetixItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @Bindable
  public RankItemHolder mViewModel;

  /**
   * The three images are assigned by position, and all share the ImageView type, so callers must
   * keep this order or the fields silently point at the wrong views.
   */
  public FendetixItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorHeader, ImageView ivHeader, ImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHeader = ivAuthorHeader;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
  }

  public abstract void setViewModel(@Nullable RankItemHolder viewModel);

  @Nullable
  public RankItemHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, which suits list rows whose
    // adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the row's root element are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemRankBinding>inflateInternal(inflater, R.layout.fendetix_item_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixItemRankBinding>inflateInternal(inflater, R.layout.fendetix_item_rank, null, false, component);
  }

  /**
   * The view must already be the root of this layout, or the bind lookup does not produce this
   * binding.
   */
  public static FendetixItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fendetix_item_rank, because the cast relies on that
    // layout id.
    return (FendetixItemRankBinding)bind(component, view, R.layout.fendetix_item_rank);
  }
}
