/*
 * Gives typed access to the close image and the acknowledge text view of the refresh recharge
 * layout. Static inflate and bind methods build the binding for fendetix_dialog_refresh_recharge.
 * The non-deprecated overloads add the default DataBindingComponent and delegate to the deprecated
 * ones, which call into ViewDataBinding.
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
 * Views of the refresh recharge dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogRefreshRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvIKnow;

    /**
     * The two view arguments are stored in their matching fields. The subclass passes ivClose
     * first and tvIKnow second, so the parameter order is part of the contract.
     */
    protected FendetixDialogRefreshRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvIKnow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvIKnow = tvIKnow;
    }

    @NonNull
    public static FendetixDialogRefreshRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogRefreshRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRefreshRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<FendetixDialogRefreshRechargeBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_refresh_recharge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRefreshRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<FendetixDialogRefreshRechargeBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_refresh_recharge, null, false, component);
    }
    public static FendetixDialogRefreshRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogRefreshRechargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding class, and the result is cast to this type. The view
        // should come from fendetix_dialog_refresh_recharge.
        return (FendetixDialogRefreshRechargeBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_refresh_recharge);
    }
}
