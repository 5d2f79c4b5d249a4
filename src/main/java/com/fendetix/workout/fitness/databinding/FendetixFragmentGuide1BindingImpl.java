/*
 * Binds the first guide screen's view model to its layout, which holds eight tappable text views,
 * a progress bar, a name label and an image. setViewModel, invalidateAll and the eight
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values to
 * the views. Bits 0 to 7 follow the canNext field and the seven selection fields, bit 8 a new view
 * model and bit 9 a full refresh, so a model swap or a full refresh redoes every view. The
 * selection fields drive the selected state of seven text views, canNext decides whether tvNext is
 * enabled, and the eight command holders become click handlers.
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

public class FendetixFragmentGuide1BindingImpl extends FendetixFragmentGuide1Binding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that have no binding expression to fixed slots 9, 10 and 11 of the
     * bindings array, so mapBindings can place them by id; slot 0 holds the root and slots 1 to 8
     * hold the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_guide, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_guide_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree into an array of 12 slots, and the private
     * constructor then unpacks that array.
     */
    public FendetixFragmentGuide1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentGuide1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can watch, local ids 0 to 7 in
        // onFieldChange; the casts must follow the parameter order of the superclass constructor,
        // so a slot number here must match the view it is cast to.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the markers used to locate
        // them, which leaves the tag property free for other uses.
        this.mboundView0.setTag(null);
        this.tvCheek.setTag(null);
        this.tvEyes.setTag(null);
        this.tvForeheod.setTag(null);
        this.tvJawline.setTag(null);
        this.tvMouth.setTag(null);
        this.tvNeck.setTag(null);
        this.tvNext.setTag(null);
        this.tvNose.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on that view finds it,
        // and invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x200 rather than OR-ing it is enough because every mask tested in executeBindings
     * contains that bit, so a full refresh updates all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; with no included layouts there are
     * no child bindings to ask.
     */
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
     * Only variable id 32 is accepted, and its value must be a GuideOneViewModel or null, or the
     * cast throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.guide.GuideOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so a new model, or null, re-reads all
     * commands and fields and re-registers all eight observables; with null every read stays null,
     * selection values reach setSelected as null and tvNext ends up disabled.
     */
    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.guide.GuideOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The local id is the slot passed to updateRegistration in executeBindings: 0 for canNext, 1
     * to 7 for isSelected1 to isSelected7; unknown ids return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Sets bit 0x1 only when fieldId equals BR._all and then returns true; any other property id
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The seven selection handlers follow the same pattern, each owning one bit that doubles per
     * field, from 0x2 for isSelected1 up to 0x80 for isSelected7; each bit must match the mask of
     * its view in executeBindings.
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
    /**
     * 0x80 is the highest field bit; together with 0x100 and 0x200 it completes the ten bits
     * covered by mask 0x3ff.
     */
    private boolean onChangeViewModelIsSelected7(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    /**
     * Copying and zeroing the flags inside the lock means a change that arrives while the views
     * are being updated sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a section skipped by its mask, or a null view model,
        // leaves these defaults; each one is only passed to a view whose mask matched.
        java.lang.Boolean viewModelIsSelected4GetValue = null;
        java.lang.Boolean viewModelIsSelected2GetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected6 = null;
        com.fendetix.workout.fitness.ui.guide.GuideOneViewModel viewModel = mViewModel;
        boolean viewModelCanNextGet = false;
        java.lang.Boolean viewModelIsSelected5GetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected5 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected7 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected2 = null;
        CallbackHolder viewModelCommandSixInvoke = null;
        java.lang.Boolean viewModelIsSelected1GetValue = null;
        java.lang.Boolean viewModelIsSelected6GetValue = null;
        java.lang.Boolean viewModelIsSelected3GetValue = null;
        CallbackHolder viewModelCommandThreeInvoke = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected1 = null;
        CallbackHolder viewModelCommandFourInvoke = null;
        java.lang.Boolean viewModelIsSelected7GetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNext = null;
        CallbackHolder viewModelCommandFiveInvoke = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected3 = null;
        CallbackHolder viewModelCommandSevenInvoke = null;
        CallbackHolder viewModelCommandTwoInvoke = null;
        CallbackHolder viewModelCommandEightInvoke = null;
        CallbackHolder viewModelCommandOneInvoke = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected4 = null;
        java.lang.Boolean viewModelCanNextGetValue = null;

        // 0x3ff covers all ten bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x300 means the model was replaced or a full refresh is due; the command holders are
            // plain fields, not observables, so they are re-read only in that case.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foreheadCommand
                        viewModelCommandTwoInvoke = viewModel.commandTwo;
                        // read viewModel.eyesCommand
                        viewModelCommandThreeInvoke = viewModel.commandThree;
                        // read viewModel.noseCommand
                        viewModelCommandFourInvoke = viewModel.commandFour;
                        // read viewModel.nextCommand
                        viewModelCommandOneInvoke = viewModel.commandOne;
                        // read viewModel.jawlineCommand
                        viewModelCommandSevenInvoke = viewModel.commandSeven;
                        // read viewModel.neckCommand
                        viewModelCommandEightInvoke = viewModel.commandEight;
                        // read viewModel.cheekCommand
                        viewModelCommandSixInvoke = viewModel.commandSix;
                        // read viewModel.mouthCommand
                        viewModelCommandFiveInvoke = viewModel.commandFive;
                    }
            }
            // Worked example: a change to canNext alone leaves 0x1, and 0x1 & 0x301 is nonzero, so
            // only this section and the tvNext enabled update run; after setViewModel, 0x100
            // matches every section.
            if ((dirtyFlags & 0x301L) != 0) {

                    // Registering under local id 0 replaces any listener on an earlier canNext
                    // field; when the model or field is null, the old listener is only dropped, so
                    // a discarded model no longer triggers rebinds.
                    if (viewModel != null) {
                        // read viewModel.canNext
                        viewModelCanNext = viewModel.nextEnabled;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(0, viewModelCanNext);


                    if (viewModelCanNext != null) {
                        // read viewModel.canNext.get()
                        viewModelCanNextGetValue = viewModelCanNext.get();
                    }
                // A null field or a null value leaves viewModelCanNextGet false, which disables
                // tvNext.
                if(viewModelCanNextGetValue != null) {
                    // read safe unbox viewModel.canNext.get()
                    viewModelCanNextGet = viewModelCanNextGetValue;
                }
            }
            // The seven selection sections repeat this pattern with local ids 1 to 7, but keep the
            // value as a nullable Boolean and hand it to setSelected without unboxing.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected1
                        viewModelIsSelected1 = viewModel.optionOne;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(1, viewModelIsSelected1);


                    if (viewModelIsSelected1 != null) {
                        // read viewModel.isSelected1.get()
                        viewModelIsSelected1GetValue = viewModelIsSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected2
                        viewModelIsSelected2 = viewModel.optionTwo;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(2, viewModelIsSelected2);


                    if (viewModelIsSelected2 != null) {
                        // read viewModel.isSelected2.get()
                        viewModelIsSelected2GetValue = viewModelIsSelected2.get();
                    }
            }
            // Example: a change to isSelected3 sets only 0x8; 0x8 & 0x308 is nonzero while every
            // other mask here gives zero, so only optionThree is read and only tvNose is updated
            // below.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected3
                        viewModelIsSelected3 = viewModel.optionThree;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(3, viewModelIsSelected3);


                    if (viewModelIsSelected3 != null) {
                        // read viewModel.isSelected3.get()
                        viewModelIsSelected3GetValue = viewModelIsSelected3.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected4
                        viewModelIsSelected4 = viewModel.optionFour;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(4, viewModelIsSelected4);


                    if (viewModelIsSelected4 != null) {
                        // read viewModel.isSelected4.get()
                        viewModelIsSelected4GetValue = viewModelIsSelected4.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected5
                        viewModelIsSelected5 = viewModel.optionFive;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(5, viewModelIsSelected5);


                    if (viewModelIsSelected5 != null) {
                        // read viewModel.isSelected5.get()
                        viewModelIsSelected5GetValue = viewModelIsSelected5.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected6
                        viewModelIsSelected6 = viewModel.optionSix;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(6, viewModelIsSelected6);


                    if (viewModelIsSelected6 != null) {
                        // read viewModel.isSelected6.get()
                        viewModelIsSelected6GetValue = viewModelIsSelected6.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected7
                        viewModelIsSelected7 = viewModel.optionSeven;
                    }
                    // trying to watch out nullable Observable
                    updateRegistration(7, viewModelIsSelected7);


                    if (viewModelIsSelected7 != null) {
                        // read viewModel.isSelected7.get()
                        viewModelIsSelected7GetValue = viewModelIsSelected7.get();
                    }
            }
        }
        // View writes run after all reads, and each is guarded by the same mask as the section
        // that read its value.
        if ((dirtyFlags & 0x380L) != 0) {

            // tvNeck follows isSelected7, tvJawline isSelected6, and so on down to tvForeheod,
            // which follows isSelected1.
            BindingAdapters.setSelected(this.tvNeck, viewModelIsSelected7GetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapters.setSelected(this.tvJawline, viewModelIsSelected6GetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.setSelected(this.tvCheek, viewModelIsSelected5GetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.setSelected(this.tvMouth, viewModelIsSelected4GetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.setSelected(this.tvNose, viewModelIsSelected3GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.setSelected(this.tvEyes, viewModelIsSelected2GetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.setSelected(this.tvForeheod, viewModelIsSelected1GetValue);
        }
        // All eight click handlers are refreshed together on a model change or full refresh; with
        // a null model each receives a null holder.
        if ((dirtyFlags & 0x300L) != 0) {

            BindingAdapters.onClickCommand(this.tvCheek, viewModelCommandSixInvoke, false, null);
            BindingAdapters.onClickCommand(this.tvEyes, viewModelCommandThreeInvoke, false, null);
            BindingAdapters.onClickCommand(this.tvForeheod, viewModelCommandTwoInvoke, false, null);
            BindingAdapters.onClickCommand(this.tvJawline, viewModelCommandSevenInvoke, false, null);
            BindingAdapters.onClickCommand(this.tvMouth, viewModelCommandFiveInvoke, false, null);
            BindingAdapters.onClickCommand(this.tvNeck, viewModelCommandEightInvoke, false, null);
            BindingAdapters.onClickCommand(this.tvNext, viewModelCommandOneInvoke, false, null);
            BindingAdapters.onClickCommand(this.tvNose, viewModelCommandFourInvoke, false, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvNext.setEnabled(viewModelCanNextGet);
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
