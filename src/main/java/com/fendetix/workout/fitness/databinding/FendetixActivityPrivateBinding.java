/*
 * Gives typed, final references to a layout's views, plus static helpers that create or attach a
 * binding. Every helper ends in ViewDataBinding's inflateInternal or bind with the
 * fendetix_activity_private layout id and casts the result to this type. The short overloads only
 * add DataBindingUtil's default component before delegating.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

/**
 * Binding for R.layout.fendetix_activity_private. It exposes five views and declares no variables.
 */
public abstract class FendetixActivityPrivateBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final View inToolbar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvPrivacy;

    /**
     * Each argument is stored in the field of the same name. Order matters because tvCommit and
     * tvPrivacy share a type, so a swap would compile. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FendetixActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgree
        , ConstraintLayout constraintBottom
        , View inToolbar
        , TextView tvCommit
        , TextView tvPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.constraintBottom = constraintBottom;
        this.inToolbar = inToolbar;
        this.tvCommit = tvCommit;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Attaches to an already inflated view tree rather than inflating a new one.
     */
    @NonNull
    public static FendetixActivityPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the deprecated overload, which inflates with no parent and no attachment.
     */
    @NonNull
    public static FendetixActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach flag mean the inflated view has no parent and receives no
        // parent-derived layout parameters.
        return (FendetixActivityPrivateBinding)inflateInternal(inflater, R.layout.fendetix_activity_private, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater exactly as given.
        return (FendetixActivityPrivateBinding)inflateInternal(inflater, R.layout.fendetix_activity_private, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fendetix_activity_private.
        return (FendetixActivityPrivateBinding)bind(component, view, R.layout.fendetix_activity_private);
    }
}
