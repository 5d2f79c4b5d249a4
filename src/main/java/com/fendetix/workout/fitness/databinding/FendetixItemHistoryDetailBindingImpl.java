/*
 * Binds one history-detail row to a HistoryDetailViewModel2. It shows the plan item's history
 * image and course name and the model's own name text, and puts a click command on the row root.
 * No observable fields are watched, so the row refreshes only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. executeBindings then reads the model and its planItem and writes all
 * four targets. The play icon is found by id but gets no value here.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import app.exercise.handler.HistoryDetailViewModel2;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemHistoryDetailBindingImpl extends FendetixItemHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivPlay has no binding expression, so this id table gives it the fixed index 4 for
        // mapBindings.
        sViewsWithIds.put(R.id.iv_play, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FendetixItemHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 ivCourse, 2 tvName, 3 the model's name text, 4 ivPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixItemHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, the only mask executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((HistoryDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds every view, because every mask here is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered that could call this with a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a model set during binding leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanItemHistoryImg = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspHome.PlanBean viewModelPlanItem = null;
        java.lang.String viewModelPlanItemCourseName = null;
        java.lang.String viewModelName = null;
        CallbackHolder viewModelClickAction = null;
        HistoryDetailViewModel2 viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {





                    // A null model leaves planItem, clickAction and name null.
                    if (viewModel != null) {
                        // read viewModel.planItem
                        viewModelPlanItem = viewModel.planItem;
                        // read viewModel.clickAction
                        viewModelClickAction = viewModel.clickAction;
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }





                    // A model without a planItem leaves the image and course name null, while name
                    // and click still bind.
                    if (viewModelPlanItem != null) {
                        // read viewModel.planItem.history_img
                        viewModelPlanItemHistoryImg = viewModelPlanItem.getHistory_img();
                        // read viewModel.planItem.course_name
                        viewModelPlanItemCourseName = viewModelPlanItem.getCourse_name();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The history image loads with a resource drawable passed alongside; both numeric
            // arguments are 0 here.
            BindingAdapters.loadImage(this.ivCourse, viewModelPlanItemHistoryImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231281), 0, 0, false);
            // Tapping anywhere on the row root runs clickAction.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelClickAction, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            // tvName shows the plan item's course name, while the model's own name goes to the
            // unnamed text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPlanItemCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
