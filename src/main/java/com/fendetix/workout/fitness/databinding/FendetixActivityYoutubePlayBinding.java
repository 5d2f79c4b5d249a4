/*
 * Gives the YouTube play screen typed access to the views of its layout and to one view model
 * reference. Callers get an instance from an inflate overload, which inflates
 * fendetix_activity_youtube_play, or from bind, which wraps a view already inflated from that
 * layout. Overloads that take no component use the default binding component. The view model
 * enters only through the abstract setViewModel, which the implementing subclass uses to mark its
 * bindings stale and schedule a rebind. getViewModel reads back the same field.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.ExpandableTextView;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;

/**
 * Binding for R.layout.fendetix_activity_youtube_play. Each final field is one view from that
 * layout, fixed at construction. The subclass decides which view-model values reach which views.
 */
public abstract class FendetixActivityYoutubePlayBinding extends ViewDataBinding {
  /**
   * The constructor sets each view once, in parameter order, and the subclass passes each one from
   * a fixed slot of its mapped bindings array, so swapping two parameters of the same type would
   * still compile but wire the wrong view.
   */
  @NonNull
  public final ConstraintLayout channelInfo;

  @NonNull
  public final ConstraintLayout clAddVideo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clPunch;

  @NonNull
  public final ConstraintLayout clVideoTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivToChannel;

  @NonNull
  public final NestedScrollView nvInfo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvPunchIn;

  @NonNull
  public final ExpandableTextView tvVideoTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Public so the subclass can assign it; writing this field directly skips the dirty bit and
   * rebind that setViewModel performs, so the views are not refreshed from the new model.
   */
  @Bindable
  public YoutubePlayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the play
   * implementation passes 6, one for each view-model field it observes.
   */
  public FendetixActivityYoutubePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout channelInfo, ConstraintLayout clAddVideo, ConstraintLayout clBottom,
      ConstraintLayout clProgress, ConstraintLayout clPunch, ConstraintLayout clVideoTitle,
      ImageView ivBack, ImageView ivForward, ImageView ivHeader, ImageView ivPunch,
      ImageView ivStart, ImageView ivToChannel, NestedScrollView nvInfo, ProgressBar pbProgress,
      ProgressBar progressBar1, TextView tvPunchIn, ExpandableTextView tvVideoTitle, View vTop,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelInfo = channelInfo;
    this.clAddVideo = clAddVideo;
    this.clBottom = clBottom;
    this.clProgress = clProgress;
    this.clPunch = clPunch;
    this.clVideoTitle = clVideoTitle;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivHeader = ivHeader;
    this.ivPunch = ivPunch;
    this.ivStart = ivStart;
    this.ivToChannel = ivToChannel;
    this.nvInfo = nvInfo;
    this.pbProgress = pbProgress;
    this.progressBar1 = progressBar1;
    this.tvPunchIn = tvPunchIn;
    this.tvVideoTitle = tvVideoTitle;
    this.vTop = vTop;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed, and the
   * play implementation then drops its field registrations and binds null values.
   */
  public abstract void setViewModel(@Nullable YoutubePlayViewModel viewModel);

  @Nullable
  public YoutubePlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityYoutubePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the
    // inflated root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityYoutubePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityYoutubePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityYoutubePlayBinding>inflateInternal(inflater, R.layout.fendetix_activity_youtube_play, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityYoutubePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates this layout and returns the
    // binding created for its root.
    return ViewDataBinding.<FendetixActivityYoutubePlayBinding>inflateInternal(inflater, R.layout.fendetix_activity_youtube_play, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fendetix_activity_youtube_play layout, since the result is cast
   * to this type.
   */
  public static FendetixActivityYoutubePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityYoutubePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixActivityYoutubePlayBinding)bind(component, view, R.layout.fendetix_activity_youtube_play);
  }
}
