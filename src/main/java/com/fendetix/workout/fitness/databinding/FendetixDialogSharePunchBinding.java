/*
 * Holds direct references to the views of the fendetix_dialog_share_punch layout. The views are
 * grouped into containers, tiles and text views. No bindable variable is declared, so values reach
 * the dialog only through these public final fields. Each static inflate or bind factory routes to
 * the data-binding runtime with the layout id. The shorter forms add DataBindingUtil's default
 * component before delegating to the deprecated forms.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;

/**
 * Views of the share-punch card dialog, found by id; SharePunchDialog fills them.
 */
public abstract class FendetixDialogSharePunchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ConstraintLayout clCardContent;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final ConstraintLayout constraintWorkout;

    /**
     * cvBodyfat, cvCalories and cvWeight use the app's own colorcardview CardView, not the
     * AndroidX one, so any styling calls go through that class.
     */
    @NonNull
    public final CardView cvBodyfat;

    @NonNull
    public final CardView cvCalories;

    /**
     * This field is typed as ConstraintLayout, although it carries the cv prefix of the CardView
     * tiles around it.
     */
    @NonNull
    public final ConstraintLayout cvTrainInfo;

    @NonNull
    public final CardView cvWeight;

    @NonNull
    public final ImageView ivBodyfatIcon;

    @NonNull
    public final ImageView ivCaloriesIcon;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final ImageView ivWeightIcon;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final TextView tvBodyFat;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final TextView tvCompareBodyFat;

    @NonNull
    public final TextView tvCompareCalories;

    @NonNull
    public final TextView tvCompareWeight;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvCostTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeight;

    /**
     * This constructor is protected, so it runs from the concrete binding after that binding has
     * located each view. _localFieldCount tells the base class how many observable slots to
     * reserve, and each view argument is stored in its matching final field.
     */
    protected FendetixDialogSharePunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCard
        , ConstraintLayout clCardContent
        , ConstraintLayout constraintTop
        , ConstraintLayout constraintWorkout
        , CardView cvBodyfat
        , CardView cvCalories
        , ConstraintLayout cvTrainInfo
        , CardView cvWeight
        , ImageView ivBodyfatIcon
        , ImageView ivCaloriesIcon
        , ImageView ivClose
        , ImageView ivThumbnail
        , ImageView ivUser
        , ImageView ivWeightIcon
        , TextView tvBmi
        , TextView tvBodyFat
        , TextView tvCalories
        , TextView tvCompareBodyFat
        , TextView tvCompareCalories
        , TextView tvCompareWeight
        , TextView tvCost
        , TextView tvCostTitle
        , TextView tvSave
        , TextView tvShare
        , TextView tvTime
        , TextView tvTitle
        , TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCard = clCard;
        this.clCardContent = clCardContent;
        this.constraintTop = constraintTop;
        this.constraintWorkout = constraintWorkout;
        this.cvBodyfat = cvBodyfat;
        this.cvCalories = cvCalories;
        this.cvTrainInfo = cvTrainInfo;
        this.cvWeight = cvWeight;
        this.ivBodyfatIcon = ivBodyfatIcon;
        this.ivCaloriesIcon = ivCaloriesIcon;
        this.ivClose = ivClose;
        this.ivThumbnail = ivThumbnail;
        this.ivUser = ivUser;
        this.ivWeightIcon = ivWeightIcon;
        this.tvBmi = tvBmi;
        this.tvBodyFat = tvBodyFat;
        this.tvCalories = tvCalories;
        this.tvCompareBodyFat = tvCompareBodyFat;
        this.tvCompareCalories = tvCompareCalories;
        this.tvCompareWeight = tvCompareWeight;
        this.tvCost = tvCost;
        this.tvCostTitle = tvCostTitle;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil. root only supplies layout
     * parameters, unless attachToRoot is true, in which case the new views are also added to it.
     */
    @NonNull
    public static FendetixDialogSharePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root view gets no layout parameters from a container and is not
     * attached, so whoever shows it must add it.
     */
    @NonNull
    public static FendetixDialogSharePunchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the next method. Both pass the layout id to
     * inflateInternal, which returns the binding for the inflated root view.
     */
    @Deprecated
    @NonNull
    public static FendetixDialogSharePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogSharePunchBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_share_punch, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogSharePunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This behaves like the four-argument form with no parent and no attach.
        return ViewDataBinding.<FendetixDialogSharePunchBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_share_punch, null, false, component);
    }
    /**
     * Binds an existing view tree instead of inflating a new one, using the default component.
     */
    public static FendetixDialogSharePunchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogSharePunchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The runtime looks the binding up by this layout id, so the view must come from
        // fendetix_dialog_share_punch.
        return (FendetixDialogSharePunchBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_share_punch);
    }
}
