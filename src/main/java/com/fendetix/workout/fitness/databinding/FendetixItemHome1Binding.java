/*
 * Declares the views of one home-collection row (a CardView, a course image and a courses text)
 * and its bindable OwnCollectionItemViewModel. It also provides static helpers that inflate the
 * row's layout or bind an existing view of it. The concrete subclass supplies the views and
 * implements setViewModel, and each helper ends at the same layout resource id.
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

import com.fendetix.workout.fitness.customview.colorcardview.CardView;

import app.home.collection.OwnCollectionItemViewModel;

public abstract class FendetixItemHome1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvQuarantine;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourses;

  /**
   * Holds the model last set; getViewModel returns it, or null before a model is set.
   */
  @Bindable
  public OwnCollectionItemViewModel mViewModel;

  /**
   * Views come in already found and cast by the concrete class, and the base receives the number
   * of observable fields it watches.
   */
  public FendetixItemHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQuarantine, ImageView ivCourse, TextView tvCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuarantine = cvQuarantine;
    this.ivCourse = ivCourse;
    this.tvCourses = tvCourses;
  }

  public abstract void setViewModel(@Nullable OwnCollectionItemViewModel viewModel);

  @Nullable
  public OwnCollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<FendetixItemHome1Binding>inflateInternal(inflater, 2131558769, null, false, component);
  }

  @NonNull
  public static FendetixItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root.
    return ViewDataBinding.<FendetixItemHome1Binding>inflateInternal(inflater, 2131558769, root, attachToRoot, component);
  }

  public static FendetixItemHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this layout.
    return (FendetixItemHome1Binding)bind(component, view, 2131558769);
  }
}
