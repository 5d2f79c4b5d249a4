/*
 * Keeps one list row in step with a GuideTwoEffectItem: the row's TextView shows the effect's name
 * and selected state, and tapping the row's root layout runs the item's command. Setting the view
 * model, a change in its selected field or a change reported by its effect each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask they hit. Bits 0x1, 0x2, 0x4 and 0x8 stand for selected,
 * effect, the view model itself and a full refresh.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;

import app.core.callback.CallbackHolder;
import app.guide.GuideTwoEffectItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemGuide2BindingImpl extends FendetixItemGuide2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixItemGuide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 bound views and returns them by index: 0 is the
        // ConstraintLayout root, 1 is the TextView handed to the parent as tvWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FendetixItemGuide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x8 lies in every mask
                // tested in executeBindings, so all three targets are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((GuideTwoEffectItem) variable);
        }
        else {
            // Any other id is not held by this binding, and false tells the caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideTwoEffectItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes the name, the
            // selected state and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 for the
                // selected field, 1 for the effect.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRspEffect((com.fendetix.workout.fitness.module.network.entity.request.RspEffect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only a whole-object change counts; returning true makes the library request a rebind,
        // and false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRspEffect(com.fendetix.workout.fitness.module.network.entity.request.RspEffect ViewModelMRspEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMRspEffectName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModel = null;
        com.fendetix.workout.fitness.module.network.entity.request.RspEffect viewModelMRspEffect = null;
        CallbackHolder viewModelCommand = null;
        GuideTwoEffectItem viewModel_ = mViewModel;
        java.lang.Boolean viewModelIsSelectedGet = null;

        // Example: if only selected changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe
        // and 0x1 & 0xc are zero, so only the selected state is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.selected
                        viewModel = viewModel_.selected;
                    }
                    // Runs on every pass through this branch, null included, so the watched object
                    // follows the current item's selected field; its later changes come back
                    // through onFieldChange as local field 0.
                    updateRegistration(0, viewModel);
                    if (viewModel != null) {
                        // read viewModel.selected.get()
                        viewModelIsSelectedGet = viewModel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel_ != null) {
                        // read viewModel.effect
                        viewModelMRspEffect = viewModel_.effect;
                    }
                    // Same for the effect as local field 1, so a change it reports makes the next
                    // pass re-read its name.
                    updateRegistration(1, viewModelMRspEffect);


                    if (viewModelMRspEffect != null) {
                        // read viewModel.effect.name
                        viewModelMRspEffectName = viewModelMRspEffect.getName();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // The command is read only when the view model itself was replaced or
                    // everything was invalidated, since bits 0x1 and 0x2 are outside mask 0xc.
                    if (viewModel_ != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel_.command;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no effect the name is null and is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, viewModelMRspEffectName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelIsSelectedGet stays null when the item or its selected field is null, and
            // the adapter receives that null.
            BindingAdapters.setSelected(this.tvWeek, viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.effect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
