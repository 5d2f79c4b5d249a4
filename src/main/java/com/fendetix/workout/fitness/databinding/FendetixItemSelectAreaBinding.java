/*
 * Abstract binding for the area row layout. It holds the bound SelectAreaState in mViewModel and
 * offers static inflate and bind methods that all resolve to R.layout.fendetix_item_select_area.
 * The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. The concrete subclass must
 * implement setViewModel so that storing a state also schedules a rebind. getViewModel only reads
 * the stored reference back.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.SelectAreaState;

/**
 * One area row of the region picker (SelectAreaActivity): the area's name and phone code; a click picks it.
 */
public abstract class FendetixItemSelectAreaBinding extends ViewDataBinding {

    @Bindable
    protected SelectAreaState mViewModel;

    protected FendetixItemSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SelectAreaState viewModel);

    @Nullable
    public SelectAreaState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemSelectAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // params and the caller adds the row, as list adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemSelectAreaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixItemSelectAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemSelectAreaBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_select_area, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixItemSelectAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemSelectAreaBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_select_area, null, false, component);
    }
    public static FendetixItemSelectAreaBinding bind(@NonNull android.view.View view) {
        // The view must come from fendetix_item_select_area, because the overload below casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemSelectAreaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixItemSelectAreaBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_item_select_area);
    }
}
