/*
 * Declares the views and factory methods for a play-complete screen bound to a
 * PlayCompleteViewModel: two icons, a SimpleDraweeView image and two text views. Each inflate
 * overload ends in inflateInternal with the same layout id, and each bind overload wraps an
 * inflated view under it. The overloads without a component use the default binding component. A
 * subclass supplies setViewModel.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

public abstract class FendetixActivityPlayCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final SimpleDraweeView sdvComplete;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvDoneTips;
    @Bindable
    public PlayCompleteViewModel mViewModel;

    /**
     * Views arrive already found by the subclass; the base only stores them.
     */
    public FendetixActivityPlayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFeedback, ImageView ivPraise, SimpleDraweeView sdvComplete, TextView tvDone,
        TextView tvDoneTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedback = ivFeedback;
        this.ivPraise = ivPraise;
        this.sdvComplete = sdvComplete;
        this.tvDone = tvDone;
        this.tvDoneTips = tvDoneTips;
    }

    public abstract void setViewModel(@Nullable PlayCompleteViewModel viewModel);

    @Nullable
    public PlayCompleteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityPlayCompleteBinding>inflateInternal(inflater, 2131558664, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixActivityPlayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FendetixActivityPlayCompleteBinding>inflateInternal(inflater, 2131558664, null, false, component);
    }

    public static FendetixActivityPlayCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityPlayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (FendetixActivityPlayCompleteBinding)bind(component, view, 2131558664);
    }
}
