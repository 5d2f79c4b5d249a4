/*
 * Exposes the fifteen views of the check-email layout as typed final fields and holds a bindable
 * CheckEmailViewModel slot. Its static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding. They fill in DataBindingUtil's default component when the caller gives none,
 * and cast the result to this type. setViewModel is left abstract for a subclass to implement.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.CheckEmailViewModel;

public abstract class FendetixActivityCheckEmailBinding extends ViewDataBinding {

    /**
     * Null until a model is set; getViewModel hands back this same reference.
     */
    @Bindable
    public CheckEmailViewModel mViewModel;

    @NonNull
    public final ConstraintLayout constraintCheck;

    @NonNull
    public final ConstraintLayout constraintInvalid;

    @NonNull
    public final ConstraintLayout constraintMobile;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvErrorMobile;

    @NonNull
    public final TextView tvInvalidEmail;

    @NonNull
    public final TextView tvInvalidMobile;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignMobile;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view parameter is stored as given, in parameter order; that order must match what the
     * subclass passes, since many share a type and a mismatch would still compile.
     */
    public FendetixActivityCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintCheck, ConstraintLayout constraintInvalid, ConstraintLayout constraintMobile, ImageView ivBack, ImageView ivTop, TextView tvCheck, TextView tvEmail, TextView tvError, TextView tvErrorMobile, TextView tvInvalidEmail, TextView tvInvalidMobile, TextView tvResend, TextView tvSign, TextView tvSignMobile, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintCheck = constraintCheck;
        this.constraintInvalid = constraintInvalid;
        this.constraintMobile = constraintMobile;
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.tvCheck = tvCheck;
        this.tvEmail = tvEmail;
        this.tvError = tvError;
        this.tvErrorMobile = tvErrorMobile;
        this.tvInvalidEmail = tvInvalidEmail;
        this.tvInvalidMobile = tvInvalidMobile;
        this.tvResend = tvResend;
        this.tvSign = tvSign;
        this.tvSignMobile = tvSignMobile;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete binding decides how storing a model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable CheckEmailViewModel viewModel);

    @Nullable
    public CheckEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, so no container supplies layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FendetixActivityCheckEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_check_email, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads; root and attachToRoot are passed straight to
        // inflateInternal.
        return (FendetixActivityCheckEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_check_email, root, attachToRoot, component);
    }

    public static FendetixActivityCheckEmailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for this layout id to be of this type.
        return (FendetixActivityCheckEmailBinding)bind(component, view, R.layout.fendetix_activity_check_email);
    }
}
