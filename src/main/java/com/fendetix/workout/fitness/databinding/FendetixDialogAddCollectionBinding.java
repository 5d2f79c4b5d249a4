/*
 * Declares the typed holder for the add collection dialog layout: an EditText and two TextViews as
 * public final fields set once by the constructor, plus static factories that inflate the layout
 * or wrap an already inflated view. No variable or view model is declared, so everything the
 * dialog shows or reacts to is wired by the code holding this binding.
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
 * Views of the add collection dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogAddCollectionBinding extends ViewDataBinding {

    /**
     * Not null after construction; reading its text is left to the holder.
     */
    @NonNull
    public final EditText edtCollection;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Fields are assigned in parameter order (edtCollection, tvCancel, tvOk), which the concrete
     * class fills from slots 1, 2 and 3.
     */
    protected FendetixDialogAddCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtCollection
        , TextView tvCancel
        , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCollection = edtCollection;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static FendetixDialogAddCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogAddCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogAddCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FendetixDialogAddCollectionBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_collection, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogAddCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<FendetixDialogAddCollectionBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_collection, null, false, component);
    }
    public static FendetixDialogAddCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogAddCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only a view at the root of a fendetix_dialog_add_collection tree gives a result of this
        // type.
        return (FendetixDialogAddCollectionBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_collection);
    }
}
