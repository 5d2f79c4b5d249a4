/*
 * Binds one comment row layout to a CommentItemViewModel. The static inflate and bind methods
 * create an instance through ViewDataBinding for a single fixed layout id. The constructor stores
 * the nine views the layout exposes, and a subclass supplies setViewModel. Callers inflate or bind
 * first, then set the view model; getViewModel returns null until one is assigned.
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

import app.community.actions.CommentItemViewModel;

public abstract class FendetixItemCommunityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivReplyHeader;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final ImageView tvAuthor;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyInfo;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvReplyTo;

  /**
   * Holds the current row model; the subclass reads this field at the start of each rebind pass
   * rather than copying its data into the views ahead of time.
   */
  @Bindable
  public CommentItemViewModel mViewModel;

  /**
   * Receives views already looked up from the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass may register for change callbacks.
   */
  public FendetixItemCommunityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivReplyHeader, TextView tvAt, ImageView tvAuthor, TextView tvReply,
      TextView tvReplyInfo, TextView tvReplyName, TextView tvReplyTime, TextView tvReplyTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivReplyHeader = ivReplyHeader;
    this.tvAt = tvAt;
    this.tvAuthor = tvAuthor;
    this.tvReply = tvReply;
    this.tvReplyInfo = tvReplyInfo;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.tvReplyTo = tvReplyTo;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixItemCommunityCommentBinding>inflateInternal(inflater, 2131558753, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemCommunityCommentBinding>inflateInternal(inflater, 2131558753, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new hierarchy; the
   * default component is used.
   */
  public static FendetixItemCommunityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemCommunityCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FendetixItemCommunityCommentBinding)bind(component, view, 2131558753);
  }
}
