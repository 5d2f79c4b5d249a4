/*
 * Binds the effect screen's layout to an EffectViewModel. It feeds a two-column RecyclerView from
 * the view model's item binding and effect list, and drives a TextView whose enabled state follows
 * isAllSelected and whose clicks run submitCommand. Changes arrive through setViewModel or through
 * the two registered observables, and each sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under the lock and refreshes only the views
 * whose masks overlap them, so a change to one observable leaves the other views untouched.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.core.callback.CallbackHolder;
import app.personal.actions.EffectItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityEffectBindingImpl extends FendetixActivityEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_toolbar, 3);
        // Slot 4 is registered by a raw resource id; the constructor casts that slot to the last
        // TextView passed to the base class.
        sViewsWithIds.put(2131363270, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * bind runs. Bits: 0x1 effect list changed, 0x2 isAllSelected changed, 0x4 view model
     * replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivityEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root (0), the two bound views found without an id entry (1, 2) and
        // the two found by id (3, 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FendetixActivityEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered in executeBindings, at
        // ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate the bound views; views found by id are
        // left as they are.
        this.rvList.setTag(null);
        this.tvLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.personal.EffectViewModel) variable);
        } else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.personal.EffectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next bind re-read every view model member, because masks 0xc, 0xd
            // and 0xe all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataList((androidx.databinding.ObservableList<EffectItem>) object, fieldId);
            case 1:
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<EffectItem> ViewModelDataList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<EffectItem> viewModelDataList = null;
        CallbackHolder viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNext = null;
        com.fendetix.workout.fitness.ui.personal.EffectViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanNextGetJavaLangObjectNull = null;
        boolean viewModelCanNextGet1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.effectItems
                    viewModelDataList = viewModel.effectItems;
                }
                // Re-registers local field 0 against the current effectItems; with a null view
                // model this passes null and drops the old listener.
                updateRegistration(0, viewModelDataList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAllSelected
                    viewModelCanNext = viewModel.isAllSelected;
                }
                updateRegistration(1, viewModelCanNext);


                // A null view model or null field leaves the Boolean null, which safeUnbox turns
                // into false, so tvLogout ends up disabled.
                if (viewModelCanNext != null) {
                    // read viewModel.isAllSelected.get()
                    viewModelCanNextGetJavaLangObjectNull = viewModelCanNext.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelected.get())
                viewModelCanNextGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNextGetJavaLangObjectNull);
            }
        }
        // Only the full-rebind bit 0x8 reaches here, so the two-column GridLayoutManager is
        // created once per invalidateAll rather than on each view model or list change, and it is
        // in place before bindAdapter runs below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.rvList.getContext(),2));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindAdapter(this.rvList, viewModelItemBinding, viewModelDataList,
                    null, null, null, null);
        }
        // Example: isAllSelected fires and sets 0x2; 0x2 & 0xe is nonzero, so tvLogout's enabled
        // state refreshes, while 0x2 & 0xc is zero, so its click command is not rebound.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvLogout.setEnabled(viewModelCanNextGet1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindClickCommand(this.tvLogout, viewModelSubmitCommand, false, null);
        }
    }
}
