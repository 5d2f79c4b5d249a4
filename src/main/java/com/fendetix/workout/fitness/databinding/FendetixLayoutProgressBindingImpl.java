/*
 * Connects ProgressViewModel.demoClick to tvDemo through BindingAdapters.setOnHolderClickListener,
 * tracked by two dirty bits. setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes both under the instance lock and, if either is set, reads demoClick and applies it. No
 * observable is registered, so a later change to demoClick inside the same model reaches the view
 * only after setViewModel or invalidateAll.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;

public class FendetixLayoutProgressBindingImpl extends FendetixLayoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only lookups cover every view except the root and tvDemo, which sit at slots 0 and 1
        // and are found by their tags.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.constraint_page, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.iv_face, 6);
        sViewsWithIds.put(R.id.constraint_face, 7);
        sViewsWithIds.put(R.id.iv_face1, 8);
        sViewsWithIds.put(R.id.iv_seek, 9);
        sViewsWithIds.put(R.id.tv_day1, 10);
        sViewsWithIds.put(R.id.tv_day2, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.seekBar, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.tv_take, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixLayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the binding array length, slots 0 to 15, the top slot being tv_take at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so updateRegistration is never called and onFieldChange never
        // receives events.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.fendetix.workout.fitness.customview.NoScrollViewPager) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 are the only views with lookup tags to clear.
        this.tvDemo.setTag(null);
        setRootTag(root);
        // The first pass reads demoClick, or binds a null holder when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending 0x1 with 0x2 loses nothing, since 0x2 alone satisfies the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 32 is the id of the "viewModel" variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.progress.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Always false: with no registered slots there is no field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setViewModel during this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.ui.progress.ProgressViewModel viewModel = mViewModel;
        CallbackHolder viewModelDemoClick = null;

        // 0x3 joins both bits. For example, setViewModel(null) sets 0x1, this block runs with no
        // model, and demoClick stays null for the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.demoClick
                    viewModelDemoClick = viewModel.demoClick;
                }
        }
        // Same mask as the read, so the adapter only runs when demoClick was re-read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setOnHolderClickListener(this.tvDemo, viewModelDemoClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
