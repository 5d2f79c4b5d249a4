/*
 * Holds typed references to the views of one layout (an empty-state group, a refresh container and
 * a list) plus the FavouriteViewModel bound to it. Static inflate and bind entry points all use
 * one fixed layout resource id. A subclass implements setViewModel, and callers inflate or bind
 * first and then supply the model.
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
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.workout.FavouriteViewModel;

public abstract class FendetixLayoutFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerViewEmptySupport rvList;

  @NonNull
  public final TwinklingRefreshLayout swData;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public FavouriteViewModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public FendetixLayoutFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView ivEmpty, RecyclerViewEmptySupport rvList,
      TwinklingRefreshLayout swData, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rvList = rvList;
    this.swData = swData;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixLayoutFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id. With attachToRoot
   * false, the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FendetixLayoutFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FendetixLayoutFavouriteBinding>inflateInternal(inflater, 2131558806, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FendetixLayoutFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes no parent and attachToRoot false, so the root stays detached until the caller
    // attaches it.
    return ViewDataBinding.<FendetixLayoutFavouriteBinding>inflateInternal(inflater, 2131558806, null, false, dataBindingComponent);
  }

  public static FendetixLayoutFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutFavouriteBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Uses the same layout id as inflate, so the base bind looks up this layout's binding, and the
    // result is then cast to this type.
    return (FendetixLayoutFavouriteBinding)bind(dataBindingComponent, view, 2131558806);
  }
}
