/*
 * Declares the success screen's binding: four view fields, the bindable view model and static
 * inflate and bind factories. Every factory resolves to the same layout resource id through
 * ViewDataBinding, and callers receive the concrete subclass the data binding library creates for
 * that layout.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.subscribe.SubscribeSuccessViewModel;

/**
 * Subclasses supply the view mapping, setViewModel and the binding logic; this class only holds
 * the public views and the view model.
 */
public abstract class FendetixActivitySubscribeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final View inToolbar;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView tvSuccessTips;

    /**
     * Public and bindable so the implementing subclass can assign it; getViewModel just returns
     * it.
     */
    @Bindable
    public SubscribeSuccessViewModel mViewModel;

    public FendetixActivitySubscribeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View inToolbar
            , ImageView ivSuccess
            , TextView tvSuccess
            , TextView tvSuccessTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inToolbar = inToolbar;
        this.ivSuccess = ivSuccess;
        this.tvSuccess = tvSuccess;
        this.tvSuccessTips = tvSuccessTips;
    }

    public abstract void setViewModel(@Nullable SubscribeSuccessViewModel ViewModel);

    @Nullable
    public SubscribeSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, then go
        // through the same path as the explicit-component versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must be the same in all four factories, or inflate and bind would produce
        // different bindings.
        return ViewDataBinding.<FendetixActivitySubscribeSuccessBinding>inflateInternal(inflater, 2131558687, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivitySubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is not attached anywhere and the caller
        // must add it.
        return ViewDataBinding.<FendetixActivitySubscribeSuccessBinding>inflateInternal(inflater, 2131558687, null, false, component);
    }

    public static FendetixActivitySubscribeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivitySubscribeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixActivitySubscribeSuccessBinding)bind(component, view, 2131558687);
    }
}
