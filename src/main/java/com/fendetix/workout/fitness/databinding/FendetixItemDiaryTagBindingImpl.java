/*
 * Fills the diary tag item by reading viewModel.rspTag and showing its image in ivTag and its tag
 * name in tvTag. Setting the view model, a change to the observed RspTag and invalidateAll each
 * set one bit of mDirtyFlags. executeBindings reads and clears those bits under the lock before it
 * updates the views. All three bits fall under the 0x7 mask, so any change rewrites both views.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.RspTag;

import app.diary.callbacks.DiaryTagViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemDiaryTagBindingImpl extends FendetixItemDiaryTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for a rspTag change, 0x2 for a replaced view model and 0x4 for a full
     * refresh, and all of them stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FendetixItemDiaryTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged views: the root at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FendetixItemDiaryTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, the rspTag registration with id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 32 belongs to this layout, and any other id returns false.
        if (32 == variableId) {
            setViewModel((DiaryTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiaryTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRspTag((RspTag) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the change to the whole object, marks the tag dirty; notifications for
     * other fields are ignored and trigger no rebind.
     */
    private boolean onChangeViewModelMRspTag(RspTag ViewModelMRspTag, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock lets a change that arrives during binding
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMRspTagTagName = null;
        DiaryTagViewModel viewModel = mViewModel;
        String viewModelMRspTagImg = null;
        RspTag viewModelMRspTag = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.rspTag
                viewModelMRspTag = viewModel.rspTag;
            }
        // Registers slot 0 on the current rspTag, dropping the listener when the view model or its
        // tag is null.
        updateRegistration(0, viewModelMRspTag);

            if (viewModelMRspTag != null) {
                // read viewModel.rspTag.tagName
                viewModelMRspTagTagName = viewModelMRspTag.getTag_name();
                // read viewModel.rspTag.img
                viewModelMRspTagImg = viewModelMRspTag.getImg();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No placeholder is passed, and a null tag passes a null image and a null name.
            BindingAdapters.loadImage(this.ivTag, viewModelMRspTagImg, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvTag, viewModelMRspTagTagName);
        }
    }
}
