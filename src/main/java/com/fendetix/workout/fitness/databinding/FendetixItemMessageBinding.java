/*
 * Declares the binding for a message list row that holds a single name text view and a
 * MessageViewModelState; subclasses supply setViewModel and the view updates. Static inflate and
 * bind helpers build or attach instances for the fendetix_item_message layout, and use
 * DataBindingUtil's default component when none is given.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.personal.actions.MessageViewModelState;

public abstract class FendetixItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Holds the current view model, possibly null; getViewModel returns it as is.
     */
    @Bindable
    public MessageViewModelState mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks.
     */
    public FendetixItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable MessageViewModelState viewModel);

    @Nullable
    public MessageViewModelState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Every inflate variant ends in inflateInternal with the fendetix_item_message layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FendetixItemMessageBinding) ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_message, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FendetixItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root, and the returned binding still
        // refers to the row layout.
        return (FendetixItemMessageBinding) ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_message, root, attachToRoot, component);
    }
    /**
     * The view must be the root of the fendetix_item_message layout, or the cast fails.
     */
    public static FendetixItemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type fails at runtime if the view belongs to another layout.
        return (FendetixItemMessageBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_item_message);
    }
}
