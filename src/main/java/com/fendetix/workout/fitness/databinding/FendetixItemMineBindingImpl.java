/*
 * Fills a "mine" menu row from a MineItemViewModel: the item's icon resource goes into ivMine, its
 * name into tvMine, and the view model's click command onto the whole row. Dirty state is two
 * bits, 0x1 for a replaced view model and 0x2 for a full invalidation. executeBindings copies and
 * clears them, and refreshes all three targets when either bit is set. Nothing inside the view
 * model is observed, so changes to item or clickCommand show only after setViewModel or
 * invalidateAll runs again.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.MineItemBean;

import app.core.callback.CallbackHolder;
import app.mine.MineItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemMineBindingImpl extends FendetixItemMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_arrow needs an id lookup; it goes to slot 3 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FendetixItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the label at 2 and the arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FendetixItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 lies inside mask 0x3, so the next pass rebinds
                // everything.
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
        // 32: id of the viewModel variable
        if (32 == variableId) {
            // A value of another type under id 32 throws ClassCastException.
            setViewModel((MineItemViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit triggers the same full refresh, since the only mask used is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes made during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineItemViewModel viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        CallbackHolder viewModelClickCommand;
        int viewModelItemIcon;
        String viewModelItemName;

        if (viewModelDirty != 0) {
            MineItemBean viewModelItem;
            // A null view model or null item leaves icon 0, name null and no click command, and
            // these are still written to the views below.
            if (viewModel != null) {
                viewModelItem = viewModel.item;
                viewModelClickCommand = viewModel.clickCommand;
            } else {
                viewModelItem = null;
                viewModelClickCommand = null;
            }
            if (viewModelItem != null) {
                viewModelItemIcon = viewModelItem.getIcon();
                viewModelItemName = viewModelItem.getName();
            } else {
                viewModelItemIcon = 0;
                viewModelItemName = null;
            }
        } else {
            viewModelItemIcon = 0;
            viewModelItemName = null;
            viewModelClickCommand = null;
        }
        if (viewModelDirty != 0) {
            // The icon value is used as a drawable resource id.
            this.ivMine.setImageResource(viewModelItemIcon);
            // The click command is bound to the row's root layout, so a tap anywhere on the row
            // reaches it.
            BindingAdapters.setOnClickCommand(this.mboundView0, viewModelClickCommand, false, null);
            TextViewBindingAdapter.setText(this.tvMine, viewModelItemName);
        }
    }
}
