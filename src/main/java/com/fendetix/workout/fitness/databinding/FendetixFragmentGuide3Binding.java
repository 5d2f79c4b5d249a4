/*
 * Gives typed access to the text input, progress bar, name label and next text view of the
 * fendetix_fragment_guide3 layout, along with the ways to obtain a binding for it. The overloads
 * without a component use DataBindingUtil's default component, every inflation goes through
 * inflateInternal with that one layout id, and bind wraps a view that was inflated earlier.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel;

/**
 * Binding for fendetix_fragment_guide3 that holds its views. The subclass supplies setViewModel and
 * the change tracking.
 */
public abstract class FendetixFragmentGuide3Binding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from views the subclass passes
   * in.
   */
  @NonNull
  public final EditText edt;

  @NonNull
  public final ProgressBar pbGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Writing this public field directly marks nothing dirty; setViewModel is the path that triggers
   * a rebind.
   */
  @Bindable
  public GuideThreeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch, and it is handed
   * straight to ViewDataBinding.
   */
  public FendetixFragmentGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ProgressBar pbGuide, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.pbGuide = pbGuide;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable GuideThreeViewModel viewModel);

  @Nullable
  public GuideThreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root, which
   * may be null.
   */
  @NonNull
  public static FendetixFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentGuide3Binding>inflateInternal(inflater, R.layout.fendetix_fragment_guide3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FendetixFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentGuide3Binding>inflateInternal(inflater, R.layout.fendetix_fragment_guide3, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static FendetixFragmentGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentGuide3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from fendetix_fragment_guide3, or the cast fails.
    return (FendetixFragmentGuide3Binding)bind(component, view, R.layout.fendetix_fragment_guide3);
  }
}
