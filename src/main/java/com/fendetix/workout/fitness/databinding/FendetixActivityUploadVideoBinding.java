/*
 * Declares typed handles to the upload video layout's views and to the bound UploadVideoViewModel,
 * with static factories that inflate or bind that layout. The views are the progress bar, header,
 * text input, thumbnail, commit, count, progress, title and privacy texts, and a divider. A
 * subclass implements setViewModel and passes the views in through the constructor. The factories
 * return whatever binding ViewDataBinding creates for fendetix_activity_upload_video, cast to this
 * type.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel;

public abstract class FendetixActivityUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar appVideoProgress;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserPrivacyPolicy;

  @NonNull
  public final View vLine;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, and it is null
   * before one is set.
   */
  @Bindable
  public UploadVideoViewModel mViewModel;

  /**
   * Each view argument goes straight into its final field, and _localFieldCount is passed to the
   * base class for observable tracking.
   */
  public FendetixActivityUploadVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar appVideoProgress, ConstraintLayout clTop, EditText edtContent,
      ImageView ivThumbnail, TextView tvCommit, TextView tvNumber, TextView tvProgress,
      TextView tvTitle, TextView tvUserPrivacyPolicy, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVideoProgress = appVideoProgress;
    this.clTop = clTop;
    this.edtContent = edtContent;
    this.ivThumbnail = ivThumbnail;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUserPrivacyPolicy = tvUserPrivacyPolicy;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable UploadVideoViewModel viewModel);

  @Nullable
  public UploadVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component parameter forward here or to the two-argument form,
    // passing the default component.
    return ViewDataBinding.<FendetixActivityUploadVideoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityUploadVideoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_upload_video, null, false, component);
  }

  public static FendetixActivityUploadVideoBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; it uses the default component and
    // casts the base bind result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityUploadVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FendetixActivityUploadVideoBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_upload_video);
  }
}
