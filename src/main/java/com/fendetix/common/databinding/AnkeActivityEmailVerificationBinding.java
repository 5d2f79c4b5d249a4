/*
 * Holds typed references to the views of the anke_activity_email_verification layout: one exit
 * ImageView and three TextViews, each final and set once in the constructor. Callers get an
 * instance only through the static inflate and bind overloads. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one. Those either inflate the layout through ViewDataBinding.inflateInternal or attach to a view
 * that is already inflated. A concrete subclass supplies the view objects, taken from the array of
 * mapped views.
 */
package com.fendetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.common.R;

public abstract class AnkeActivityEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKeepLoginExit;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTag;

  /**
   * The views are stored exactly as passed; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  public AnkeActivityEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKeepLoginExit, TextView tvBack, TextView tvSignIn,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeepLoginExit = ivKeepLoginExit;
    this.tvBack = tvBack;
    this.tvSignIn = tvSignIn;
    this.tvTag = tvTag;
  }

  @NonNull
  public static AnkeActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment, so
    // the XML root's layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AnkeActivityEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnkeActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent, and the returned binding
    // still refers to the layout's own root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnkeActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnkeActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.anke_activity_email_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnkeActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnkeActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.anke_activity_email_verification, null, false, component);
  }

  @Deprecated
  public static AnkeActivityEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an anke_activity_email_verification layout,
    // since bind looks up the binding by that layout id.
    return (AnkeActivityEmailVerificationBinding)bind(component, view, R.layout.anke_activity_email_verification);
  }
}
