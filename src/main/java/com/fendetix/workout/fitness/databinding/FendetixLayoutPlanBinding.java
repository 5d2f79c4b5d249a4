/*
 * Declares the typed holder for the plan screen's views: one public final field per view the
 * layout names, plus one bindable PlanViewModel slot. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those call
 * inflateInternal or bind with R.layout.fendetix_layout_plan. FendetixLayoutPlanBindingImpl
 * resolves the views, passes them to the constructor and implements setViewModel.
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
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.customview.calendarview.WeekCalendar;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.plan.PlanViewModel;

/**
 * Typed access to the views of R.layout.fendetix_layout_plan. The view fields are set once in the
 * constructor and never reassigned. The model is held in mViewModel and is replaced only through
 * setViewModel.
 */
public abstract class FendetixLayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvWorkout;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerViewEmptySupport rvList;

  @NonNull
  public final TextView tvBackToday;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToAdd;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final WeekCalendar wcCalendar;

  /**
   * Writing this public field directly sets the model without raising a dirty flag or requesting a
   * rebind, so the views are not refreshed until something else schedules a pass; setViewModel
   * does both.
   */
  @Bindable
  public PlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FendetixLayoutPlanBindingImpl passes 6.
   */
  public FendetixLayoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clTop, CardView cvWorkout, ImageView ivReminder,
      ImageView ivUser, RecyclerViewEmptySupport rvList, TextView tvBackToday, TextView tvTips,
      TextView tvToAdd, TextView tvToday, WeekCalendar wcCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clTop = clTop;
    this.cvWorkout = cvWorkout;
    this.ivReminder = ivReminder;
    this.ivUser = ivUser;
    this.rvList = rvList;
    this.tvBackToday = tvBackToday;
    this.tvTips = tvTips;
    this.tvToAdd = tvToAdd;
    this.tvToday = tvToday;
    this.wcCalendar = wcCalendar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and the next pass then feeds the views values computed from nulls.
   */
  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static FendetixLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutPlanBinding>inflateInternal(inflater, R.layout.fendetix_layout_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FendetixLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutPlanBinding>inflateInternal(inflater, R.layout.fendetix_layout_plan, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones, for example a hierarchy inflated
   * by a plain LayoutInflater.
   */
  public static FendetixLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fendetix_layout_plan.
    return (FendetixLayoutPlanBinding)bind(component, view, R.layout.fendetix_layout_plan);
  }
}
