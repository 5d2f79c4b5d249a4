/*
 * Wraps fendetix_layout_image_to_video so callers can reach its tvBtn text view as a typed field.
 * The static inflate and bind overloads supply the default binding component when none is given.
 * They then hand this layout's resource id to ViewDataBinding, which builds the concrete binding.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

/**
 * Binding for fendetix_layout_image_to_video. It exposes only tvBtn and has no layout variables.
 */
public abstract class FendetixLayoutImageToVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  public FendetixLayoutImageToVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static FendetixLayoutImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixLayoutImageToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root attributes produce no LayoutParams until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that view tree.
    return ViewDataBinding.<FendetixLayoutImageToVideoBinding>inflateInternal(inflater, R.layout.fendetix_layout_image_to_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FendetixLayoutImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return ViewDataBinding.<FendetixLayoutImageToVideoBinding>inflateInternal(inflater, R.layout.fendetix_layout_image_to_video, null, false, component);
  }

  public static FendetixLayoutImageToVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixLayoutImageToVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FendetixLayoutImageToVideoBinding)bind(component, view, R.layout.fendetix_layout_image_to_video);
  }
}
