/*
 * Gives typed access to the add-plan-success layout. Every static inflate and bind overload ends
 * in a data binding library call for the fendetix_activity_add_plan_success layout id, and the
 * result is cast to this type. The constructor only stores the five views the subclass hands in.
 * mViewModel is the model the subclass reads when binding.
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

import com.fendetix.workout.fitness.feature.plan.AddPlanSuccessViewModel;

/**
 * Holds the views of fendetix_activity_add_plan_success that code can reach. The subclass supplies
 * setViewModel and the actual binding.
 */
public abstract class FendetixActivityAddPlanSuccessBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vTop;
    @Bindable
    public AddPlanSuccessViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * located in the inflated layout.
     */
    public FendetixActivityAddPlanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.airbnb.lottie.LottieAnimationView lottie
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.view.View vTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lottie = lottie;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.vTop = vTop;
    }

    public abstract void setViewModel(@Nullable AddPlanSuccessViewModel viewModel);

    @Nullable
    public AddPlanSuccessViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FendetixActivityAddPlanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the overload it calls inflates with no parent and
        // without attaching.
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAddPlanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because the library creates the binding registered for this layout id.
        return (FendetixActivityAddPlanSuccessBinding)ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_add_plan_success, null, false, component);
    }

    @NonNull
    public static FendetixActivityAddPlanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only to supply layout parameters, and
        // the inflated view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAddPlanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FendetixActivityAddPlanSuccessBinding)ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_add_plan_success, root, attachToRoot, component);
    }

    public static FendetixActivityAddPlanSuccessBinding bind(@NonNull View view) {
        // For a view already inflated from this layout without data binding; the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fendetix_activity_add_plan_success layout.
     */
    @Deprecated
    public static FendetixActivityAddPlanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixActivityAddPlanSuccessBinding)ViewDataBinding.bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_add_plan_success);
    }

}
