/*
 * Abstract data-binding class for a screen built around a custom CalendarView, with a back image,
 * a nav view, two text views and a bindable view model. A subclass constructor supplies the
 * located views, which stay fixed for the binding's life. The static bind and inflate overloads
 * each reach ViewDataBinding with one shared integer constant and cast the result, using the
 * default component from DataBindingUtil when none is given; assigning the model is left to the
 * abstract setViewModel.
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

import com.fendetix.workout.fitness.customview.calendarview.CalendarView;
import com.fendetix.workout.fitness.feature.plan.AddPlanViewModel;

public abstract class FendetixActivityAddPlanBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView cvDate;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View nav;

    /**
     * Null until setViewModel assigns it.
     */
    @Bindable
    public AddPlanViewModel mViewModel;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as passed; _localFieldCount sizes the subclass's observable-field
     * listeners.
     */
    public FendetixActivityAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView cvDate, ImageView ivBack, View nav, TextView tvCommit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDate = cvDate;
        this.ivBack = ivBack;
        this.nav = nav;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component.
     */
    public static FendetixActivityAddPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityAddPlanBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FendetixActivityAddPlanBinding) ViewDataBinding.bind(obj, view, 2131558624);
    }

    @NonNull
    public static FendetixActivityAddPlanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityAddPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAddPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FendetixActivityAddPlanBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558624, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAddPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as inflating with a null parent and no attach.
        return (FendetixActivityAddPlanBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558624, null, false, obj);
    }

    /**
     * Returns the last model set, or null.
     */
    @Nullable
    public AddPlanViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations must assign mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable AddPlanViewModel addPlanViewModel);
}
