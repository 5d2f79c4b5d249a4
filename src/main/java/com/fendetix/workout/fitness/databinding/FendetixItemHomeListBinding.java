/*
 * Declares the typed holder for a collection detail list item layout: it exposes a course image
 * and two text views, keeps the bound CollectionDetailItemViewModel, and offers static inflate and
 * bind helpers. setViewModel is left to a concrete subclass, which stores the model and requests a
 * rebind. Each helper without a component forwards DataBindingUtil's default component to its
 * deprecated counterpart, and all of them use one fixed layout constant.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.collection.CollectionDetailItemViewModel;

public abstract class FendetixItemHomeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final TextView tvCourses;
    @NonNull
    public final TextView tvCoursesNumber;

    /**
     * Only setViewModel should change this field: the subclass marks its dirty bits there, while a
     * plain assignment would leave the views showing the previous model.
     */
    @Bindable
    public CollectionDetailItemViewModel mViewModel;

    public FendetixItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourse,
            TextView tvCourses, TextView tvCoursesNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.tvCourses = tvCourses;
        this.tvCoursesNumber = tvCoursesNumber;
    }

    public abstract void setViewModel(@Nullable CollectionDetailItemViewModel viewModel);

    @Nullable
    public CollectionDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FendetixItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FendetixItemHomeListBinding>inflateInternal(inflater, 2131558773, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FendetixItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemHomeListBinding>inflateInternal(inflater, 2131558773, root, attachToRoot, component);
    }
    public static FendetixItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view and casts it to this type.
        return (FendetixItemHomeListBinding)bind(component, view, 2131558773);
    }
}
