/*
 * Keeps the views of a verification layout in step with a VerificationViewModel through Android
 * data binding. The constructor maps the view tree, and invalidateAll then schedules a first full
 * pass. setViewModel and the onFieldChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the view model's fields for
 * each set bit, and re-subscribes to its observable fields. It then writes text, drawables,
 * enabled state, visibility and click or text-change commands to the views, while two inverse
 * listeners copy text typed into the code and password fields back into the view model.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityVerificationBindingImpl extends FendetixActivityVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression: each resource id maps to its slot in
        // the bindings array (15 to 19), after the tagged views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362566, 15);
        sViewsWithIds.put(2131363403, 16);
        sViewsWithIds.put(2131363125, 17);
        sViewsWithIds.put(2131363295, 18);
        sViewsWithIds.put(2131362107, 19);
    }

    /**
     * Root view of the layout, held here because the base class is given no field for slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image whose drawable follows submitEnabled in executeBindings; the drawable is loaded with
     * this view's context.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Installed on edtCode by setTextWatcher on a full rebind, and runs on each text change to
     * store the current text in viewModel.verificationCode. It reads mViewModel at call time, so
     * it follows whichever view model is set, and the typed text is dropped while none is set.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            String edtCodeAndroidTextValue = TextViewBindingAdapter.getTextString(edtCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.verificationCode = edtCodeAndroidTextValue;
            }
        }
    };
    /**
     * Same pattern for edtPassword, but it writes through viewModel.request.setPassword. The text
     * is dropped when either the view model or its request is null.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.getPassword()
            String edtPasswordAndroidTextValue = TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerificationViewModel viewModel = mViewModel;
            // viewModel.request
            ReqLogin viewModelRequest = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {
                    viewModelRequest.setPassword(edtPasswordAndroidTextValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1000.
     * Bits 0x1 to 0x200 match observable slots 0 to 9, 0x400 a new view model, 0x800 a password
     * notice from the request, and 0x1000 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 14 hold tagged views and slots 15 to 19
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FendetixActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the localFieldId cases 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.constraintLogin.setTag(null);
        this.edtCode.setTag(null);
        this.edtPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivPassword.setTag(null);
        this.ivTips1.setTag(null);
        this.ivTips2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvDone.setTag(null);
        this.tvMobile.setTag(null);
        this.tvResend.setTag(null);
        this.tvTips1.setTag(null);
        this.tvTips2.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root to this binding, then schedules the first full pass. No view is written
        // until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is part of every mask in executeBindings,
                // so this one bit forces every block, including the text-watcher setup that only
                // it triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and its value is ignored.
        if (32 == variableId) {
            setViewModel((VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationViewModel ViewModel) {
        // The field is written before the flag, and 0x400 is in every block's mask, so the next
        // pass re-reads all view model fields and moves all ten registrations to the new
        // observables. A null view model is accepted, and the pass then writes nulls, false, or
        // the drawable for false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot. Returning true tells the framework a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFocus((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanNext((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMReqLogin((ReqLogin) object, fieldId);
            case 3 :
                return onChangeViewModelNext((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPasswordDrawable1((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelResentTimer((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsPasswordVisible((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCanResend((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMPasswordDrawable2((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFocus(ObservableField<Boolean> ViewModelMFocus, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Any other id is ignored for this
        // slot and for the other ObservableField slots below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(ObservableField<Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the request object, id 0 sets 0x4 and id 20 sets 0x800. Both bits appear only in mask
     * 0x1c04, so either notice re-reads and rewrites the password alone.
     */
    private boolean onChangeViewModelMReqLogin(ReqLogin ViewModelMReqLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNext(ObservableField<String> ViewModelNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordDrawable1(ObservableField<Drawable> ViewModelMPasswordDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResentTimer(ObservableField<String> ViewModelResentTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPasswordVisible(ObservableField<Boolean> ViewModelMIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanResend(ObservableField<Boolean> ViewModelCanResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordDrawable2(ObservableField<Drawable> ViewModelMPasswordDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationViewModel viewModel = mViewModel;
        CallbackHolder viewModelConfirmCommand = null;
        String viewModelPhone = null;
        CallbackHolder<String> viewModelPasswordChangedCommand = null;
        CallbackHolder<String> viewModelCodeChangedCommand = null;
        Drawable viewModelMPasswordDrawable1GetViewModelMPasswordDrawable1Get = null;
        String viewModelNextGet = null;
        String viewModelResentTimerGet = null;
        Drawable viewModelMPasswordDrawable2GetViewModelMPasswordDrawable2Get = null;
        String viewModelVerificationCode = null;
        CallbackHolder viewModelResendCommand = null;
        String viewModelMReqLoginPassword = null;
        Drawable viewModelCanNextDrawable = null;
        Boolean viewModelMIsPasswordVisibleGet = null;
        boolean viewModelCanResendGet = false;
        boolean viewModelCanNextGet = false;
        String viewModelTitleGet = null;
        CallbackHolder viewModelBackCommand = null;
        Boolean viewModelMFocusGet = null;

        // 0x1fff covers all thirteen flag bits, so when none is set no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // These are plain fields, not observables. They are read only on a full rebind
            // (0x1000) or a new view model (0x400), so a later assignment to phoneNumber,
            // verificationCode or a command does not reach the views until one of those happens.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (viewModel != null) {
                    viewModelCodeChangedCommand = viewModel.phoneChangedCommand;
                    viewModelPasswordChangedCommand = viewModel.passwordChangedCommand;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelPhone = viewModel.phoneNumber;
                    viewModelResendCommand = viewModel.resendCommand;
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    viewModelVerificationCode = viewModel.verificationCode;
                }
            }
            // Each block below tests 0x1400 plus its own slot bit; for example, 0x1401 = 0x1000 |
            // 0x400 | 0x1 for slot 0. It re-registers the slot before reading, so the binding
            // listens to the current observable, and passing null drops the old subscription.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<Boolean> viewModelMFocus = null;
                if (viewModel != null) {
                    // read viewModel.mFocus
                    viewModelMFocus = viewModel.loading;
                }
                updateRegistration(0, viewModelMFocus);

                if (viewModelMFocus != null) {
                    // read viewModel.mFocus.get()
                    viewModelMFocusGet = viewModelMFocus.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<Boolean> viewModelCanNext = null;
                if (viewModel != null) {
                    // read viewModel.canNext
                    viewModelCanNext = viewModel.submitEnabled;
                }
                updateRegistration(1, viewModelCanNext);

                // read viewModel.canNext.get()
                viewModelCanNextGet = ViewDataBinding.safeUnbox(viewModelCanNext != null ? viewModelCanNext.get() : null);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelCanNextGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // safeUnbox turned a missing field or null value into false, so with no view model
                // the submit views are disabled and the second drawable resource is used. A true
                // value picks the first.
                viewModelCanNextDrawable = AppCompatResources.getDrawable(mboundView14.getContext(),
                        viewModelCanNextGet ? 2131231379 : 2131231491);
            }
            // Mask 0x1c04 adds 0x800 to the usual bits, so a password notice from the request
            // re-reads only the password, as does a whole-request change (0x4).
            if ((dirtyFlags & 0x1c04L) != 0) {
                ReqLogin viewModelMReqLogin = null;
                if (viewModel != null) {
                    // read viewModel.request
                    viewModelMReqLogin = viewModel.request;
                }
                updateRegistration(2, viewModelMReqLogin);

                if (viewModelMReqLogin != null) {
                    // read viewModel.request.password
                    viewModelMReqLoginPassword = viewModelMReqLogin.getPassword();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<String> viewModelNext = null;
                if (viewModel != null) {
                    // read viewModel.next
                    viewModelNext = viewModel.inputText;
                }
                updateRegistration(3, viewModelNext);

                if (viewModelNext != null) {
                    // read viewModel.next.get()
                    viewModelNextGet = viewModelNext.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.hintText;
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<Drawable> viewModelMPasswordDrawable1 = null;
                if (viewModel != null) {
                    // read viewModel.mPasswordDrawable1
                    viewModelMPasswordDrawable1 = viewModel.passwordLengthIcon;
                }
                updateRegistration(5, viewModelMPasswordDrawable1);

                if (viewModelMPasswordDrawable1 != null) {
                    // read viewModel.mPasswordDrawable1.get()
                    viewModelMPasswordDrawable1GetViewModelMPasswordDrawable1Get = viewModelMPasswordDrawable1.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> viewModelResentTimer = null;
                if (viewModel != null) {
                    // read viewModel.resentTimer
                    viewModelResentTimer = viewModel.errorText;
                }
                updateRegistration(6, viewModelResentTimer);

                if (viewModelResentTimer != null) {
                    // read viewModel.resentTimer.get()
                    viewModelResentTimerGet = viewModelResentTimer.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<Boolean> viewModelMIsPasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.mIsPasswordVisible
                    viewModelMIsPasswordVisible = viewModel.clearVisible;
                }
                updateRegistration(7, viewModelMIsPasswordVisible);

                if (viewModelMIsPasswordVisible != null) {
                    // read viewModel.mIsPasswordVisible.get()
                    viewModelMIsPasswordVisibleGet = viewModelMIsPasswordVisible.get();
                }
            }
            // As with submitEnabled, a missing showError field or value unboxes to false, which
            // leaves tvResend disabled.
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<Boolean> viewModelCanResend = null;
                if (viewModel != null) {
                    // read viewModel.canResend
                    viewModelCanResend = viewModel.showError;
                }
                updateRegistration(8, viewModelCanResend);

                // read viewModel.canResend.get()
                viewModelCanResendGet = ViewDataBinding.safeUnbox(viewModelCanResend != null ? viewModelCanResend.get() : null);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableField<Drawable> viewModelMPasswordDrawable2 = null;
                if (viewModel != null) {
                    // read viewModel.mPasswordDrawable2
                    viewModelMPasswordDrawable2 = viewModel.passwordRegexIcon;
                }
                updateRegistration(9, viewModelMPasswordDrawable2);

                if (viewModelMPasswordDrawable2 != null) {
                    // read viewModel.mPasswordDrawable2.get()
                    viewModelMPasswordDrawable2GetViewModelMPasswordDrawable2Get = viewModelMPasswordDrawable2.get();
                }
            }
        }
        // Writes start here, after all reads. Each block repeats a read block's mask, so a view is
        // written only when its source may have changed. submitEnabled drives constraintLogin,
        // tvDone and the image in mboundView14 together.
        if ((dirtyFlags & 0x1402L) != 0) {
            this.constraintLogin.setEnabled(viewModelCanNextGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelCanNextDrawable);
            this.tvDone.setEnabled(viewModelCanNextGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The same confirmCommand is bound to both constraintLogin and tvDone, so a click on
            // either runs it.
            BindingAdapters.bindClick(this.constraintLogin, viewModelConfirmCommand, false, null);
            // Runs only on a full rebind or a new view model. Code typed later flows the other
            // way, through edtCodeandroidTextAttrChanged into verificationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelVerificationCode);
            // edtCode's text-change command is the view model's phoneChangedCommand, while
            // edtPassword gets passwordChangedCommand.
            BindingAdapters.bindTextChanged(this.edtCode, null, false, null, viewModelCodeChangedCommand);
            BindingAdapters.bindTextChanged(this.edtPassword, null, false, null, viewModelPasswordChangedCommand);
            BindingAdapters.bindClick(this.ivBack, viewModelBackCommand, false, null);
            BindingAdapters.bindClick(this.tvDone, viewModelConfirmCommand, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelPhone);
            BindingAdapters.bindClick(this.tvResend, viewModelResendCommand, false, null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Watchers are installed only when 0x1000 is set: on the first pass and after a later
            // invalidateAll. A new view model needs no new watchers, because the listeners read
            // mViewModel when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            // The password flows both ways. This writes request.getPassword() into edtPassword,
            // and typing writes back through edtPasswordandroidTextAttrChanged into
            // request.setPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelMReqLoginPassword);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // The Boolean is passed as read and is null when the view model or its clearVisible
            // field is missing.
            BindingAdapters.bindVisibility(this.ivPassword, viewModelMIsPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTips1, viewModelMPasswordDrawable1GetViewModelMPasswordDrawable1Get);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // One value, viewModel.loading, sets the visibility of all four tip views. The two tip
            // images also take drawables from passwordLengthIcon and passwordRegexIcon in their
            // own blocks.
            BindingAdapters.bindVisibility(this.ivTips1, viewModelMFocusGet);
            BindingAdapters.bindVisibility(this.ivTips2, viewModelMFocusGet);
            BindingAdapters.bindVisibility(this.tvTips1, viewModelMFocusGet);
            BindingAdapters.bindVisibility(this.tvTips2, viewModelMFocusGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTips2, viewModelMPasswordDrawable2GetViewModelMPasswordDrawable2Get);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // tvDone shows inputText, while its enabled state comes from submitEnabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDone, viewModelNextGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // tvResend takes its enabled state from showError and its text from errorText, each in
            // a separate block with its own flag bit.
            this.tvResend.setEnabled(viewModelCanResendGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, viewModelResentTimerGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // tvTitle shows hintText and is rewritten only when that field, the view model, or a
            // full rebind flags it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
}
