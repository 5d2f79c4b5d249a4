package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.calendarview.WeekView;

/**
 * Exposes the three views of fendetix_layout_calendar that carry ids. The concrete subclass fills
 * them in, so the constructor's parameter order must match what that subclass passes.
 */
public abstract class FendetixLayoutCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final WeekView weekTitle;

  public FendetixLayoutCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView listView, WeekView weekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.listView = listView;
    this.weekTitle = weekTitle;
  }

  @NonNull
  public static FendetixLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters. With attachToRoot false, the caller must still add
    // the returned root view to a parent.
    return inflateInternal(inflater, R.layout.fendetix_layout_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflateInternal(inflater, R.layout.fendetix_layout_calendar, null, false, component);
  }

  @NonNull
  public static FendetixLayoutCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fendetix_layout_calendar inflation.
    return (FendetixLayoutCalendarBinding) bind(component, view, R.layout.fendetix_layout_calendar);
  }
}
