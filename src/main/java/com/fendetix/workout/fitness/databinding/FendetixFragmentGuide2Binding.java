/*
 * Gives typed access to the progress bar, list, logout text view and name label of the
 * fendetix_fragment_guide2 layout and offers the ways to obtain a binding for it. The inflate
 * overloads without a component fall through to the deprecated ones with DataBindingUtil's default
 * component, every inflation goes through inflateInternal with that one layout id, and bind wraps
 * a view that was already inflated.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.guide.GuideTwoViewModel;

/**
 * Binding for fendetix_fragment_guide2 that holds its views. The subclass supplies setViewModel and
 * the change tracking.
 */
public abstract class FendetixFragmentGuide2Binding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from views passed in by the
   * subclass.
   */
  @NonNull
  public final ProgressBar pbGuide;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's setViewModel writes this field and then marks the binding dirty, so assigning
   * the field directly updates no views.
   */
  @Bindable
  public GuideTwoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch, and it is passed
   * straight to ViewDataBinding.
   */
  public FendetixFragmentGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbGuide, RecyclerView rvList, TextView tvLogout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbGuide = pbGuide;
    this.rvList = rvList;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable GuideTwoViewModel viewModel);

  @Nullable
  public GuideTwoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root, which
   * may be null.
   */
  @NonNull
  public static FendetixFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentGuide2Binding>inflateInternal(inflater, R.layout.fendetix_fragment_guide2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FendetixFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentGuide2Binding>inflateInternal(inflater, R.layout.fendetix_fragment_guide2, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static FendetixFragmentGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentGuide2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from fendetix_fragment_guide2, or the cast fails.
    return (FendetixFragmentGuide2Binding)bind(component, view, R.layout.fendetix_fragment_guide2);
  }
}
