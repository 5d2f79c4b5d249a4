/*
 * Exposes the four text views of the redeem dialog and builds the binding from the
 * fendetix_dialog_redeem layout. Callers use inflate for a new view tree, or bind for a view
 * already inflated from that layout. Each non-deprecated overload adds the default
 * DataBindingComponent and delegates to a deprecated one that calls ViewDataBinding.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the redeem dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogRedeemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTips;

    /**
     * Each view argument is stored in the field of the same name. The subclass decides which
     * mapped view goes to which parameter, so the argument order must stay in step with its
     * bindings indices.
     */
    protected FendetixDialogRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvPoint
        , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPoint = tvPoint;
        this.tvTips = tvTips;
    }

    @NonNull
    public static FendetixDialogRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to compute layout parameters for the
        // returned tree.
        return ViewDataBinding.<FendetixDialogRedeemBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root layout's own size attributes are not resolved
        // against any container.
        return ViewDataBinding.<FendetixDialogRedeemBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem, null, false, component);
    }
    public static FendetixDialogRedeemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogRedeemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FendetixDialogRedeemBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem);
    }
}
