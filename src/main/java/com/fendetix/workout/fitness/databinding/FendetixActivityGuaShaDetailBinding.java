/*
 * Abstract binding for the gua sha detail layout, keeping final, typed references to twelve views
 * from that layout and the bindable GuaShaDetailViewModel. Its static factories build an instance
 * in two ways: the inflate overloads create the view tree from the layout resource, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass must implement setViewModel.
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

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.exercise.GuaShaDetailViewModel;

public abstract class FendetixActivityGuaShaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintCourse1;

  @NonNull
  public final ConstraintLayout constraintCourse2;

  @NonNull
  public final ConstraintLayout constraintCourse3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourse1;

  @NonNull
  public final ImageView ivCourse2;

  @NonNull
  public final ImageView ivCourse3;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutTips;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read through getViewModel; only a subclass's setViewModel writes it, since that method is
   * abstract here.
   */
  @Bindable
  public GuaShaDetailViewModel mViewModel;

  public FendetixActivityGuaShaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintCourse1, ConstraintLayout constraintCourse2,
      ConstraintLayout constraintCourse3, ImageView ivBack, ImageView ivCourse1,
      ImageView ivCourse2, ImageView ivCourse3, TextView tvAbout, TextView tvAboutTips,
      TextView tvCourse, TextView tvName, TextView tvNumber) {
    // The superclass keeps the component, the root and the slot count; each view reference is then
    // set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintCourse1 = constraintCourse1;
    this.constraintCourse2 = constraintCourse2;
    this.constraintCourse3 = constraintCourse3;
    this.ivBack = ivBack;
    this.ivCourse1 = ivCourse1;
    this.ivCourse2 = ivCourse2;
    this.ivCourse3 = ivCourse3;
    this.tvAbout = tvAbout;
    this.tvAboutTips = tvAboutTips;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable GuaShaDetailViewModel viewModel);

  @Nullable
  public GuaShaDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityGuaShaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityGuaShaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityGuaShaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take layout parameters from the parent even when
    // attachToRoot is false.
    return ViewDataBinding.<FendetixActivityGuaShaDetailBinding>inflateInternal(inflater, R.layout.fendetix_activity_gua_sha_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityGuaShaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root view is returned without a parent.
    return ViewDataBinding.<FendetixActivityGuaShaDetailBinding>inflateInternal(inflater, R.layout.fendetix_activity_gua_sha_detail, null, false, component);
  }

  public static FendetixActivityGuaShaDetailBinding bind(@NonNull View view) {
    // Forwards with the default component, so the call goes through the two-argument overload and
    // its cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityGuaShaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fendetix_activity_gua_sha_detail layout.
    return (FendetixActivityGuaShaDetailBinding)bind(component, view, R.layout.fendetix_activity_gua_sha_detail);
  }
}
