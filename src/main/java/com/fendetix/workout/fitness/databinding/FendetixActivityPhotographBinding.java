/*
 * Declares the views and factory methods for a photograph screen bound to a PhotographViewModel.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Each bind
 * overload wraps an already inflated view under that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel; getViewModel only
 * returns the mViewModel field.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.customview.face.CustomLayout;
import com.fendetix.workout.fitness.ui.diary.PhotographViewModel;

public abstract class FendetixActivityPhotographBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintComplete;
    @NonNull
    public final CustomLayout customLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivEnable;
    @NonNull
    public final ImageView ivNose;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final View ivScan;
    @NonNull
    public final ImageView ivUnable;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvRetake;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvUse;
    @Bindable
    public PhotographViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in; _localFieldCount is how many observable
     * slots it will register.
     */
    public FendetixActivityPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintComplete, CustomLayout customLayout, ImageView ivClose,
        ImageView ivEnable, ImageView ivNose, ImageView ivPhoto, View ivScan, ImageView ivUnable,
        PreviewView previewView, TextView tvError, TextView tvRetake, TextView tvTips, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintComplete = constraintComplete;
        this.customLayout = customLayout;
        this.ivClose = ivClose;
        this.ivEnable = ivEnable;
        this.ivNose = ivNose;
        this.ivPhoto = ivPhoto;
        this.ivScan = ivScan;
        this.ivUnable = ivUnable;
        this.previewView = previewView;
        this.tvError = tvError;
        this.tvRetake = tvRetake;
        this.tvTips = tvTips;
        this.tvUse = tvUse;
    }

    public abstract void setViewModel(@Nullable PhotographViewModel viewModel);

    @Nullable
    public PhotographViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityPhotographBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPhotographBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when root is null no
        // parent layout params are applied.
        return ViewDataBinding.<FendetixActivityPhotographBinding>inflateInternal(inflater, 2131558663, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixActivityPhotographBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPhotographBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false leaves the inflated view detached; the caller adds it to a
        // parent.
        return ViewDataBinding.<FendetixActivityPhotographBinding>inflateInternal(inflater, 2131558663, null, false, component);
    }

    public static FendetixActivityPhotographBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityPhotographBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the library's result is cast to this type.
        return (FendetixActivityPhotographBinding)bind(component, view, 2131558663);
    }
}
