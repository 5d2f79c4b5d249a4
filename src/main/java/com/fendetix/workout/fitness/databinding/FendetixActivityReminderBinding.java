/*
 * Typed handle on an inflated fendetix_activity_reminder layout. It keeps final references to the
 * layout's containers, icons and text views, plus a ReminderViewModel slot. Applying that model is
 * left to a concrete subclass through setViewModel. Callers get an instance from the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or from bind on
 * a view that already is the root of that layout.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.plan.ReminderViewModel;

public abstract class FendetixActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final ConstraintLayout constraintRemind;

  @NonNull
  public final ConstraintLayout constraintTime;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivAccountTime;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemindNum;

  /**
   * Read back by getViewModel, and it stays null until a model is assigned, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  public ReminderViewModel mViewModel;

  /**
   * The views arrive already resolved and are only stored here; _localFieldCount tells the base
   * class how many observable fields the subclass may register listeners on.
   */
  public FendetixActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintDate, ConstraintLayout constraintRemind,
      ConstraintLayout constraintTime, View inToolbar, ImageView ivAccountTime,
      ImageView ivDateArrow, ImageView ivRemind, TextView tvDate, TextView tvRemindNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDate = constraintDate;
    this.constraintRemind = constraintRemind;
    this.constraintTime = constraintTime;
    this.inToolbar = inToolbar;
    this.ivAccountTime = ivAccountTime;
    this.ivDateArrow = ivDateArrow;
    this.ivRemind = ivRemind;
    this.tvDate = tvDate;
    this.tvRemindNum = tvRemindNum;
  }

  public abstract void setViewModel(@Nullable ReminderViewModel viewModel);

  @Nullable
  public ReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityReminderBinding>inflateInternal(inflater, R.layout.fendetix_activity_reminder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityReminderBinding>inflateInternal(inflater, R.layout.fendetix_activity_reminder, root, attachToRoot, component);
  }

  public static FendetixActivityReminderBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fendetix_activity_reminder layout; the result is cast
    // to this type.
    return (FendetixActivityReminderBinding)bind(component, view, R.layout.fendetix_activity_reminder);
  }
}
