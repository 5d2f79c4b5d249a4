/*
 * Maps the bubble layout's two image views by id into the binding, with the LinearLayout root in
 * slot 0. With no variables or observed fields, invalidateAll only sets a pending bit and
 * executeBindings only clears it, so binding never writes to the views.
 */
package com.fendetix.workout.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FendetixLayoutBubbleBindingImpl extends FendetixLayoutBubbleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids map to slots 1 and 2, which become iv1 and iv2 in that order.
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_1, 1);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_2, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FendetixLayoutBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root plus the two id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, so there is nothing to register or watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending bit until the first executeBindings clears it.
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
        // Nothing is registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole bind, since no value is pushed to either image.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
