/*
 * Maps an inflated fendetix_item_exercise3 row to its views and fills them from a
 * PopularItemViewModel. Most views come from tag slots, while constraintData is found by its id.
 * The constructor clears the tags and invalidates. setViewModel ORs bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, builds the completion text and
 * visibility flags from the model's popular bean, and writes every view whenever bit 0x1 or 0x2 is
 * set. Which of two view groups is shown depends on whether the completion percentage is 0 or
 * above 0.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.core.callback.CallbackHolder;
import app.exercise.handler.PopularItemViewModel;
import app.runtime.AppResources;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;

import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemExercise3BindingImpl extends FendetixItemExercise3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the other two rows, one view is found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        // constraintData goes to slot 10, past the ten tagged slots 0 to 9.
        sViewsWithIds.put(R.id.constraintData, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView9;

    public FendetixItemExercise3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 for tagged views and 10 for constraintData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FendetixItemExercise3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: bv comes from slot 4, progress from 6 and tvStart from
        // 8.
        super(bindingComponent, root, 0
            , (com.fendetix.workout.fitness.customview.BubbleView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.fendetix.workout.fitness.customview.CircularProgressView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // constraintData is not in this list because it was found through its id.
        this.bv.setTag(null);
        this.ivProgram.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.tvBv.setTag(null);
        this.tvComplete.setTag(null);
        this.tvFree.setTag(null);
        this.tvProgress.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PopularItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopularItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSelected = false;
        boolean popularComplete_per = false;
        boolean popularComplete_perEqual0 = false;
        java.lang.String viewModelPopularCourse_name = null;
        java.lang.String viewModelPopularImg = null;
        int viewModelPopularComplete_per = 0;
        CallbackHolder viewModelClickCommand = null;
        boolean popularScoreEqual0 = false;
        java.lang.String completeText = null;
        RspHome.PopularBean popular = null;
        int viewModelPopularScore = 0;
        java.lang.String viewModelPopularTips = null;
        PopularItemViewModel viewModel;

        synchronized(this) {
            // Fresh bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    popular = viewModel.popular;
                    viewModelClickCommand = viewModel.clickCommand;
                    // without a completion percentage a random participant count is shown instead
                    if (popular.getComplete_per() > 0) {
                        // Example: complete_per 40 gives "40" followed by the string resource.
                        completeText = viewModel.popular.getComplete_per() + AppResources.getInstance().getResources().getString(2131952076);
                    } else {
                        // nextInt(100000) + 100000 falls between 100000 and 199999. A new number
                        // is drawn on every pass, so each rebind can show a different value.
                        completeText = new java.util.Random().nextInt(100000) + 100000 + AppResources.getInstance().getResources().getString(2131952429);
                    }
                    viewModelSelected = viewModel.selected;
                }


                // With no model, popular stays null, so every count stays 0. That shows bv, tvBv
                // and tvFree with null text, and hides progress and tvComplete.
                if (popular != null) {
                    viewModelPopularScore = popular.getScore();
                    viewModelPopularImg = popular.getImg();
                    viewModelPopularCourse_name = popular.getCourse_name();
                    viewModelPopularTips = popular.getTips();
                    viewModelPopularComplete_per = popular.getComplete_per();
                }
                popularScoreEqual0 = (viewModelPopularScore == 0);
                popularComplete_perEqual0 = (viewModelPopularComplete_per == 0);
                // Example: complete_per 0 shows only bv and tvBv, and 40 shows only progress and
                // tvComplete. A negative value makes both flags false, so neither group is shown.
                popularComplete_per = (viewModelPopularComplete_per > 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.bv, popularComplete_perEqual0);
            BindingAdapters.loadImage(this.ivProgram, viewModelPopularImg, AppCompatResources.getDrawable(this.ivProgram.getContext(), 2131231283), 10, 0, false);
            BindingAdapters.bindClickCommand(this.ivProgram, viewModelClickCommand, false, null);
            BindingAdapters.setVisible(this.mboundView9, viewModelSelected);
            BindingAdapters.setVisible(this.progress, popularComplete_per);
            // The value is set even while the view is hidden, so it can receive 0 or a negative
            // number.
            this.progress.setProgress(viewModelPopularComplete_per);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBv, completeText);
            BindingAdapters.setVisible(this.tvBv, popularComplete_perEqual0);
            // tvBv and tvComplete get the same text; their opposite visibility flags decide which
            // one appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, completeText);
            BindingAdapters.setVisible(this.tvComplete, popularComplete_per);
            BindingAdapters.setVisible(this.tvFree, popularScoreEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelPopularCourse_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelPopularTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
