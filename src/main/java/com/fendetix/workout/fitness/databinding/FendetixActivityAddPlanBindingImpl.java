/*
 * Binds the add-plan screen to an AddPlanViewModel by keeping one dirty bit per input in
 * mDirtyFlags. Bit 0x1 is the cancelEnabled field, 0x2 is confirmEnabled, 0x4 is the model
 * reference and 0x8 is a full refresh. Setting the model or a change to either field ORs in a bit
 * and requests a rebind. executeBindings then redoes only the view updates whose masks hit those
 * bits. The commit text view is enabled only when both fields are true, and it and the calendar
 * get the model's submitCommand and calendarListener.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.customview.calendarview.CalendarView;
import com.fendetix.workout.fitness.customview.calendarview.OnCalendarChange;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.ui.listener.ClickListener;

public class FendetixActivityAddPlanBindingImpl extends FendetixActivityAddPlanBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title has no binding tag, so mapBindings finds it by this id and stores it in slot 5,
        // the last view passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;

    public FendetixActivityAddPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root ConstraintLayout, slots 1 to 4 are the tagged
        // views and slot 5 is tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FendetixActivityAddPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can register, matching local ids 0
        // (cancelEnabled) and 1 (confirmEnabled) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.fendetix.workout.fitness.customview.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views located through binding tags have their tags cleared here; tv_title,
        // found by id, is left alone.
        this.cvDate.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nav.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 1);
        // Schedules the first pass; this replaces the all-ones initial value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 falls inside every mask tested in
                // executeBindings (0xf, 0xc and 0x8), so this single bit redoes every view update.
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
        // Only the view-model id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.plan.AddPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.plan.AddPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf and 0xc, so the next pass rereads both fields, the command
            // and the calendar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is cancelEnabled and id 1 is confirmEnabled, as registered in
                // executeBindings; an id with no case returns false and causes no rebind.
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSuccess, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, sets bit 0x1 and returns true; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        // Same rule as above for confirmEnabled, setting bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.feature.plan.AddPlanViewModel viewModel = mViewModel;
        boolean viewModelIsEnableGet = false;
        CallbackHolder viewModelCalendarCommand = null;
        OnCalendarChange viewModelCalendarListener = null;
        boolean viewModelLoadSuccessGet = false;
        boolean viewModelIsEnableAndViewModelLoadSuccess = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.isEnable
            ObservableField<Boolean> viewModelIsEnable = viewModel != null ? viewModel.confirmEnabled : null;
            // Registering local id 1 lets later changes to confirmEnabled reach onFieldChange;
            // with no model, null is registered.
            updateRegistration(1, viewModelIsEnable);
            // safeUnbox turns a missing field or a null value into false.
            viewModelIsEnableGet = ViewDataBinding.safeUnbox(viewModelIsEnable != null ? viewModelIsEnable.get() : null);
            // 0x20 and 0x10 are bits local to this pass that record which branch confirmEnabled
            // took; only 0x20 is tested below.
            if (viewModelIsEnableGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // The command and listener depend only on the model reference, so they are reread on
            // bit 0x4 or 0x8 and not on field changes.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.calendarCommand
                viewModelCalendarCommand = viewModel.submitCommand;
                // read viewModel.calendarListener
                viewModelCalendarListener = viewModel.calendarListener;
            }
        }
        // loadSuccess is only read while isEnable is true
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.loadSuccess
            ObservableField<Boolean> viewModelLoadSuccess = viewModel != null ? viewModel.cancelEnabled : null;
            // When confirmEnabled is false, cancelEnabled is neither read nor registered in this
            // pass, and its value stays false.
            updateRegistration(0, viewModelLoadSuccess);
            viewModelLoadSuccessGet = ViewDataBinding.safeUnbox(viewModelLoadSuccess != null ? viewModelLoadSuccess.get() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with confirmEnabled true and cancelEnabled false, 0x20 is set,
            // cancelEnabled reads false and the commit view is disabled. With confirmEnabled false
            // the result is false without reading cancelEnabled.
            viewModelIsEnableAndViewModelLoadSuccess = viewModelIsEnableGet && viewModelLoadSuccessGet;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CalendarView cvDate = this.cvDate;
            if (cvDate != null) {
                // With no model, a null listener and a null command are applied, so clearing the
                // model detaches the old ones.
                cvDate.setOnCalendarChange(viewModelCalendarListener);
            }
            BindingAdapters.bindClick(this.tvCommit, viewModelCalendarCommand, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The back button and top bar do not depend on the model, so they are wired only on a
            // full refresh.
            this.ivBack.setOnClickListener(mCallback10);
            BindingAdapters.setupTopBar(this.nav);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.tvCommit.setEnabled(viewModelIsEnableAndViewModelLoadSuccess);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;



        // The model is read when the click happens, so a click before setViewModel, or after it is
        // set to null, does nothing. sourceId is not checked because only listener id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hideDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
