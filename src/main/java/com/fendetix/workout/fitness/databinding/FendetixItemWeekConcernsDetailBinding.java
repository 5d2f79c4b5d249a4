/*
 * Declares the view references and view-model slot for a tag-detail row backed by a
 * WeekReportTagHolder, with static bind and inflate entry points that all target one layout
 * resource. The short forms pass the default DataBindingComponent to the deprecated forms.
 * FendetixItemWeekConcernsDetailBindingImpl implements setViewModel and writes the views.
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

import app.diary.callbacks.WeekReportTagHolder;

public abstract class FendetixItemWeekConcernsDetailBinding extends ViewDataBinding {

    /**
     * constraintWorkout, cvWorkout, ivConcerns and viewLine are id-only views in the subclass:
     * they are exposed for direct code access, but no binding expression sets them. Only
     * tvConcerns and tvTips are written by executeBindings.
     */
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
     * Last holder passed to setViewModel, returned as is by getViewModel; it is bindable so
     * notifyPropertyChanged(32) reaches listeners.
     */
    @Bindable
    public WeekReportTagHolder mViewModel;

    public FendetixItemWeekConcernsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintWorkout, CardView cvWorkout, ImageView ivConcerns, TextView tvConcerns, TextView tvTips, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintWorkout = constraintWorkout;
        this.cvWorkout = cvWorkout;
        this.ivConcerns = ivConcerns;
        this.tvConcerns = tvConcerns;
        this.tvTips = tvTips;
        this.viewLine = viewLine;
    }

    public static FendetixItemWeekConcernsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemWeekConcernsDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated; the cast relies on that view coming from this
        // same layout.
        return (FendetixItemWeekConcernsDetailBinding)bind(component, view, 2131558795);
    }

    @NonNull
    public static FendetixItemWeekConcernsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekConcernsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FendetixItemWeekConcernsDetailBinding)inflateInternal(inflater, 2131558795, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixItemWeekConcernsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixItemWeekConcernsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds the returned root itself.
        return (FendetixItemWeekConcernsDetailBinding)inflateInternal(inflater, 2131558795, null, false, component);
    }

    public abstract void setViewModel(@Nullable WeekReportTagHolder viewModel);

    @Nullable public WeekReportTagHolder getViewModel() {
        return mViewModel;
    }
}
