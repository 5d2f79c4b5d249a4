/*
 * Holds typed references to the views of the exercise layout and the ExerciseViewModel bound to
 * it. It also offers static inflate and bind entry points that all go through ViewDataBinding with
 * one fixed layout resource id. FendetixLayoutExerciseBindingImpl implements setViewModel and
 * pushes the model's state into these views, so callers inflate or bind first and then hand over
 * the model.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public abstract class FendetixLayoutExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGua;

  @NonNull
  public final RecyclerView rvMost;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBeforeTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFaceTips;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMost;

  @NonNull
  public final TextView tvNewPlan;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekPlan;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged and never
   * creates one.
   */
  @Bindable
  public ExerciseViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount sizes the base class's
   * table of observed fields, and the subclass passes seven.
   */
  public FendetixLayoutExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGua, RecyclerView rvMost, RecyclerView rvProgram, RecyclerView rvTarget,
      TextView tvBefore, TextView tvBeforeTips, TextView tvDate, TextView tvFace,
      TextView tvFaceTips, TextView tvGua, TextView tvHistory, TextView tvMost, TextView tvNewPlan,
      TextView tvOnly, TextView tvProgram, TextView tvTarget, TextView tvTargetTips, TextView tvTime,
      TextView tvWeekPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGua = rvGua;
    this.rvMost = rvMost;
    this.rvProgram = rvProgram;
    this.rvTarget = rvTarget;
    this.tvBefore = tvBefore;
    this.tvBeforeTips = tvBeforeTips;
    this.tvDate = tvDate;
    this.tvFace = tvFace;
    this.tvFaceTips = tvFaceTips;
    this.tvGua = tvGua;
    this.tvHistory = tvHistory;
    this.tvMost = tvMost;
    this.tvNewPlan = tvNewPlan;
    this.tvOnly = tvOnly;
    this.tvProgram = tvProgram;
    this.tvTarget = tvTarget;
    this.tvTargetTips = tvTargetTips;
    this.tvTime = tvTime;
    this.tvWeekPlan = tvWeekPlan;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than writing
   * to views at once.
   */
  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument form, so every
   * overload inflates the same layout id.
   */
  @NonNull
  public static FendetixLayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FendetixLayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FendetixLayoutExerciseBinding>inflateInternal(inflater, 2131558805, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached until the caller
   * adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FendetixLayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FendetixLayoutExerciseBinding>inflateInternal(inflater, 2131558805, null, false, dataBindingComponent);
  }

  public static FendetixLayoutExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutExerciseBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Uses the same layout id as inflate, so the base bind looks up this layout's binding for the
    // view, and the result is cast to this type.
    return (FendetixLayoutExerciseBinding)bind(dataBindingComponent, view, 2131558805);
  }
}
