/*
 * Declares the typed holder for a manage-course item layout: eight views (a select control typed
 * as TextView, the course and move images, a progress bar and four text views) plus the bound
 * CourseItemViewModel. The static inflate and bind helpers create or attach the binding through
 * ViewDataBinding with one fixed layout constant, those without a component using
 * DataBindingUtil's default one. setViewModel is abstract, so storing the model and scheduling the
 * rebind are left to a subclass.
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

import app.collection.callback.CourseItemViewModel;

public abstract class FendetixItemManageCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView cbSelect;
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView ivMove;
    @NonNull
    public final ProgressBar pbCourse;
    @NonNull
    public final TextView tvCourses;
    @NonNull
    public final TextView tvCoursesCount;
    @NonNull
    public final TextView tvCoursesNumber;
    @NonNull
    public final TextView tvCoursesPercent;

    /**
     * Holds the model read on rebinds; change it through setViewModel so the subclass can schedule
     * the update.
     */
    @Bindable
    public CourseItemViewModel mViewModel;

    /**
     * The view parameters are assigned in declaration order; a subclass must pass them in exactly
     * this order, since several share the TextView type and a swap would still compile.
     */
    public FendetixItemManageCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cbSelect, ImageView ivCourse, ImageView ivMove, ProgressBar pbCourse, TextView tvCourses, TextView tvCoursesCount,
            TextView tvCoursesNumber, TextView tvCoursesPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivCourse = ivCourse;
        this.ivMove = ivMove;
        this.pbCourse = pbCourse;
        this.tvCourses = tvCourses;
        this.tvCoursesCount = tvCoursesCount;
        this.tvCoursesNumber = tvCoursesNumber;
        this.tvCoursesPercent = tvCoursesPercent;
    }

    public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

    @Nullable
    public CourseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemManageCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemManageCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FendetixItemManageCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<FendetixItemManageCourseBinding>inflateInternal(inflater, 2131558774, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FendetixItemManageCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout parameters come from root when given; attachToRoot true adds the new view to it.
        return ViewDataBinding.<FendetixItemManageCourseBinding>inflateInternal(inflater, 2131558774, root, attachToRoot, component);
    }
    public static FendetixItemManageCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemManageCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixItemManageCourseBinding)bind(component, view, 2131558774);
    }
}
