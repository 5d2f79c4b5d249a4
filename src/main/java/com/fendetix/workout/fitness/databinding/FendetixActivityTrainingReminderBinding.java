/*
 * Declares typed handles to the training reminder layout's views and to the bound
 * TrainingReminderViewModel, along with static factories that inflate or bind that layout. The
 * views are the date row, header, toolbar, hour and minute pickers, day list and date text. A
 * concrete subclass implements setViewModel and fills these fields through the constructor, and
 * getViewModel returns whatever mViewModel last held.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.customview.NumberPickerView;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel;

public abstract class FendetixActivityTrainingReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final NumberPickerView npvPickerHour;

  @NonNull
  public final NumberPickerView npvPickerMinute;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView tvDate;

  /**
   * Bindable field holding the current view model; it is null until setViewModel stores one.
   */
  @Bindable
  public TrainingReminderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may track, and each
   * view argument is stored unchanged in its final field.
   */
  public FendetixActivityTrainingReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintDate, ConstraintLayout constraintTop,
      View inToolbar, ImageView ivDateArrow, NumberPickerView npvPickerHour,
      NumberPickerView npvPickerMinute, RecyclerView rvDay, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDate = constraintDate;
    this.constraintTop = constraintTop;
    this.inToolbar = inToolbar;
    this.ivDateArrow = ivDateArrow;
    this.npvPickerHour = npvPickerHour;
    this.npvPickerMinute = npvPickerMinute;
    this.rvDay = rvDay;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable TrainingReminderViewModel viewModel);

  @Nullable
  public TrainingReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityTrainingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one. attachToRoot decides
    // whether the inflated view is added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityTrainingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityTrainingReminderBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_training_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixActivityTrainingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityTrainingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityTrainingReminderBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_training_reminder, null, false, component);
  }

  public static FendetixActivityTrainingReminderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component, and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityTrainingReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FendetixActivityTrainingReminderBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_training_reminder);
  }
}
