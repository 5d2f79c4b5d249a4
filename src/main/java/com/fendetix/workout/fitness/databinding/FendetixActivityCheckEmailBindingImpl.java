/*
 * Binds a CheckEmailViewModel to the check-email layout. By the view model's type it marks one of
 * three panels visible, fills the email and mobile texts and wires the click callbacks. Two
 * buttons' text and enabled state follow two observable fields. Setters and field listeners only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes those bits and reruns
 * just the blocks whose mask they hit. The constructor ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.login.CheckEmailViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;

public class FendetixActivityCheckEmailBindingImpl extends FendetixActivityCheckEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the 16-entry bindings array where mapBindings places the view
        // found under that key; slots 12 to 15 hold views that are passed to the superclass but
        // never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362566, 12);
        sViewsWithIds.put(2131363411, 13);
        sViewsWithIds.put(2131363185, 14);
        sViewsWithIds.put(2131363186, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityCheckEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each view from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FendetixActivityCheckEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the localFieldId values 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags mapBindings used to find these views frees them; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.constraintCheck.setTag(null);
        this.constraintInvalid.setTag(null);
        this.constraintMobile.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvEmail.setTag(null);
        this.tvInvalidEmail.setTag(null);
        this.tvInvalidMobile.setTag(null);
        this.tvResend.setTag(null);
        this.tvSign.setTag(null);
        this.tvSignMobile.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone lies inside every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0xf), so the next pass rewrites all bound views.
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
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((CheckEmailViewModel) variable);
        }
        else {
            // Any id other than the view model's is reported back as not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckEmailViewModel ViewModel) {
        // Only bit 0x4 is set; it lies in masks 0xc, 0xd and 0xe, so a new view model, or null,
        // refreshes panels, texts, callbacks and both observable registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 holds the buttonText
                // field, 1 the canResend field; any other slot is ignored.
                return onChangeViewModelResentTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanResend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResentTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelResentTimer, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other id is
        // not tracked, so false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd (and the outer 0xf), so new button text
                    // touches the text of tvCheck and tvResend and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanResend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanResend, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so this reaches just the enabled state of the two
        // buttons.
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
            // Flags are read and cleared in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentEmail = null;
        boolean viewModelCanResend = false;
        CallbackHolder viewModelBackCallback = null;
        boolean viewModelTypeInt0 = false;
        CallbackHolder viewModelConfirmCallback = null;
        boolean viewModelTypeInt1 = false;
        CallbackHolder viewModelResendCallback = null;
        boolean viewModelTypeInt2 = false;
        com.fendetix.workout.fitness.ui.login.CheckEmailViewModel viewModel = mViewModel;
        int viewModelType = 0;
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelResentTimerGet = null;
        CallbackHolder viewModelSignMobileCallback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResentTimer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanResend1 = null;
        java.lang.Boolean viewModelCanResendGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the view-model bit plus the full-invalidate bit; the plain fields read here
            // are not observed, so they refresh only then.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model every read keeps its default: null texts and
                    // callbacks and type 0, so constraintInvalid is the panel marked visible.
                    if (viewModel != null) {
                        // read viewModel.signMobileCallback
                        viewModelSignMobileCallback = viewModel.resendCommand;
                        // read viewModel.currentEmail
                        viewModelCurrentEmail = viewModel.email;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                        // read viewModel.resendCallback
                        viewModelResendCallback = viewModel.sendCommand;
                        // read viewModel.backCallback
                        viewModelBackCallback = viewModel.backCommand;
                        // read viewModel.confirmCallback
                        viewModelConfirmCallback = viewModel.confirmCommand;
                        // read viewModel.currentMobile
                        viewModelMobile = viewModel.mobile;
                    }


                    // read (type) == (0)
                    viewModelTypeInt0 = (viewModelType) == (0);
                    // read (type) == (2)
                    viewModelTypeInt2 = (viewModelType) == (2);
                    // read (type) == (1)
                    viewModelTypeInt1 = (viewModelType) == (1);
            }
            // Re-reads buttonText so the registration below follows the field object the current
            // view model holds.
            if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.resentTimer
                viewModelResentTimer = viewModel.buttonText;
            }
                    // Moves the slot-0 listener onto the current field, dropping any listener on a
                    // previous view model's field; a null field just clears the slot.
                    updateRegistration(0, viewModelResentTimer);


                    if (viewModelResentTimer != null) {
                        // read viewModel.resentTimer.get()
                        viewModelResentTimerGet = viewModelResentTimer.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canResend
                            viewModelCanResend1 = viewModel.canResend;
                        }
                    updateRegistration(1, viewModelCanResend1);


                    // A null field and a null value both end as false through safeUnbox, so both
                    // buttons get disabled.
                    if (viewModelCanResend1 != null) {
                        // read viewModel.canResend.get()
                        viewModelCanResendGet = viewModelCanResend1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canResend.get())
                    viewModelCanResend = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanResendGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Exactly one panel gets true when type is 0, 1 or 2; any other type passes false to
            // all three. Example: type 1 marks only constraintMobile.
            BindingAdapters.setVisibleState(this.constraintCheck, viewModelTypeInt2);
            BindingAdapters.setVisibleState(this.constraintInvalid, viewModelTypeInt0);
            BindingAdapters.setVisibleState(this.constraintMobile, viewModelTypeInt1);
            // tvCheck and tvResend share confirmCommand, tvSign takes sendCommand and tvSignMobile
            // takes resendCommand, as read above.
            BindingAdapters.setClickCallback(this.ivBack, viewModelBackCallback, false, null);
            BindingAdapters.setClickCallback(this.tvCheck, viewModelConfirmCallback, false, null);
            // tvEmail and tvInvalidEmail both show the same email value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelCurrentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidEmail, viewModelCurrentEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidMobile, viewModelMobile);
            BindingAdapters.setClickCallback(this.tvResend, viewModelConfirmCallback, false, null);
            BindingAdapters.setClickCallback(this.tvSign, viewModelResendCallback, false, null);
            BindingAdapters.setClickCallback(this.tvSignMobile, viewModelSignMobileCallback, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: setting canResend to false gives flags 0x2; 0x2 & 0xe is non-zero but
            // 0x2 & 0xc and 0x2 & 0xd are zero, so only these two calls run.
            this.tvCheck.setEnabled(viewModelCanResend);
            this.tvResend.setEnabled(viewModelCanResend);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons show the same buttonText value, null when the view model or the field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, viewModelResentTimerGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, viewModelResentTimerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resentTimer
        flag 1 (0x2L): viewModel.canResend
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
