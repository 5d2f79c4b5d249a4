/*
 * Wires the views of one dialog layout to the fields of FendetixDialogTagBinding without binding
 * any data. The public constructor has mapBindings fill a 19-slot array, and the private
 * constructor casts those slots into the superclass fields in the order that constructor expects,
 * keeping the root ConstraintLayout in mboundView0. A single dirty flag is set by invalidateAll
 * and cleared by executeBindings, and hasPendingBindings reports whether it is set. No view is
 * updated at any point in between.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public class FendetixDialogTagBindingImpl extends FendetixDialogTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363411, 1);
        sViewsWithIds.put(2131362398, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(2131363385, 4);
        sViewsWithIds.put(2131362903, 5);
        sViewsWithIds.put(2131363382, 6);
        sViewsWithIds.put(2131362881, 7);
        sViewsWithIds.put(2131363386, 8);
        sViewsWithIds.put(2131362904, 9);
        sViewsWithIds.put(2131363384, 10);
        sViewsWithIds.put(2131362902, 11);
        sViewsWithIds.put(2131363383, 12);
        sViewsWithIds.put(2131362894, 13);
        sViewsWithIds.put(2131363170, 14);
        sViewsWithIds.put(2131362239, 15);
        sViewsWithIds.put(2131363287, 16);
        sViewsWithIds.put(2131363338, 17);
        sViewsWithIds.put(2131362555, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixDialogTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must stay one more than the highest slot in sViewsWithIds, or a cast below
        // would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FendetixDialogTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call is what ties each view to its superclass field: for example,
        // slot 15 becomes the EditText and slot 3 becomes the NestedScrollView. Moving an entry in
        // sViewsWithIds means moving its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so the all-ones starting value
                // of mDirtyFlags is replaced by the single flag 0x1.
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
        // No variable id is matched here, so the argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing the bindings only clears the flags, and
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
