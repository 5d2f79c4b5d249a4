/*
 * Gives the YouTube web screen typed access to its top bar, its WebView and one view model
 * reference. Instances come from the inflate overloads, which inflate
 * fendetix_activity_youtube_web, or from bind on a view already inflated from that layout.
 * Overloads without a component use the default binding component. Only the abstract setViewModel,
 * implemented by the subclass, marks the bindings stale and schedules a rebind.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.youtube.YoutubeWebViewModel;

/**
 * Binding for R.layout.fendetix_activity_youtube_web. It exposes the top bar and the WebView; the
 * subclass wires the view model.
 */
public abstract class FendetixActivityYoutubeWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final WebView webView;

  /**
   * Assigning this field directly skips the dirty bit and rebind that setViewModel performs, so
   * the bound click command is not refreshed.
   */
  @Bindable
  public YoutubeWebViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the web implementation passes 0 because it
   * registers no fields.
   */
  public FendetixActivityYoutubeWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable YoutubeWebViewModel viewModel);

  @Nullable
  public YoutubeWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityYoutubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default one, and all of them end in inflateInternal
    // with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityYoutubeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityYoutubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityYoutubeWebBinding>inflateInternal(inflater, R.layout.fendetix_activity_youtube_web, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityYoutubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityYoutubeWebBinding>inflateInternal(inflater, R.layout.fendetix_activity_youtube_web, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fendetix_activity_youtube_web layout, because the result is cast
   * to this type.
   */
  public static FendetixActivityYoutubeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityYoutubeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixActivityYoutubeWebBinding)bind(component, view, R.layout.fendetix_activity_youtube_web);
  }
}
