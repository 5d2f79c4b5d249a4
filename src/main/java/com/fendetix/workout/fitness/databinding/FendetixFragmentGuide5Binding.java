/*
 * Abstract binding for the GuideFiveViewModel screen. It exposes the layout's four named views and
 * the bindable view model, and provides static inflate and bind factories. Every factory delegates
 * to ViewDataBinding with one shared numeric constant. The generated subclass returned by these
 * factories supplies setViewModel and the logic that updates the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.guide.GuideFiveViewModel;

public abstract class FendetixFragmentGuide5Binding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ProgressBar pbGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Written by the subclass in setViewModel. getViewModel returns it as is, which is null until a
   * model is set.
   */
  @Bindable
  public GuideFiveViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  public FendetixFragmentGuide5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ProgressBar pbGuide, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.pbGuide = pbGuide;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable GuideFiveViewModel viewModel);

  @Nullable
  public GuideFiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixFragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant is repeated in both inflate paths and in bind. Keeping the three in step keeps
    // every factory building the same binding.
    return ViewDataBinding.<FendetixFragmentGuide5Binding>inflateInternal(inflater, 2131558743, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixFragmentGuide5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view.
    return ViewDataBinding.<FendetixFragmentGuide5Binding>inflateInternal(inflater, 2131558743, null, false, component);
  }

  public static FendetixFragmentGuide5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentGuide5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects the view to match that same
    // constant.
    return (FendetixFragmentGuide5Binding)bind(component, view, 2131558743);
  }
}
