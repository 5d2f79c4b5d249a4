/*
 * Binds one layout resource to Java code: it exposes the views of that layout as final fields and
 * holds a bindable view model. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to a deprecated overload that takes the component explicitly. The view model is kept
 * in a public field, read through getViewModel and written through the abstract setter.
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
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

/**
 * Binding for the fendetix_layout_personal layout. Each final field holds the view with the matching
 * id, assigned once in the constructor. The abstract setViewModel is implemented by a concrete
 * subclass.
 */
public abstract class FendetixLayoutPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAbout;

  @NonNull
  public final ConstraintLayout constraintCode;

  @NonNull
  public final ConstraintLayout constraintFeedback;

  @NonNull
  public final ConstraintLayout constraintHelp;

  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final ConstraintLayout constraintInvite;

  @NonNull
  public final ConstraintLayout constraintLink;

  @NonNull
  public final ConstraintLayout constraintNotification;

  @NonNull
  public final ConstraintLayout constraintPoints;

  @NonNull
  public final ConstraintLayout constraintRate;

  @NonNull
  public final ConstraintLayout constraintRecent;

  @NonNull
  public final ConstraintLayout constraintSet;

  @NonNull
  public final ConstraintLayout constraintSubscribe;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout constraintUser;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipArrow;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNewChatCount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameVip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineH;

  @Bindable
  public PersonalViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The rest are stored one per field.
   * Callers must pass views in exactly this parameter order, because many parameters share a type
   * and a swapped pair would still compile while wiring the wrong view to a field.
   */
  public FendetixLayoutPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAbout, ConstraintLayout constraintCode,
      ConstraintLayout constraintFeedback, ConstraintLayout constraintHelp,
      ConstraintLayout constraintInfo, ConstraintLayout constraintInvite,
      ConstraintLayout constraintLink, ConstraintLayout constraintNotification,
      ConstraintLayout constraintPoints, ConstraintLayout constraintRate,
      ConstraintLayout constraintRecent, ConstraintLayout constraintSet,
      ConstraintLayout constraintSubscribe, ConstraintLayout constraintTop,
      ConstraintLayout constraintUser, ImageView ivMessage, ImageView ivRightArrow, ImageView ivSub,
      ImageView ivUser, ImageView ivUserVip, ImageView ivVip, ImageView ivVipArrow, TextView tvCheck,
      TextView tvChecked, TextView tvDaily, TextView tvDetail, TextView tvLearn, TextView tvLink,
      TextView tvNewChatCount, TextView tvPoints, TextView tvRecent, TextView tvRedeem,
      TextView tvSub, TextView tvTotal, TextView tvTotalPoints, TextView tvTry, TextView tvUsername,
      TextView tvUsernameVip, View viewLine, View viewLineH) {
    // Java requires the super call to come first, so the base binding state exists before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAbout = constraintAbout;
    this.constraintCode = constraintCode;
    this.constraintFeedback = constraintFeedback;
    this.constraintHelp = constraintHelp;
    this.constraintInfo = constraintInfo;
    this.constraintInvite = constraintInvite;
    this.constraintLink = constraintLink;
    this.constraintNotification = constraintNotification;
    this.constraintPoints = constraintPoints;
    this.constraintRate = constraintRate;
    this.constraintRecent = constraintRecent;
    this.constraintSet = constraintSet;
    this.constraintSubscribe = constraintSubscribe;
    this.constraintTop = constraintTop;
    this.constraintUser = constraintUser;
    this.ivMessage = ivMessage;
    this.ivRightArrow = ivRightArrow;
    this.ivSub = ivSub;
    this.ivUser = ivUser;
    this.ivUserVip = ivUserVip;
    this.ivVip = ivVip;
    this.ivVipArrow = ivVipArrow;
    this.tvCheck = tvCheck;
    this.tvChecked = tvChecked;
    this.tvDaily = tvDaily;
    this.tvDetail = tvDetail;
    this.tvLearn = tvLearn;
    this.tvLink = tvLink;
    this.tvNewChatCount = tvNewChatCount;
    this.tvPoints = tvPoints;
    this.tvRecent = tvRecent;
    this.tvRedeem = tvRedeem;
    this.tvSub = tvSub;
    this.tvTotal = tvTotal;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTry = tvTry;
    this.tvUsername = tvUsername;
    this.tvUsernameVip = tvUsernameVip;
    this.viewLine = viewLine;
    this.viewLineH = viewLineH;
  }

  /**
   * Null is an accepted argument and clears the view model.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  /**
   * The returned value is null until a view model has been set.
   */
  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters. A null root means no parent layout parameters apply.
   */
  @NonNull
  public static FendetixLayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Having no parent argument, the tree is built detached; the deprecated overload below passes a
   * null root and false.
   */
  @NonNull
  public static FendetixLayoutPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the three-argument form forwards to. The explicit type argument makes
   * inflateInternal return this binding type without a cast at the call site.
   */
  @Deprecated
  @NonNull
  public static FendetixLayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding created here is for the same resource whatever the
    // caller passes.
    return ViewDataBinding.<FendetixLayoutPersonalBinding>inflateInternal(inflater, R.layout.fendetix_layout_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the returned root view has no parent and no layout
    // parameters from one. The caller must attach it.
    return ViewDataBinding.<FendetixLayoutPersonalBinding>inflateInternal(inflater, R.layout.fendetix_layout_personal, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view that already exists instead of creating one, again using the
   * default component.
   */
  public static FendetixLayoutPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes first in the call to ViewDataBinding.bind, ahead of the view and the fixed
   * layout id.
   */
  @Deprecated
  public static FendetixLayoutPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fendetix_layout_personal, or the binding
    // lookup cannot produce this type.
    return (FendetixLayoutPersonalBinding)bind(component, view, R.layout.fendetix_layout_personal);
  }
}
