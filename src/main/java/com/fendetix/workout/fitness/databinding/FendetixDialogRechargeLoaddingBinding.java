/*
 * Holds the Lottie animation view of the recharge loading layout. Static factories either inflate
 * fendetix_dialog_recharge_loadding or bind a view already inflated from it. The shorter inflate
 * and bind overloads supply the default DataBindingComponent and forward to the deprecated ones.
 * Those go through ViewDataBinding, which creates the concrete binding for the layout id.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the recharge loadding dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogRechargeLoaddingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * Subclasses pass their count of observed local fields up to ViewDataBinding. The
     * implementation passes 0, because this layout observes nothing.
     */
    protected FendetixDialogRechargeLoaddingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottie = lottie;
    }

    @NonNull
    public static FendetixDialogRechargeLoaddingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogRechargeLoaddingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRechargeLoaddingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true, the tree is added to root; when
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FendetixDialogRechargeLoaddingBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_recharge_loadding, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogRechargeLoaddingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is neither attached nor given
        // parent layout parameters.
        return ViewDataBinding.<FendetixDialogRechargeLoaddingBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_recharge_loadding, null, false, component);
    }
    public static FendetixDialogRechargeLoaddingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogRechargeLoaddingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from fendetix_dialog_recharge_loadding;
        // the layout id tells ViewDataBinding which binding class to create.
        return (FendetixDialogRechargeLoaddingBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_recharge_loadding);
    }
}
