/*
 * Wires the BMI layout's views into its binding without any data: nine views are located by id,
 * and the LinearLayout root sits in slot 0. With no variable or observed field, invalidateAll only
 * sets a pending bit and executeBindings only clears it, so binding never writes to the views.
 */
package com.fendetix.workout.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FendetixLayoutBmiViewBindingImpl extends FendetixLayoutBmiViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the mapped array, and the slots are not in constructor order:
        // for example test1 sits in slot 3 but is the last argument passed to the superclass.
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.cl_value, 1);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_value, 2);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.test1, 3);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.sub_1, 4);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.sub_2, 5);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.sub_3, 6);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.sub_4, 7);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.sub_5, 8);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.sub_6, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FendetixLayoutBmiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: the root at 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutBmiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a registration to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a LinearLayout, while the clValue container mapped from its tree is a
        // ConstraintLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the bits; there is no variable to read and no view to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
