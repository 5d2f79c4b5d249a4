/*
 * Declares the typed binding for the history detail layout, holding a HistoryDetailViewModel
 * variable. It offers static factories that inflate this layout or bind to an existing root view
 * of it. The inflate(inflater), inflate(inflater, root, attachToRoot) and bind(view) overloads
 * fetch DataBindingUtil's default component and pass it to the overloads taking a component. Those
 * overloads hand this layout's resource id to ViewDataBinding's inflateInternal or bind. A
 * concrete subclass stores the view model.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.exercise.HistoryDetailViewModel;

/**
 * One past workout: the list shows HistoryDetailViewModel.items.
 */
public abstract class FendetixActivityHistoryDetailBinding extends ViewDataBinding {

    @Bindable
    protected HistoryDetailViewModel mViewModel;

    protected FendetixActivityHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A concrete subclass implements this to store the view model. Null is accepted.
     */
    public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

    @Nullable
    public HistoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root may be null. The layout is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the supplied component instead of the default and casts the result to this binding
        // type.
        return ViewDataBinding.<FendetixActivityHistoryDetailBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_history_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityHistoryDetailBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_history_detail, null, false, component);
    }
    public static FendetixActivityHistoryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityHistoryDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Keyed by this layout's resource id, so the view must be the root of this layout.
        return (FendetixActivityHistoryDetailBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_history_detail);
    }
}
