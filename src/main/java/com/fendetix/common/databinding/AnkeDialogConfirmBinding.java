/*
 * Holds typed references to the three TextViews of the anke_dialog_confirm layout: cancel, ok and
 * title. Instances come from the static inflate and bind overloads. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those either inflate R.layout.anke_dialog_confirm through
 * ViewDataBinding.inflateInternal or look up the binding of an existing view. Subclasses pass the
 * three views to the constructor, which stores them unchanged.
 */
package com.fendetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.common.R;

public abstract class AnkeDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to the base class, where it sets how many observable fields are
   * tracked.
   */
  public AnkeDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AnkeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and no attachment, so the
    // caller must add the root view itself, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AnkeDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnkeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent right away, but the returned
    // binding still refers to the dialog layout's own root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnkeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnkeDialogConfirmBinding>inflateInternal(inflater, R.layout.anke_dialog_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnkeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnkeDialogConfirmBinding>inflateInternal(inflater, R.layout.anke_dialog_confirm, null, false, component);
  }

  @Deprecated
  public static AnkeDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from anke_dialog_confirm, because bind resolves
    // the binding by that layout id.
    return (AnkeDialogConfirmBinding)bind(component, view, R.layout.anke_dialog_confirm);
  }
}
