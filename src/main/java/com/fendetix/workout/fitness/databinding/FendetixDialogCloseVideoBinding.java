/*
 * Declares the typed holder for the close video dialog layout: a cancel and a confirm TextView as
 * public final fields set once by the constructor, plus static factories that inflate the layout
 * or wrap an existing view. No variable is declared, so what each view does on tap is up to the
 * code holding the binding.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the close video dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogCloseVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Assigned as tvCancel then tvConfirm, matching slots 1 and 2 in the concrete class.
     */
    protected FendetixDialogCloseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static FendetixDialogCloseVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogCloseVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCloseVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FendetixDialogCloseVideoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_close_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCloseVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<FendetixDialogCloseVideoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_close_video, null, false, component);
    }
    public static FendetixDialogCloseVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogCloseVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only a view at the root of a fendetix_dialog_close_video tree gives a result of this
        // type.
        return (FendetixDialogCloseVideoBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_close_video);
    }
}
