/*
 * Declares the binding type for the fendetix_activity_feed_back layout: final references to ten
 * views, the bindable FeedBackViewModel, and static inflate and bind factories. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which either inflate R.layout.fendetix_activity_feed_back or look up the binding of
 * an existing root; a subclass supplies setViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fendetix.workout.fitness.feature.mine.FeedBackViewModel;

public abstract class FendetixActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout constraintEmail;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View view;

  @Bindable
  public FeedBackViewModel mViewModel;

  /**
   * Views arrive already located by the subclass in this exact order; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  public FendetixActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ConstraintLayout constraintEmail, EditText edtEmail, EditText edtFeedback,
      View inToolbar, ImageView ivEmail, RecyclerView rvImg, TextView tvEmailError,
      TextView tvNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.constraintEmail = constraintEmail;
    this.edtEmail = edtEmail;
    this.edtFeedback = edtFeedback;
    this.inToolbar = inToolbar;
    this.ivEmail = ivEmail;
    this.rvImg = rvImg;
    this.tvEmailError = tvEmailError;
    this.tvNumber = tvNumber;
    this.view = view;
  }

  /**
   * Subclasses store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fendetix_activity_feed_back. The cast below assumes the binding
   * found is of this type.
   */
  public static FendetixActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the generic argument.
    return ViewDataBinding.<FendetixActivityFeedBackBinding>inflateInternal(inflater, R.layout.fendetix_activity_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and uses no parent layout
    // parameters.
    return ViewDataBinding.<FendetixActivityFeedBackBinding>inflateInternal(inflater, R.layout.fendetix_activity_feed_back, null, false, component);
  }

  @Deprecated
  public static FendetixActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view inflated from this layout and casts it; a view from
    // another layout fails the cast.
    return (FendetixActivityFeedBackBinding)bind(component, view, R.layout.fendetix_activity_feed_back);
  }
}
