/*
 * Declares the typed view handles and the bindable GuideFragmentViewModel for the
 * fendetix_fragment_guide layout, along with static inflate and bind factories. Every factory ends
 * at ViewDataBinding.inflateInternal or the inherited bind with R.layout.fendetix_fragment_guide.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the ones that take a component. The view fields are set once by the constructor. The view model
 * is replaced through the abstract setViewModel, and getViewModel returns whatever was last stored
 * in mViewModel.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.guide.GuideFragmentViewModel;

/**
 * Binding for the fendetix_fragment_guide layout. It holds the views with ids and the
 * GuideFragmentViewModel variable; the layout inflaters return a concrete subclass.
 */
public abstract class FendetixFragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Holds the most recent view model, or null before one is set or after null is passed.
   */
  @Bindable
  public GuideFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep listeners for. The
   * view arguments must already be located inside _root.
   */
  public FendetixFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbGuide, TextView tvName, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbGuide = pbGuide;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * Abstract, so the concrete binding decides how a new model leads to view updates.
   */
  public abstract void setViewModel(@Nullable GuideFragmentViewModel viewModel);

  @Nullable
  public GuideFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentGuideBinding>inflateInternal(inflater, R.layout.fendetix_fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentGuideBinding>inflateInternal(inflater, R.layout.fendetix_fragment_guide, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout instead of inflating a new
   * one.
   */
  public static FendetixFragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixFragmentGuideBinding)bind(component, view, R.layout.fendetix_fragment_guide);
  }
}
