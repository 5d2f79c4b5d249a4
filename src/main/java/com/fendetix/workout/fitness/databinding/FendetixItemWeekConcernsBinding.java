/*
 * Declares the typed view references (one image, two text views) and the view-model slot for a row
 * backed by a WeekReportTagPresenter, plus static bind and inflate entry points. Each
 * single-component-less form delegates to its deprecated counterpart with the default
 * DataBindingComponent, and every form targets the same layout resource.
 * FendetixItemWeekConcernsBindingImpl supplies setViewModel and the code that fills the views.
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

import app.diary.callbacks.WeekReportTagPresenter;

public abstract class FendetixItemWeekConcernsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivConcerns;
    @NonNull
    public final TextView tvConcerns;
    @NonNull
    public final TextView tvTmes;
    /**
     * Holds the presenter last passed to setViewModel, and getViewModel returns it as is. It is
     * bindable so that notifyPropertyChanged(32) from the subclass reaches property listeners.
     */
    @Bindable
    public WeekReportTagPresenter mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch; the view
     * references are stored once and never reassigned.
     */
    public FendetixItemWeekConcernsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConcerns, TextView tvConcerns, TextView tvTmes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConcerns = ivConcerns;
        this.tvConcerns = tvConcerns;
        this.tvTmes = tvTmes;
    }

    public static FendetixItemWeekConcernsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemWeekConcernsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated; the cast relies on that view coming from this
        // same layout.
        return (FendetixItemWeekConcernsBinding)bind(component, view, 2131558794);
    }

    @NonNull
    public static FendetixItemWeekConcernsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: the parent supplies layout params, and the view is added
        // to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekConcernsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FendetixItemWeekConcernsBinding)inflateInternal(inflater, 2131558794, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixItemWeekConcernsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekConcernsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (FendetixItemWeekConcernsBinding)inflateInternal(inflater, 2131558794, null, false, component);
    }

    public abstract void setViewModel(@Nullable WeekReportTagPresenter viewModel);

    @Nullable public WeekReportTagPresenter getViewModel() {
        return mViewModel;
    }
}
