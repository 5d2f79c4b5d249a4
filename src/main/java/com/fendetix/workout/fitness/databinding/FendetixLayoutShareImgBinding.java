/*
 * Holds typed references to a close image, a linear container and two text labels from one layout.
 * Static bind and inflate methods either wrap an existing view or inflate the layout, and every
 * path reaches ViewDataBinding with the same integer constant. The implementing subclass finds the
 * four views and passes them through the constructor.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FendetixLayoutShareImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * The count is forwarded to ViewDataBinding for observable-field tracking. The four views are
   * stored once and never reassigned.
   */
  public FendetixLayoutShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llView, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llView = llView;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  /**
   * Supplies DataBindingUtil's default component. The view must be the root of this class's
   * layout.
   */
  public static FendetixLayoutShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast, which relies on the library mapping the constant to this
    // class's implementation.
    return (FendetixLayoutShareImgBinding)ViewDataBinding.bind(component, view, 2131558819);
  }

  @NonNull
  public static FendetixLayoutShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component. When attachToRoot is
    // true the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FendetixLayoutShareImgBinding)ViewDataBinding.inflateInternal(inflater, 2131558819, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to root null and attachToRoot false, with the caller's component.
    return (FendetixLayoutShareImgBinding)ViewDataBinding.inflateInternal(inflater, 2131558819, null, false, component);
  }
}
