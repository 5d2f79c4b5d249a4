/*
 * Binds a FavouriteViewModel to a layout that holds a refresh layout (swData) around a list
 * (rvList). A dirty-flag bitmask records what has changed: 0x1 is the observed items list, 0x2 is
 * the view model reference and 0x4 is a full rebind. Setters and list callbacks set bits and
 * request a rebind, and executeBindings later consumes the bits and pushes only the affected
 * values to the views through BindingAdapters. The items list is registered as local observable
 * field 0, so edits to it come back through onFieldChange.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.feature.items.FavouriteCollectionItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixLayoutFavouriteBindingImpl extends FendetixLayoutFavouriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 and 2 are absent
        // because those views are found by their binding tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361995, 3);
        sViewsWithIds.put(2131362423, 4);
        sViewsWithIds.put(2131363182, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FendetixLayoutFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: slot 0 is the root, slots 1 and 2 are the tagged
        // swData and rvList, and slots 3 to 5 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelMViewModels(ObservableList<FavouriteCollectionItem> viewModelMViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private FendetixLayoutFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the items list. The
        // casts follow the superclass constructor's parameter order, not the slot order, so
        // bindings[3] comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swData.setTag(null);
        setRootTag(root);
        // This runs last so that the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed, so the all-ones initial value collapses
                // to just the full-rebind bit.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelMViewModels((ObservableList<FavouriteCollectionItem>) object, fieldId);
    }

    // 32 is the id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.workout.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.workout.FavouriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read items, itemBinding and refreshCommand. Without
            // 0x4 it leaves the layout manager as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        CallbackHolder viewModelRefreshCommand = null;
        com.fendetix.workout.fitness.feature.workout.FavouriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<FavouriteCollectionItem> viewModelMViewModels = null;

        // Example: a list change alone gives dirty 0x1. Then 0x1 & 0x7 is non-zero, so the items
        // are rebound, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the refresh command and the
        // layout manager stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mViewModels
                    viewModelMViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // This moves the slot-0 listener onto the current list. With a null view model the
            // list is null, so no list is observed.
            updateRegistration(0, viewModelMViewModels);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind creates the LinearLayoutManager, so setting a new view model
            // keeps the existing one.
            this.rvList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(rvList.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindItems(this.rvList, viewModelItemBinding, viewModelMViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindRefreshCommand(this.swData, viewModelRefreshCommand, null);
        }
    }
}
