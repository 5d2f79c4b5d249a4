/*
 * Binds a unit-settings screen to a SetUnitViewModel, where four text views act as paired choices:
 * two for unit_weight and two for unit_height, each marked selected when updateRequest holds 0 or
 * 1. Clicks pass through ClickListener objects tagged with source ids 1 to 4 into
 * _internalCallbackOnClick, which writes the chosen unit and calls submitUpdate. Changes to the
 * view model or to updateRequest's fields set bits in mDirtyFlags. executeBindings then takes and
 * clears those bits under a lock and refreshes only the views whose masks match.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;

import app.ui.listener.ClickListener;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivitySetUnitBindingImpl extends FendetixActivitySetUnitBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 to 9 of the array that
        // mapBindings fills; the bound views use slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_unit_title, 6);
        sViewsWithIds.put(R.id.height_unit_cm, 7);
        sViewsWithIds.put(R.id.height_unit_ft, 8);
        sViewsWithIds.put(R.id.height_unit_in, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackCm;
    @Nullable
    private final android.view.View.OnClickListener mCallbackKg;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIn;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLb;

    public FendetixActivitySetUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every slot index used here, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixActivitySetUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only updateRequest is observed, under local field id 0
        // (see updateRegistration and onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only helped mapBindings find these views, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.weightCm.setTag(null);
        this.weightIn.setTag(null);
        this.weightKg.setTag(null);
        this.weightLb.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCm = new app.ui.listener.ClickListener(this, 3);
        mCallbackKg = new app.ui.listener.ClickListener(this, 1);
        mCallbackIn = new app.ui.listener.ClickListener(this, 4);
        mCallbackLb = new app.ui.listener.ClickListener(this, 2);
        // Sets flag 0x10 so the first executeBindings attaches the click listeners and applies the
        // root adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 sits in every mask (0x1f, 0x12, 0x1b,
                // 0x17), so this alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // 32 is the variable id for viewModel; any other id returns false so the caller knows this
        // binding lacks that variable.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.mine.SetUnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.mine.SetUnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls within masks 0x12, 0x1b and 0x17, so a new view model refreshes the
            // image and both selection pairs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so every other id returns false and
                // causes no rebind.
                return onChangeViewModelUpdateInfo((com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfo(com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo ViewModelUpdateInfo, int fieldId) {
        // fieldId 0 means the whole updateRequest changed (flag 0x1); 31 maps to unit_weight (0x4)
        // and 30 to unit_height (0x8), as the flag mapping shows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes made during this pass set fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelUnitHeight1 = false;
        boolean viewModelUnitHeight0 = false;
        ReqUpdateInfo viewModelUpdateInfo = null;
        boolean viewModelUnitWeight0 = false;
        int viewModelUnitWeight = 0;
        boolean viewModelUnitWeight1 = false;
        int viewModelUnitHeight = 0;
        com.fendetix.workout.fitness.feature.mine.SetUnitViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.updateRequest
            viewModelUpdateInfo = viewModel != null ? viewModel.updateRequest : null;
            // Moves observation to the current updateRequest object, so a replaced request still
            // triggers onFieldChange.
            updateRegistration(0, viewModelUpdateInfo);


            // Mask 0x1b leaves out 0x4, so a weight-only change skips this block. For example,
            // dirtyFlags 0x4 gives 0x4 & 0x1b = 0 here but 0x4 & 0x17 = 4 below.
            if ((dirtyFlags & 0x1bL) != 0) {
                // With a null viewModel or updateRequest the height stays 0, so the first height
                // option shows selected. A value other than 0 or 1 selects neither option.
                if (viewModelUpdateInfo != null) {
                    // read viewModel.updateRequest.unit_height
                    viewModelUnitHeight = viewModelUpdateInfo.getUnit_height();
                }


                // read viewModel.updateRequest.unit_height == 0
                viewModelUnitHeight0 = (viewModelUnitHeight) == (0);
                // read viewModel.updateRequest.unit_height == 1
                viewModelUnitHeight1 = (viewModelUnitHeight) == (1);
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelUpdateInfo != null) {
                    // read viewModel.updateRequest.unit_weight
                    viewModelUnitWeight = viewModelUpdateInfo.getUnit_weight();
                }


                // read viewModel.updateRequest.unit_weight == 0
                viewModelUnitWeight0 = (viewModelUnitWeight) == (0);
                // read viewModel.updateRequest.unit_weight == 1
                viewModelUnitWeight1 = (viewModelUnitWeight) == (1);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so listeners are attached once rather than on every
            // field change.
            BindingAdapters.applyRoot(this.mboundView0);
            this.weightCm.setOnClickListener(mCallbackCm);
            this.weightIn.setOnClickListener(mCallbackIn);
            this.weightKg.setOnClickListener(mCallbackKg);
            this.weightLb.setOnClickListener(mCallbackLb);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 skips updateRequest changes, and retryHandler is read without observation,
            // so a new retryHandler shows only after setViewModel or invalidateAll.
            BindingAdapters.bindImage(this.mboundView1, viewModel != null ? viewModel.retryHandler : null, false, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // weightCm and weightIn display the unit_height choice, despite their names.
            BindingAdapters.bindSelected(this.weightCm, viewModelUnitHeight0);
            BindingAdapters.bindSelected(this.weightIn, viewModelUnitHeight1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            BindingAdapters.bindSelected(this.weightKg, viewModelUnitWeight0);
            BindingAdapters.bindSelected(this.weightLb, viewModelUnitWeight1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fendetix.workout.fitness.feature.mine.SetUnitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // Every case checks viewModel for null and does nothing when it is missing. updateRequest
        // itself is used unchecked.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // This method does not redraw the selection directly. The highlight changes
                    // only if updateRequest reports the field change through onFieldChange.
                    viewModel.updateRequest.setUnit_weight(0);
                    viewModel.submitUpdate();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateRequest.setUnit_weight(1);
                    viewModel.submitUpdate();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // Height choice 0 matches the view that bindSelected marks when unit_height is
                    // 0, so clicking and display stay consistent.
                    viewModel.updateRequest.setUnit_height(0);
                    viewModel.submitUpdate();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.updateRequest.setUnit_height(1);
                    viewModel.submitUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.updateRequest.unit_weight
        flag 3 (0x8L): viewModel.updateRequest.unit_height
        flag 4 (0x10L): null
    flag mapping end*/
}
