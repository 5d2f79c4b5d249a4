/*
 * Exposes the views of the change-password layout as typed final fields and holds a bindable
 * ChangePasswordViewModel for the concrete binding to read. Every static inflate and bind method
 * routes into ViewDataBinding with this layout's resource id. Each supplies DataBindingUtil's
 * default component when the caller gives none, and casts the result to this type. A caller then
 * hands over a model through setViewModel, which the subclass implements, for model values to
 * reach the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordViewModel;

public abstract class FendetixActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * Last model handed to setViewModel, read by the subclass on each binding pass; null until one
     * is set, and getViewModel returns this reference unchanged.
     */
    @Bindable
    public ChangePasswordViewModel mViewModel;

    @NonNull
    public final ConstraintLayout constraintLogin;

    @NonNull
    public final ConstraintLayout constraintOther;

    @NonNull
    public final EditText edtCurrent;

    @NonNull
    public final EditText edtNew;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMethods;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivPassword1;

    @NonNull
    public final ImageView ivPassword2;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already found and cast by the subclass, in the fixed order of this parameter
     * list, so swapping two arguments of one type would still compile but bind the wrong widgets;
     * _localFieldCount sizes the base class's table of observed objects.
     */
    public FendetixActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLogin, ConstraintLayout constraintOther, EditText edtCurrent, EditText edtNew, EditText edtPassword, ImageView ivBack, ImageView ivMethods, ImageView ivOther, ImageView ivPassword, ImageView ivPassword1, ImageView ivPassword2, ImageView ivTop, TextView tvForget, TextView tvLogin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLogin = constraintLogin;
        this.constraintOther = constraintOther;
        this.edtCurrent = edtCurrent;
        this.edtNew = edtNew;
        this.edtPassword = edtPassword;
        this.ivBack = ivBack;
        this.ivMethods = ivMethods;
        this.ivOther = ivOther;
        this.ivPassword = ivPassword;
        this.ivPassword1 = ivPassword1;
        this.ivPassword2 = ivPassword2;
        this.ivTop = ivTop;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FendetixActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_change_password, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; the cast expects inflateInternal to return a binding of
        // this type for this layout id.
        return (FendetixActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_change_password, root, attachToRoot, component);
    }

    public static FendetixActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; a view
        // from another layout would fail the cast.
        return (FendetixActivityChangePasswordBinding)bind(component, view, R.layout.fendetix_activity_change_password);
    }
}
