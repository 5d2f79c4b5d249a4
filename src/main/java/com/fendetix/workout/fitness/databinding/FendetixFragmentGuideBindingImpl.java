/*
 * Implements the guide binding. It maps the inflated views into a fixed slot array and tracks
 * pending work in a two-bit dirty mask. In executeBindings it attaches the view model's
 * nextCommand and skipCommand holders to tvYes and tvNo through BindingAdapters.bindCallback.
 * setViewModel and invalidateAll only set bits and request a rebind, and the views are updated
 * later when executeBindings runs. No observables are registered and onFieldChange returns false,
 * so a later change to those two holders is not picked up until the view model is set again or
 * everything is invalidated.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixFragmentGuideBindingImpl extends FendetixFragmentGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to their slots: pb_guide to slot 3 and tv_name to slot 4. Slot 0 is the
     * root, and slots 1 and 2 are tvYes and tvNo, which are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_guide, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixFragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot array size: the root, tvYes, tvNo, pbGuide and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvNo.setTag(null);
        this.tvYes.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x2. Because executeBindings
                // tests 0x3, that bit alone makes both callbacks be bound again.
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
        // Any variable id other than BR.viewModel returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.guide.GuideFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.guide.GuideFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x2 from the constructor's invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set after this point starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder viewModelYesCallback = null;
        CallbackHolder viewModelNoCallback = null;
        com.fendetix.workout.fitness.ui.guide.GuideFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both holders stay null, and bindCallback receives null
                // for each view.
                if (viewModel != null) {
                    // read viewModel.yesCallback
                    viewModelYesCallback = viewModel.nextCommand;
                    // read viewModel.noCallback
                    viewModelNoCallback = viewModel.skipCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel on an idle binding leaves the mask at 0x1, and 0x1 & 0x3 is
            // nonzero, so both views are rebound.
            BindingAdapters.bindCallback(this.tvNo, viewModelNoCallback, false, null);
            BindingAdapters.bindCallback(this.tvYes, viewModelYesCallback, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
