/*
 * Declares the abstract binding for a punch-record row. It exposes the calendar card, arrow icon,
 * course image and three text views, and holds the PunchRecordHolder being shown. The static
 * inflate and bind overloads route through DataBindingUtil's default component to the deprecated
 * overloads, which do the work for the fendetix_item_punch_record layout. The concrete subclass
 * supplies setViewModel and the actual binding.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;

import app.report.listeners.PunchRecordHolder;

/**
 * Base binding for the fendetix_item_punch_record layout. It holds six views and the
 * PunchRecordHolder, and the subclass decides which of them receive data.
 */
public abstract class FendetixItemPunchRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvCoursesCost;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public PunchRecordHolder mViewModel;

  /**
   * The subclass must pass the six views in exactly this order, because they are assigned by
   * position and several share a type, so a swap would still compile.
   */
  public FendetixItemPunchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCalendar, ImageView ivArrow, ImageView ivCourse, TextView tvCourses,
      TextView tvCoursesCost, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalendar = cvCalendar;
    this.ivArrow = ivArrow;
    this.ivCourse = ivCourse;
    this.tvCourses = tvCourses;
    this.tvCoursesCost = tvCoursesCost;
    this.tvTime = tvTime;
  }

  /**
   * Any implementation must store the holder in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable PunchRecordHolder viewModel);

  @Nullable
  public PunchRecordHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type succeeds because inflateInternal binds through the layout id, which
    // maps to this layout's binding.
    return ViewDataBinding.<FendetixItemPunchRecordBinding>inflateInternal(inflater, R.layout.fendetix_item_punch_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixItemPunchRecordBinding>inflateInternal(inflater, R.layout.fendetix_item_punch_record, null, false, component);
  }

  /**
   * Uses the default component. The view must already be the root of this layout.
   */
  public static FendetixItemPunchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemPunchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fendetix_item_punch_record, because the cast relies on
    // that layout id.
    return (FendetixItemPunchRecordBinding)bind(component, view, R.layout.fendetix_item_punch_record);
  }
}
