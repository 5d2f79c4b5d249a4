/*
 * Base binding for the fendetix_item_calendar layout, a cell that exposes no view fields and no
 * bindable variable. Its static factories inflate or bind that layout through the data-binding
 * runtime, adding DataBindingUtil's default component when the caller gives none.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A calendar cell; the layout binds nothing.
 */
public abstract class FendetixItemCalendarBinding extends ViewDataBinding {

    /**
     * Only the observable slot count passes through, and the concrete cell passes zero.
     */
    protected FendetixItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the cell is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FendetixItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated forms end in inflateInternal with the layout id, which inflates the cell
        // and returns its binding.
        return ViewDataBinding.<FendetixItemCalendarBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_calendar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixItemCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemCalendarBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_calendar, null, false, component);
    }
    /**
     * Use this for a cell view already inflated from this layout.
     */
    public static FendetixItemCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemCalendarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixItemCalendarBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_item_calendar);
    }
}
