/*
 * Connects a focus-area selection screen to its FocusAreasViewModel. Seven selectable text views
 * show seven boolean selection fields, eight text views receive click commands, and a next view is
 * enabled from one more boolean field. Each observable field is registered in its own local slot,
 * and onFieldChange turns a change in that field into a bit in mDirtyFlags; setViewModel and
 * invalidateAll set higher bits. requestRebind later leads to executeBindings, which takes and
 * clears the flags under the object lock, reads only the fields whose bits are set, and pushes the
 * values through BindingAdapters. The flag mapping at the end of the class lists each bit.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * Concrete binding for the focus areas layout; the view fields and mViewModel it writes belong to
 * FendetixActivityFocusAreasBinding. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so flag updates from field callbacks and the rebind pass do not interleave.
 */
public class FendetixActivityFocusAreasBindingImpl extends FendetixActivityFocusAreasBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the index at which mapBindings stores that view. These
        // four views are found by id rather than by a binding tag, and their indices 9 to 12 are
        // the views handed to the superclass without any bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362354, 9);
        sViewsWithIds.put(2131363270, 10);
        sViewsWithIds.put(2131363403, 11);
        sViewsWithIds.put(2131362393, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityFocusAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array. Slot 0 is the root
        // layout, slots 1 to 8 are the tagged views that receive bound values, and slots 9 to 12
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FendetixActivityFocusAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, one for each field registered in
        // executeBindings: 0 for canNext and 1 to 7 for the selections. Each cast ties an array
        // slot to a typed superclass field, so the slot order here must match the order
        // mapBindings used.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvCheek.setTag(null);
        this.tvEyes.setTag(null);
        this.tvForeheod.setTag(null);
        this.tvJawline.setTag(null);
        this.tvMouth.setTag(null);
        this.tvNeck.setTag(null);
        this.tvNext.setTag(null);
        this.tvNose.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets bit 9 and requests the first rebind, so every value is pushed once on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is the all-invalid bit. Every mask in executeBindings contains it,
                // so this single bit forces every read and every view update. Overwriting any
                // pending bits is enough because this bit already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id it returns false and changes nothing. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind triggered by bit 8 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) marks the view model itself as changed. It is inside every mask in
            // executeBindings, so every field is read again from the new object and all eight
            // click commands are rebound.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is canNext and 1 to 7
        // are the isSelected fields. Any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelected5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelected6((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelected7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        // Only a BR._all notification, which ObservableField sends from set, marks the bit. Any
        // other property id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeViewModelCanNext, using bit 1 (0x2). The next six
     * methods use bits 2 to 7 (0x4 to 0x80) for slots 2 to 7.
     */
    private boolean onChangeViewModelIsSelected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected5(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected6(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected7(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. If viewModel is null they keep those values, and
        // those nulls are what the adapters receive.
        java.lang.Boolean viewModelCanNextGet = null;
        com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSelected4Get = null;
        java.lang.Boolean viewModelIsSelected1Get = null;
        java.lang.Boolean viewModelIsSelected5Get = null;
        CallbackHolder viewModelCheekClick = null;
        java.lang.Boolean viewModelIsSelected6Get = null;
        java.lang.Boolean viewModelIsSelected3Get = null;
        CallbackHolder viewModelJawlineClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected5 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected6 = null;
        java.lang.Boolean viewModelIsSelected2Get = null;
        CallbackHolder viewModelNoseClick = null;
        CallbackHolder viewModelNeckClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected7 = null;
        CallbackHolder viewModelForeheadClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected1 = null;
        CallbackHolder viewModelMouthClick = null;
        CallbackHolder viewModelEyesClick = null;
        CallbackHolder viewModelNextClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected2 = null;
        boolean viewModelCanNextGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNext = null;
        java.lang.Boolean viewModelIsSelected7Get = null;


        // 0x3ff covers all ten bits. The reads happen in this block, and each view update below is
        // guarded by the same mask as its read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click commands are plain fields, not observables, so they are read again only
            // when the view model (bit 8) or everything (bit 9) is dirty.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.foreheadClick
                    viewModelForeheadClick = viewModel.bodyAreaCommand2;
                    // read viewModel.eyesClick
                    viewModelEyesClick = viewModel.bodyAreaCommand3;
                    // read viewModel.noseClick
                    viewModelNoseClick = viewModel.bodyAreaCommand4;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.bodyAreaCommand1;
                    // read viewModel.jawlineClick
                    viewModelJawlineClick = viewModel.bodyAreaCommand7;
                    // read viewModel.neckClick
                    viewModelNeckClick = viewModel.bodyAreaCommand8;
                    // read viewModel.cheekClick
                    viewModelCheekClick = viewModel.bodyAreaCommand6;
                    // read viewModel.mouthClick
                    viewModelMouthClick = viewModel.bodyAreaCommand5;
                }
            }
            // Example: after canNext's field calls set, dirtyFlags is 0x1. The 0x300 test fails,
            // so no click command is read again; the 0x301 test passes, so only this block and the
            // tvNext update run.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canNext
                        viewModelCanNext = viewModel.hasChanges;
                    }
                    // Slot 0 is registered against the current field on each such pass. After a
                    // new view model is set, changes to its hasChanges field then reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelCanNext);


                    if (viewModelCanNext != null) {
                        // read viewModel.canNext.get()
                        viewModelCanNextGet = viewModelCanNext.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNext.get())
                viewModelCanNextGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNextGet);
            }
            // Each of the seven selection blocks reads one field, registers its slot again and
            // takes its value; that value may stay null.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelected1
                        viewModelIsSelected1 = viewModel.areaOneSelected;
                    }
                    // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2, so the slot
                    // number here must match that case.
                    updateRegistration(1, viewModelIsSelected1);


                    if (viewModelIsSelected1 != null) {
                        // read viewModel.isSelected1.get()
                        viewModelIsSelected1Get = viewModelIsSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelected2
                        viewModelIsSelected2 = viewModel.areaTwoSelected;
                    }
                    updateRegistration(2, viewModelIsSelected2);


                    if (viewModelIsSelected2 != null) {
                        // read viewModel.isSelected2.get()
                        viewModelIsSelected2Get = viewModelIsSelected2.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelected3
                        viewModelIsSelected3 = viewModel.areaThreeSelected;
                    }
                    updateRegistration(3, viewModelIsSelected3);


                    if (viewModelIsSelected3 != null) {
                        // read viewModel.isSelected3.get()
                        viewModelIsSelected3Get = viewModelIsSelected3.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelected4
                        viewModelIsSelected4 = viewModel.areaFourSelected;
                    }
                    updateRegistration(4, viewModelIsSelected4);


                    if (viewModelIsSelected4 != null) {
                        // read viewModel.isSelected4.get()
                        viewModelIsSelected4Get = viewModelIsSelected4.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelected5
                        viewModelIsSelected5 = viewModel.areaFiveSelected;
                    }
                    updateRegistration(5, viewModelIsSelected5);


                    if (viewModelIsSelected5 != null) {
                        // read viewModel.isSelected5.get()
                        viewModelIsSelected5Get = viewModelIsSelected5.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelected6
                        viewModelIsSelected6 = viewModel.areaSixSelected;
                    }
                    updateRegistration(6, viewModelIsSelected6);


                    if (viewModelIsSelected6 != null) {
                        // read viewModel.isSelected6.get()
                        viewModelIsSelected6Get = viewModelIsSelected6.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelected7
                        viewModelIsSelected7 = viewModel.areaSevenSelected;
                    }
                    updateRegistration(7, viewModelIsSelected7);


                    if (viewModelIsSelected7 != null) {
                        // read viewModel.isSelected7.get()
                        viewModelIsSelected7Get = viewModelIsSelected7.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value. Selections map
        // to views as follows: 5 to tvCheek, 2 to tvEyes, 1 to tvForeheod, 6 to tvJawline, 4 to
        // tvMouth, 7 to tvNeck and 3 to tvNose.
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.bindSelected(this.tvCheek, viewModelIsSelected5Get);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each view gets its own command from the view model, with tvNext taking
            // bodyAreaCommand1. The false and null arguments are the same for all eight calls.
            BindingAdapters.bindClick(this.tvCheek, viewModelCheekClick, false, null);
            BindingAdapters.bindClick(this.tvEyes, viewModelEyesClick, false, null);
            BindingAdapters.bindClick(this.tvForeheod, viewModelForeheadClick, false, null);
            BindingAdapters.bindClick(this.tvJawline, viewModelJawlineClick, false, null);
            BindingAdapters.bindClick(this.tvMouth, viewModelMouthClick, false, null);
            BindingAdapters.bindClick(this.tvNeck, viewModelNeckClick, false, null);
            BindingAdapters.bindClick(this.tvNext, viewModelNextClick, false, null);
            BindingAdapters.bindClick(this.tvNose, viewModelNoseClick, false, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.bindSelected(this.tvEyes, viewModelIsSelected2Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.bindSelected(this.tvForeheod, viewModelIsSelected1Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapters.bindSelected(this.tvJawline, viewModelIsSelected6Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.bindSelected(this.tvMouth, viewModelIsSelected4Get);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdapters.bindSelected(this.tvNeck, viewModelIsSelected7Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The enabled state is set directly on the view rather than through BindingAdapters.
            this.tvNext.setEnabled(viewModelCanNextGetBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.bindSelected(this.tvNose, viewModelIsSelected3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canNext
        flag 1 (0x2L): viewModel.isSelected1
        flag 2 (0x4L): viewModel.isSelected2
        flag 3 (0x8L): viewModel.isSelected3
        flag 4 (0x10L): viewModel.isSelected4
        flag 5 (0x20L): viewModel.isSelected5
        flag 6 (0x40L): viewModel.isSelected6
        flag 7 (0x80L): viewModel.isSelected7
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
