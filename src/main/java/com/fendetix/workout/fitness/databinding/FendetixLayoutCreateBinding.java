/*
 * Declares the view references and the bindable CreateViewModel variable for the create layout: an
 * empty-state group (container, image and text), a list view and a pull-to-refresh container.
 * Subclasses implement setViewModel, getViewModel returns whatever is held in mViewModel, and the
 * static inflate and bind factories create an instance for this layout through ViewDataBinding.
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
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;

public abstract class FendetixLayoutCreateBinding extends ViewDataBinding {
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

  @Bindable
  public CreateViewModel mViewModel;

  /**
   * The view fields are final and assigned once here, after ViewDataBinding receives the local
   * field count.
   */
  public FendetixLayoutCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView ivEmpty, RecyclerViewEmptySupport rvList,
      TwinklingRefreshLayout swData, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rvList = rvList;
    this.swData = swData;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static FendetixLayoutCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixLayoutCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class is instantiated.
    return ViewDataBinding.<FendetixLayoutCreateBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_layout_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static FendetixLayoutCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixLayoutCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutCreateBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_layout_create, null, false, component);
  }

  /**
   * Binds a view already inflated from the create layout, using the default component.
   */
  public static FendetixLayoutCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixLayoutCreateBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_layout_create);
  }
}
