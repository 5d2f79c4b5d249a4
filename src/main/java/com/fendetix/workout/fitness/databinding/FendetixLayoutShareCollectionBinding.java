/*
 * Holds typed references to nine views of one layout (a container, four images and four text
 * labels). Its static entry points either attach to an existing view tree or inflate the layout
 * fresh. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * same integer constant, so all of them resolve to one layout. The concrete subclass locates the
 * views and passes them in through the constructor.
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

public abstract class FendetixLayoutShareCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes views the subclass has already found. The count goes straight to ViewDataBinding, which
   * uses it to size its observable-field tracking, and each view is stored once in a final field.
   */
  public FendetixLayoutShareCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivClose, ImageView ivHeader,
      ImageView ivIcon, ImageView ivThumbnail, TextView tvCollectionName, TextView tvSave,
      TextView tvShare, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvCollectionName = tvCollectionName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not supply one. The view must come
   * from the layout this class targets.
   */
  public static FendetixLayoutShareCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutShareCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this class's implementation for the constant passed
    // here.
    return (FendetixLayoutShareCollectionBinding)ViewDataBinding.bind(component, view, 2131558818);
  }

  @NonNull
  public static FendetixLayoutShareCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. Delegates to the four-argument
    // overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutShareCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the call ends up as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutShareCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FendetixLayoutShareCollectionBinding)ViewDataBinding.inflateInternal(inflater, 2131558818, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutShareCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same constant as the other overloads; the tree is returned detached.
    return (FendetixLayoutShareCollectionBinding)ViewDataBinding.inflateInternal(inflater, 2131558818, null, false, component);
  }
}
