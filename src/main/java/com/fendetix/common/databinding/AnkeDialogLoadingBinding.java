/*
 * Ties the anke_dialog_loading layout to its binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.anke_dialog_loading. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), so callers only need the deprecated
 * component forms when they have their own component.
 */
package com.fendetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.common.R;

/**
 * Holds the animated progress image of anke_dialog_loading.
 */
public abstract class AnkeDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvLoading;

  /**
   * Builds a binding on the given root view and keeps the progress image passed in. The component
   * and the local field count go straight to ViewDataBinding.
   */
  public AnkeDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvLoading = sdvLoading;
  }

  @NonNull
  public static AnkeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of anke_dialog_loading, bound with the default component.
   */
  public static AnkeDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnkeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnkeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<AnkeDialogLoadingBinding>inflateInternal(inflater, R.layout.anke_dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnkeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<AnkeDialogLoadingBinding>inflateInternal(inflater, R.layout.anke_dialog_loading, null, false, component);
  }

  @Deprecated
  public static AnkeDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the layout id, and the result is cast to this
    // type.
    return (AnkeDialogLoadingBinding)bind(component, view, R.layout.anke_dialog_loading);
  }
}
