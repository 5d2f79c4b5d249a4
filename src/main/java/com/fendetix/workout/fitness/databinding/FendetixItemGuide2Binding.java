/*
 * Gives typed access to a one-view layout holding a week TextView and a bound GuideTwoEffectItem,
 * plus static factories. The short inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated forms. Those forms inflate or bind the layout by a resource id that
 * all three share. setViewModel is abstract, so binding the item to tvWeek is left to a subclass.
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

import app.guide.GuideTwoEffectItem;

public abstract class FendetixItemGuide2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvWeek;

    /**
     * Expected to be assigned by the subclass's setViewModel; getViewModel returns it as is, null
     * until set.
     */
    @Bindable
    public GuideTwoEffectItem mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged; tvWeek must already be found in
     * the inflated layout.
     */
    public FendetixItemGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
    }

    public abstract void setViewModel(@Nullable GuideTwoEffectItem viewModel);

    @Nullable
    public GuideTwoEffectItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixItemGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FendetixItemGuide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixItemGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<FendetixItemGuide2Binding>inflateInternal(inflater, 2131558766, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FendetixItemGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FendetixItemGuide2Binding>inflateInternal(inflater, 2131558766, null, false, bindingComponent);
    }

    @Deprecated
    public static FendetixItemGuide2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the layout inflated above; a binding for any other layout
        // would fail this cast.
        return (FendetixItemGuide2Binding)bind(bindingComponent, view, 2131558766);
    }
}
