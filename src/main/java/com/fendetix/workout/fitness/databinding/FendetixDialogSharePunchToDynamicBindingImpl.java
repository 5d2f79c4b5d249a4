/*
 * Creates the concrete binding behind FendetixDialogSharePunchToDynamicBinding for a view tree
 * with no variables or expressions. sViewsWithIds maps 28 view ids to slots, and mapBindings fills
 * a 29-entry array from the root. The private constructor casts the slots and passes them up in
 * the superclass's field order, keeping slot 0, the root, in mboundView0. After construction the
 * rebind cycle only moves mDirtyFlags, from the 1 set by invalidateAll to the 0 set by
 * executeBindings.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fendetix_dialog_share_punch_to_dynamic. It has the same fields as the share-punch dialog,
 * but takes one more view, so slot numbers differ from that class.
 */
public class FendetixDialogSharePunchToDynamicBindingImpl extends FendetixDialogSharePunchToDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // The entry for slot 2 has no counterpart in the share-punch map, and most other entries
        // sit one slot later than there. The id at slot 1 ends up as ivClose and the one at slot 2
        // as tvSaveTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362398, 1);
        sViewsWithIds.put(2131363339, 2);
        sViewsWithIds.put(2131361986, 3);
        sViewsWithIds.put(2131361985, 4);
        sViewsWithIds.put(2131362561, 5);
        sViewsWithIds.put(2131362131, 6);
        sViewsWithIds.put(2131362573, 7);
        sViewsWithIds.put(2131363411, 8);
        sViewsWithIds.put(2131362137, 9);
        sViewsWithIds.put(2131363151, 10);
        sViewsWithIds.put(2131363150, 11);
        sViewsWithIds.put(2131363395, 12);
        sViewsWithIds.put(2131363109, 13);
        sViewsWithIds.put(2131362173, 14);
        sViewsWithIds.put(2131362176, 15);
        sViewsWithIds.put(2131362585, 16);
        sViewsWithIds.put(2131363449, 17);
        sViewsWithIds.put(2131363142, 18);
        sViewsWithIds.put(2131362165, 19);
        sViewsWithIds.put(2131362394, 20);
        sViewsWithIds.put(2131363110, 21);
        sViewsWithIds.put(2131363140, 22);
        sViewsWithIds.put(2131362167, 23);
        sViewsWithIds.put(2131362395, 24);
        sViewsWithIds.put(2131363116, 25);
        sViewsWithIds.put(2131363141, 26);
        sViewsWithIds.put(2131363403, 27);
        sViewsWithIds.put(2131363338, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixDialogSharePunchToDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 mapped slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor: the 24th view is slot 2 and lands in
     * tvSaveTitle, while tvSave takes slot 28. A mismatch between a layout view and its cast
     * throws ClassCastException, and the 0 means no observed fields.
     */
    private FendetixDialogSharePunchToDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[19]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag, then setRootTag stores this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so it only marks the binding clean, under the same lock the
        // other flag methods use.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; 1 is the only bit this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still owed: 1 before executeBindings, 0 after.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
