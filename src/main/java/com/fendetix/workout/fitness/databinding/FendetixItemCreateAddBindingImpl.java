/*
 * Concrete binding for the create-add item. It observes no fields, and its only work is to attach
 * the view model's addCommand as the click handler of the workout card. Setting the view model
 * marks bit 0x1 and requests a rebind, and executeBindings applies the command whenever bit 0x1 or
 * the invalidate bit 0x2 is set.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.callback.CallbackHolder;
import app.feature.items.AddItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemCreateAddBindingImpl extends FendetixItemCreateAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the views found by id into bindings slots 2 and 3 (clMore and ivMore). Slots 0 and
        // 1 are found by tag.
        sViewsWithIds.put(2131362005, 2);
        sViewsWithIds.put(2131362472, 3);
    }
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything was invalidated. The
     * constructor's call to invalidateAll replaces the initial value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixItemCreateAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FendetixItemCreateAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the tagged views, the card and the root, have their tags cleared. The views found
        // by id carry no binding tag.
        this.cvWorkout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 in executeBindings includes this bit, so a full invalidate re-applies
                // the click command.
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
            setViewModel((AddItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding under id 32, the same id setVariable
        // accepts.
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddItem viewModel = mViewModel;
        CallbackHolder viewModelCmdAdd = null;
        // With a null view model the command stays null and is still passed on, so the card gets
        // no handler from this binding.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addCommand
                    viewModelCmdAdd = viewModel.addCommand;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The command goes in the plain CallbackHolder slot. The View-typed last slot is
            // unused here.
            BindingAdapters.bindClickListenerEvent(this.cvWorkout, viewModelCmdAdd, false, null);
        }
    }
}
