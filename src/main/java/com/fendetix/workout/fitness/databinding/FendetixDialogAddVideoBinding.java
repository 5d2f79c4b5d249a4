/*
 * Declares the typed holder for the add video dialog layout: two ConstraintLayout rows,
 * constraintAddAlbums and constraintAddYoutube, and a cancel TextView, each a public final field
 * set by the constructor. Static factories inflate the layout or wrap an existing view. None of
 * them binds a variable, so what the rows do on tap is left to the code holding the binding.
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
 * Views of the add video dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogAddVideoBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, matching the cast the concrete class applies to slots 1 and 2.
     */
    @NonNull
    public final ConstraintLayout constraintAddAlbums;

    @NonNull
    public final ConstraintLayout constraintAddYoutube;

    @NonNull
    public final TextView tvCancel;

    /**
     * Assignment follows parameter order, which the concrete class fills from slots 1, 2 and 3.
     */
    protected FendetixDialogAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintAddAlbums
        , ConstraintLayout constraintAddYoutube
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintAddAlbums = constraintAddAlbums;
        this.constraintAddYoutube = constraintAddYoutube;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FendetixDialogAddVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogAddVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogAddVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FendetixDialogAddVideoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogAddVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<FendetixDialogAddVideoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_video, null, false, component);
    }
    public static FendetixDialogAddVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogAddVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only a view at the root of a fendetix_dialog_add_video tree gives a result of this type.
        return (FendetixDialogAddVideoBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_add_video);
    }
}
