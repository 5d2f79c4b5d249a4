/*
 * Declares the system settings screen's binding: five row containers, a toolbar view and a
 * bindable SystemSettingsViewModel. The static inflate and bind factories all pass one layout
 * resource id to ViewDataBinding, and the data binding library returns the concrete subclass for
 * that layout, which implements setViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;

/**
 * Views are public final fields set once in the constructor, so callers can reach the rows
 * directly, for example to attach listeners.
 */
public abstract class FendetixActivitySystemSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContactUs;
    @NonNull
    public final ConstraintLayout clDeleteAccount;
    @NonNull
    public final ConstraintLayout clPrivacyPolicy;
    @NonNull
    public final ConstraintLayout clReminber;
    @NonNull
    public final ConstraintLayout clUnitSettings;
    @NonNull
    public final View inToolbar;

    /**
     * Public and bindable so the implementing subclass can assign it; getViewModel only reads it
     * back.
     */
    @Bindable
    public SystemSettingsViewModel mViewModel;

    /**
     * The subclass must pass the views in this exact parameter order; they are stored unchanged.
     */
    public FendetixActivitySystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clContactUs
            , ConstraintLayout clDeleteAccount
            , ConstraintLayout clPrivacyPolicy
            , ConstraintLayout clReminber
            , ConstraintLayout clUnitSettings
            , View inToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContactUs = clContactUs;
        this.clDeleteAccount = clDeleteAccount;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clReminber = clReminber;
        this.clUnitSettings = clUnitSettings;
        this.inToolbar = inToolbar;
    }

    public abstract void setViewModel(@Nullable SystemSettingsViewModel ViewModel);

    @Nullable
    public SystemSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as the other factories; inflateInternal returns the binding for that
        // layout.
        return ViewDataBinding.<FendetixActivitySystemSettingsBinding>inflateInternal(inflater, 2131558688, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<FendetixActivitySystemSettingsBinding>inflateInternal(inflater, 2131558688, null, false, component);
    }

    public static FendetixActivitySystemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivitySystemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this layout id to this type.
        return (FendetixActivitySystemSettingsBinding)bind(component, view, 2131558688);
    }
}
