/*
 * Carries the one text view of the redeem success layout and offers factories that return a typed
 * binding for fendetix_dialog_redeem_success. The shortest overloads add DataBindingUtil's default
 * component and call the deprecated ones. Those route through ViewDataBinding.inflateInternal, or
 * through bind with the layout id.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the redeem success dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogRedeemSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTips;

    /**
     * Stores the view chosen by the subclass; _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected FendetixDialogRedeemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
    }

    @NonNull
    public static FendetixDialogRedeemSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the root and attach choice pass through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogRedeemSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRedeemSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result may be attached to root, depending on attachToRoot, in line with
        // LayoutInflater.
        return ViewDataBinding.<FendetixDialogRedeemSuccessBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem_success, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRedeemSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attach false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<FendetixDialogRedeemSuccessBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem_success, null, false, component);
    }
    public static FendetixDialogRedeemSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogRedeemSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root inflated from fendetix_dialog_redeem_success, and
        // the result is cast to this type.
        return (FendetixDialogRedeemSuccessBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_redeem_success);
    }
}
