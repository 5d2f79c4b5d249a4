/*
 * Declares the binding type for a layout with an image view (ivImg) and a description text view
 * (tvDesc), both final fields set once by the constructor. The short inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * one fixed layout resource and cast the result to this type. No bindable variable is declared.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FendetixItemVideoDescBinding extends ViewDataBinding {
    // Bind Fields
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvDesc;
    // Constructor

    public FendetixItemVideoDescBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivImg
            , TextView tvDesc
    ) {
        super(bindingComponent, root, localFieldCount);
        // Initialize Fields
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;

    }
    // Bind Methods

    @NonNull
    public static FendetixItemVideoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixItemVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FendetixItemVideoDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemVideoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate path ends here or in the next overload, and each one names the layout id
        // itself, so a layout change must update all three calls.
        return (FendetixItemVideoDescBinding) ViewDataBinding.inflateInternal(inflater, 2131558791, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FendetixItemVideoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FendetixItemVideoDescBinding) ViewDataBinding.inflateInternal(inflater, 2131558791, null, false, bindingComponent);
    }

    @Deprecated
    public static FendetixItemVideoDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FendetixItemVideoDescBinding) bind(bindingComponent, view, 2131558791);
    }
}
