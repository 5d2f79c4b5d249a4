/*
 * Holds the toolbar and example image views of the face description layout plus a bindable view
 * model slot. It also offers static methods that inflate the layout or attach to an existing
 * instance through ViewDataBinding's layout factories.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.exercise.FaceDescViewModel;

/**
 * Base binding for fendetix_activity_face_desc. It holds the toolbar and example image views, which
 * have no expressions bound to them.
 */
public abstract class FendetixActivityFaceDescBinding extends ViewDataBinding {
  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivExample;

  /**
   * Only stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public FaceDescViewModel mViewModel;

  public FendetixActivityFaceDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View inToolbar, ImageView ivExample) {
    // The face description subclass passes a local field count of 0, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.ivExample = ivExample;
  }

  public abstract void setViewModel(@Nullable FaceDescViewModel viewModel);

  @Nullable
  public FaceDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityFaceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityFaceDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FendetixActivityFaceDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivityFaceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fendetix_activity_face_desc and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FendetixActivityFaceDescBinding>inflateInternal(inflater, R.layout.fendetix_activity_face_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixActivityFaceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityFaceDescBinding>inflateInternal(inflater, R.layout.fendetix_activity_face_desc, null, false, component);
  }

  @Deprecated
  public static FendetixActivityFaceDescBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fendetix_activity_face_desc layout.
    return (FendetixActivityFaceDescBinding)bind(component, view, R.layout.fendetix_activity_face_desc);
  }
}
