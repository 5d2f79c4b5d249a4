/*
 * Gives typed access to the point-detail screen's views and to its PointDetailViewModel variable.
 * The views are two ConstraintLayout sections, a toolbar typed only as View, an empty-state image,
 * a RecyclerViewEmptySupport list, a TwinklingRefreshLayout and four text views. Instances come
 * from inflate, which builds a new tree, or from bind, which wraps an existing one, and every
 * overload ends on the layout id R.layout.fendetix_activity_point_detail. The short overloads add
 * the default component and forward to the deprecated forms, and a concrete subclass provides the
 * view fields and setViewModel.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.ui.personal.PointDetailViewModel;

/**
 * Typed holder for R.layout.fendetix_activity_point_detail. Each view field is final and set once;
 * inToolbar is typed only as View.
 */
public abstract class FendetixActivityPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Typed only as View, so callers must cast it to reach anything toolbar-specific.
   */
  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerViewEmptySupport rvData;

  @NonNull
  public final TwinklingRefreshLayout swData;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpending;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  public PointDetailViewModel mViewModel;

  /**
   * Each view is stored into the field of the same name, so a subclass must pass the views in
   * exactly this order, from clEmpty to tvSpending. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FendetixActivityPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ConstraintLayout constraintTop, View inToolbar,
      ImageView ivEmpty, RecyclerViewEmptySupport rvData, TwinklingRefreshLayout swData,
      TextView tvIncome, TextView tvPoint, TextView tvScore, TextView tvSpending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.constraintTop = constraintTop;
    this.inToolbar = inToolbar;
    this.ivEmpty = ivEmpty;
    this.rvData = rvData;
    this.swData = swData;
    this.tvIncome = tvIncome;
    this.tvPoint = tvPoint;
    this.tvScore = tvScore;
    this.tvSpending = tvSpending;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointDetailViewModel viewModel);

  @Nullable
  public PointDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters from the XML,
    // and the caller attaches the root itself.
    return ViewDataBinding.<FendetixActivityPointDetailBinding>inflateInternal(inflater, R.layout.fendetix_activity_point_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so any change of layout id only has to match this call and
    // the one above.
    return ViewDataBinding.<FendetixActivityPointDetailBinding>inflateInternal(inflater, R.layout.fendetix_activity_point_detail, root, attachToRoot, component);
  }

  public static FendetixActivityPointDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityPointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fendetix_activity_point_detail, because
    // the binding is looked up by that layout id.
    return (FendetixActivityPointDetailBinding)bind(component, view, R.layout.fendetix_activity_point_detail);
  }
}
