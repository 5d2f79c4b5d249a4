/*
 * Declares the view references and view-model slot for a row backed by a WeekReportTagTask: one
 * image and three text views. Static bind and inflate entry points all target the same layout
 * resource, and the short forms pass the default DataBindingComponent to the deprecated forms.
 * setViewModel is abstract, so storing the task, scheduling a rebind and filling the views fall to
 * a subclass.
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

import app.diary.callbacks.WeekReportTagTask;

public abstract class FendetixItemWeekOtherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOther;
    @NonNull
    public final TextView tvConcerns;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTimes;
    /**
     * Bindable slot returned as is by getViewModel; nothing in this class writes it.
     */
    @Bindable
    public WeekReportTagTask mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch; the four
     * view references are stored once and never reassigned.
     */
    public FendetixItemWeekOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOther, TextView tvConcerns, TextView tvNum, TextView tvTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOther = ivOther;
        this.tvConcerns = tvConcerns;
        this.tvNum = tvNum;
        this.tvTimes = tvTimes;
    }

    public static FendetixItemWeekOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemWeekOtherBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated; the cast relies on that view coming from this
        // same layout.
        return (FendetixItemWeekOtherBinding)bind(component, view, 2131558796);
    }

    @NonNull
    public static FendetixItemWeekOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FendetixItemWeekOtherBinding)inflateInternal(inflater, 2131558796, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixItemWeekOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return (FendetixItemWeekOtherBinding)inflateInternal(inflater, 2131558796, null, false, component);
    }

    public abstract void setViewModel(@Nullable WeekReportTagTask viewModel);

    @Nullable public WeekReportTagTask getViewModel() {
        return mViewModel;
    }
}
