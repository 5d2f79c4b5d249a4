/*
 * Exposes the cancel and confirm text views of the delete message dialog layout, with static entry
 * points to inflate that layout or to attach to a view already inflated from it. Each inflate
 * overload ends in inflateInternal with R.layout.fendetix_dialog_delete_message, and each bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so any app-wide default component reaches the
 * binding.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the delete message dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogDeleteMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected FendetixDialogDeleteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static FendetixDialogDeleteMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogDeleteMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogDeleteMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogDeleteMessageBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete_message, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogDeleteMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the returned root is attached to nothing and has no
        // parent layout params, so the caller must place it, for example as a dialog's content
        // view.
        return ViewDataBinding.<FendetixDialogDeleteMessageBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete_message, null, false, component);
    }
    public static FendetixDialogDeleteMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogDeleteMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to be the root of the delete message layout.
        return (FendetixDialogDeleteMessageBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete_message);
    }
}
