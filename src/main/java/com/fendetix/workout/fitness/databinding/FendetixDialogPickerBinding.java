/*
 * Declares the typed holder for the picker dialog: three NumberPickerView instances from the app's
 * customview package and two text views, plus static inflate and bind entry points for
 * fendetix_dialog_picker. Overloads without a component fill in DataBindingUtil's default one, and
 * the single-argument inflate also uses a null parent. All paths then reach inflateInternal or the
 * base bind with that one layout id. The protected constructor receives views already found in the
 * tree and stores each one once in a final field.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.customview.NumberPickerView;

/**
 * Views of the picker dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogPickerBinding extends ViewDataBinding {

    @NonNull
    public final NumberPickerView npvPickerHigh;

    @NonNull
    public final NumberPickerView npvPickerLow;

    @NonNull
    public final NumberPickerView npvUnit;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    /**
     * Parameters of the same type are positional, so the three pickers must arrive as high, low,
     * unit and the two text views as cancel, finish. A swap would compile but store the wrong view
     * in a field.
     */
    protected FendetixDialogPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberPickerView npvPickerHigh
        , NumberPickerView npvPickerLow
        , NumberPickerView npvUnit
        , TextView tvCancel
        , TextView tvFinish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npvPickerHigh = npvPickerHigh;
        this.npvPickerLow = npvPickerLow;
        this.npvUnit = npvUnit;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static FendetixDialogPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the picker layout id. The new tree joins root only
        // when attachToRoot is true.
        return ViewDataBinding.<FendetixDialogPickerBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_picker, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogPickerBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_picker, null, false, component);
    }
    public static FendetixDialogPickerBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogPickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind selects the binding by this layout id, so the cast succeeds only for a
        // view inflated from fendetix_dialog_picker.
        return (FendetixDialogPickerBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_picker);
    }
}
