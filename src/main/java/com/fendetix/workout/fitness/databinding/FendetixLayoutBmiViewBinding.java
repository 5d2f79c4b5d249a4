/*
 * Holds references to the views of a BMI layout, plus static factories that inflate that layout or
 * bind an existing view and cast the result to this type. The views are a container, a value
 * image, six images named sub1 to sub6 and one text view. No bindable variable is declared, so
 * these public fields are the only handle on the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FendetixLayoutBmiViewBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout clValue;

    @NonNull

    public final ImageView ivValue;

    @NonNull

    public final ImageView sub1;

    @NonNull

    public final ImageView sub2;

    @NonNull

    public final ImageView sub3;

    @NonNull

    public final ImageView sub4;

    @NonNull

    public final ImageView sub5;

    @NonNull

    public final ImageView sub6;

    @NonNull

    public final TextView test1;

    public FendetixLayoutBmiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,@NonNull  ConstraintLayout clValue,
           @NonNull  ImageView ivValue,
           @NonNull  ImageView sub1,
           @NonNull  ImageView sub2,
           @NonNull  ImageView sub3,
           @NonNull  ImageView sub4,
           @NonNull  ImageView sub5,
           @NonNull  ImageView sub6,
           @NonNull  TextView test1) {
        // The views are assigned after the superclass constructor, and each field is final, so the
        // references cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.clValue = clValue;
        this.ivValue = ivValue;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.sub4 = sub4;
        this.sub5 = sub5;
        this.sub6 = sub6;
        this.test1 = test1;

    }

    @NonNull
    public static FendetixLayoutBmiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches the new tree to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixLayoutBmiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All the factory methods share the same layout constant, so each returns this binding
        // type.
        return (FendetixLayoutBmiViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558798, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FendetixLayoutBmiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixLayoutBmiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FendetixLayoutBmiViewBinding)ViewDataBinding.inflateInternal(inflater, 2131558798, null, false, bindingComponent);
    }

    public static FendetixLayoutBmiViewBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of a tree made from the same
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixLayoutBmiViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FendetixLayoutBmiViewBinding)ViewDataBinding.bind(bindingComponent, view, 2131558798);
    }
}
