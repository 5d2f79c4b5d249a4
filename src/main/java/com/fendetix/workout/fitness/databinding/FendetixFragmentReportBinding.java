/*
 * Declares the view handles for the fendetix_fragment_report layout, namely a TabLayout, a
 * ViewPager2, tvSetGoal and vNav, plus a bindable ReportViewModel. The static inflate and bind
 * factories each end at R.layout.fendetix_fragment_report. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate. The component-taking ones call
 * ViewDataBinding.inflateInternal or the inherited bind, so callers receive whatever binding type
 * the library maps to this layout.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.report.ReportViewModel;

/**
 * Binding for the fendetix_fragment_report layout. It holds the tab strip, the pager, tvSetGoal,
 * vNav and the ReportViewModel variable.
 */
public abstract class FendetixFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSetGoal;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vNav;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a view model is set, and getViewModel returns it as is.
   */
  @Bindable
  public ReportViewModel mViewModel;

  /**
   * Views are passed positionally and must already be located inside _root. _localFieldCount sets
   * the number of observable slots the base class tracks.
   */
  public FendetixFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvSetGoal, View vNav, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvSetGoal = tvSetGoal;
    this.vNav = vNav;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new model leads to view updates.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, matching LayoutInflater
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. The component argument is passed straight through and may be null.
    return ViewDataBinding.<FendetixFragmentReportBinding>inflateInternal(inflater, R.layout.fendetix_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentReportBinding>inflateInternal(inflater, R.layout.fendetix_fragment_report, null, false, component);
  }

  /**
   * Binds a view already inflated from fendetix_fragment_report, using the default component.
   */
  public static FendetixFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding type for the given layout id.
    return (FendetixFragmentReportBinding)bind(component, view, R.layout.fendetix_fragment_report);
  }
}
