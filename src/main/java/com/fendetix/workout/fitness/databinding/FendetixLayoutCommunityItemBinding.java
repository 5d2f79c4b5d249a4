/*
 * Abstract binding for one community list item: it holds final references to eighteen views of
 * fendetix_layout_community_item and a DynamicItemViewModel2 that a concrete subclass stores
 * through setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.fendetix_layout_community_item, and every bind overload ends in ViewDataBinding.bind
 * with the same layout id. The overloads without a component parameter pass DataBindingUtil's
 * default component.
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
import com.fendetix.workout.fitness.customview.StretchyTextView;

import app.community.actions.DynamicItemViewModel2;

/**
 * Typed handles to the views of fendetix_layout_community_item, plus the view model the layout binds
 * to.
 */
public abstract class FendetixLayoutCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCounts;

  @NonNull
  public final ConstraintLayout clHelpful;

  @NonNull
  public final ConstraintLayout clHelpfulComment;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAuthorCommentHeader;

  @NonNull
  public final ImageView ivAuthorLikeHeader;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ngImgLayout;

  @NonNull
  public final TextView tvContentViolaton;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvHelpful;

  @NonNull
  public final TextView tvQuestionCommentCount;

  @NonNull
  public final StretchyTextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionPraise;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only returns this field.
   */
  @Bindable
  public DynamicItemViewModel2 mViewModel;

  /**
   * Parameters follow the fields in alphabetical order of their names, and each is stored
   * unchanged, so a subclass must pass the views in exactly this sequence or fields receive the
   * wrong views.
   */
  public FendetixLayoutCommunityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCardContent, ConstraintLayout clComment,
      ConstraintLayout clCounts, ConstraintLayout clHelpful, ConstraintLayout clHelpfulComment,
      ConstraintLayout clItem, ImageView ivAuthorCommentHeader, ImageView ivAuthorLikeHeader,
      ImageView ivMenu, ImageView ivUser, ImageView ngImgLayout, TextView tvContentViolaton,
      TextView tvEventTime, TextView tvHelpful, TextView tvQuestionCommentCount,
      StretchyTextView tvQuestionContent, TextView tvQuestionPraise, TextView tvUserName) {
    // _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardContent = clCardContent;
    this.clComment = clComment;
    this.clCounts = clCounts;
    this.clHelpful = clHelpful;
    this.clHelpfulComment = clHelpfulComment;
    this.clItem = clItem;
    this.ivAuthorCommentHeader = ivAuthorCommentHeader;
    this.ivAuthorLikeHeader = ivAuthorLikeHeader;
    this.ivMenu = ivMenu;
    this.ivUser = ivUser;
    this.ngImgLayout = ngImgLayout;
    this.tvContentViolaton = tvContentViolaton;
    this.tvEventTime = tvEventTime;
    this.tvHelpful = tvHelpful;
    this.tvQuestionCommentCount = tvQuestionCommentCount;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionPraise = tvQuestionPraise;
    this.tvUserName = tvUserName;
  }

  /**
   * The concrete subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable DynamicItemViewModel2 viewModel);

  @Nullable
  public DynamicItemViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout params. This overload forwards the default component, so a component set
   * through DataBindingUtil applies.
   */
  @NonNull
  public static FendetixLayoutCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fendetix_layout_community_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static FendetixLayoutCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fendetix_layout_community_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the layout id tells
   * DataBindingUtil which binding to return or create for it.
   */
  @NonNull
  public static FendetixLayoutCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutCommunityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of a fendetix_layout_community_item inflation.
    return (FendetixLayoutCommunityItemBinding) bind(component, view, R.layout.fendetix_layout_community_item);
  }
}
