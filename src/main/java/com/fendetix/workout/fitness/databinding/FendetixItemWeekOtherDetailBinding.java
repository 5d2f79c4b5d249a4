/*
 * Holds the view references of a weekly report detail item and the static ways to create it.
 * inflate builds the view tree from one layout constant, and bind wraps an already inflated view;
 * both return the concrete subclass cast to this type. The view model is kept in mViewModel, and
 * subclasses must implement setViewModel so that storing it also schedules the text refresh.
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

import com.fendetix.workout.fitness.customview.colorcardview.CardView;

import app.diary.callbacks.WeekReportTagBinder;

public abstract class FendetixItemWeekOtherDetailBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout constraintWorkout;

    @NonNull

    public final CardView cvWorkout;

    @NonNull

    public final ImageView ivConcerns;

    @NonNull

    public final TextView tvConcerns;

    @NonNull

    public final TextView tvTips;

    @NonNull

    public final View viewLine;

    /**
     * getViewModel reads this field; it is written through the subclass's setViewModel, so the
     * refresh is scheduled along with the new value.
     */
    @Bindable
    public WeekReportTagBinder mViewModel;

    public FendetixItemWeekOtherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,@NonNull  ConstraintLayout constraintWorkout,
           @NonNull  CardView cvWorkout,
           @NonNull  ImageView ivConcerns,
           @NonNull  TextView tvConcerns,
           @NonNull  TextView tvTips,
           @NonNull  View viewLine) {
        // Passes the observed-field count through; the view references below are assigned only
        // after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintWorkout = constraintWorkout;
        this.cvWorkout = cvWorkout;
        this.ivConcerns = ivConcerns;
        this.tvConcerns = tvConcerns;
        this.tvTips = tvTips;
        this.viewLine = viewLine;

    }

    /**
     * The implementation stores the value and marks it dirty; null is accepted and leads to null
     * texts on the next bind.
     */
    public abstract void setViewModel( @Nullable WeekReportTagBinder ViewModel);

    @Nullable
    public WeekReportTagBinder getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemWeekOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the new tree is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory here uses the same layout constant, so inflate and bind all yield this
        // binding type.
        return (FendetixItemWeekOtherDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558797, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FendetixItemWeekOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FendetixItemWeekOtherDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558797, null, false, bindingComponent);
    }

    public static FendetixItemWeekOtherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemWeekOtherDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a tree inflated from that same layout; the result
        // is cast to this type.
        return (FendetixItemWeekOtherDetailBinding)ViewDataBinding.bind(bindingComponent, view, 2131558797);
    }
}
