/*
 * Declares the fourteen view handles and the bindable HomeViewModel for the fendetix_fragment_home
 * layout, along with static inflate and bind factories that all end at
 * R.layout.fendetix_fragment_home. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take a component. Those call
 * ViewDataBinding.inflateInternal or the inherited bind. The view references are fixed by the
 * constructor, while the view model changes through the abstract setViewModel. getViewModel
 * returns whatever is currently in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.home.HomeViewModel;

/**
 * Binding for the fendetix_fragment_home layout. It holds four lists, the empty-state views and the
 * HomeViewModel variable.
 */
public abstract class FendetixFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final CardView cvQuarantine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowGym;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvGym;

  @NonNull
  public final RecyclerView rvPracticing;

  @NonNull
  public final RecyclerView rvQuarantine;

  /**
   * Typed as the custom RecyclerViewEmptySupport, while rvGym, rvPracticing and rvQuarantine are
   * plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewEmptySupport rvTop;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGym;

  @NonNull
  public final TextView tvPracticing;

  @NonNull
  public final TextView tvQuarantine;

  /**
   * Null until a view model is set. Readers must handle null.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * A subclass passes the views positionally. The three RecyclerView arguments share one type, so
   * swapping two of them would still compile but would attach data to the wrong list.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  public FendetixFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout constraintTop, CardView cvQuarantine,
      ImageView ivArrow, ImageView ivArrowGym, ImageView ivEmpty, RecyclerView rvGym,
      RecyclerView rvPracticing, RecyclerView rvQuarantine, RecyclerViewEmptySupport rvTop,
      TextView tvEmpty, TextView tvGym, TextView tvPracticing, TextView tvQuarantine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.constraintTop = constraintTop;
    this.cvQuarantine = cvQuarantine;
    this.ivArrow = ivArrow;
    this.ivArrowGym = ivArrowGym;
    this.ivEmpty = ivEmpty;
    this.rvGym = rvGym;
    this.rvPracticing = rvPracticing;
    this.rvQuarantine = rvQuarantine;
    this.rvTop = rvTop;
    this.tvEmpty = tvEmpty;
    this.tvGym = tvGym;
    this.tvPracticing = tvPracticing;
    this.tvQuarantine = tvQuarantine;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentHomeBinding>inflateInternal(inflater, R.layout.fendetix_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixFragmentHomeBinding>inflateInternal(inflater, R.layout.fendetix_fragment_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than inflating a new one.
   */
  public static FendetixFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding type for the given layout id.
    return (FendetixFragmentHomeBinding)bind(component, view, R.layout.fendetix_fragment_home);
  }
}
