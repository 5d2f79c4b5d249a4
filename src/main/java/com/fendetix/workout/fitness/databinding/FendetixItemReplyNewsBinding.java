/*
 * Declares the view fields and static factories for a reply-news item layout bound to a ReplyItem,
 * and leaves setViewModel to a concrete subclass. Each inflate and bind method reaches the data
 * binding library with one layout resource id. The variants that take a component use it in place
 * of DataBindingUtil's default.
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

import app.feature.items.ReplyItem;

public abstract class FendetixItemReplyNewsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNewChatCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Holds the last item given to setViewModel, which getViewModel returns unchanged; it is null
   * before the first set.
   */
  @Bindable
  public ReplyItem mViewModel;

  public FendetixItemReplyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout content
      , ImageView ivSelect
      , ImageView ivUser
      , ConstraintLayout right
      , TextView tvLike
      , TextView tvNewChatCount
      , TextView tvTime
      , TextView tvUser
      ) {
    // Stores the eight views in the order the subclass supplies them, and every one of these
    // fields is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.ivUser = ivUser;
    this.right = right;
    this.tvLike = tvLike;
    this.tvNewChatCount = tvNewChatCount;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable ReplyItem viewModel);

  @Nullable
  public ReplyItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemReplyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag together with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemReplyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemReplyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, 2131558787, null, false, bindingComponent);
  }

  public static FendetixItemReplyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemReplyNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout, so the library returns a binding of
    // this type.
    return (FendetixItemReplyNewsBinding)bind(bindingComponent, view, 2131558787);
  }

  @Deprecated
  @NonNull
  public static FendetixItemReplyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the other factories and forwards the parent and attach flag as
    // given.
    return ViewDataBinding.inflateInternal(inflater, 2131558787, root, attachToRoot, bindingComponent);
  }
}
