/*
 * Creates the concrete binding behind FendetixDialogSuccessfulRechargeBinding. Six view ids map to
 * slots 1 to 6, mapBindings fills a 7-entry array from the root, and the private constructor hands
 * the six slots to the superclass. Slot 0, the root ConstraintLayout, stays in mboundView0. With
 * no variables, rebinding only moves mDirtyFlags from 1, set by invalidateAll during construction,
 * to 0 in executeBindings.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FendetixDialogSuccessfulRechargeBindingImpl extends FendetixDialogSuccessfulRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // As the constructor's casts show, the id at slot 1 becomes clBody and the one at slot 6
        // becomes ivClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 1);
        sViewsWithIds.put(2131363376, 2);
        sViewsWithIds.put(2131363216, 3);
        sViewsWithIds.put(2131363134, 4);
        sViewsWithIds.put(2131363223, 5);
        sViewsWithIds.put(2131362398, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixDialogSuccessfulRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FendetixDialogSuccessfulRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvCoins gets slot 4 and
        // tvSuccessfulRecharge slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
