/*
 * Gives typed access to the add-training layout's tab container, tab strip, title, top view and
 * pager. Every static inflate and bind overload ends in a data binding library call for the
 * fendetix_activity_add_training layout id and casts the result to this type. The constructor only
 * stores the views the subclass hands in. mViewModel holds the model the subclass uses.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.feature.plan.AddTrainingViewModel;

/**
 * Holds the views of fendetix_activity_add_training that code can reach. The subclass supplies
 * setViewModel and the actual binding.
 */
public abstract class FendetixActivityAddTrainingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vTop;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    public AddTrainingViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the five views arrive
     * already located in the inflated layout.
     */
    public FendetixActivityAddTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvTitle
        , android.view.View vTop
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.vTop = vTop;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable AddTrainingViewModel viewModel);

    @Nullable
    public AddTrainingViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FendetixActivityAddTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the overload it calls inflates with no parent and
        // without attaching.
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAddTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because the library creates the binding registered for this layout id.
        return (FendetixActivityAddTrainingBinding)ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_add_training, null, false, component);
    }

    @NonNull
    public static FendetixActivityAddTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and returns
        // the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAddTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FendetixActivityAddTrainingBinding)ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_add_training, root, attachToRoot, component);
    }

    public static FendetixActivityAddTrainingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default binding component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fendetix_activity_add_training layout.
     */
    @Deprecated
    public static FendetixActivityAddTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixActivityAddTrainingBinding)ViewDataBinding.bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_add_training);
    }

}
