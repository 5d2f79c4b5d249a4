/*
 * Declares the view fields of the area selection layout and its bindable SelectAreaViewModel, and
 * offers static inflate and bind methods that create a binding for that layout through
 * ViewDataBinding. A subclass supplies setViewModel and the view updates.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.component.login.SelectAreaViewModel;

public abstract class FendetixActivitySelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvArea;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTag;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as it is.
   */
  @Bindable
  public SelectAreaViewModel mViewModel;

  /**
   * The view references are fixed once the binding is built, and _localFieldCount tells the base
   * class how many observables it may watch.
   */
  public FendetixActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, EditText edtSearch, ImageView ivSearch, LinearLayout llSearch,
      RecyclerView lvArea, ImageView tvBack, TextView tvOk, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.lvArea = lvArea;
    this.tvBack = tvBack;
    this.tvOk = tvOk;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable SelectAreaViewModel viewModel);

  @Nullable
  public SelectAreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and forwards to the four-argument form.
   */
  @NonNull
  public static FendetixActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this binding's layout resource, optionally attaching it to root.
    return ViewDataBinding.<FendetixActivitySelectAreaBinding>inflateInternal(inflater, 2131558680, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FendetixActivitySelectAreaBinding>inflateInternal(inflater, 2131558680, null, false, component);
  }

  public static FendetixActivitySelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from this binding's
    // layout.
    return (FendetixActivitySelectAreaBinding)bind(component, view, 2131558680);
  }
}
