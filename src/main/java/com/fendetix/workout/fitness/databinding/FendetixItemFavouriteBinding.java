/*
 * Gives callers typed access to a favourite-collection row: its seven views as public final
 * fields, the bound FavouriteCollectionItem, and static factories. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal, or the inherited bind, with the fendetix_item_favourite layout.
 * FendetixItemFavouriteBindingImpl extends this class and reacts to the view model.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.items.FavouriteCollectionItem;

/**
 * Base binding for the fendetix_item_favourite layout. It holds the layout's id-bearing views and
 * the bound FavouriteCollectionItem, and the generated subclass implements setViewModel and the
 * binding logic.
 */
public abstract class FendetixItemFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCourse;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ProgressBar pbCourse;

    @NonNull
    public final TextView tvCourses;

    @NonNull
    public final TextView tvCoursesNumber;

    @NonNull
    public final TextView tvCoursesPercent;

    @NonNull
    public final TextView tvCoursesUser;

    /**
     * Written only through the subclass's setViewModel; it is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public FavouriteCollectionItem mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass may register (4 for the row
     * implementation). The views must already have been found in the inflated layout.
     */
    public FendetixItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCourse
            , ImageView ivMore
            , ProgressBar pbCourse
            , TextView tvCourses
            , TextView tvCoursesNumber
            , TextView tvCoursesPercent
            , TextView tvCoursesUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.ivMore = ivMore;
        this.pbCourse = pbCourse;
        this.tvCourses = tvCourses;
        this.tvCoursesNumber = tvCoursesNumber;
        this.tvCoursesPercent = tvCoursesPercent;
        this.tvCoursesUser = tvCoursesUser;
    }

    public abstract void setViewModel(@Nullable FavouriteCollectionItem viewModel);

    @Nullable
    public FavouriteCollectionItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that is the root of this layout, using the default component.
     */
    public static FendetixItemFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FendetixItemFavouriteBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_favourite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FendetixItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated row gets no layout params from a container and is not
        // attached to one.
        return ViewDataBinding.<FendetixItemFavouriteBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_favourite, null, false, bindingComponent);
    }

    @Deprecated
    public static FendetixItemFavouriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fendetix_item_favourite, and the result is cast to this type.
        return (FendetixItemFavouriteBinding)bind(bindingComponent, view, com.fendetix.workout.fitness.R.layout.fendetix_item_favourite);
    }
}
