/*
 * Declares the typed handle for the record chart layout, through which callers reach its views and
 * the RecordViewModel bound to it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fendetix_layout_record_chart. Each bind overload wraps a view that was already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers rarely supply one. A concrete subclass is what
 * inflateInternal and bind actually return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixChart;
import com.fendetix.workout.fitness.feature.report.RecordViewModel;

/**
 * Abstract view holder for fendetix_layout_record_chart. Each final field is a view with an id in
 * that layout, assigned once in the constructor. The concrete subclass applies mViewModel to these
 * views.
 */
public abstract class FendetixLayoutRecordChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clCurrent;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final LinearLayout clHeaviest;

  @NonNull
  public final LinearLayout clLightest;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final ImageView ivSelectorBmi;

  @NonNull
  public final ImageView ivSelectorBodyfat;

  @NonNull
  public final ImageView ivSelectorCalories;

  @NonNull
  public final ImageView ivSelectorWeight;

  @NonNull
  public final TextView tvSelectorBmi;

  @NonNull
  public final TextView tvSelectorBodyfat;

  @NonNull
  public final TextView tvSelectorCalories;

  @NonNull
  public final TextView tvSelectorWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FendetixChart wcChart;

  @Bindable
  public RecordViewModel mViewModel;

  public FendetixLayoutRecordChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout clCurrent, ConstraintLayout clEmpty,
      LinearLayout clHeaviest, LinearLayout clLightest, ConstraintLayout clTop, CardView cvCalendar,
      ImageView ivSelectorBmi, ImageView ivSelectorBodyfat, ImageView ivSelectorCalories,
      ImageView ivSelectorWeight, TextView tvSelectorBmi, TextView tvSelectorBodyfat,
      TextView tvSelectorCalories, TextView tvSelectorWeight, TextView tvTitle,
      FendetixChart wcChart) {
    // _localFieldCount sizes the table of observable fields that the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCurrent = clCurrent;
    this.clEmpty = clEmpty;
    this.clHeaviest = clHeaviest;
    this.clLightest = clLightest;
    this.clTop = clTop;
    this.cvCalendar = cvCalendar;
    this.ivSelectorBmi = ivSelectorBmi;
    this.ivSelectorBodyfat = ivSelectorBodyfat;
    this.ivSelectorCalories = ivSelectorCalories;
    this.ivSelectorWeight = ivSelectorWeight;
    this.tvSelectorBmi = tvSelectorBmi;
    this.tvSelectorBodyfat = tvSelectorBodyfat;
    this.tvSelectorCalories = tvSelectorCalories;
    this.tvSelectorWeight = tvSelectorWeight;
    this.tvTitle = tvTitle;
    this.wcChart = wcChart;
  }

  /**
   * Subclasses store the model in mViewModel, and passing null is allowed.
   */
  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    // Returns mViewModel as currently stored, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FendetixLayoutRecordChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutRecordChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate. root supplies layout params, and
    // when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixLayoutRecordChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil produces
    // for the layout id.
    return ViewDataBinding.<FendetixLayoutRecordChartBinding>inflateInternal(inflater, R.layout.fendetix_layout_record_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixLayoutRecordChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so layout params on its root
    // element are not resolved against a container.
    return ViewDataBinding.<FendetixLayoutRecordChartBinding>inflateInternal(inflater, R.layout.fendetix_layout_record_chart, null, false, component);
  }

  public static FendetixLayoutRecordChartBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutRecordChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fendetix_layout_record_chart; the cast assumes the
    // binding found for that layout id is this type.
    return (FendetixLayoutRecordChartBinding)bind(component, view, R.layout.fendetix_layout_record_chart);
  }
}
