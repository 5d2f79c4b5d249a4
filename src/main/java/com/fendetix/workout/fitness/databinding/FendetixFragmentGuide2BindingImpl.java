/*
 * Binds the second guide screen's view model to a two-column grid list and a logout text view.
 * Setting the model, or a change in the watched list or boolean field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the views whose masks match. Bit 0 is the list, bit 1 the boolean field read from
 * viewModel.loading, bit 2 a new model and bit 3 a full refresh.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixFragmentGuide2BindingImpl extends FendetixFragmentGuide2Binding {

    /**
     * The progress bar and name label have no binding expression, so they are found by id in slots
     * 3 and 4; the root, list and logout view fill slots 0 to 2, five slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    public FendetixFragmentGuide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentGuide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: local id 0 for the list and 1 for the boolean
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 alone matches every mask in executeBindings, including the 0x8-only section that
     * installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 32 is accepted, and a value of the wrong type throws ClassCastException; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.guide.GuideTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 matches masks 0xd, 0xe and 0xc, so a new model re-reads the list, item binding, boolean
     * field and command; it does not match 0x8, so the existing layout manager is kept.
     */
    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.guide.GuideTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Local id 0 is the list and local id 1 is the boolean field, as registered in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<app.guide.GuideTwoEffectItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId equals BR._all; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<app.guide.GuideTwoEffectItem> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Copying and clearing the flags under the lock keeps any change that lands during binding for
     * the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNext = null;
        androidx.databinding.ObservableList<app.guide.GuideTwoEffectItem> viewModelDataList = null;
        CallbackHolder viewModelCommandFour = null;
        java.lang.Boolean viewModelCanNextGet = null;
        com.fendetix.workout.fitness.ui.guide.GuideTwoViewModel viewModel = mViewModel;
        ItemBinding viewModelAdapterHolderItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a list change leaves 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe
            // and 0x1 & 0xc are zero, so only the list and item binding are read and only
            // setAdapter runs again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelAdapterHolderItemBinding = viewModel.items;
                        // read viewModel.dataList
                        viewModelDataList = viewModel.effectItems;
                    }
                    // With a null model the list is null, so the registration at local id 0 is
                    // only dropped.
                    updateRegistration(0, viewModelDataList);
            }
            // The enabled state of tvLogout comes from viewModel.loading, which is watched under
            // local id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNext
                        viewModelCanNext = viewModel.loading;
                    }
                    updateRegistration(1, viewModelCanNext);


                    if (viewModelCanNext != null) {
                        // read viewModel.canNext.get()
                        viewModelCanNextGet = viewModelCanNext.get();
                    }
            }
            // The command holder is a plain field, so it is re-read only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutCommand
                        viewModelCommandFour = viewModel.summaryCommand;
                    }
            }
        }
        // Only a full refresh sets 0x8, so the two-column GridLayoutManager is created once per
        // invalidateAll, not on each list or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.rvList.getContext(), 2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list are read in the same section and always reach
            // setAdapter as a pair.
            BindingAdapters.setAdapter(this.rvList, viewModelAdapterHolderItemBinding, viewModelDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null field or a null value into false, so tvLogout stays disabled
            // until the field holds true.
            this.tvLogout.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNextGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.tvLogout, viewModelCommandFour, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): viewModel.canNext
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
