/*
 * Connects a phone-verification screen's views to a PhoneVerificationViewModel and keeps them in
 * step with it. The constructor gets the views from mapBindings. Later, setViewModel or a change
 * in one of five observed ObservableFields sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and writes only the views those bits affect.
 * Bits 0 to 4 each stand for one observed field, bit 5 (0x20) for the view model reference and bit
 * 6 (0x40) for invalidateAll. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;
import com.fendetix.workout.fitness.customview.PhoneCodeView;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityPhoneVerificationBindingImpl extends FendetixActivityPhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array filled by mapBindings; slots 8 to 12
        // are handed to the super constructor but are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362006, 8);
        sViewsWithIds.put(2131362564, 9);
        sViewsWithIds.put(2131362641, 10);
        sViewsWithIds.put(2131363146, 11);
        sViewsWithIds.put(2131363348, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FendetixActivityPhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in slot 0, the views written by executeBindings in slots
        // 1 to 7, and the id-only views in slots 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FendetixActivityPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five localFieldId cases in
        // onFieldChange and the updateRegistration calls for slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (PhoneCodeView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Tags on the views this binding writes are cleared once each view has been taken from the
        // bindings array.
        this.ivBack.setTag(null);
        this.phoneCode.setTag(null);
        // Slot 0 is the layout root; it is kept in this class and not passed to the super
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvFeeback.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvTimer.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, and every mask tested in executeBindings (0x7f, 0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it. So plain assignment loses no pending bit: this
                // one bit alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, whether it came from invalidateAll, a new view
            // model or a field change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id used for the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneVerificationViewModel ViewModel) {
        // Null is accepted. executeBindings then reads only nulls: click bindings get null
        // commands, tvPhone and tvTimer get null text, and both enabled states unbox to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model makes executeBindings re-read all five
            // fields and move every listener onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 submitEnabled, 1 resendText, 2
        // loading, 3 resendEnabled, 4 phoneNumber. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResentTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanResend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanLogin, int fieldId) {
        // Field id 0 means the observable's whole value changed; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 only meets the masks 0x7f and 0x61, so the next pass re-reads
                    // submitEnabled and updates only tvSignIn's enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResentTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelResentTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 meets mask 0x62, so only tvTimer's text is rewritten from resendText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 meets mask 0x64, so only tvCodeError's visibility is recomputed from
                    // loading.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanResend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 meets mask 0x68, so only tvTimer's enabled state is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 meets mask 0x70, so only tvPhone's text is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives after
        // this sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPhoneNumberGet = null;
        ObservableField<java.lang.String> viewModelMPhoneNumber = null;
        java.lang.Boolean viewModelLoginErrorGet = null;
        ObservableField<java.lang.Boolean> viewModelLoginError = null;
        java.lang.Boolean viewModelCanLoginGet = null;
        ObservableField<java.lang.Boolean> viewModelCanLogin = null;
        com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel viewModel = mViewModel;
        CallbackHolder viewModelVerifyCommand = null;
        java.lang.String viewModelResentTimerGet = null;
        ObservableField<java.lang.String> viewModelResentTimer = null;
        java.lang.Boolean viewModelCanResendGet = null;
        ObservableField<java.lang.Boolean> viewModelCanResend = null;
        CallbackHolder viewModelCloseCommand = null;
        com.fendetix.workout.fitness.customview.PhoneCodeView.OnInputListener viewModelOnInputListener = null;
        CallbackHolder viewModelCancelCommand = null;
        CallbackHolder viewModelSendCodeCommand = null;

        // 0x7f covers all seven bits, so the read phase runs whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only submitEnabled changed, dirtyFlags is 0x1. Then 0x1 & 0x61 is
            // nonzero and this block runs, while 0x1 & 0x60 is zero and the command block below is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canLogin
                        viewModelCanLogin = viewModel.submitEnabled;
                    }
                    // Moves the slot 0 listener onto the current submitEnabled field, or drops it
                    // when that is null, so later set() calls on that field reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelCanLogin);


                    if (viewModelCanLogin != null) {
                        // read viewModel.canLogin.get()
                        viewModelCanLoginGet = viewModelCanLogin.get();
                    }
            }
            // The commands and the input listener are plain fields, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCommand
                        viewModelVerifyCommand = viewModel.verifyCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read viewModel.onInputListener
                        viewModelOnInputListener = viewModel.inputListener;
                        // read viewModel.cancelCommand
                        viewModelCancelCommand = viewModel.cancelCommand;
                        // read viewModel.sendCodeCommand
                        viewModelSendCodeCommand = viewModel.sendCodeCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resentTimer
                        viewModelResentTimer = viewModel.resendText;
                    }
                    // Slot 1 follows resendText, which supplies tvTimer's text.
                    updateRegistration(1, viewModelResentTimer);


                    if (viewModelResentTimer != null) {
                        // read viewModel.resentTimer.get()
                        viewModelResentTimerGet = viewModelResentTimer.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginError
                        viewModelLoginError = viewModel.loading;
                    }
                    // Slot 2 follows the view model's loading field, whose value drives
                    // tvCodeError's visibility.
                    updateRegistration(2, viewModelLoginError);


                    if (viewModelLoginError != null) {
                        // read viewModel.loginError.get()
                        viewModelLoginErrorGet = viewModelLoginError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canResend
                        viewModelCanResend = viewModel.resendEnabled;
                    }
                    // Slot 3 follows resendEnabled, which supplies tvTimer's enabled state.
                    updateRegistration(3, viewModelCanResend);


                    if (viewModelCanResend != null) {
                        // read viewModel.canResend.get()
                        viewModelCanResendGet = viewModelCanResend.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhoneNumber
                        viewModelMPhoneNumber = viewModel.phoneNumber;
                    }
                    // Slot 4 follows phoneNumber, which supplies tvPhone's text.
                    updateRegistration(4, viewModelMPhoneNumber);


                    if (viewModelMPhoneNumber != null) {
                        // read viewModel.mPhoneNumber.get()
                        viewModelMPhoneNumberGet = viewModelMPhoneNumber.get();
                    }
            }
        }
        // Click handlers and the code input listener are rebound only on bits 5 or 6, the same
        // condition under which they were read above.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.bindClickCommand(this.ivBack, viewModelCloseCommand, false, null);
            if (this.phoneCode != null) {
            this.phoneCode.setOnInputListener(viewModelOnInputListener);
            }
            BindingAdapters.bindClickCommand(this.tvFeeback, viewModelCancelCommand, false, null);
            BindingAdapters.bindClickCommand(this.tvSignIn, viewModelVerifyCommand, false, null);
            BindingAdapters.bindClickCommand(this.tvTimer, viewModelSendCodeCommand, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The loading value, possibly null, decides whether tvCodeError is shown.
            BindingAdapters.setVisible(this.tvCodeError, viewModelLoginErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, viewModelMPhoneNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no view model or an empty field
            // tvSignIn stays disabled.
            this.tvSignIn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoginGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvTimer's enabled state follows resendEnabled; null unboxes to false.
            this.tvTimer.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanResendGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvTimer's text comes from resendText and is updated on bit 1, apart from its enabled
            // state, which is updated on bit 3.
            TextViewBindingAdapter.setText(this.tvTimer, viewModelResentTimerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canLogin
        flag 1 (0x2L): viewModel.resentTimer
        flag 2 (0x4L): viewModel.loginError
        flag 3 (0x8L): viewModel.canResend
        flag 4 (0x10L): viewModel.mPhoneNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
