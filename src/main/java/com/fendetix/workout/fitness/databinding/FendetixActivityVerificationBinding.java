/*
 * Declares the typed view holder for the verification screen, exposing each view of
 * R.layout.fendetix_activity_verification as a final public field next to a bindable
 * VerificationViewModel slot. The static inflate and bind factories give the layout id to
 * ViewDataBinding, which builds the concrete subclass and feeds the found views into the
 * constructor. setViewModel is left abstract for that subclass, and getViewModel reads mViewModel
 * back.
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
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

/**
 * Abstract, so instances come from a subclass that implements setViewModel; callers use the view
 * fields directly.
 */
public abstract class FendetixActivityVerificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLogin;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View constraintOther;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivTips1;

    @NonNull
    public final ImageView ivTips2;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTitle;

    /**
     * getViewModel returns this as is. Nothing in this class assigns it, so it stays null until a
     * subclass does.
     */
    @Bindable
    public VerificationViewModel mViewModel;

    /**
     * Stores each view in a final field in argument order; _localFieldCount goes to the base class
     * as the number of observable slots the subclass uses.
     */
    public FendetixActivityVerificationBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ConstraintLayout constraintLogin, View constraintOther
        , EditText edtCode, EditText edtPassword, ImageView ivBack, ImageView ivPassword
        , ImageView ivTips1, ImageView ivTips2, ImageView ivTop, TextView tvCode, TextView tvDone
        , TextView tvMobile, TextView tvPassword, TextView tvResend, TextView tvTips
        , TextView tvTips1, TextView tvTips2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLogin = constraintLogin;
        this.constraintOther = constraintOther;
        this.edtCode = edtCode;
        this.edtPassword = edtPassword;
        this.ivBack = ivBack;
        this.ivPassword = ivPassword;
        this.ivTips1 = ivTips1;
        this.ivTips2 = ivTips2;
        this.ivTop = ivTop;
        this.tvCode = tvCode;
        this.tvDone = tvDone;
        this.tvMobile = tvMobile;
        this.tvPassword = tvPassword;
        this.tvResend = tvResend;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

    @Nullable
    public VerificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.fendetix_activity_verification with the default binding component. root must
     * be non-null when attachToRoot is true.
     */
    @NonNull
    public static FendetixActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and with attachToRoot false, by way of the two-argument overload
     * using the default component.
     */
    @NonNull
    public static FendetixActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate ends up in inflateInternal here with this layout id; the
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static FendetixActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityVerificationBinding>inflateInternal(inflater, R.layout.fendetix_activity_verification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FendetixActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityVerificationBinding>inflateInternal(inflater, R.layout.fendetix_activity_verification, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast assumes the view belongs to
     * R.layout.fendetix_activity_verification.
     */
    public static FendetixActivityVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this view and layout id to this type.
     */
    @Deprecated
    public static FendetixActivityVerificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FendetixActivityVerificationBinding)bind(component, view, R.layout.fendetix_activity_verification);
    }
}
