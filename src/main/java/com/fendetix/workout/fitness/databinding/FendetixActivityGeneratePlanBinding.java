/*
 * Abstract binding for the generate-plan layout, holding typed references to seven views, the
 * bindable GeneratePlanViewModel, and static factories that either inflate the layout or attach to
 * a view that is already inflated. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload does the
 * work. The concrete subclass supplies setViewModel.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.guide.GeneratePlanViewModel;

public abstract class FendetixActivityGeneratePlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintGoal;

  @NonNull
  public final ConstraintLayout constraintGoal1;

  @NonNull
  public final ConstraintLayout constraintGoal2;

  @NonNull
  public final ConstraintLayout constraintGoal3;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final SimpleDraweeView sdvComplete;

  @NonNull
  public final TextView tvName;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  public GeneratePlanViewModel mViewModel;

  public FendetixActivityGeneratePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintGoal, ConstraintLayout constraintGoal1,
      ConstraintLayout constraintGoal2, ConstraintLayout constraintGoal3, ImageView ivPlan,
      SimpleDraweeView sdvComplete, TextView tvName) {
    // _localFieldCount is the number of observable slots the subclass registers; each view field
    // is final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintGoal = constraintGoal;
    this.constraintGoal1 = constraintGoal1;
    this.constraintGoal2 = constraintGoal2;
    this.constraintGoal3 = constraintGoal3;
    this.ivPlan = ivPlan;
    this.sdvComplete = sdvComplete;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable GeneratePlanViewModel viewModel);

  @Nullable
  public GeneratePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding as this type.
    return ViewDataBinding.<FendetixActivityGeneratePlanBinding>inflateInternal(inflater, R.layout.fendetix_activity_generate_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityGeneratePlanBinding>inflateInternal(inflater, R.layout.fendetix_activity_generate_plan, null, false, component);
  }

  /**
   * view must be the root of an inflated fendetix_activity_generate_plan layout.
   */
  public static FendetixActivityGeneratePlanBinding bind(@NonNull View view) {
    // Uses the default component and goes through the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityGeneratePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, so that the binding found for it has
    // this type.
    return (FendetixActivityGeneratePlanBinding)bind(component, view, R.layout.fendetix_activity_generate_plan);
  }
}
