/*
 * Exposes the manage, modify and delete rows and the cancel text of the manage collection dialog
 * layout. Static entry points inflate R.layout.fendetix_dialog_manage_collection or bind a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id. The four views are final and stored once by the
 * protected constructor.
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
 * Views of the manage collection dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogManageCollectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintDelete;

    @NonNull
    public final ConstraintLayout constraintManage;

    @NonNull
    public final ConstraintLayout constraintModify;

    @NonNull
    public final TextView tvCancel;

    /**
     * Three of the four parameters are ConstraintLayouts, in alphabetical order: delete, manage,
     * modify. A subclass that passes them in another order would compile yet wire the rows to the
     * wrong fields.
     */
    protected FendetixDialogManageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintDelete
        , ConstraintLayout constraintManage
        , ConstraintLayout constraintModify
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintDelete = constraintDelete;
        this.constraintManage = constraintManage;
        this.constraintModify = constraintModify;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FendetixDialogManageCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogManageCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogManageCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogManageCollectionBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_manage_collection, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogManageCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogManageCollectionBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_manage_collection, null, false, component);
    }
    public static FendetixDialogManageCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogManageCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of the manage collection layout.
        return (FendetixDialogManageCollectionBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_manage_collection);
    }
}
