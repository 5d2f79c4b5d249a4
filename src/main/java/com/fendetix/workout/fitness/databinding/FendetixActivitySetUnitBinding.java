/*
 * Gives the unit-settings screen typed access to its views: a top container, height and weight
 * labels, a title, and four option texts (weightCm, weightIn, weightKg, weightLb). It also holds a
 * nullable SetUnitViewModel. The constructor fixes the view references, while a subclass
 * implements setViewModel to replace the model. The layout comes from an inflate overload or from
 * binding an existing view, and the short forms default the binding component.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.feature.mine.SetUnitViewModel;

public abstract class FendetixActivitySetUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView weightCm;

  @NonNull
  public final TextView weightIn;

  @NonNull
  public final TextView weightKg;

  @NonNull
  public final TextView weightLb;

  /**
   * Nullable, and changed through setViewModel so that a refresh gets scheduled.
   */
  @Bindable
  public SetUnitViewModel mViewModel;

  /**
   * Parameters are positional: the subclass must pass views in exactly this order, or fields
   * receive the wrong views.
   */
  public FendetixActivitySetUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, TextView tvHeight, TextView tvTitle,
      TextView tvWeight, TextView weightCm, TextView weightIn, TextView weightKg, TextView weightLb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvHeight = tvHeight;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.weightCm = weightCm;
    this.weightIn = weightIn;
    this.weightKg = weightKg;
    this.weightLb = weightLb;
  }

  /**
   * Accepts null. The subclass decides how the views look without a model.
   */
  public abstract void setViewModel(@Nullable SetUnitViewModel viewModel);

  @Nullable
  public SetUnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivitySetUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivitySetUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySetUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivitySetUnitBinding>inflateInternal(inflater, 2131558683, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySetUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout parameters are applied.
    return ViewDataBinding.<FendetixActivitySetUnitBinding>inflateInternal(inflater, 2131558683, null, false, component);
  }

  public static FendetixActivitySetUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivitySetUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same ID constant as the inflate paths, so binding and inflating refer to the same
    // layout.
    return (FendetixActivitySetUnitBinding)bind(component, view, 2131558683);
  }
}
