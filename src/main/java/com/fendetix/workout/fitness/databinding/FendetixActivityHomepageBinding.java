/*
 * Wraps one inflated homepage screen built from fendetix_activity_homepage. Every static inflate
 * and bind overload reaches the data binding library with that layout id, and the library returns
 * the concrete subclass, whose constructor fills these eight view fields. The header views are
 * bound to HomepageViewModel. tabLayout, viewPager and clTab are exposed without any bound value.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.mine.HomepageViewModel;

/**
 * Typed holder for the fendetix_activity_homepage layout. Each final field is the view with the
 * matching id, and mViewModel is the bound variable.
 */
public abstract class FendetixActivityHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HomepageViewModel mViewModel;

  /**
   * The argument order must match the subclass call, which passes vTop from slot 1 and clTab,
   * tabLayout and viewPager from slots 6, 7 and 8.
   */
  public FendetixActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, ImageView ivBack, ImageView ivEdit, ImageView ivUser,
      TabLayout tabLayout, TextView tvUsername, View vTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivUser = ivUser;
    this.tabLayout = tabLayout;
    this.tvUsername = tvUsername;
    this.vTop = vTop;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks it dirty and queues a rebind. The views update on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable HomepageViewModel viewModel);

  @Nullable
  public HomepageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityHomepageBinding>inflateInternal(inflater, R.layout.fendetix_activity_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root layout params from XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityHomepageBinding>inflateInternal(inflater, R.layout.fendetix_activity_homepage, null, false, component);
  }

  /**
   * For a view tree that already exists; nothing is inflated.
   */
  public static FendetixActivityHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fendetix_activity_homepage for this cast to hold.
    return (FendetixActivityHomepageBinding)bind(component, view, R.layout.fendetix_activity_homepage);
  }
}
