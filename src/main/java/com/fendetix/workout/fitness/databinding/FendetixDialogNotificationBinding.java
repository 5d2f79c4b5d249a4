/*
 * Declares the typed holder for the notification dialog's three text views, plus static inflate
 * and bind entry points for fendetix_dialog_notification. Overloads without a component use
 * DataBindingUtil's default one, and the single-argument inflate adds a null parent. Each path
 * then reaches inflateInternal or the base bind with the same layout id.
 * FendetixDialogNotificationBindingImpl finds the views and passes them to the protected
 * constructor in its parameter order: cancel, confirm, then notification text.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the notification dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogNotificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNotification1;

    /**
     * The arguments must follow this parameter order. A subclass that swapped two of them would
     * store the wrong TextView in a field, and the compiler would not catch it because all three
     * have the same type.
     */
    protected FendetixDialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvNotification1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNotification1 = tvNotification1;
    }

    @NonNull
    public static FendetixDialogNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the notification layout id. The tree joins root
        // only when attachToRoot is true.
        return ViewDataBinding.<FendetixDialogNotificationBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_notification, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogNotificationBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_notification, null, false, component);
    }
    public static FendetixDialogNotificationBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view tree instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind chooses the binding by this layout id, so the cast holds only for a view
        // inflated from fendetix_dialog_notification.
        return (FendetixDialogNotificationBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_notification);
    }
}
