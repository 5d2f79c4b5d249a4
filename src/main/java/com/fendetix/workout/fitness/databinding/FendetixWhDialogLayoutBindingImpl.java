/*
 * Concrete binding for the height and weight dialog layout. mapBindings collects twelve views (the
 * root plus eleven by id), and the constructor hands eleven of them to the base class in field
 * order while keeping the root ConstraintLayout. No variables are bound: setVariable stores
 * nothing and onFieldChange reports no change. executeBindings only clears the single dirty bit,
 * which invalidateAll sets so that hasPendingBindings reports the pending pass.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FendetixWhDialogLayoutBindingImpl extends FendetixWhDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order ids are registered here, not field order. For example
        // tv_cancel_dialog takes slot 1 but is the seventh constructor argument.
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_cancel_dialog, 1);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_height_value, 2);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_weight_value, 3);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_save, 4);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.cl_select_value, 5);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.cv_value_pannel, 6);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_cancel, 7);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_finish, 8);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.npv_picker_high, 9);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.npv_picker_low, 10);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.npv_unit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixWhDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FendetixWhDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view. For example slot 5 is cl_select_value, a
        // ConstraintLayout, passed first; slots 9 to 11 are the three pickers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[6]
            , (com.fendetix.workout.fitness.customview.NumberPickerView) bindings[9]
            , (com.fendetix.workout.fitness.customview.NumberPickerView) bindings[10]
            , (com.fendetix.workout.fitness.customview.NumberPickerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only the 0x1 dirty bit.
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
        // Reports every id as set though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, and no expressions follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
