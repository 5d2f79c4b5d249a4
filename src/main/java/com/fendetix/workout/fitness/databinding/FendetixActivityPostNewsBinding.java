/*
 * Declares the binding for the post-news layout. It holds one final field per view with an id, a
 * bindable PostNewsViewModel slot, and static factories that either inflate
 * fendetix_activity_post_news or attach to a view already inflated from it. The constructor only
 * stores the views it is given, and a concrete subclass supplies setViewModel. Each factory that
 * takes no component passes DataBindingUtil's default component to its deprecated overload.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.community.PostNewsViewModel;

/**
 * Data binding for the post news layout.
 */
public abstract class FendetixActivityPostNewsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so these references stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ConstraintLayout clCardContent;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final ConstraintLayout constraintWorkout;

    /**
     * cvBodyfat, cvCalories and cvWeight use the project's colorcardview CardView class, not the
     * AndroidX CardView.
     */
    @NonNull
    public final CardView cvBodyfat;

    @NonNull
    public final CardView cvCalories;

    @NonNull
    public final ConstraintLayout cvTrainInfo;

    @NonNull
    public final CardView cvWeight;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final ImageView ivBodyfatIcon;

    @NonNull
    public final ImageView ivCaloriesIcon;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final ImageView ivWeightIcon;

    @NonNull
    public final LinearLayout llBodyfat;

    @NonNull
    public final LinearLayout llCalories;

    @NonNull
    public final LinearLayout llWeight;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final TextView tvBodyFat;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final TextView tvCardTitle;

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
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final View vLine;

    /**
     * Read by getViewModel, which returns null until a subclass stores a view model here.
     */
    @Bindable
    public PostNewsViewModel mViewModel;

    public FendetixActivityPostNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCard, ConstraintLayout clCardContent, ConstraintLayout clTop,
        ConstraintLayout constraintTop, ConstraintLayout constraintWorkout, CardView cvBodyfat,
        CardView cvCalories, ConstraintLayout cvTrainInfo, CardView cvWeight, EditText edtContent,
        ImageView ivBodyfatIcon, ImageView ivCaloriesIcon, ImageView ivHeader,
        ImageView ivThumbnail, ImageView ivUser, ImageView ivWeightIcon, LinearLayout llBodyfat,
        LinearLayout llCalories, LinearLayout llWeight, TextView tvBmi, TextView tvBodyFat,
        TextView tvCalories, TextView tvCardTitle, TextView tvCompareBodyFat,
        TextView tvCompareCalories, TextView tvCompareWeight, TextView tvCost, TextView tvCostTitle,
        TextView tvSave, TextView tvTime, TextView tvTitle, TextView tvWeight, View vLine) {
        // _localFieldCount tells the superclass how many observable fields the subclass may
        // register listeners for. The views are only stored, with no tag or state changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCard = clCard;
        this.clCardContent = clCardContent;
        this.clTop = clTop;
        this.constraintTop = constraintTop;
        this.constraintWorkout = constraintWorkout;
        this.cvBodyfat = cvBodyfat;
        this.cvCalories = cvCalories;
        this.cvTrainInfo = cvTrainInfo;
        this.cvWeight = cvWeight;
        this.edtContent = edtContent;
        this.ivBodyfatIcon = ivBodyfatIcon;
        this.ivCaloriesIcon = ivCaloriesIcon;
        this.ivHeader = ivHeader;
        this.ivThumbnail = ivThumbnail;
        this.ivUser = ivUser;
        this.ivWeightIcon = ivWeightIcon;
        this.llBodyfat = llBodyfat;
        this.llCalories = llCalories;
        this.llWeight = llWeight;
        this.tvBmi = tvBmi;
        this.tvBodyFat = tvBodyFat;
        this.tvCalories = tvCalories;
        this.tvCardTitle = tvCardTitle;
        this.tvCompareBodyFat = tvCompareBodyFat;
        this.tvCompareCalories = tvCompareCalories;
        this.tvCompareWeight = tvCompareWeight;
        this.tvCost = tvCost;
        this.tvCostTitle = tvCostTitle;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
        this.vLine = vLine;
    }

    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setViewModel(@Nullable PostNewsViewModel viewModel);

    @Nullable
    public PostNewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; component
        // may be null.
        return ViewDataBinding.<FendetixActivityPostNewsBinding>inflateInternal(inflater, R.layout.fendetix_activity_post_news, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityPostNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityPostNewsBinding>inflateInternal(inflater, R.layout.fendetix_activity_post_news, null, false, component);
    }

    public static FendetixActivityPostNewsBinding bind(@NonNull View view) {
        // Gets the binding for a view tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityPostNewsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from the fendetix_activity_post_news layout for the cast to this
        // binding type to hold.
        return (FendetixActivityPostNewsBinding)bind(component, view, R.layout.fendetix_activity_post_news);
    }
}
