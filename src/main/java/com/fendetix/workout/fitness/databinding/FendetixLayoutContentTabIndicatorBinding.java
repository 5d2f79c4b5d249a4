/*
 * Declares the view references for the tab indicator layout (an icon container, the icon, a
 * new-chat count text and a tips text) plus static factories that inflate or bind that layout
 * through ViewDataBinding. It declares no bindable variables, and the concrete subclass fills the
 * four fields once in its constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FendetixLayoutContentTabIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNewChatCount;

  @NonNull
  public final TextView txtTips;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the view
   * fields are final and set only here.
   */
  public FendetixLayoutContentTabIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIcon, ImageView ivIcon, TextView tvNewChatCount,
      TextView txtTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIcon = clIcon;
    this.ivIcon = ivIcon;
    this.tvNewChatCount = tvNewChatCount;
    this.txtTips = txtTips;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning of
   * adding the inflated root to root.
   */
  @NonNull
  public static FendetixLayoutContentTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixLayoutContentTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates.
    return ViewDataBinding.<FendetixLayoutContentTabIndicatorBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_layout_content_tab_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FendetixLayoutContentTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixLayoutContentTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixLayoutContentTabIndicatorBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_layout_content_tab_indicator, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FendetixLayoutContentTabIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutContentTabIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FendetixLayoutContentTabIndicatorBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_layout_content_tab_indicator);
  }
}
