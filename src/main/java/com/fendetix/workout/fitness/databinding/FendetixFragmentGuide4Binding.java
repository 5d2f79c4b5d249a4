/*
 * Abstract binding for the GuideFourViewModel screen. It holds the four views found in the layout
 * and the bindable view model, and offers static inflate and bind factories. Each factory hands
 * the work to ViewDataBinding with the same numeric constant. The object returned is therefore the
 * subclass that implements setViewModel and the view updates.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.guide.GuideFourViewModel;

public abstract class FendetixFragmentGuide4Binding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ProgressBar pbGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Public so the subclass can assign it in setViewModel. getViewModel only reads it and returns
   * null before any model is set.
   */
  @Bindable
  public GuideFourViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. It is passed
   * unchanged to ViewDataBinding.
   */
  public FendetixFragmentGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ProgressBar pbGuide, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.pbGuide = pbGuide;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable GuideFourViewModel viewModel);

  @Nullable
  public GuideFourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FendetixFragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in every inflate and bind call. All of them must stay equal so
    // that every factory builds the same binding.
    return ViewDataBinding.<FendetixFragmentGuide4Binding>inflateInternal(inflater, 2131558742, root, attachToRoot, component);
  }

  @NonNull
  public static FendetixFragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FendetixFragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FendetixFragmentGuide4Binding>inflateInternal(inflater, 2131558742, null, false, component);
  }

  public static FendetixFragmentGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixFragmentGuide4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view matching that same constant.
    return (FendetixFragmentGuide4Binding)bind(component, view, 2131558742);
  }
}
