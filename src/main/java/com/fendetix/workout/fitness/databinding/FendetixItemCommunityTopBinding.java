/*
 * Binds a community post item layout to a DynamicItemViewModel. The static inflate and bind
 * methods build an instance through ViewDataBinding for one fixed layout id. The constructor
 * stores the eighteen views the layout exposes so callers can reach them directly. setViewModel is
 * abstract and left to a subclass, while getViewModel returns the mViewModel field, which is null
 * before any model is assigned.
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

import app.community.actions.DynamicItemViewModel;

public abstract class FendetixItemCommunityTopBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each keeps pointing at the view
   * of the hierarchy this binding was created for.
   */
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
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionPraise;

  @NonNull
  public final TextView tvUserName;

  /**
   * Public and non-final; getViewModel returns it unchanged, and nothing in this class writes it,
   * so assigning it is up to the subclass.
   */
  @Bindable
  public DynamicItemViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is passed on to ViewDataBinding
   * as the number of observable objects the subclass may register.
   */
  public FendetixItemCommunityTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCardContent, ConstraintLayout clComment,
      ConstraintLayout clCounts, ConstraintLayout clHelpful, ConstraintLayout clHelpfulComment,
      ConstraintLayout clItem, ImageView ivAuthorCommentHeader, ImageView ivAuthorLikeHeader,
      ImageView ivMenu, ImageView ivUser, ImageView ngImgLayout, TextView tvContentViolaton,
      TextView tvEventTime, TextView tvHelpful, TextView tvQuestionCommentCount,
      TextView tvQuestionContent, TextView tvQuestionPraise, TextView tvUserName) {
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

  public abstract void setViewModel(@Nullable DynamicItemViewModel viewModel);

  @Nullable
  public DynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixItemCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with the same layout id; the overloads
    // without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixItemCommunityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixItemCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view group itself.
    return ViewDataBinding.<FendetixItemCommunityTopBinding>inflateInternal(inflater, 2131558754, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixItemCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemCommunityTopBinding>inflateInternal(inflater, 2131558754, root, attachToRoot, component);
  }

  public static FendetixItemCommunityTopBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of creating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixItemCommunityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the layout with this id.
    return (FendetixItemCommunityTopBinding)bind(component, view, 2131558754);
  }
}
