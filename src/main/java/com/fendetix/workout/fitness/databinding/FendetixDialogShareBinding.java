/*
 * Holds two image views and a cancel text view from the share layout, with static methods that
 * inflate or bind fendetix_dialog_share. Each overload without a component adds DataBindingUtil's
 * default one and delegates. The deprecated forms reach ViewDataBinding, which creates the binding
 * class registered for the layout id.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the share dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivIns;

    @NonNull
    public final TextView tvCancel;

    /**
     * The arguments are stored in their same-named fields, in the order the subclass passes them:
     * ivFacebook, ivIns, then tvCancel.
     */
    protected FendetixDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFacebook
        , ImageView ivIns
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFacebook = ivFacebook;
        this.ivIns = ivIns;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FendetixDialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree joins root; when it is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FendetixDialogShareBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_share, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving placement to the caller.
        return ViewDataBinding.<FendetixDialogShareBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_share, null, false, component);
    }
    public static FendetixDialogShareBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogShareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Selects the binding by layout id and casts the result; the view should come from
        // fendetix_dialog_share.
        return (FendetixDialogShareBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_share);
    }
}
