/*
 * Maps an inflated fendetix_item_exercise2 row to its five views and fills them from a
 * GuashaItemViewModel. The constructor takes views from their tag slots, clears the tags and
 * invalidates. setViewModel ORs in 0x1 and requests a rebind. executeBindings swaps the flags out
 * under the lock, reads the model once, and rewrites every view whenever bit 0x1 or 0x2 is set.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.core.callback.CallbackHolder;
import app.exercise.handler.GuashaItemViewModel;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;

import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemExercise2BindingImpl extends FendetixItemExercise2Binding  {

    /**
     * Both are null, so no layouts are included and no view is found by id; every view comes from
     * its tag slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is the only view kept without a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixItemExercise2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, ivGua at 1, tvGua at 2, tvTimes at 3 and tvFree at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixItemExercise2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGua.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFree.setTag(null);
        this.tvGua.setTag(null);
        this.tvTimes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which still passes the 0x3 test, so a full
                // rewrite follows.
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
        // Any id other than BR.viewModel returns false. A value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((GuashaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuashaItemViewModel ViewModel) {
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
        boolean guashaScoreEqual0 = false;
        java.lang.String guashaTips = null;
        java.lang.String guashaImg = null;
        java.lang.String guashaCourse_name = null;
        int guashaScore = 0;
        RspHome.GuashaBean guasha = null;
        GuashaItemViewModel viewModel;
        CallbackHolder viewModelClickCommand = null;

        synchronized(this) {
            // Taking and clearing the flags inside the same lock means a concurrent setViewModel
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    guasha = viewModel.guasha;
                }


                // With no model, guasha stays null, so the score stays 0 and the free label is
                // shown while the texts are null.
                if (guasha != null) {
                    guashaScore = guasha.getScore();
                    guashaTips = guasha.getTips();
                    guashaImg = guasha.getImg();
                    guashaCourse_name = guasha.getCourse_name();
                }
                // a score of 0 marks the course as free
                guashaScoreEqual0 = (guashaScore == 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click command is bound to the image itself, not the whole row.
            BindingAdapters.loadImage(this.ivGua, guashaImg, AppCompatResources.getDrawable(this.ivGua.getContext(), 2131231281), 10, 0, false);
            BindingAdapters.bindClickCommand(this.ivGua, viewModelClickCommand, false, null);
            // Example: a score of 0 passes true here; a score of 5 or -1 passes false.
            BindingAdapters.setVisible(this.tvFree, guashaScoreEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGua, guashaCourse_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, guashaTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
