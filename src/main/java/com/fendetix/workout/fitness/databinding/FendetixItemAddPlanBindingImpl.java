/*
 * Binds the plan list's add row to a PlanItemViewModel. setVariable stores the holder and
 * schedules a rebind, and executeBindings attaches the holder's command as the row's click
 * handler. Nothing is observed, so the row changes only when a new holder is set or everything is
 * invalidated.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.plan.feature.PlanItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemAddPlanBindingImpl extends FendetixItemAddPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private PlanItemViewModel mViewModel;

    public FendetixItemAddPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is scanned into a one-slot array that holds only the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FendetixItemAddPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so this binding has no field change to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses, and setVariable shares it.
                mDirtyFlags = 0x1L;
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
        // 32 is the id of the "viewModel" variable: the add row's PlanItemViewModel
        if (32 == variableId) {
            this.mViewModel = (PlanItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // The rebind is scheduled whether or not the holder actually changed.
            super.requestRebind();
        }
        else {
            // Any other id leaves the holder untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared but not tested, since the single bit would only gate the one
        // binding below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole row runs the holder's command (AddTrainingFragmentAction).
        BindingAdapters.bindClickCommand(this.mboundView0, mViewModel != null ? mViewModel.command : null, false, null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
