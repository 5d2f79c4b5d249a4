/*
 * Holds typed references to the views of a statistics layout and a bindable StatisticsViewModel
 * slot. The views include a bar chart, a progress bar, a recycler list, four goal containers, many
 * text labels and plain views. Static bind and inflate methods attach to an existing tree or
 * inflate the layout, and every path passes ViewDataBinding the same integer constant. The
 * subclass finds the views and passes them through the constructor, and it also supplies
 * setViewModel. So the view model reaches the views only through that subclass, while getViewModel
 * reads the shared field.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;

/**
 * Abstract because the view-model setter is left to the implementation. Callers get an instance
 * only through bind or inflate.
 */
public abstract class FendetixLayoutStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout constraintChart;

  @NonNull
  public final ConstraintLayout constraintGoal;

  @NonNull
  public final ConstraintLayout constraintGoal1;

  @NonNull
  public final ConstraintLayout constraintGoal2;

  @NonNull
  public final ConstraintLayout constraintGoal3;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ProgressBar pbDaily;

  @NonNull
  public final RecyclerViewEmptySupport rvList;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvStreakKey;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalKey;

  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final TextView tvTrainTips;

  /**
   * The three plain View fields are typed only as View, so code that needs more than View methods
   * must cast them.
   */
  @NonNull
  public final View viewChart;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTotal;

  @Bindable
  public StatisticsViewModel mViewModel;

  /**
   * Twenty-five views arrive in the exact parameter order shown, and each one goes into the field
   * of the same name. The count is forwarded to ViewDataBinding for observable-field tracking.
   */
  public FendetixLayoutStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, ConstraintLayout constraintChart,
      ConstraintLayout constraintGoal, ConstraintLayout constraintGoal1,
      ConstraintLayout constraintGoal2, ConstraintLayout constraintGoal3, ImageView ivRightArrow,
      ProgressBar pbDaily, RecyclerViewEmptySupport rvList, TextView tvEdit, TextView tvGoal,
      TextView tvMin, TextView tvProgress, TextView tvStreak, TextView tvStreakKey, TextView tvTime,
      TextView tvTimeEnd, TextView tvTimeStart, TextView tvTotal, TextView tvTotalKey,
      TextView tvTrain, TextView tvTrainTips, View viewChart, View viewTop, View viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.constraintChart = constraintChart;
    this.constraintGoal = constraintGoal;
    this.constraintGoal1 = constraintGoal1;
    this.constraintGoal2 = constraintGoal2;
    this.constraintGoal3 = constraintGoal3;
    this.ivRightArrow = ivRightArrow;
    this.pbDaily = pbDaily;
    this.rvList = rvList;
    this.tvEdit = tvEdit;
    this.tvGoal = tvGoal;
    this.tvMin = tvMin;
    this.tvProgress = tvProgress;
    this.tvStreak = tvStreak;
    this.tvStreakKey = tvStreakKey;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTotal = tvTotal;
    this.tvTotalKey = tvTotalKey;
    this.tvTrain = tvTrain;
    this.tvTrainTips = tvTrainTips;
    this.viewChart = viewChart;
    this.viewTop = viewTop;
    this.viewTotal = viewTotal;
  }

  /**
   * Wraps an existing tree using DataBindingUtil's default component. The view must come from this
   * class's layout.
   */
  public static FendetixLayoutStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StatisticsViewModel getViewModel() {
    // Returns mViewModel as it stands, which is null until something assigns it.
    return mViewModel;
  }

  /**
   * The implementation decides how the given view model is stored and applied. A null argument is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Deprecated
  public static FendetixLayoutStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's implementation for the constant.
    return (FendetixLayoutStatisticsBinding)ViewDataBinding.bind(component, view, 2131558821);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant as bind, so inflating and binding give the same class.
    return (FendetixLayoutStatisticsBinding)ViewDataBinding.inflateInternal(inflater, 2131558821, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixLayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to root null and attachToRoot false, with the caller's component.
    return (FendetixLayoutStatisticsBinding)ViewDataBinding.inflateInternal(inflater, 2131558821, null, false, component);
  }
}
