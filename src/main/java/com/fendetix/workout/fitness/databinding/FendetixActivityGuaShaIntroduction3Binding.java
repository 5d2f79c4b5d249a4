/*
 * Declares the typed binding for the third gua sha introduction layout. It holds the
 * GuaShaIntroduction3ViewModel variable and provides static factories that inflate this layout or
 * bind an existing view of it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the ones with it. Those overloads supply this layout's resource
 * id to ViewDataBinding's inflateInternal or bind. The concrete subclass handles storing the view
 * model and scheduling rebinds.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.exercise.GuaShaIntroduction3ViewModel;

/**
 * Third gua sha introduction page.
 */
public abstract class FendetixActivityGuaShaIntroduction3Binding extends ViewDataBinding {

    @Bindable
    protected GuaShaIntroduction3ViewModel mViewModel;

    protected FendetixActivityGuaShaIntroduction3Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this by storing the value, setting a dirty bit and asking
     * for a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable GuaShaIntroduction3ViewModel viewModel);

    @Nullable
    public GuaShaIntroduction3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityGuaShaIntroduction3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root may be null. The layout joins root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityGuaShaIntroduction3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the returned root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuaShaIntroduction3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The supplied component replaces the default one. The result is cast to this binding
        // type.
        return ViewDataBinding.<FendetixActivityGuaShaIntroduction3Binding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction3, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuaShaIntroduction3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityGuaShaIntroduction3Binding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction3, null, false, component);
    }
    public static FendetixActivityGuaShaIntroduction3Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityGuaShaIntroduction3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup uses this layout's resource id, so the view must be this layout's root.
        return (FendetixActivityGuaShaIntroduction3Binding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction3);
    }
}
