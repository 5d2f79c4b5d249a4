/*
 * Base binding for the fendetix_item_area layout. It holds the row's AreaItemViewModel in the
 * bindable mViewModel field, which getViewModel returns and the concrete class sets through
 * setViewModel. The static factories inflate or bind the layout through the data-binding runtime,
 * adding DataBindingUtil's default component when none is passed.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.statistics.AreaItemViewModel;

/**
 * One focus-area row of the statistics screen.
 */
public abstract class FendetixItemAreaBinding extends ViewDataBinding {

    @Bindable
    protected AreaItemViewModel mViewModel;

    protected FendetixItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this, and its version also marks the row dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable AreaItemViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public AreaItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the row is also
     * added to it.
     */
    @NonNull
    public static FendetixItemAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemAreaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixItemAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemAreaBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_area, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixItemAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemAreaBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_area, null, false, component);
    }
    /**
     * Binds a row view already inflated from this layout, using the default component.
     */
    public static FendetixItemAreaBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemAreaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixItemAreaBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_item_area);
    }
}
