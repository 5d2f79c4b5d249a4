/*
 * Holds typed references to two containers, four images and three text labels from one layout. Its
 * static methods bind an existing tree or inflate the layout, and every path hands ViewDataBinding
 * the same integer constant. The subclass resolves the nine views and supplies them through the
 * constructor, and the fields then never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FendetixLayoutShareRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order sets which view lands in which field, so the subclass must pass arguments
   * in exactly this sequence. The count is forwarded to ViewDataBinding for observable-field
   * tracking.
   */
  public FendetixLayoutShareRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, ImageView ivHeader, ImageView ivIcon,
      ImageView ivRank, ImageView ivThumbnail, ConstraintLayout top, TextView tvNum, TextView tvTitle,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.ivRank = ivRank;
    this.ivThumbnail = ivThumbnail;
    this.top = top;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  /**
   * Uses the default component. The view must have been inflated from this class's layout.
   */
  public static FendetixLayoutShareRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutShareRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this class's implementation for the constant.
    return (FendetixLayoutShareRankBinding)ViewDataBinding.bind(component, view, 2131558820);
  }

  @NonNull
  public static FendetixLayoutShareRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component. When attachToRoot is
    // true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutShareRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutShareRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use the same constant, so they produce the same layout.
    return (FendetixLayoutShareRankBinding)ViewDataBinding.inflateInternal(inflater, 2131558820, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutShareRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FendetixLayoutShareRankBinding)ViewDataBinding.inflateInternal(inflater, 2131558820, null, false, component);
  }
}
