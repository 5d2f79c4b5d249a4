/*
 * Concrete binding for the code input layout. It resolves seven views by id through mapBindings
 * and passes them to the base constructor, keeping the root ConstraintLayout privately. No
 * variables are bound, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears mDirtyFlags. The dirty-flag cycle still runs, so hasPendingBindings
 * stays true between a requested rebind and its execution.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FendetixPhoneCodeBindingImpl extends FendetixPhoneCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are the code boxes in order and slot 7 is the EditText; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_code1, 1);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_code2, 2);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_code3, 3);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_code4, 4);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_code5, 5);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_code6, 6);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.et_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] comes first because the base constructor takes the EditText before the six
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single dirty bit, 0x1.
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
        // Reports every id as set even though nothing is stored, so callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock; there are no expressions to evaluate
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
