/*
 * Declares the typed holder for the crash screen layout: three public views (an image and two
 * buttons) plus a bindable ErrorViewModel slot. The concrete class fills that slot through
 * setViewModel, and getViewModel reads it back. Static factories inflate the layout or wrap an
 * existing view, and each ends in inflateInternal or bind with the same layout id.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.crash.ErrorViewModel;

/**
 * The crash screen: the restart button runs firstClearCommand, the details button secondClearCommand.
 */
public abstract class FendetixCrashDefaultErrorActivityBinding extends ViewDataBinding {

    /**
     * Set by the constructor and never bound to the view model; the concrete class finds it only
     * by its id.
     */
    @NonNull
    public final ImageView customactivityoncrashErrorActivityImage;

    @NonNull
    public final Button customactivityoncrashErrorActivityMoreInfoButton;

    @NonNull
    public final Button customactivityoncrashErrorActivityRestartButton;

    /**
     * Written only by the subclass setter; it is null until a view model is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ErrorViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, in the order image, more info
     * button, restart button, which the concrete class must follow.
     */
    protected FendetixCrashDefaultErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView customactivityoncrashErrorActivityImage
        , Button customactivityoncrashErrorActivityMoreInfoButton
        , Button customactivityoncrashErrorActivityRestartButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customactivityoncrashErrorActivityImage = customactivityoncrashErrorActivityImage;
        this.customactivityoncrashErrorActivityMoreInfoButton = customactivityoncrashErrorActivityMoreInfoButton;
        this.customactivityoncrashErrorActivityRestartButton = customactivityoncrashErrorActivityRestartButton;
    }

    /**
     * Abstract so that the concrete binding can mark the view model dirty and schedule a rebind in
     * addition to storing it.
     */
    public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

    @Nullable
    public ErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixCrashDefaultErrorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixCrashDefaultErrorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixCrashDefaultErrorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<FendetixCrashDefaultErrorActivityBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_crash_default_error_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixCrashDefaultErrorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the root view comes back unattached.
        return ViewDataBinding.<FendetixCrashDefaultErrorActivityBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_crash_default_error_activity, null, false, component);
    }
    public static FendetixCrashDefaultErrorActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixCrashDefaultErrorActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a fendetix_crash_default_error_activity tree for the cast
        // to hold.
        return (FendetixCrashDefaultErrorActivityBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_crash_default_error_activity);
    }
}
