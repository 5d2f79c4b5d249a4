/*
 * Abstract binding for the fendetix_activity_profile layout. It holds public references to the
 * layout's constraint groups, arrow icons and text views, and one bindable ProfileViewModel with
 * an abstract setter and a plain getter. Static bind and inflate helpers add DataBindingUtil's
 * default component where missing and end in the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast to this type. A concrete
 * subclass must supply every view through the constructor and implement setViewModel.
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
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

/**
 * Binding for R.layout.fendetix_activity_profile with one bindable variable, mViewModel. The view
 * fields are final and set only in the constructor.
 */
public abstract class FendetixActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintAccount;
    @NonNull
    public final ConstraintLayout constraintAreas;
    @NonNull
    public final ConstraintLayout constraintAvatar;
    @NonNull
    public final ConstraintLayout constraintData;
    @NonNull
    public final ConstraintLayout constraintGoals;
    @NonNull
    public final ConstraintLayout constraintId;
    @NonNull
    public final ConstraintLayout constraintLink;
    @NonNull
    public final ConstraintLayout constraintName;
    @NonNull
    public final ConstraintLayout constraintPassword;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View inToolbar;
    @NonNull
    public final ImageView ivRightAccountArrow;
    @NonNull
    public final ImageView ivRightAreasArrow;
    @NonNull
    public final ImageView ivRightBirthArrow;
    @NonNull
    public final ImageView ivRightGoalsArrow;
    @NonNull
    public final ImageView ivRightIdArrow;
    @NonNull
    public final ImageView ivRightNameArrow;
    @NonNull
    public final ImageView ivRightPasswordArrow;
    /**
     * ivUser is the one ImageView here whose name does not follow the ivRight...Arrow pattern.
     */
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAccountKey;
    @NonNull
    public final TextView tvAreas;
    @NonNull
    public final TextView tvAreasKey;
    @NonNull
    public final TextView tvBirthKey;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvGoals;
    @NonNull
    public final TextView tvGoalsKey;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIdKey;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameKey;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvPasswordKey;

    /**
     * Starts null. Because it is public, any caller can assign it directly, which bypasses
     * whatever setViewModel does.
     */
    @Bindable
    public ProfileViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name. There are sixteen TextView,
     * eight ImageView and nine ConstraintLayout parameters, so views passed in the wrong order
     * within one type compile and are assigned to the wrong fields. _localFieldCount goes to
     * ViewDataBinding unchanged and sets how many observable slots the subclass may register.
     */
    public FendetixActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintAccount
        , ConstraintLayout constraintAreas
        , ConstraintLayout constraintAvatar
        , ConstraintLayout constraintData
        , ConstraintLayout constraintGoals
        , ConstraintLayout constraintId
        , ConstraintLayout constraintLink
        , ConstraintLayout constraintName
        , ConstraintLayout constraintPassword
        , View inToolbar
        , ImageView ivRightAccountArrow
        , ImageView ivRightAreasArrow
        , ImageView ivRightBirthArrow
        , ImageView ivRightGoalsArrow
        , ImageView ivRightIdArrow
        , ImageView ivRightNameArrow
        , ImageView ivRightPasswordArrow
        , ImageView ivUser
        , TextView tvAccount
        , TextView tvAccountKey
        , TextView tvAreas
        , TextView tvAreasKey
        , TextView tvBirthKey
        , TextView tvDelete
        , TextView tvGoals
        , TextView tvGoalsKey
        , TextView tvId
        , TextView tvIdKey
        , TextView tvLink
        , TextView tvLogout
        , TextView tvName
        , TextView tvNameKey
        , TextView tvPassword
        , TextView tvPasswordKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintAccount = constraintAccount;
        this.constraintAreas = constraintAreas;
        this.constraintAvatar = constraintAvatar;
        this.constraintData = constraintData;
        this.constraintGoals = constraintGoals;
        this.constraintId = constraintId;
        this.constraintLink = constraintLink;
        this.constraintName = constraintName;
        this.constraintPassword = constraintPassword;
        this.inToolbar = inToolbar;
        this.ivRightAccountArrow = ivRightAccountArrow;
        this.ivRightAreasArrow = ivRightAreasArrow;
        this.ivRightBirthArrow = ivRightBirthArrow;
        this.ivRightGoalsArrow = ivRightGoalsArrow;
        this.ivRightIdArrow = ivRightIdArrow;
        this.ivRightNameArrow = ivRightNameArrow;
        this.ivRightPasswordArrow = ivRightPasswordArrow;
        this.ivUser = ivUser;
        this.tvAccount = tvAccount;
        this.tvAccountKey = tvAccountKey;
        this.tvAreas = tvAreas;
        this.tvAreasKey = tvAreasKey;
        this.tvBirthKey = tvBirthKey;
        this.tvDelete = tvDelete;
        this.tvGoals = tvGoals;
        this.tvGoalsKey = tvGoalsKey;
        this.tvId = tvId;
        this.tvIdKey = tvIdKey;
        this.tvLink = tvLink;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvNameKey = tvNameKey;
        this.tvPassword = tvPassword;
        this.tvPasswordKey = tvPasswordKey;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns the field as it is, which is null until something assigns it.
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityProfileBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The view must come from
        // fendetix_activity_profile, or the cast in the deprecated overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach flag mean the view is created detached and gets no
        // parent-derived layout parameters. The cast assumes the layout id maps to a subclass of
        // this type.
        return (FendetixActivityProfileBinding)inflateInternal(inflater, R.layout.fendetix_activity_profile, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Like the overload above, but root and attachToRoot go to the inflater as given, so the
        // view may be added to root.
        return (FendetixActivityProfileBinding)inflateInternal(inflater, R.layout.fendetix_activity_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fendetix_activity_profile.
        return (FendetixActivityProfileBinding)bind(component, view, R.layout.fendetix_activity_profile);
    }
}
