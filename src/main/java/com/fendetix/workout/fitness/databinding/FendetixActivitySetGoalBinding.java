/*
 * Holds typed references to the goal-setting screen's views: two ruler widgets, value, unit and
 * title texts for weight and body fat, a save text, a title and a navigation view. It also holds a
 * nullable SetGoalViewModel. The constructor sets the view references once; the view model is
 * swapped through the abstract setViewModel. Instances come from inflating the layout or from
 * wrapping an existing view with bind, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.customview.KeepRulerView;
import com.fendetix.workout.fitness.customview.WeightRulerView;
import com.fendetix.workout.fitness.feature.report.SetGoalViewModel;

public abstract class FendetixActivitySetGoalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentBodyFat;

  @NonNull
  public final LinearLayout currentWeight;

  @NonNull
  public final KeepRulerView rvBodyFat;

  @NonNull
  public final WeightRulerView swvWeight;

  @NonNull
  public final TextView tvBodyFatTitle;

  @NonNull
  public final TextView tvBodyFatUnit;

  @NonNull
  public final TextView tvBodyFatValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Typed only as View, so callers get base View methods without a cast.
   */
  @NonNull
  public final View vNav;

  /**
   * Bindable and nullable. The subclass reads it on every binding pass, so it should change only
   * through setViewModel.
   */
  @Bindable
  public SetGoalViewModel mViewModel;

  /**
   * Arguments are positional. The subclass casts each bindings-array slot into exactly this
   * sequence, so reordering parameters without updating it puts views in the wrong fields or fails
   * a cast.
   */
  public FendetixActivitySetGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout currentBodyFat, LinearLayout currentWeight,
      KeepRulerView rvBodyFat, WeightRulerView swvWeight, TextView tvBodyFatTitle,
      TextView tvBodyFatUnit, TextView tvBodyFatValue, TextView tvSave, TextView tvTitle,
      TextView tvWeightTitle, TextView tvWeightUnit, TextView tvWeightValue, View vNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBodyFat = currentBodyFat;
    this.currentWeight = currentWeight;
    this.rvBodyFat = rvBodyFat;
    this.swvWeight = swvWeight;
    this.tvBodyFatTitle = tvBodyFatTitle;
    this.tvBodyFatUnit = tvBodyFatUnit;
    this.tvBodyFatValue = tvBodyFatValue;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeightValue = tvWeightValue;
    this.vNav = vNav;
  }

  /**
   * The implementation stores the model and requests a rebind. With null, the next pass treats
   * every view-model value as absent.
   */
  public abstract void setViewModel(@Nullable SetGoalViewModel viewModel);

  @Nullable
  public SetGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivitySetGoalBinding>inflateInternal(inflater, 2131558682, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FendetixActivitySetGoalBinding>inflateInternal(inflater, 2131558682, null, false, component);
  }

  public static FendetixActivitySetGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivitySetGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the same ID constant as the inflate
    // paths.
    return (FendetixActivitySetGoalBinding)bind(component, view, 2131558682);
  }
}
