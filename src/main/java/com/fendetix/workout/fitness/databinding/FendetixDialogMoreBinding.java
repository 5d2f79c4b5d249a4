/*
 * Exposes the delete, modify and share rows and the cancel text of the more dialog layout, with
 * static entry points to inflate R.layout.fendetix_dialog_more or bind a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which end in inflateInternal or ViewDataBinding.bind with the layout id. The
 * protected constructor stores each view, supplied by a concrete subclass, once in a final field.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the more dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogMoreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintDelete;

    @NonNull
    public final ConstraintLayout constraintModify;

    @NonNull
    public final ConstraintLayout constraintShare;

    @NonNull
    public final TextView tvCancel;

    /**
     * The three ConstraintLayout parameters come in alphabetical order: delete, modify, share. A
     * subclass passing them in another order would compile yet attach rows to the wrong fields.
     */
    protected FendetixDialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintDelete
        , ConstraintLayout constraintModify
        , ConstraintLayout constraintShare
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintDelete = constraintDelete;
        this.constraintModify = constraintModify;
        this.constraintShare = constraintShare;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FendetixDialogMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogMoreBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_more, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogMoreBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_more, null, false, component);
    }
    public static FendetixDialogMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of the more layout.
        return (FendetixDialogMoreBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_more);
    }
}
