/*
 * Holds three text views of the confirm dialog layout, title, cancel and ok, and offers static
 * ways to inflate fendetix_dialog_confirm or wrap a view tree already built from it. Every inflate
 * variant ends in ViewDataBinding.inflateInternal and every bind variant in the inherited bind,
 * both with this layout's id. A subclass supplies the views through the protected constructor;
 * callers then read the final fields.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the confirm dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored by argument position; all three are TextView, so a swapped pair would
     * compile and bind the wrong view.
     */
    protected FendetixDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvOk
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static FendetixDialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: root null and attachToRoot false.
     */
    @NonNull
    public static FendetixDialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogConfirmBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_confirm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogConfirmBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_confirm, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout with the default component.
     */
    public static FendetixDialogConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id and view to the inherited bind, then casts the result.
     */
    @Deprecated
    public static FendetixDialogConfirmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogConfirmBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_confirm);
    }
}
