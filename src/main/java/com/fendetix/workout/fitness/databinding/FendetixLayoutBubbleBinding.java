/*
 * Holds the two image views of a bubble layout and static factories that inflate that layout or
 * bind an existing root view, each casting the result to this type. No bindable variable is
 * declared, so the two fields are the whole interface.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FendetixLayoutBubbleBinding extends ViewDataBinding {
    @NonNull

    public final ImageView iv1;

    @NonNull

    public final ImageView iv2;

    public FendetixLayoutBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,@NonNull  ImageView iv1,
           @NonNull  ImageView iv2) {
        // The two final references are assigned after the superclass constructor and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;

    }

    @NonNull
    public static FendetixLayoutBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the new tree joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixLayoutBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory here uses the same layout constant, which keeps inflate and bind
        // consistent.
        return (FendetixLayoutBubbleBinding) ViewDataBinding.inflateInternal(inflater, 2131558799, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FendetixLayoutBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixLayoutBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FendetixLayoutBubbleBinding)ViewDataBinding.inflateInternal(inflater, 2131558799, null, false, bindingComponent);
    }

    public static FendetixLayoutBubbleBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixLayoutBubbleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FendetixLayoutBubbleBinding)ViewDataBinding.bind(bindingComponent, view, 2131558799);
    }
}
