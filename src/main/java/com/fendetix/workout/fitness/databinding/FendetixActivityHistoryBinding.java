/*
 * Declares the typed binding for the history layout, holding a HistoryViewModel variable. Static
 * factories inflate this layout or bind to an existing root view of it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to those that accept
 * one. Those give this layout's resource id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass stores the view model and pushes its list data to the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.exercise.HistoryViewModel;

/**
 * Past workouts: the list shows HistoryViewModel.items.
 */
public abstract class FendetixActivityHistoryBinding extends ViewDataBinding {

    @Bindable
    protected HistoryViewModel mViewModel;

    protected FendetixActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
     * rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root may be null. The layout is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the supplied component rather than the default. The result is cast to this binding
        // type.
        return ViewDataBinding.<FendetixActivityHistoryBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityHistoryBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_history, null, false, component);
    }
    public static FendetixActivityHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looked up by this layout's resource id, so the view must be this layout's root.
        return (FendetixActivityHistoryBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_history);
    }
}
