/*
 * Concrete binding for FendetixLayoutShareRankBinding. The constructor collects the root and nine
 * id-tagged views into a ten-slot array using a static id-to-slot table. It passes them to the
 * parent in field order and stores the binding on the root. No variables or observable fields
 * exist, so the rebind cycle only sets and clears a dirty flag.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class FendetixLayoutShareRankBindingImpl extends FendetixLayoutShareRankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids for slots 1 and 8 come from the R class imported above rather than from integer
        // constants. They must match the ids in the inflated layout, or those slots stay empty.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(2131362561, 2);
        sViewsWithIds.put(2131362446, 3);
        sViewsWithIds.put(2131362445, 4);
        sViewsWithIds.put(2131362500, 5);
        sViewsWithIds.put(2131363470, 6);
        sViewsWithIds.put(2131363411, 7);
        // Slot 8 later becomes the bottom field and slot 1 becomes top, as the private constructor
        // shows.
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(2131363286, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixLayoutShareRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutShareRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bottom from slot 8, ivHeader from 4, down
        // to userName from 6. Swapping indices would give a field the wrong view or break a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the root; setRootTag then records this binding so a later
        // bind on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request sees a complete object.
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
            // Every id is accepted as handled, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so the answer is always false and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
