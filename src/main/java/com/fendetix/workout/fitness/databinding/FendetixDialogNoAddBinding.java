/*
 * Declares the typed holder for the no add dialog, which exposes a single text view, and the
 * static inflate and bind entry points for fendetix_dialog_no_add. Shorter overloads fill in
 * DataBindingUtil's default component or a null parent, then delegate. Every path reaches
 * inflateInternal or the base bind with the same layout id, and FendetixDialogNoAddBindingImpl
 * passes in the view it finds.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the no add dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogNoAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView goToAdd;

    /**
     * The caller supplies the view already found in the tree. The local field count is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FendetixDialogNoAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goToAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToAdd = goToAdd;
    }

    @NonNull
    public static FendetixDialogNoAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogNoAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses a null parent with attachToRoot false, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogNoAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the no add layout id. Only when attachToRoot is true
        // does root become the parent of the new tree.
        return ViewDataBinding.<FendetixDialogNoAddBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_no_add, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogNoAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogNoAddBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_no_add, null, false, component);
    }
    public static FendetixDialogNoAddBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogNoAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id, so the cast succeeds only for a
        // view built from fendetix_dialog_no_add.
        return (FendetixDialogNoAddBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_no_add);
    }
}
