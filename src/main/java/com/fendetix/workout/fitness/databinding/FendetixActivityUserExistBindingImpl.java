/*
 * Keeps the user-exist screen in step with a UserExistViewModel using three dirty bits: 0x1 for
 * the observable text field, 0x2 for the model and 0x4 for a full rebind. setViewModel and the
 * field callback only set bits and request a rebind. executeBindings then reads the displayed text
 * and three click commands and pushes them to the views. Data flows only from model to views, and
 * no inverse listeners are installed.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;

public class FendetixActivityUserExistBindingImpl extends FendetixActivityUserExistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id and passed to the base class as ivTop, constraintInvalid
        // and tvError. None of them is bound to an expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362566, 5);
        sViewsWithIds.put(2131362091, 6);
        sViewsWithIds.put(2131363185, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityUserExistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixActivityUserExistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field can be registered: the displayText field, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForget.setTag(null);
        this.tvInvalidEmail.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass binds every view.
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
        // Only id 32 is accepted, and other ids return false.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.login.UserExistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.login.UserExistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both executeBindings masks, so a new model re-reads the text and all
            // three commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccount, int fieldId) {
        // fieldId 0 is sent when the ObservableField's value is set, and bit 0x1 then refreshes
        // tvInvalidEmail.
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive mid-pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelMAccount = null;
        CallbackHolder viewModelBackCommand = null;
        com.fendetix.workout.fitness.ui.login.UserExistViewModel viewModel = mViewModel;
        CallbackHolder viewModelResendCommand = null;
        java.lang.String viewModelMAccountGet = null;
        CallbackHolder viewModelConfirmCommand = null;

        // The text field is read and re-registered on any bit, including a text change alone, so
        // later sets keep reaching onFieldChange.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAccount
                        ViewModelMAccount = viewModel.displayText;
                    }
                    updateRegistration(0, ViewModelMAccount);


                    if (ViewModelMAccount != null) {
                        // read viewModel.mAccount.get()
                        viewModelMAccountGet = ViewModelMAccount.get();
                    }
            // The commands sit inside the 0x7 block but refresh only on a model or full-rebind
            // pass. A text change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.resendCommand
                        viewModelResendCommand = viewModel.resendCommand;
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, all three commands reach the adapter as null.
            BindingAdapters.setOnClickCommand(this.ivBack, viewModelBackCommand, false, null);
            BindingAdapters.setOnClickCommand(this.tvForget, viewModelResendCommand, false, null);
            BindingAdapters.setOnClickCommand(this.tvSign, viewModelConfirmCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvInvalidEmail shows displayText's value, which is null when the model or the field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidEmail, viewModelMAccountGet);
        }
    }
    // Dirty Notifiers
    private long mDirtyFlags = 0xffffffffffffffffL;
}
