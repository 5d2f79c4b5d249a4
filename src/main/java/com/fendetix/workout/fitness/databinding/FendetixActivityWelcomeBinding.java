/*
 * Declares the welcome screen's binding: final references to two images and four text views, a
 * bindable WelcomeViewModel, and static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate
 * fendetix_activity_welcome through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view of that layout in the same way.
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
import com.fendetix.workout.fitness.ui.login.WelcomeViewModel;

/**
 * Abstract binding for fendetix_activity_welcome, holding the six views that have ids.
 * FendetixActivityWelcomeBindingImpl supplies the binding logic.
 */
public abstract class FendetixActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The Impl writes this field in setViewModel and also flags the binding dirty there. Assigning
   * the field directly stores the model without scheduling a rebind.
   */
  @Bindable
  public WelcomeViewModel mViewModel;

  /**
   * Called by FendetixActivityWelcomeBindingImpl with a local field count of 0 and with views
   * taken from its bindings array by index.
   */
  public FendetixActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ImageView ivWelcome, TextView tvSign, TextView tvStart, TextView tvTitle,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.ivWelcome = ivWelcome;
    this.tvSign = tvSign;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  /**
   * In the Impl, setVariable with id 32 routes here, so generic variable setting and this typed
   * setter reach the same code.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the layout is added to root before the binding
   * is returned.
   */
  public static FendetixActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityWelcomeBinding>inflateInternal(inflater, R.layout.fendetix_activity_welcome, root, attachToRoot, component);
  }

  public static FendetixActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the root element take effect only
   * once the view is added to a parent.
   */
  @Deprecated
  public static FendetixActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FendetixActivityWelcomeBinding>inflateInternal(inflater, R.layout.fendetix_activity_welcome, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of a fendetix_activity_welcome layout,
   * because the result is cast to this type.
   */
  public static FendetixActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component in place of the default one, and otherwise behaves like the
   * single-argument bind.
   */
  @Deprecated
  public static FendetixActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FendetixActivityWelcomeBinding)bind(component, view, R.layout.fendetix_activity_welcome);
  }
}
