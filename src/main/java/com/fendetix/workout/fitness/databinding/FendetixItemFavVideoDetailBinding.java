/*
 * Abstract data-binding base for the course item layout, exposing its image, progress bar and four
 * text views as public fields along with a nullable CollectionCourseItem. A generated subclass
 * implements setViewModel and the binding logic. Each static inflate and bind overload resolves a
 * missing component to the default one and then calls the shared ViewDataBinding helper with this
 * layout resource.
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

import com.fendetix.workout.fitness.R;

import app.collection.callback.CollectionCourseItem;

public abstract class FendetixItemFavVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCourse;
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
     * Written by the subclass's setViewModel; getViewModel returns null until one has been set.
     */
    @Bindable
    public CollectionCourseItem mViewModel;

    public FendetixItemFavVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourse, ProgressBar pbCourse, TextView tvCourses, TextView tvCoursesCount, TextView tvCoursesNumber, TextView tvCoursesPercent) {
        // _localFieldCount sizes the base class's table of observable registrations for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.pbCourse = pbCourse;
        this.tvCourses = tvCourses;
        this.tvCoursesCount = tvCoursesCount;
        this.tvCoursesNumber = tvCoursesNumber;
        this.tvCoursesPercent = tvCoursesPercent;
    }

    public abstract void setViewModel(@Nullable CollectionCourseItem viewModel);

    @Nullable
    public CollectionCourseItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemFavVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FendetixItemFavVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FendetixItemFavVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Even when attachToParent is false, a non-null parent still supplies the layout params
        // for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_item_fav_video_detail, parent, attachToParent, component);
    }

    public static FendetixItemFavVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemFavVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on the base helper returning
        // the binding registered for it.
        return (FendetixItemFavVideoDetailBinding) bind(component, view, R.layout.fendetix_item_fav_video_detail);
    }

    @Deprecated
    @NonNull
    public static FendetixItemFavVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root view's layout params are not
        // resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_item_fav_video_detail, null, false, component);
    }
}
