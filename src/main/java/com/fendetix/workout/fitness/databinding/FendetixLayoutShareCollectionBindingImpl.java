/*
 * Concrete binding for FendetixLayoutShareCollectionBinding. At construction it walks the inflated
 * tree once and collects the root plus nine id-tagged views into an array. A static id-to-slot
 * table fixes each view's slot, and the views are then handed to the parent constructor in the
 * order its fields expect. The layout has no variables or observable fields, so the rebind cycle
 * only toggles a dirty flag: construction marks it, executeBindings clears it, and no view is
 * written.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FendetixLayoutShareCollectionBindingImpl extends FendetixLayoutShareCollectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so the
     * nine ids take slots 1 to 9; for example, the id put at slot 3 becomes bindings[3], which
     * becomes clView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363354, 1);
        sViewsWithIds.put(2131363338, 2);
        sViewsWithIds.put(2131362027, 3);
        sViewsWithIds.put(2131362561, 4);
        sViewsWithIds.put(2131362446, 5);
        sViewsWithIds.put(2131362445, 6);
        sViewsWithIds.put(2131363434, 7);
        sViewsWithIds.put(2131363138, 8);
        sViewsWithIds.put(2131362398, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixLayoutShareCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the root plus the nine mapped ids. A view whose id is not in the table is
        // not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutShareCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter list, not the slot numbers: clView
        // comes from slot 3 and ivClose from slot 9. Swapping two indices would give a field the
        // wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried, then setRootTag records this binding on the root
        // so a later bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind request sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables to track separately.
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
        // Reports every variableId as handled, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so the views keep their
            // inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
