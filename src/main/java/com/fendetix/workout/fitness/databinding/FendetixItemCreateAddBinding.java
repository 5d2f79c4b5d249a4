/*
 * Abstract binding for the create-add item layout. It holds the three views the layout exposes and
 * the AddItem variable, and provides static inflate and bind entry points that return the concrete
 * binding class-cast to this type.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;

import app.feature.items.AddItem;

/**
 * Base binding for the fendetix_item_create_add layout. It exposes the views and the AddItem
 * variable; the concrete subclass does the binding.
 */
public abstract class FendetixItemCreateAddBinding extends ViewDataBinding {

    /**
     * Read by the concrete subclass when it binds. It is changed only through setViewModel, which
     * also marks the binding dirty.
     */
    @Bindable
    public AddItem mViewModel;
    @NonNull
    public final ConstraintLayout clMore;
    @NonNull
    public final CardView cvWorkout;
    @NonNull
    public final ImageView ivMore;

    /**
     * Receives views the subclass has already located. _localFieldCount sets how many observable
     * slots the base class reserves.
     */
    public FendetixItemCreateAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMore, CardView cvWorkout, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMore = clMore;
        this.cvWorkout = cvWorkout;
        this.ivMore = ivMore;
    }

    // ViewModel
    public abstract void setViewModel(@Nullable AddItem ViewModel);
    /**
     * Returns the last value given to setViewModel, or null before any was set.
     */
    @Nullable public AddItem getViewModel() { return mViewModel; }


    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or only takes layout parameters from it.
     */
    @NonNull
    public static FendetixItemCreateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixItemCreateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds because inflating this layout through data binding yields its concrete
        // binding class.
        return (FendetixItemCreateAddBinding)inflateInternal(inflater, R.layout.fendetix_item_create_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FendetixItemCreateAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixItemCreateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is created without parent layout parameters and is
        // not attached.
        return (FendetixItemCreateAddBinding)inflateInternal(inflater, R.layout.fendetix_item_create_add, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated, using the default binding component.
     */
    public static FendetixItemCreateAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemCreateAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view; the view must have been inflated from fendetix_item_create_add.
        return (FendetixItemCreateAddBinding)bind(bindingComponent, view, R.layout.fendetix_item_create_add);
    }
}
