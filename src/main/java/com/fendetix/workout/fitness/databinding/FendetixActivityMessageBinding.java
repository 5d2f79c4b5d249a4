/*
 * Declares the views and the view-model slot of the message screen layout, together with the
 * factory methods that create its binding. The inflate overloads without a component argument fill
 * in DataBindingUtil's default component and all end in inflateInternal with the
 * fendetix_activity_message layout. bind wraps a view of that layout that is already inflated. A
 * concrete subclass supplies setViewModel and the rebinding logic.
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
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.ui.personal.MessageViewModel;

public abstract class FendetixActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerViewEmptySupport rvNews;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public MessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register; the view
   * arguments are stored as the public fields above.
   */
  public FendetixActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout constraintBottom, View inToolbar,
      ImageView ivEmpty, RecyclerViewEmptySupport rvNews, TextView tvDelete, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.constraintBottom = constraintBottom;
    this.inToolbar = inToolbar;
    this.ivEmpty = ivEmpty;
    this.rvNews = rvNews;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fendetix_activity_message and returns the binding for its root; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FendetixActivityMessageBinding>inflateInternal(inflater, R.layout.fendetix_activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityMessageBinding>inflateInternal(inflater, R.layout.fendetix_activity_message, null, false, component);
  }

  public static FendetixActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to this layout, since the lookup is made by that layout's
    // id.
    return (FendetixActivityMessageBinding)bind(component, view, R.layout.fendetix_activity_message);
  }
}
