/*
 * Declares the typed holder for the photo dialog's five text views, plus static inflate and bind
 * entry points for fendetix_dialog_photo. Overloads without a component fill in DataBindingUtil's
 * default one, and the single-argument inflate uses a null parent. Each path then ends in
 * inflateInternal or the base bind with the same layout id. FendetixDialogPhotoBindingImpl looks
 * up the five views by id and passes them to the protected constructor in alphabetical field
 * order.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the photo dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTake;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvView;

    /**
     * All five parameters are TextViews, so the compiler cannot catch a swapped argument. Callers
     * must keep this exact order: cancel, delete, take, upload, view.
     */
    protected FendetixDialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvDelete
        , TextView tvTake
        , TextView tvUpload
        , TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvTake = tvTake;
        this.tvUpload = tvUpload;
        this.tvView = tvView;
    }

    @NonNull
    public static FendetixDialogPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the photo layout id. root becomes the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<FendetixDialogPhotoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_photo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogPhotoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_photo, null, false, component);
    }
    public static FendetixDialogPhotoBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view tree rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogPhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind picks the binding by this layout id, so the cast holds only for a view
        // built from fendetix_dialog_photo.
        return (FendetixDialogPhotoBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_photo);
    }
}
