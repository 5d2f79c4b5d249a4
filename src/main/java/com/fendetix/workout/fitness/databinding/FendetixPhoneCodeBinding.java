/*
 * Abstract binding for the code input layout. It exposes one EditText and six TextViews as public
 * final fields, assigned once from the subclass constructor. Static inflate and bind methods all
 * resolve to R.layout.fendetix_phone_code, and the non-deprecated ones supply DataBindingUtil's
 * default component. No variable is bound, so code that uses this binding reads and writes these
 * views directly.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the six-digit code input, found by id; PhoneCodeView drives them.
 */
public abstract class FendetixPhoneCodeBinding extends ViewDataBinding {

    /**
     * This is the only editable view. tvCode1 to tvCode6 are plain TextViews, so any text they
     * show has to be written by the code that uses this binding.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvCode1;

    @NonNull
    public final TextView tvCode2;

    @NonNull
    public final TextView tvCode3;

    @NonNull
    public final TextView tvCode4;

    @NonNull
    public final TextView tvCode5;

    @NonNull
    public final TextView tvCode6;

    /**
     * The subclass passes views in field order: etCode first, then tvCode1 to tvCode6. The six
     * TextView arguments share a type, so swapping two would compile and wire the wrong boxes.
     */
    protected FendetixPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , TextView tvCode1
        , TextView tvCode2
        , TextView tvCode3
        , TextView tvCode4
        , TextView tvCode5
        , TextView tvCode6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCode5 = tvCode5;
        this.tvCode6 = tvCode6;
    }

    @NonNull
    public static FendetixPhoneCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixPhoneCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixPhoneCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixPhoneCodeBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_phone_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixPhoneCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixPhoneCodeBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_phone_code, null, false, component);
    }
    public static FendetixPhoneCodeBinding bind(@NonNull android.view.View view) {
        // The view must come from fendetix_phone_code, since the overload below casts the result
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixPhoneCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixPhoneCodeBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_phone_code);
    }
}
