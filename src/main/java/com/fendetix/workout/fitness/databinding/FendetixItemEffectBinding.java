/*
 * Declares the tvWeek view and the EffectItem slot for the effect item layout, with static inflate
 * and bind entry points that all resolve to fendetix_item_effect.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

import app.personal.actions.EffectItem;

/**
 * Base binding for the fendetix_item_effect layout. It holds the single tvWeek view and the
 * EffectItem model; the concrete subclass does the binding.
 */
public abstract class FendetixItemEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  /**
   * This is written by the subclass's setViewModel, which also sets a dirty bit and requests a
   * rebind; a direct assignment does neither.
   */
  @Bindable
  public EffectItem mViewModel;

  public FendetixItemEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }

  public abstract void setViewModel(@Nullable EffectItem viewModel);

  @Nullable
  public EffectItem getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent to the layout inflation, along with root and
   * attachToRoot.
   */
  @NonNull
  public static FendetixItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root view.
   */
  @NonNull
  public static FendetixItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from fendetix_item_effect, and the result is cast to
   * this type.
   */
  public static FendetixItemEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixItemEffectBinding>inflateInternal(inflater, R.layout.fendetix_item_effect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixItemEffectBinding>inflateInternal(inflater, R.layout.fendetix_item_effect, null, false, component);
  }

  @Deprecated
  public static FendetixItemEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixItemEffectBinding)bind(component, view, R.layout.fendetix_item_effect);
  }
}
