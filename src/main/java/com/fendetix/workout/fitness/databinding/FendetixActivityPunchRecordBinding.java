/*
 * Declares the abstract binding for the punch record layout. It holds eleven views as public final
 * fields, filled by the constructor, and a bindable PunchRecordViewModel that the concrete
 * subclass assigns through setViewModel. All the static inflate and bind methods resolve to the
 * same layout resource, and the one-argument forms use the default binding component.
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

import com.haibin.calendarview.CalendarView;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.report.PunchRecordViewModel;

public abstract class FendetixActivityPunchRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout constraintData;

  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerViewEmptySupport rvHistory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Public and bindable, so generated code reads it directly. It is assigned only through the
   * subclass's setViewModel, and getViewModel returns it unchanged, null included.
   */
  @Bindable
  public PunchRecordViewModel mViewModel;

  public FendetixActivityPunchRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ConstraintLayout clEmpty,
      ConstraintLayout constraintData, ConstraintLayout constraintDate, CardView cvCalendar,
      ImageView ivEmpty, ImageView ivLeft, ImageView ivRight, RecyclerViewEmptySupport rvHistory,
      TextView tvDate, TextView tvEmpty) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clEmpty = clEmpty;
    this.constraintData = constraintData;
    this.constraintDate = constraintDate;
    this.cvCalendar = cvCalendar;
    this.ivEmpty = ivEmpty;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvHistory = rvHistory;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the model and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PunchRecordViewModel viewModel);

  @Nullable
  public PunchRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FendetixActivityPunchRecordBinding>inflateInternal(inflater, 2131558674, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<FendetixActivityPunchRecordBinding>inflateInternal(inflater, 2131558674, null, false, component);
  }

  /**
   * Binds an already-inflated view from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FendetixActivityPunchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityPunchRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view against this layout resource and casts the result to
    // this type.
    return (FendetixActivityPunchRecordBinding)ViewDataBinding.bind(component, view, 2131558674);
  }
}
