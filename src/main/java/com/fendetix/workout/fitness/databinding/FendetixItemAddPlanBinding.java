/*
 * Base binding for the fendetix_item_add_plan layout, with no view fields and no bindable variable
 * of its own; the concrete subclass takes its variable through setVariable. The shorter static
 * factories add DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms call the data-binding runtime with the layout id.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The plan list's "add" row; the whole row runs the PlanItemViewModel's command.
 */
public abstract class FendetixItemAddPlanBinding extends ViewDataBinding {

    /**
     * Only the observable slot count passes through, and the concrete binding sets it to zero.
     */
    protected FendetixItemAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent supplies layout parameters. With attachToRoot true, the row is also added to it.
     */
    @NonNull
    public static FendetixItemAddPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemAddPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixItemAddPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row and returns its binding, cast to this type.
        return ViewDataBinding.<FendetixItemAddPlanBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_add_plan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixItemAddPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemAddPlanBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_add_plan, null, false, component);
    }
    /**
     * Wraps a row view that was already inflated from this layout.
     */
    public static FendetixItemAddPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemAddPlanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixItemAddPlanBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_item_add_plan);
    }
}
