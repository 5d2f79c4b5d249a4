/*
 * Abstract binding for the create item layout. It exposes the course image, the more button, a
 * progress bar, four text views and the CreateCollectionItem variable, and offers static inflate
 * and bind entry points that cast to this type.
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

import app.feature.items.CreateCollectionItem;

/**
 * Base binding for the fendetix_item_create layout. It exposes seven views and the
 * CreateCollectionItem variable.
 */
public abstract class FendetixItemCreateBinding extends ViewDataBinding {

    /**
     * Holds the item the subclass binds from. It is set through setViewModel, whose implementation
     * belongs to the concrete subclass.
     */
    @Bindable
    public CreateCollectionItem mViewModel;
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
     * The subclass passes already-located views in this fixed order. Swapping two arguments of the
     * same type, such as the four TextViews, would compile but bind the wrong views.
     */
    public FendetixItemCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourse, ImageView ivMore, ProgressBar pbCourse, TextView tvCourses, TextView tvCoursesNumber, TextView tvCoursesPercent, TextView tvCoursesUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.ivMore = ivMore;
        this.pbCourse = pbCourse;
        this.tvCourses = tvCourses;
        this.tvCoursesNumber = tvCoursesNumber;
        this.tvCoursesPercent = tvCoursesPercent;
        this.tvCoursesUser = tvCoursesUser;
    }

    // ViewModel
    public abstract void setViewModel(@Nullable CreateCollectionItem ViewModel);
    /**
     * Returns the item last given to setViewModel, or null if none has been set.
     */
    @Nullable public CreateCollectionItem getViewModel() { return mViewModel; }


    @NonNull
    public static FendetixItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflating this layout through data binding yields its concrete binding, so the downcast
        // holds.
        return (FendetixItemCreateBinding)inflateInternal(inflater, R.layout.fendetix_item_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FendetixItemCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixItemCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached.
        return (FendetixItemCreateBinding)inflateInternal(inflater, R.layout.fendetix_item_create, null, false, bindingComponent);
    }

    /**
     * Binds an existing view with the default component. The view must come from
     * fendetix_item_create.
     */
    public static FendetixItemCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fendetix_item_create for the cast to succeed.
        return (FendetixItemCreateBinding)bind(bindingComponent, view, R.layout.fendetix_item_create);
    }
}
