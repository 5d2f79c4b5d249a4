/*
 * Declares the binding for a "mine" menu row with an arrow image, an icon image and a label, fed
 * by a MineItemViewModel. Subclasses implement setViewModel and push data into the views. The
 * static inflate and bind helpers create or attach instances for the fendetix_item_mine layout,
 * using DataBindingUtil's default component when none is passed.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.MineItemViewModel;

public abstract class FendetixItemMineBinding extends ViewDataBinding {

    /**
     * FendetixItemMineBindingImpl locates this view by id only and never writes to it.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final TextView tvMine;

    /**
     * Current view model, possibly null; getViewModel returns it unchanged.
     */
    @Bindable
    public MineItemViewModel mViewModel;

    public FendetixItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , ImageView ivMine
        , TextView tvMine
    ) {
        // The views arrive already located by the subclass, in the order ivArrow, ivMine, tvMine.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivMine = ivMine;
        this.tvMine = tvMine;
    }

    public abstract void setViewModel(@Nullable MineItemViewModel viewModel);

    @Nullable
    public MineItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument inflate, which calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FendetixItemMineBinding) ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_mine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FendetixItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path uses the fendetix_item_mine layout.
        return (FendetixItemMineBinding) ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_mine, root, attachToRoot, component);
    }
    /**
     * The view must be the root of the fendetix_item_mine layout, or the cast fails.
     */
    public static FendetixItemMineBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this binding type, so a view from a different layout fails here.
        return (FendetixItemMineBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_item_mine);
    }
}
