/*
 * Binds the email verification layout to an EmailVerificationViewModel. tvMail shows email,
 * tvResend shows resendLabel, and resendEnabled enables both tvResend and line; ivKeepLoginExit,
 * tvFeeback and tvResend run closeCommand, cancelCommand and resendCommand on click. The three
 * observable fields are registered as local fields 0 to 2, and each raises one dirty bit on
 * change, while setViewModel raises 0x8 and invalidateAll sets 0x10. executeBindings consumes the
 * bits under the lock and only touches the views whose masks overlap them.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityEmailVerificationBindingImpl extends FendetixActivityEmailVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views known only by id (slots 6 to 10) carry no expressions and are just handed to the
        // base class.
        sViewsWithIds.put(R.id.tv_sign_in, 6);
        sViewsWithIds.put(R.id.llTag, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.clTips, 9);
        sViewsWithIds.put(R.id.lottie, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // local field ids of the observed view model fields
    private static final int N_M_EMAIL = 0;
    /**
     * Local field 1 tracks viewModel.resendLabel and 2 tracks viewModel.resendEnabled; these ids
     * must match the updateRegistration calls and the onFieldChange switch.
     */
    private static final int N_RESENT_TIMER = 1;
    private static final int N_CAN_RESEND = 2;
    /**
     * Bits: 0x1 email, 0x2 resendLabel, 0x4 resendEnabled, 0x8 view model replaced, 0x10 full
     * rebind; the constructor's invalidateAll reduces the -1 start to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivityEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 5, the id-only views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FendetixActivityEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // clTips comes from slot 9 and ivKeepLoginExit from slot 1.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.ivKeepLoginExit.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeeback.setTag(null);
        this.tvMail.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmailVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask used below (0x19, 0x18, 0x1a, 0x1c), so a new view model
            // re-reads all members and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case N_M_EMAIL:
                return onChangeViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case N_RESENT_TIMER:
                return onChangeViewModelResentTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case N_CAN_RESEND:
                return onChangeViewModelCanResend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        // Only BR._all notifications count, and ObservableField.set reports its changes that way,
        // so a new email sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResentTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelResentTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanResend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanResend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the same lock the change handlers use, so bits set during
            // this pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResentTimerGet = null;
        java.lang.Boolean viewModelCanResendGetJavaLangObjectNull = null;
        CallbackHolder viewModelCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanResend = null;
        java.lang.String viewModelMEmailGet = null;
        final EmailVerificationViewModel viewModel = mViewModel;
        CallbackHolder viewModelResendCommand = null;
        CallbackHolder viewModelCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResentTimer = null;
        boolean viewModelCanResendGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: setting email raises 0x1; 0x1 & 0x19 is nonzero, so email is re-read and
            // tvMail updated, while 0x1 & 0x18, 0x1a and 0x1c are all zero, so commands, label and
            // enabled state are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelMEmail = viewModel.email;
                }
                // With a null view model this registers null, which drops the listener on a
                // previous view model's email field.
                updateRegistration(N_M_EMAIL, viewModelMEmail);


                if (viewModelMEmail != null) {
                    // read viewModel.email.get()
                    viewModelMEmailGet = viewModelMEmail.get();
                }
            }
            // The commands are plain members, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.resendCommand
                    viewModelResendCommand = viewModel.resendCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resendLabel
                    viewModelResentTimer = viewModel.resendLabel;
                }
                updateRegistration(N_RESENT_TIMER, viewModelResentTimer);


                if (viewModelResentTimer != null) {
                    // read viewModel.resendLabel.get()
                    viewModelResentTimerGet = viewModelResentTimer.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resendEnabled
                    viewModelCanResend = viewModel.resendEnabled;
                }
                updateRegistration(N_CAN_RESEND, viewModelCanResend);


                // A missing view model or a null value leaves the Boolean null; safeUnbox maps
                // that to false, which disables both line and tvResend.
                if (viewModelCanResend != null) {
                    // read viewModel.resendEnabled.get()
                    viewModelCanResendGetJavaLangObjectNull = viewModelCanResend.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendEnabled.get())
                viewModelCanResendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanResendGetJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three click commands are rebound together, and only on bit 0x8 or 0x10.
            BindingAdapters.bindClickCommand(this.ivKeepLoginExit, viewModelCloseCommand, false, null);
            BindingAdapters.bindClickCommand(this.tvFeeback, viewModelCancelCommand, false, null);
            BindingAdapters.bindClickCommand(this.tvResend, viewModelResendCommand, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.line.setEnabled(viewModelCanResendGet);
            this.tvResend.setEnabled(viewModelCanResendGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated notifications with the same email do not reset tvMail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMail, viewModelMEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvResend also receives its enabled state and click command above; only this block
            // changes its text, on bit 0x2, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, viewModelResentTimerGet);
        }
    }
}
