/*
 * Declares the view fields and view-model slot of a program-detail layout binding, plus the static
 * entry points that create it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads all resolve the
 * same layout ID through ViewDataBinding, and the returned concrete subclass supplies setViewModel
 * and the binding work.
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

import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

public abstract class FendetixActivityProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutTips;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvExpected;

  @NonNull
  public final TextView tvExpected1;

  @NonNull
  public final TextView tvExpected2;

  @NonNull
  public final TextView tvExpected3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  /**
   * Returned by getViewModel; null until a view model is assigned.
   */
  @Bindable
  public ProgramDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored in the field of the same name and must be the matching view of the inflated layout.
   */
  public FendetixActivityProgramDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintBottom, ImageView ivBack, ImageView ivBg,
      ImageView ivImage, ImageView ivShow, TextView tvAbout, TextView tvAboutTips,
      TextView tvCourse, TextView tvExpected, TextView tvExpected1, TextView tvExpected2,
      TextView tvExpected3, TextView tvName, TextView tvNext, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivShow = ivShow;
    this.tvAbout = tvAbout;
    this.tvAboutTips = tvAboutTips;
    this.tvCourse = tvCourse;
    this.tvExpected = tvExpected;
    this.tvExpected1 = tvExpected1;
    this.tvExpected2 = tvExpected2;
    this.tvExpected3 = tvExpected3;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable ProgramDetailViewModel viewModel);

  @Nullable
  public ProgramDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from whatever default is
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FendetixActivityProgramDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root view is added to root.
    return ViewDataBinding.<FendetixActivityProgramDetailBinding>inflateInternal(inflater, 2131558671, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityProgramDetailBinding>inflateInternal(inflater, 2131558671, null, false, component);
  }

  @Deprecated
  public static FendetixActivityProgramDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FendetixActivityProgramDetailBinding)bind(component, view, 2131558671);
  }
}
