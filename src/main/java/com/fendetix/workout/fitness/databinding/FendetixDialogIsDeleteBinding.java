/*
 * Exposes the header and thumbnail images and the collection name, delete and user name text views
 * of the is delete dialog layout. Static entry points inflate R.layout.fendetix_dialog_is_delete
 * or bind a view already inflated from it. Overloads without a component delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those end in inflateInternal or
 * ViewDataBinding.bind with the layout id. The five views are final, marked @NonNull and set once
 * by the protected constructor.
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
 * Views of the is delete dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogIsDeleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final TextView tvCollectionName;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvUserName;

    /**
     * Views arrive in alphabetical field order, images first. Three parameters are TextViews and
     * two are ImageViews, so a subclass that swaps two of the same type still compiles and the
     * order must be checked by hand.
     */
    protected FendetixDialogIsDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader
        , ImageView ivThumbnail
        , TextView tvCollectionName
        , TextView tvDelete
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivThumbnail = ivThumbnail;
        this.tvCollectionName = tvCollectionName;
        this.tvDelete = tvDelete;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FendetixDialogIsDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogIsDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogIsDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogIsDeleteBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_is_delete, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogIsDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogIsDeleteBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_is_delete, null, false, component);
    }
    public static FendetixDialogIsDeleteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogIsDeleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogIsDeleteBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_is_delete);
    }
}
