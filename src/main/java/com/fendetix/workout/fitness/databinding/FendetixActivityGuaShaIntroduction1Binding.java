/*
 * Declares the typed binding for the first gua sha introduction layout. It holds the
 * GuaShaIntroduction1ViewModel variable and offers static factories that inflate this layout or
 * attach to an existing view of it. The inflate(inflater), inflate(inflater, root, attachToRoot)
 * and bind(view) overloads fetch DataBindingUtil's default component and pass it to the overloads
 * that take an explicit component. Those overloads hand this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass stores the view model and
 * schedules rebinds.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.exercise.GuaShaIntroduction1ViewModel;

/**
 * First gua sha introduction page.
 */
public abstract class FendetixActivityGuaShaIntroduction1Binding extends ViewDataBinding {

    @Bindable
    protected GuaShaIntroduction1ViewModel mViewModel;

    protected FendetixActivityGuaShaIntroduction1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this. It stores the value, sets a dirty bit and schedules a
     * rebind. Null is accepted and stored like any other value.
     */
    public abstract void setViewModel(@Nullable GuaShaIntroduction1ViewModel viewModel);

    @Nullable
    public GuaShaIntroduction1ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityGuaShaIntroduction1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root may be null. The layout attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityGuaShaIntroduction1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuaShaIntroduction1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component instead of the default one. The result is cast to this binding
        // type.
        return ViewDataBinding.<FendetixActivityGuaShaIntroduction1Binding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuaShaIntroduction1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityGuaShaIntroduction1Binding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction1, null, false, component);
    }
    public static FendetixActivityGuaShaIntroduction1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityGuaShaIntroduction1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout, because the lookup is keyed by this layout's
        // resource id.
        return (FendetixActivityGuaShaIntroduction1Binding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction1);
    }
}
