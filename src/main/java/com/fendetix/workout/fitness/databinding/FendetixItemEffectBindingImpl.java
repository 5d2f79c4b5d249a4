/*
 * Fills the effect item: tvWeek shows the name of viewModel.effect, its selected state follows
 * viewModel.selectedFlag, and the root runs clickCommand. Each source has its own dirty bit and
 * mask, so a flip of the selection updates only the selected state and an effect change updates
 * only the text. executeBindings reads and clears the flags under the lock and registers the two
 * observed objects again. It then writes only the views whose masks match.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.request.RspEffect;

import app.core.callback.CallbackHolder;
import app.personal.actions.EffectItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemEffectBindingImpl extends FendetixItemEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for selectedFlag, 0x2 for effect, 0x4 for a replaced view model and 0x8 for
     * a full refresh, and all of them stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FendetixItemEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views: the root at index 0 and tvWeek at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FendetixItemEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local slots, 0 for selectedFlag and 1 for effect, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 is part of every mask in executeBindings, this forces a full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((EffectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EffectItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 also appears in every mask, a new item rebinds all views and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow the updateRegistration calls, and a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRspEffect((RspEffect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 marks the effect dirty, and other field notifications on the RspEffect are
     * ignored.
     */
    private boolean onChangeViewModelMRspEffect(RspEffect ViewModelMRspEffect, int fieldId) {
        if (fieldId == 0) {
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
        ObservableField<Boolean> viewModelIsSelected = null;
        String viewModelMRspEffectName = null;
        EffectItem viewModel = mViewModel;
        Boolean viewModelIsSelectedGet = null;
        CallbackHolder viewModelClickCommand = null;
        RspEffect viewModelMRspEffect = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xd mask means a selection change, a new item or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFlag
                        viewModelIsSelected = viewModel.selectedFlag;
                    }
                updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.selectedFlag.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // The 0xe mask means an effect change, a new item or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effect
                        viewModelMRspEffect = viewModel.effect;
                    }
                updateRegistration(1, viewModelMRspEffect);


                    if (viewModelMRspEffect != null) {
                        // read viewModel.effect.name
                        viewModelMRspEffectName = viewModelMRspEffect.getName();
                    }
            }
            // The click command is not observed, so a replaced command is picked up only with a
            // new item or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvWeek, viewModelMRspEffectName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null selectedFlag passes a null Boolean to setSelected.
            BindingAdapters.setSelected(this.tvWeek, viewModelIsSelectedGet);
        }
    }
}
