/*
 * Declares the abstract binding for the news screen layout. It holds one final reference per view
 * taken from the inflated layout, plus a bindable NewsViewModel slot whose setter a subclass
 * supplies. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with one shared layout id, and they fill in DataBindingUtil's default component when the
 * caller gives none. Callers then hand the result a view model through setViewModel.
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

import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.workout.NewsViewModel;

public abstract class FendetixActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout constraintDelete;

  @NonNull
  public final ConstraintLayout constraintNews;

  /**
   * Typed as a plain View, so toolbar children are not reachable as fields here.
   */
  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerViewEmptySupport rvNews;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvSelect;

  /**
   * Read by getViewModel. Only the subclass's setViewModel also flags a rebind, so assigning this
   * field directly leaves the views showing the old model.
   */
  @Bindable
  public NewsViewModel mViewModel;

  /**
   * The views arrive already located and are stored without checks. _localFieldCount is how many
   * observable slots the subclass will register; the news implementation passes 4.
   */
  public FendetixActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout constraintDelete, ConstraintLayout constraintNews,
      View inToolbar, ImageView ivEmpty, ImageView ivLike, ImageView ivNotification,
      ImageView ivReply, ImageView ivSelect, RecyclerViewEmptySupport rvNews, TextView tvDelete,
      TextView tvEmpty, TextView tvLikeCount, TextView tvLikeTitle, TextView tvNotificationCount,
      TextView tvNotificationTitle, TextView tvReply, TextView tvReplyCount, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.constraintDelete = constraintDelete;
    this.constraintNews = constraintNews;
    this.inToolbar = inToolbar;
    this.ivEmpty = ivEmpty;
    this.ivLike = ivLike;
    this.ivNotification = ivNotification;
    this.ivReply = ivReply;
    this.ivSelect = ivSelect;
    this.rvNews = rvNews;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeTitle = tvLikeTitle;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvSelect = tvSelect;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by the other factories and by bind. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FendetixActivityNewsBinding>inflateInternal(inflater, 2131558661, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FendetixActivityNewsBinding>inflateInternal(inflater, 2131558661, null, false, component);
  }

  public static FendetixActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id. The cast assumes the binding returned for
    // that id is of this type.
    return (FendetixActivityNewsBinding)bind(component, view, 2131558661);
  }
}
