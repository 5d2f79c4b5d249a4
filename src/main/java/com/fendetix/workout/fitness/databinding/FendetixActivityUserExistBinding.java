/*
 * Declares the view fields and the bindable view model of the user-exist layout. It also provides
 * static factories that build a binding either by inflating that layout or by binding a view that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * fendetix_activity_user_exist layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fendetix.workout.fitness.ui.login.UserExistViewModel;

/**
 * Binding base for the fendetix_activity_user_exist layout. The view fields are final and are
 * supplied by the generated subclass's constructor.
 */
public abstract class FendetixActivityUserExistBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintInvalid;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvInvalidEmail;
    @NonNull
    public final TextView tvSign;
    /**
     * Holds the last model passed to setViewModel, and stays null until then.
     */
    @Bindable
    public UserExistViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to the base class, which sizes its observable-field
     * registrations from it.
     */
    public FendetixActivityUserExistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintInvalid
        , ImageView ivBack
        , ImageView ivTop
        , TextView tvError
        , TextView tvForget
        , TextView tvInvalidEmail
        , TextView tvSign
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintInvalid = constraintInvalid;
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.tvError = tvError;
        this.tvForget = tvForget;
        this.tvInvalidEmail = tvInvalidEmail;
        this.tvSign = tvSign;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind, so getViewModel returns
     * whatever was stored last.
     */
    public abstract void setViewModel(@Nullable com.fendetix.workout.fitness.ui.login.UserExistViewModel viewModel);

    @Nullable
    public com.fendetix.workout.fitness.ui.login.UserExistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityUserExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, adding the layout to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityUserExistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityUserExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<FendetixActivityUserExistBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_user_exist, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityUserExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityUserExistBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_user_exist, root, attachToRoot, component);
    }
    public static FendetixActivityUserExistBinding bind(@NonNull View view) {
        // Binds a view that already shows this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityUserExistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixActivityUserExistBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_user_exist);
    }
}
