/*
 * Declares the binding type for a week layout with a single TextView, tvWeek, and a bindable
 * WeekItemViewModel. Instances come from the inflate or bind methods, which pass DataBindingUtil's
 * default component to the deprecated overloads; those inflate or bind one fixed layout resource
 * and cast the result. setViewModel is abstract, so the model reaches the view only through the
 * concrete binding's version, while getViewModel just returns the last stored value.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.plan.feature.WeekItemViewModel;

public abstract class FendetixItemWeekBinding extends ViewDataBinding {
    // Bind Fields
    @NonNull
    public final TextView tvWeek;
    // Bind Variables
    @Bindable
    public WeekItemViewModel mViewModel;
    // Constructor

    public FendetixItemWeekBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvWeek
    ) {
        // The base class receives the observable slot count, and tvWeek is then fixed for the life
        // of the binding.
        super(bindingComponent, root, localFieldCount);
        // Initialize Fields
        this.tvWeek = tvWeek;

    }
    // Bind Methods

    @NonNull
    public static FendetixItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that already exists instead of inflating a new one.
     */
    public static FendetixItemWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WeekItemViewModel getViewModel() {
        // Returns the last stored model, which may be null; reading it never triggers a rebind.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WeekItemViewModel viewModel);

    @Deprecated
    @NonNull
    public static FendetixItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload, the next one and the bind overload below each name the same layout id, so
        // all three must change together.
        return (FendetixItemWeekBinding) ViewDataBinding.inflateInternal(inflater, 2131558793, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FendetixItemWeekBinding) ViewDataBinding.inflateInternal(inflater, 2131558793, null, false, bindingComponent);
    }

    @Deprecated
    public static FendetixItemWeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FendetixItemWeekBinding) bind(bindingComponent, view, 2131558793);
    }
}
