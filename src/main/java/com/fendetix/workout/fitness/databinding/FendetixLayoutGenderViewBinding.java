/*
 * Exposes the gender layout's two image views, two containers and two text views as typed fields.
 * Its static inflate and bind factories all end in ViewDataBinding calls carrying this layout's
 * resource id. The overloads that are not deprecated only add the default binding component.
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

import com.fendetix.workout.fitness.R;

/**
 * Holds the six views of fendetix_layout_gender_view. The layout declares no variables, so it
 * exposes no setters.
 */
public abstract class FendetixLayoutGenderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  public FendetixLayoutGenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFemale, ImageView ivMale, LinearLayout layoutFemale, LinearLayout layoutMale,
      TextView tvFemale, TextView tvMale) {
    // _localFieldCount is the number of observable slots that the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static FendetixLayoutGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutGenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout attributes until a
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for the resulting view
    // tree.
    return ViewDataBinding.<FendetixLayoutGenderViewBinding>inflateInternal(inflater, R.layout.fendetix_layout_gender_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false yields a detached view.
    return ViewDataBinding.<FendetixLayoutGenderViewBinding>inflateInternal(inflater, R.layout.fendetix_layout_gender_view, null, false, component);
  }

  public static FendetixLayoutGenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutGenderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fendetix_layout_gender_view tree.
    return (FendetixLayoutGenderViewBinding)bind(component, view, R.layout.fendetix_layout_gender_view);
  }
}
