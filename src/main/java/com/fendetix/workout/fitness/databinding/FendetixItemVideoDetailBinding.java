/*
 * Declares the binding type for a video row layout. It exposes two ConstraintLayouts (content and
 * right), a thumbnail ImageView, a ProgressBar and four TextViews as final fields, plus a bindable
 * CollectionVideoItem view model. Callers get an instance from inflate or bind and then call
 * setViewModel, which is abstract so the concrete class can mark itself dirty and schedule a
 * rebind. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind one fixed layout resource and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.collection.callback.CollectionVideoItem;

public abstract class FendetixItemVideoDetailBinding extends ViewDataBinding {
    // Bind Fields
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ProgressBar pbCourse;
    @NonNull
    public final ConstraintLayout right;
    @NonNull
    public final TextView tvCourses;
    @NonNull
    public final TextView tvCoursesCount;
    @NonNull
    public final TextView tvCoursesNumber;
    @NonNull
    public final TextView tvCoursesPercent;
    // Bind Variables
    @Bindable
    public CollectionVideoItem mViewModel;
    // Constructor

    public FendetixItemVideoDetailBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout content
            , ImageView ivCourse
            , ProgressBar pbCourse
            , ConstraintLayout right
            , TextView tvCourses
            , TextView tvCoursesCount
            , TextView tvCoursesNumber
            , TextView tvCoursesPercent
    ) {
        // localFieldCount is the number of observable slots the concrete binding may register. The
        // views arrive already found and cast, in the order of the parameters.
        super(bindingComponent, root, localFieldCount);
        // Initialize Fields
        this.content = content;
        this.ivCourse = ivCourse;
        this.pbCourse = pbCourse;
        this.right = right;
        this.tvCourses = tvCourses;
        this.tvCoursesCount = tvCoursesCount;
        this.tvCoursesNumber = tvCoursesNumber;
        this.tvCoursesPercent = tvCoursesPercent;

    }
    // Bind Methods

    @NonNull
    public static FendetixItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that already exists instead of inflating one.
     */
    public static FendetixItemVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CollectionVideoItem getViewModel() {
        // Returns the value setViewModel last stored, which may be null; no rebind is involved.
        return mViewModel;
    }

    /**
     * The concrete binding stores the model in mViewModel, marks it dirty and schedules a rebind.
     * Writing mViewModel directly skips those steps and leaves the views showing old data.
     */
    public abstract void setViewModel(@Nullable CollectionVideoItem viewModel);

    @Deprecated
    @NonNull
    public static FendetixItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload and the two below each name the layout id themselves, so all three must
        // change together.
        return (FendetixItemVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558792, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FendetixItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FendetixItemVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558792, null, false, bindingComponent);
    }

    @Deprecated
    public static FendetixItemVideoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FendetixItemVideoDetailBinding) bind(bindingComponent, view, 2131558792);
    }
}
