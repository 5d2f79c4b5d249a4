/*
 * Declares the typed holder for a home recommendation item layout: it exposes the course image and
 * two text views, keeps the bound RecommendCollectionItemViewModel, and provides static inflate
 * and bind entry points. A concrete subclass supplies setViewModel, which stores the model and
 * schedules a rebind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding.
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

import app.home.collection.RecommendCollectionItemViewModel;

public abstract class FendetixItemHome4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final TextView tvCourses;
    @NonNull
    public final TextView tvCoursesNumber;

    /**
     * Read by the concrete binding on every rebind; assign it through setViewModel, because
     * writing the field directly marks nothing dirty and the views keep their old values.
     */
    @Bindable
    public RecommendCollectionItemViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observed fields to track.
     */
    public FendetixItemHome4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourse,
            TextView tvCourses, TextView tvCoursesNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.tvCourses = tvCourses;
        this.tvCoursesNumber = tvCoursesNumber;
    }

    public abstract void setViewModel(@Nullable RecommendCollectionItemViewModel viewModel);

    @Nullable
    public RecommendCollectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemHome4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemHome4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FendetixItemHome4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout constant here must match the one in the other inflate and bind overloads, or
        // this class would be paired with a different layout.
        return ViewDataBinding.<FendetixItemHome4Binding>inflateInternal(inflater, 2131558772, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FendetixItemHome4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemHome4Binding>inflateInternal(inflater, 2131558772, root, attachToRoot, component);
    }
    public static FendetixItemHome4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemHome4Binding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixItemHome4Binding)bind(component, view, 2131558772);
    }
}
