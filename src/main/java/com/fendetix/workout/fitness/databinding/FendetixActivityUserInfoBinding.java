/*
 * Declares the typed view holder for the user-info screen: each view of
 * R.layout.fendetix_activity_user_info is exposed as a final public field, next to a bindable
 * UserInfoViewModel slot. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands the found views to the constructor
 * here. A view model is attached through the abstract setViewModel, which the subclass implements,
 * and getViewModel returns the mViewModel field as is.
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
import com.fendetix.workout.fitness.customview.gender_view.GenderView;
import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;

/**
 * Abstract, so instances come from a subclass that supplies setViewModel and the binding logic;
 * callers use the public view fields directly.
 */
public abstract class FendetixActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ConstraintLayout constraintBirth;

    @NonNull
    public final ConstraintLayout constraintEmail;

    @NonNull
    public final ConstraintLayout constraintGender;

    @NonNull
    public final ConstraintLayout constraintName;

    @NonNull
    public final ConstraintLayout constraintPhoto;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final GenderView ivGender;

    @NonNull
    public final ImageView ivRightBirthArrow;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvBirthKey;

    @NonNull
    public final TextView tvEmailError;

    @NonNull
    public final TextView tvEmailKey;

    @NonNull
    public final TextView tvGenderKey;

    @NonNull
    public final TextView tvNameKey;

    /**
     * Read by getViewModel and by the subclass when it rebinds. Assign it only through
     * setViewModel: a direct write schedules no rebind, so the views would keep showing the old
     * model.
     */
    @Bindable
    public UserInfoViewModel mViewModel;

    /**
     * Stores each resolved view in a final field in argument order; _localFieldCount tells the
     * base class how many observable slots the subclass will register.
     */
    public FendetixActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit, ConstraintLayout constraintBirth, ConstraintLayout constraintEmail
        , ConstraintLayout constraintGender, ConstraintLayout constraintName
        , ConstraintLayout constraintPhoto, EditText edtEmail, EditText edtName, ImageView ivBack
        , ImageView ivEdit, GenderView ivGender, ImageView ivRightBirthArrow, ImageView ivUpload
        , TextView tvBirth, TextView tvBirthKey, TextView tvEmailError, TextView tvEmailKey
        , TextView tvGenderKey, TextView tvNameKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.constraintBirth = constraintBirth;
        this.constraintEmail = constraintEmail;
        this.constraintGender = constraintGender;
        this.constraintName = constraintName;
        this.constraintPhoto = constraintPhoto;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivGender = ivGender;
        this.ivRightBirthArrow = ivRightBirthArrow;
        this.ivUpload = ivUpload;
        this.tvBirth = tvBirth;
        this.tvBirthKey = tvBirthKey;
        this.tvEmailError = tvEmailError;
        this.tvEmailKey = tvEmailKey;
        this.tvGenderKey = tvGenderKey;
        this.tvNameKey = tvNameKey;
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.fendetix_activity_user_info with the default binding component. When
     * attachToRoot is true, root must be non-null.
     */
    @NonNull
    public static FendetixActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root comes back detached and without parent layout params until
     * the caller adds it somewhere.
     */
    @NonNull
    public static FendetixActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate funnels here with the default component; the supplied component
     * may be null.
     */
    @NonNull
    @Deprecated
    public static FendetixActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityUserInfoBinding>inflateInternal(inflater, R.layout.fendetix_activity_user_info, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false; the one-argument
     * inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static FendetixActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityUserInfoBinding>inflateInternal(inflater, R.layout.fendetix_activity_user_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast assumes the view belongs to
     * R.layout.fendetix_activity_user_info.
     */
    public static FendetixActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding.bind for the binding of this view under this layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static FendetixActivityUserInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FendetixActivityUserInfoBinding)bind(component, view, R.layout.fendetix_activity_user_info);
    }
}
