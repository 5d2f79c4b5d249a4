/*
 * Holds the cancel and confirm text views of the delete dialog layout and offers static ways to
 * inflate fendetix_dialog_delete or wrap a view tree already built from it. The inflate variants
 * end in ViewDataBinding.inflateInternal and the bind variants in the inherited bind, each with
 * this layout's id. A subclass supplies the two views through the protected constructor, and
 * callers read the final fields directly.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the delete dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Both arguments are TextView and are stored by position, so swapping them would compile but
     * exchange cancel and confirm.
     */
    protected FendetixDialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static FendetixDialogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: root null and attachToRoot false.
     */
    @NonNull
    public static FendetixDialogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Also takes a binding component; the three-argument inflate routes here with the default one.
     */
    @Deprecated
    @NonNull
    public static FendetixDialogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogDeleteBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogDeleteBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout with the default component.
     */
    public static FendetixDialogDeleteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id and view to the inherited bind and casts the result.
     */
    @Deprecated
    public static FendetixDialogDeleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogDeleteBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_delete);
    }
}
