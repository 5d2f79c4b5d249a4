/*
 * Holds the bound views of the fendetix_activity_member_center layout as final public fields, plus
 * the view model variable that a generated subclass binds. The static inflate and bind methods
 * build instances for that layout through ViewDataBinding; the non-deprecated overloads supply
 * DataBindingUtil's default component. Each view field is assigned once in the constructor, so
 * callers reach views directly without lookups. setViewModel is left to the subclass, and
 * getViewModel reads mViewModel, so it shows a new value only if the subclass stores it there.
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
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

public abstract class FendetixActivityMemberCenterBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor from the arguments of the same
     * name.
     */
    @NonNull
    public final ConstraintLayout constraintMonth;

    @NonNull
    public final ConstraintLayout constraintWeek;

    @NonNull
    public final ConstraintLayout constraintYear;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEffect;

    @NonNull
    public final ImageView ivPlan;

    @NonNull
    public final ImageView ivPopular;

    @NonNull
    public final ImageView ivProgress;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelTips;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvEffect;

    @NonNull
    public final TextView tvEffectTips;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMonthPrice;

    @NonNull
    public final TextView tvMonthTip;

    @NonNull
    public final TextView tvPlan;

    @NonNull
    public final TextView tvPlanTips;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgressTips;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvWeekPrice;

    @NonNull
    public final TextView tvWeekTip;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYearPrice;

    @NonNull
    public final TextView tvYearTip;

    /**
     * Public and not final: the subclass writes it in setViewModel, and getViewModel reads it back
     * without locking.
     */
    @Bindable
    public MemberCenterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are positional, so a caller must pass them in exactly this order or views land in
     * the wrong fields.
     */
    public FendetixActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintMonth, ConstraintLayout constraintWeek, ConstraintLayout constraintYear, ImageView ivBack, ImageView ivEffect, ImageView ivPlan, ImageView ivPopular, ImageView ivProgress, ImageView ivStar, TextView tvCancel, TextView tvCancelTips, TextView tvContinue, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvEffect, TextView tvEffectTips, TextView tvMonth, TextView tvMonthPrice, TextView tvMonthTip, TextView tvPlan, TextView tvPlanTips, TextView tvPrivacy, TextView tvProgress, TextView tvProgressTips, TextView tvRestore, TextView tvService, TextView tvTips, TextView tvWeek, TextView tvWeekPrice, TextView tvWeekTip, TextView tvYear, TextView tvYearPrice, TextView tvYearTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintMonth = constraintMonth;
        this.constraintWeek = constraintWeek;
        this.constraintYear = constraintYear;
        this.ivBack = ivBack;
        this.ivEffect = ivEffect;
        this.ivPlan = ivPlan;
        this.ivPopular = ivPopular;
        this.ivProgress = ivProgress;
        this.ivStar = ivStar;
        this.tvCancel = tvCancel;
        this.tvCancelTips = tvCancelTips;
        this.tvContinue = tvContinue;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvEffect = tvEffect;
        this.tvEffectTips = tvEffectTips;
        this.tvMonth = tvMonth;
        this.tvMonthPrice = tvMonthPrice;
        this.tvMonthTip = tvMonthTip;
        this.tvPlan = tvPlan;
        this.tvPlanTips = tvPlanTips;
        this.tvPrivacy = tvPrivacy;
        this.tvProgress = tvProgress;
        this.tvProgressTips = tvProgressTips;
        this.tvRestore = tvRestore;
        this.tvService = tvService;
        this.tvTips = tvTips;
        this.tvWeek = tvWeek;
        this.tvWeekPrice = tvWeekPrice;
        this.tvWeekTip = tvWeekTip;
        this.tvYear = tvYear;
        this.tvYearPrice = tvYearPrice;
        this.tvYearTip = tvYearTip;
    }

    /**
     * getViewModel reflects the argument only if the implementation stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable MemberCenterViewModel ViewModel);

    @Nullable
    public MemberCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that any component set through DataBindingUtil also
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so parent layout params are not applied and
        // the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null component is passed on as is to inflateInternal.
        return ViewDataBinding.<FendetixActivityMemberCenterBinding>inflateInternal(inflater, R.layout.fendetix_activity_member_center, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and root also supplies the
        // layout params.
        return ViewDataBinding.<FendetixActivityMemberCenterBinding>inflateInternal(inflater, R.layout.fendetix_activity_member_center, root, attachToRoot, component);
    }
    public static FendetixActivityMemberCenterBinding bind(@NonNull View view) {
        // The view must be the root of a fendetix_activity_member_center layout, because the binding
        // is created for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns the binding created for this layout id.
        return (FendetixActivityMemberCenterBinding)bind(component, view, R.layout.fendetix_activity_member_center);
    }
}
