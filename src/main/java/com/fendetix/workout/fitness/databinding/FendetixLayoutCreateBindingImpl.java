/*
 * Binds the create screen's views to a CreateViewModel, so that its item list fills a RecyclerView
 * and its refresh command drives a TwinklingRefreshLayout. The constructor maps the inflated tree
 * into six slots, hands the named views to the base class and marks the whole binding dirty.
 * setViewModel and changes to the registered list only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reruns just the
 * adapters whose masks they hit.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelDataHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixLayoutCreateBindingImpl extends FendetixLayoutCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 3 to 5. Slots 0 to 2 are the root, the list and the
        // refresh layout, which mapBindings finds and the base-class call below receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        // This entry uses a raw numeric id rather than an R constant; it fills slot 5, which is
        // passed to the base class as the TextView.
        sViewsWithIds.put(2131363182, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixLayoutCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must exceed the highest index used, 5, or mapBindings would have no
        // room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, matching the single registration index 0 used for the item
        // list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has found them, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 remains. Since 0x4 lies in both masks 0x7
                // and 0x6, the next pass reruns every step, including the layout manager.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.workout.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.workout.CreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6, so the list and the refresh command are rebound. The
            // layout manager, tied to 0x4 alone, is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDataList((androidx.databinding.ObservableList<ViewModelDataHolder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDataList(androidx.databinding.ObservableList<ViewModelDataHolder> ViewModelMDataList, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change reported during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding ViewModelItemsViewModelItemView = null;
        com.fendetix.workout.fitness.feature.workout.CreateViewModel viewModel = mViewModel;
        CallbackHolder ViewModelRefreshCommand = null;
        androidx.databinding.ObservableList<ViewModelDataHolder> ViewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemsViewModelItemView = viewModel.itemBinding;
                    // read viewModel.mDataList
                    ViewModelItems = viewModel.items;
                }
                // Runs even when the model or the list is null, so local field 0 follows whichever
                // list the current model holds.
                updateRegistration(0, ViewModelItems);


                // A list change alone (dirty 0x1) passes mask 0x7 but not 0x6, so refreshCommand
                // is not read and only bindItems runs below.
                if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        ViewModelRefreshCommand = viewModel.refreshCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvList.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindItems(this.rvList, ViewModelItemsViewModelItemView, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindRefreshCommand(this.swData, ViewModelRefreshCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
