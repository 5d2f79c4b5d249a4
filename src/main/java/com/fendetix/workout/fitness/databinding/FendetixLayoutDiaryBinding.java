/*
 * Declares the fifteen view references and the DiaryViewModel slot for the diary layout, and
 * offers static factories that either inflate fendetix_layout_diary or bind an existing view. Each
 * inflate and bind overload without a component forwards to the overload that takes one, filling
 * in DataBindingUtil's default component. The one-argument inflate uses no parent and does not
 * attach.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

/**
 * Holds the views of fendetix_layout_diary and the bound DiaryViewModel. A subclass supplies the
 * view instances and applies the model to them.
 */
public abstract class FendetixLayoutDiaryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final ConstraintLayout constraintEdit;

  @NonNull
  public final ConstraintLayout constraintReport;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTip;

  @Bindable
  public DiaryViewModel mViewModel;

  /**
   * Stores each view as given, so the subclass must pass them in this parameter order.
   * _localFieldCount goes to the base class as the number of observables it may register.
   */
  public FendetixLayoutDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout constraintDate,
      ConstraintLayout constraintEdit, ConstraintLayout constraintReport, ImageView ivArrow,
      ImageView ivPhoto, ImageView ivReport, ImageView ivTake, RecyclerView rvTag, TextView tvDesc,
      TextView tvMessage, TextView tvMonth, TextView tvRecord, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constraintDate = constraintDate;
    this.constraintEdit = constraintEdit;
    this.constraintReport = constraintReport;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.ivReport = ivReport;
    this.ivTake = ivTake;
    this.rvTag = rvTag;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvMonth = tvMonth;
    this.tvRecord = tvRecord;
    this.tvTip = tvTip;
  }

  /**
   * Left abstract so the implementation can also set its dirty bit and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable DiaryViewModel viewModel);

  @Nullable
  public DiaryViewModel getViewModel() {
    // Returns the field directly, so the result is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FendetixLayoutDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload below with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fendetix_layout_diary is the layout that produces this binding type.
    return ViewDataBinding.<FendetixLayoutDiaryBinding>inflateInternal(inflater, R.layout.fendetix_layout_diary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is returned detached.
    return ViewDataBinding.<FendetixLayoutDiaryBinding>inflateInternal(inflater, R.layout.fendetix_layout_diary, null, false, component);
  }

  public static FendetixLayoutDiaryBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fendetix_layout_diary.
    return (FendetixLayoutDiaryBinding)bind(component, view, R.layout.fendetix_layout_diary);
  }
}
