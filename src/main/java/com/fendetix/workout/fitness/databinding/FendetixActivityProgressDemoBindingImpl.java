/*
 * Binds the progress demo layout's views to a binding object. A static table maps 13 view ids to
 * slots 1 to 13 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout.
 * The constructor casts those slots and hands them to the superclass in a fixed order. A
 * dirty-flag long, guarded by synchronizing on the instance, records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FendetixActivityProgressDemoBindingImpl extends FendetixActivityProgressDemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry pairs a view id with its slot in the bindings array, and no two entries share
        // a slot.
        sViewsWithIds.put(2131362354, 1);
        sViewsWithIds.put(2131363311, 2);
        sViewsWithIds.put(2131362108, 3);
        sViewsWithIds.put(2131363509, 4);
        sViewsWithIds.put(2131362428, 5);
        sViewsWithIds.put(2131362076, 6);
        sViewsWithIds.put(2131362429, 7);
        sViewsWithIds.put(2131362527, 8);
        sViewsWithIds.put(2131363163, 9);
        sViewsWithIds.put(2131363164, 10);
        sViewsWithIds.put(2131362493, 11);
        sViewsWithIds.put(2131362938, 12);
        sViewsWithIds.put(2131363403, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityProgressDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus the 13 table entries, so every slot index used below
        // stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FendetixActivityProgressDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange returning false for every id. The casts follow the superclass parameter
        // order, not slot order; bindings[6] goes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (View) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.SeekBar) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (com.fendetix.workout.fitness.customview.NoScrollViewPager) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier bits rather than adding to them, so
            // hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the generated id of the "viewModel" variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.progress.ProgressDemoViewModel) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.progress.ProgressDemoViewModel ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, so setting it
        // refreshes nothing by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, because no view reads the model.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x2 before
     * anyone can bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
