/*
 * Inflates or binds the delete-account layout. It exposes the toolbar include, the icon and the
 * warning text as final fields and holds a bindable DeleteAccountViewModel. Each inflate and bind
 * overload supplies the default binding component when none is given, then ends in inflateInternal
 * or ViewDataBinding.bind with R.layout.fendetix_activity_delete_account. A view model is passed
 * in through the abstract setViewModel, whose implementation connects it to the layout.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountViewModel;

/**
 * Binding for fendetix_activity_delete_account. The view that carries the delete click has no public
 * field; only the subclass holds it.
 */
public abstract  class FendetixActivityDeleteAccountBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no toolbar-specific methods through this field and must
   * cast or look up children themselves.
   */
  @NonNull
  public final View inToolbar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvThisActionCannotBeUndone;

  /**
   * Holds null until a view model is supplied, and getViewModel returns it unchanged.
   */
  @Bindable
  public DeleteAccountViewModel mViewModel;

  /**
   * Stores the three views in parameter order. The caller must match the toolbar, icon and text to
   * their slots.
   */
  public FendetixActivityDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View inToolbar, ImageView ivIcon, TextView tvThisActionCannotBeUndone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.ivIcon = ivIcon;
    this.tvThisActionCannotBeUndone = tvThisActionCannotBeUndone;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attach, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.fendetix_activity_delete_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FendetixActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.fendetix_activity_delete_account, root, attachToRoot, component);
  }

  public static FendetixActivityDeleteAccountBinding bind(@NonNull View view) {
    // Uses the default component, and the overload below checks the layout through its cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fendetix_activity_delete_account for the cast to hold.
    return (FendetixActivityDeleteAccountBinding)bind(component, view, R.layout.fendetix_activity_delete_account);
  }
}
