/*
 * Exposes the share and delete rows and the cancel text of the fav more dialog layout, with static
 * entry points to inflate R.layout.fendetix_dialog_fav_more or bind a view inflated from it. The
 * overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or ViewDataBinding.bind
 * with the layout id. The constructor takes the views in field order, delete before share, which
 * need not match the order of their slots in the subclass.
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
 * Views of the fav more dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogFavMoreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintDelete;

    @NonNull
    public final ConstraintLayout constraintShare;

    @NonNull
    public final TextView tvCancel;

    /**
     * Parameters arrive in alphabetical field order. Both rows are ConstraintLayouts, so a
     * subclass that swaps them still compiles; the positions must be checked by hand.
     */
    protected FendetixDialogFavMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintDelete
        , ConstraintLayout constraintShare
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintDelete = constraintDelete;
        this.constraintShare = constraintShare;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FendetixDialogFavMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogFavMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogFavMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogFavMoreBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_fav_more, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogFavMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached, with no parent layout params.
        return ViewDataBinding.<FendetixDialogFavMoreBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_fav_more, null, false, component);
    }
    public static FendetixDialogFavMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogFavMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of the fav more layout.
        return (FendetixDialogFavMoreBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_fav_more);
    }
}
