/*
 * Declares the typed binding for the second gua sha introduction layout. It holds the
 * GuaShaIntroduction2ViewModel variable and offers static factories that inflate this layout or
 * attach to an existing view of it. The short inflate overloads and bind(view) fetch
 * DataBindingUtil's default component and pass it on to the overloads that take one. Those
 * overloads give this layout's resource id to ViewDataBinding's inflateInternal or bind. Storing
 * the view model and scheduling rebinds is left to the concrete subclass.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.exercise.GuaShaIntroduction2ViewModel;

/**
 * Second gua sha introduction page.
 */
public abstract class FendetixActivityGuaShaIntroduction2Binding extends ViewDataBinding {

    @Bindable
    protected GuaShaIntroduction2ViewModel mViewModel;

    protected FendetixActivityGuaShaIntroduction2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this. It stores the value, marks it dirty and requests a
     * rebind. Null is a valid argument.
     */
    public abstract void setViewModel(@Nullable GuaShaIntroduction2ViewModel viewModel);

    @Nullable
    public GuaShaIntroduction2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityGuaShaIntroduction2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root may be null. The inflated layout is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityGuaShaIntroduction2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuaShaIntroduction2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component rather than the default one, then casts the result to this
        // binding type.
        return ViewDataBinding.<FendetixActivityGuaShaIntroduction2Binding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuaShaIntroduction2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityGuaShaIntroduction2Binding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction2, null, false, component);
    }
    public static FendetixActivityGuaShaIntroduction2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityGuaShaIntroduction2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Keyed by this layout's resource id, so the view must be the root of this layout.
        return (FendetixActivityGuaShaIntroduction2Binding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_gua_sha_introduction2);
    }
}
