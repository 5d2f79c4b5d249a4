/*
 * Builds the concrete binding for a dialog view tree that has no data variables or expressions. A
 * static table sends each view id to a slot, and mapBindings walks the root to fill a 28-entry
 * array. The private constructor passes slots 1 to 27 to the superclass as typed views and keeps
 * slot 0, the root ConstraintLayout, in mboundView0. The rebind methods share only mDirtyFlags:
 * construction ends in invalidateAll, which sets it to 1 and schedules a rebind, and
 * executeBindings resets it to 0 without touching any view.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FendetixDialogSharePunchBindingImpl extends FendetixDialogSharePunchBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Keys are view ids and values are array slots; mapBindings stores the view with a listed
        // id in its slot. Slots run 1 to 27, below the array size of 28, and each must match a
        // cast in the private constructor, so adding a view means a new entry here, a larger size
        // and a new argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362398, 1);
        sViewsWithIds.put(2131361986, 2);
        sViewsWithIds.put(2131361985, 3);
        sViewsWithIds.put(2131362561, 4);
        sViewsWithIds.put(2131362131, 5);
        sViewsWithIds.put(2131362573, 6);
        sViewsWithIds.put(2131363411, 7);
        sViewsWithIds.put(2131362137, 8);
        sViewsWithIds.put(2131363151, 9);
        sViewsWithIds.put(2131363150, 10);
        sViewsWithIds.put(2131363395, 11);
        sViewsWithIds.put(2131363109, 12);
        sViewsWithIds.put(2131362173, 13);
        sViewsWithIds.put(2131362176, 14);
        sViewsWithIds.put(2131362585, 15);
        sViewsWithIds.put(2131363449, 16);
        sViewsWithIds.put(2131363142, 17);
        sViewsWithIds.put(2131362165, 18);
        sViewsWithIds.put(2131362394, 19);
        sViewsWithIds.put(2131363110, 20);
        sViewsWithIds.put(2131363140, 21);
        sViewsWithIds.put(2131362167, 22);
        sViewsWithIds.put(2131362395, 23);
        sViewsWithIds.put(2131363116, 24);
        sViewsWithIds.put(2131363141, 25);
        sViewsWithIds.put(2131363354, 26);
        sViewsWithIds.put(2131363338, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixDialogSharePunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the superclass's parameter order, not slot order, so the first argument
     * is slot 3 and the eleventh is slot 1. Each cast must match the real type of the view under
     * that id or construction throws ClassCastException; the 0 is the count of observed fields.
     */
    private FendetixDialogSharePunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[18]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so
        // DataBindingUtil.getBinding on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and asks for a rebind, so hasPendingBindings
        // reports true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is marking the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: 1 right after construction gives true, 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, as this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passed 0 local fields, so no change calls for
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
