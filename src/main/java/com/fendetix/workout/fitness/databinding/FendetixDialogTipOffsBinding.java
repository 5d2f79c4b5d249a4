/*
 * Declares the typed handle for a tip-offs dialog layout: a RadioGroup with six RadioButtons,
 * three TextViews and one bindable TipoffsDialog.TipoffsCallBack. Callers get an instance from the
 * static inflate or bind methods. Both routes pass the same layout constant to ViewDataBinding,
 * and the concrete subclass supplies setCallback and the click wiring. The view fields are final
 * and set once in the constructor, while mCallback can change at any time.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.customview.dialog.TipoffsDialog;

public abstract class FendetixDialogTipOffsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup tipOffsType;

  @NonNull
  public final RadioButton tipOffsType1;

  @NonNull
  public final RadioButton tipOffsType2;

  @NonNull
  public final RadioButton tipOffsType3;

  @NonNull
  public final RadioButton tipOffsType4;

  @NonNull
  public final RadioButton tipOffsType5;

  @NonNull
  public final RadioButton tipOffsType6;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipOffsTag;

  @NonNull
  public final TextView tvTipOffsTitle;

  /**
   * Assigning this field directly skips the dirty flag and the property-change notice that
   * setCallback raises. getCallback returns whatever is stored here, null included.
   */
  @Bindable
  public TipoffsDialog.TipoffsCallBack mCallback;

  public FendetixDialogTipOffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup tipOffsType, RadioButton tipOffsType1, RadioButton tipOffsType2,
      RadioButton tipOffsType3, RadioButton tipOffsType4, RadioButton tipOffsType5,
      RadioButton tipOffsType6, TextView tvConfirm, TextView tvTipOffsTag,
      TextView tvTipOffsTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipOffsType = tipOffsType;
    this.tipOffsType1 = tipOffsType1;
    this.tipOffsType2 = tipOffsType2;
    this.tipOffsType3 = tipOffsType3;
    this.tipOffsType4 = tipOffsType4;
    this.tipOffsType5 = tipOffsType5;
    this.tipOffsType6 = tipOffsType6;
    this.tvConfirm = tvConfirm;
    this.tvTipOffsTag = tvTipOffsTag;
    this.tvTipOffsTitle = tvTipOffsTitle;
  }

  public abstract void setCallback(@Nullable TipoffsDialog.TipoffsCallBack callback);

  @Nullable
  public TipoffsDialog.TipoffsCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static FendetixDialogTipOffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FendetixDialogTipOffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FendetixDialogTipOffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The same constant is passed
    // by bind below, so both paths refer to one layout.
    return ViewDataBinding.<FendetixDialogTipOffsBinding>inflateInternal(inflater, 2131558735, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FendetixDialogTipOffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no layout
    // params from a container are applied.
    return ViewDataBinding.<FendetixDialogTipOffsBinding>inflateInternal(inflater, 2131558735, null, false, component);
  }

  public static FendetixDialogTipOffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FendetixDialogTipOffsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding built for this same layout
    // constant.
    return (FendetixDialogTipOffsBinding)bind(component, view, 2131558735);
  }
}
