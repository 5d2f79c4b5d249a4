/*
 * Declares the typed handle for a layout holding a ConstraintLayout, the ImageView ivClose, two
 * RecyclerViews and three TextViews, with no bindable variables. Instances come from the static
 * inflate and bind methods, which pass one layout constant to ViewDataBinding and leave
 * construction to the concrete subclass. All fields are final and assigned once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FendetixDialogVedioDescBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  public FendetixDialogVedioDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintContent, ImageView ivClose,
      RecyclerView rvBenefits, RecyclerView rvStep, TextView tvBenefits, TextView tvStep,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the implementation, constraintContent is slot 0, the root view itself, so this field and
    // getRoot() refer to the same view.
    this.constraintContent = constraintContent;
    this.ivClose = ivClose;
    this.rvBenefits = rvBenefits;
    this.rvStep = rvStep;
    this.tvBenefits = tvBenefits;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FendetixDialogVedioDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixDialogVedioDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixDialogVedioDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. bind uses the same constant,
    // so every path refers to one layout.
    return ViewDataBinding.<FendetixDialogVedioDescBinding>inflateInternal(inflater, 2131558736, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixDialogVedioDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with no layout
    // params from a container.
    return ViewDataBinding.<FendetixDialogVedioDescBinding>inflateInternal(inflater, 2131558736, null, false, component);
  }

  public static FendetixDialogVedioDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixDialogVedioDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding built for this layout constant.
    return (FendetixDialogVedioDescBinding)bind(component, view, 2131558736);
  }
}
