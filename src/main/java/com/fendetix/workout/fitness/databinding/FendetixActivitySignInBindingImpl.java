/*
 * Keeps the sign-in screen's views in step with a SignInViewModel, using the data binding library.
 * Changes come in two ways: a call to setViewModel, or a change in one of six observables. Either
 * one sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock. It reads only the model values whose bits are set and registers observers
 * on them, then pushes text, enabled state, drawables, visibility and callback holders into the
 * views. Four inverse listeners carry edited text back into the model's login request, so a model
 * must be set before bound values show.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;

/**
 * Binding for the sign-in layout. It holds three views that the base class does not take
 * (rootLayout, tvEye, tvNext) plus a bit set of pending work in mDirtyFlags.
 */
public class FendetixActivitySignInBindingImpl extends FendetixActivitySignInBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are their slots in the bindings array; mapBindings uses this
     * table to place views that have an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362566, 18);
        sViewsWithIds.put(2131363411, 19);
        sViewsWithIds.put(2131362117, 20);
        sViewsWithIds.put(2131362247, 21);
        sViewsWithIds.put(2131363298, 22);
        sViewsWithIds.put(2131363301, 23);
        sViewsWithIds.put(2131363178, 24);
        sViewsWithIds.put(2131363295, 25);
        sViewsWithIds.put(2131362107, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView tvEye;
    @NonNull
    private final android.widget.ImageView tvNext;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, placing each view by
     * its tag or by its id in sViewsWithIds.
     */
    public FendetixActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observable slots, matching localFieldId 0 to
     * 5 in onFieldChange. Each array slot is cast to the widget type expected here, so a layout
     * whose view type or slot changes fails here with a ClassCastException.
     */
    private FendetixActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings read to find these views, so the views carry no tag
        // once they are bound.
        this.constraintEmail.setTag(null);
        this.constraintLogin.setTag(null);
        this.constraintPhone.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPhonePassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivOther.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPhonePassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEye = (android.widget.ImageView) bindings[10];
        this.tvEye.setTag(null);
        this.tvNext = (android.widget.ImageView) bindings[16];
        this.tvNext.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPhoneForget.setTag(null);
        this.tvRegion.setTag(null);
        // Links the root view to this binding so that a lookup starting from the view can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's own defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views change later, when executeBindings runs.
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
            setViewModel((com.fendetix.workout.fitness.ui.login.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.login.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view-model variable (id 32) changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMReqLogin((com.fendetix.workout.fitness.module.network.entity.request.ReqLogin) object, fieldId);
            case 2 :
                return onChangeViewModelMIsPhoneLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (loginEnabled). An ObservableField reports any set with fieldId 0, so only that id
     * marks bit 0x1.
     */
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (loginRequest) marks a different bit per property id, so only the affected field is
     * rewritten. Id 0 (whole object) sets 0x2, which refreshes email, mobile and password. Id 17
     * sets 0x80, found only in masks 0x7c2 and 0x4c2, so just edtPhone is rewritten. Id 20 sets
     * 0x100 (password fields) and id 10 sets 0x200 (edtEmail).
     */
    private boolean onChangeViewModelMReqLogin(com.fendetix.workout.fitness.module.network.entity.request.ReqLogin ViewModelMReqLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (isPhoneLogin): bit 0x4 drives which layout is visible, the ivOther drawable and the
     * eye visibility.
     */
    private boolean onChangeViewModelMIsPhoneLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsPhoneLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (selectedCountryLabel): bit 0x8 only rewrites tvRegion.
     */
    private boolean onChangeViewModelMRegionName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (hasPasswordInput): bit 0x10 only affects the visibility of the two password icons.
     */
    private boolean onChangeViewModelMIsPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (accountType): bit 0x20 drives both the tvEye drawable and its visibility.
     */
    private boolean onChangeViewModelMIsEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMIsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model, even if setViewModel replaces
        // it meanwhile.
        SignInViewModel viewModel = mViewModel;
        CallbackHolder<String> viewModelAccountChangedCommand = null;
        CallbackHolder<String> viewModelCodeChangedCommand = null;
        CallbackHolder<String> viewModelPasswordChangedCommand = null;
        CallbackHolder viewModelSwitchLoginTypeCommand = null;
        CallbackHolder viewModelCloseCommand = null;
        CallbackHolder viewModelForgotPasswordCommand = null;
        CallbackHolder viewModelSelectCountryCommand = null;
        CallbackHolder viewModelLoginCommand = null;
        boolean viewModelLoginEnabledGet = false;
        Drawable tvNextDrawable = null;
        String viewModelLoginRequestEmail = null;
        String viewModelLoginRequestMobile = null;
        String viewModelLoginRequestPassword = null;
        ObservableField<Boolean> viewModelIsPhoneLogin = null;
        Boolean viewModelIsPhoneLoginGet = null;
        boolean notPhoneLogin = false;
        Drawable ivOtherDrawable = null;
        String viewModelSelectedCountryLabelGet = null;
        Boolean viewModelHasPasswordInputGet = null;
        boolean accountTypeSet = false;
        Drawable tvEyeDrawable = null;

        // 0x7ff covers all eleven bits that can be set from outside: the six slots, the model bit,
        // three loginRequest property bits and the full-refresh bit.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // These commands are plain fields, not observables, so they are read again only when
            // the model is replaced or on a full refresh. With no model they stay null and null is
            // bound.
            if ((dirtyFlags & 0x440L) != 0 && viewModel != null) {
                viewModelAccountChangedCommand = viewModel.accountChangedCommand;
                viewModelCodeChangedCommand = viewModel.codeChangedCommand;
                viewModelPasswordChangedCommand = viewModel.passwordChangedCommand;
                viewModelSwitchLoginTypeCommand = viewModel.switchLoginTypeCommand;
                viewModelCloseCommand = viewModel.closeCommand;
                viewModelForgotPasswordCommand = viewModel.forgotPasswordCommand;
                viewModelSelectCountryCommand = viewModel.selectCountryCommand;
                viewModelLoginCommand = viewModel.loginCommand;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                ObservableField<Boolean> viewModelLoginEnabled = null;
                if (viewModel != null) {
                    viewModelLoginEnabled = viewModel.loginEnabled;
                }
                // Moves slot 0's listener onto the current observable, or drops it when null, so
                // later sets on it reach onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelLoginEnabled);
                // safeUnbox turns null into false. With no model or no value, both login controls
                // are disabled and tvNext gets the second drawable.
                viewModelLoginEnabledGet = ViewDataBinding.safeUnbox(viewModelLoginEnabled != null ? viewModelLoginEnabled.get() : null);
                if ((dirtyFlags & 0x441L) != 0) {
                    if (viewModelLoginEnabledGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // True selects the first drawable and false the second, both resolved against
                // tvNext's context.
                tvNextDrawable = viewModelLoginEnabledGet ? AppCompatResources.getDrawable(tvNext.getContext(), 2131231379) : AppCompatResources.getDrawable(tvNext.getContext(), 2131231491);
            }
            if ((dirtyFlags & 0x7c2L) != 0) {
                ReqLogin viewModelLoginRequest = null;
                if (viewModel != null) {
                    viewModelLoginRequest = viewModel.loginRequest;
                }
                // Registered even when the model or request is null, which clears any listener
                // left on a previous request.
                updateRegistration(1, viewModelLoginRequest);
                // Each getter runs only when its own property bit is set, or when the
                // whole-request bit, the model bit or the full-refresh bit is set. For example,
                // 0x642 covers email's 0x200 with 0x2, 0x40 and 0x400.
                if ((dirtyFlags & 0x642L) != 0 && viewModelLoginRequest != null) {
                    viewModelLoginRequestEmail = viewModelLoginRequest.getEmail();
                }
                if ((dirtyFlags & 0x4c2L) != 0 && viewModelLoginRequest != null) {
                    viewModelLoginRequestMobile = viewModelLoginRequest.getMobile();
                }
                if ((dirtyFlags & 0x542L) != 0 && viewModelLoginRequest != null) {
                    viewModelLoginRequestPassword = viewModelLoginRequest.getPassword();
                }
            }
            // viewModelIsPhoneLogin and its value are kept outside this block because the 0x4000
            // step below reuses them.
            if ((dirtyFlags & 0x444L) != 0) {
                if (viewModel != null) {
                    viewModelIsPhoneLogin = viewModel.isPhoneLogin;
                }
                updateRegistration(2, viewModelIsPhoneLogin);
                if (viewModelIsPhoneLogin != null) {
                    viewModelIsPhoneLoginGet = viewModelIsPhoneLogin.get();
                }
                // A null flag counts as false, so without a value the email layout is shown and
                // the phone views get a null value.
                boolean isPhoneLogin = ViewDataBinding.safeUnbox(viewModelIsPhoneLoginGet);
                if ((dirtyFlags & 0x444L) != 0) {
                    if (isPhoneLogin) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The icon on ivOther follows the login mode: the first drawable in phone mode,
                // the second otherwise.
                ivOtherDrawable = AppCompatResources.getDrawable(ivOther.getContext(), isPhoneLogin ? 2131231381 : 2131231383);
                notPhoneLogin = !isPhoneLogin;
            }
            if ((dirtyFlags & 0x448L) != 0) {
                ObservableField<String> viewModelSelectedCountryLabel = null;
                if (viewModel != null) {
                    viewModelSelectedCountryLabel = viewModel.selectedCountryLabel;
                }
                updateRegistration(3, viewModelSelectedCountryLabel);
                if (viewModelSelectedCountryLabel != null) {
                    viewModelSelectedCountryLabelGet = viewModelSelectedCountryLabel.get();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                ObservableField<Boolean> hasPasswordInput = null;
                if (viewModel != null) {
                    hasPasswordInput = viewModel.hasPasswordInput;
                }
                updateRegistration(4, hasPasswordInput);
                if (hasPasswordInput != null) {
                    viewModelHasPasswordInputGet = hasPasswordInput.get();
                }
            }
            if ((dirtyFlags & 0x464L) != 0) {
                ObservableField<Integer> viewModelAccountType = null;
                if (viewModel != null) {
                    viewModelAccountType = viewModel.accountType;
                }
                updateRegistration(5, viewModelAccountType);
                // A null account type unboxes to 0, which counts as unset and later hides tvEye.
                int accountType = ViewDataBinding.safeUnbox(viewModelAccountType != null ? viewModelAccountType.get() : null);
                accountTypeSet = accountType != 0;
                if ((dirtyFlags & 0x464L) != 0) {
                    if (accountTypeSet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The 0x4 bit is left out of this mask because the eye drawable depends only on
                // the account type, not on the login mode.
                if ((dirtyFlags & 0x460L) != 0) {
                    boolean isEmail = accountType == 1;
                    if ((dirtyFlags & 0x460L) != 0) {
                        if (isEmail) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // accountType 1 selects the first drawable; any other value, 0 included,
                    // selects the second.
                    tvEyeDrawable = isEmail ? AppCompatResources.getDrawable(tvEye.getContext(), 2131231312) : AppCompatResources.getDrawable(tvEye.getContext(), 2131231308);
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelIsPhoneLogin = viewModel.isPhoneLogin;
            }
            updateRegistration(2, viewModelIsPhoneLogin);
            if (viewModelIsPhoneLogin != null) {
                viewModelIsPhoneLoginGet = viewModelIsPhoneLogin.get();
            }
            boolean isPhoneLogin = ViewDataBinding.safeUnbox(viewModelIsPhoneLoginGet);
            if ((dirtyFlags & 0x444L) != 0) {
                if (isPhoneLogin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            notPhoneLogin = !isPhoneLogin;
        }
        // the eye icon shows only for a non-zero account type outside phone login
        boolean tvEyeVisible = false;
        // Example: accountType 1 with isPhoneLogin false gives accountTypeSet true and
        // notPhoneLogin true, so the eye is visible. Any non-zero type in phone mode hides it, and
        // type 0 always hides it.
        if ((dirtyFlags & 0x464L) != 0) {
            tvEyeVisible = accountTypeSet ? notPhoneLogin : false;
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // The email layout gets the negated primitive flag, while constraintPhone and edtPhone
            // get the raw Boolean, which is null when the model or field is null.
            BindingAdapters.bindVisible(this.constraintEmail, notPhoneLogin);
            BindingAdapters.bindVisible(this.constraintPhone, viewModelIsPhoneLoginGet);
            BindingAdapters.bindVisible(this.edtPhone, viewModelIsPhoneLoginGet);
            ImageViewBindingAdapter.setImageDrawable(this.ivOther, ivOtherDrawable);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The login container and tvLogin are enabled by the same flag, and tvNext's drawable
            // follows that flag.
            this.constraintLogin.setEnabled(viewModelLoginEnabledGet);
            ImageViewBindingAdapter.setImageDrawable(this.tvNext, tvNextDrawable);
            this.tvLogin.setEnabled(viewModelLoginEnabledGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // constraintLogin and tvLogin share loginCommand, both password fields share
            // passwordChangedCommand, and both forgot links share forgotPasswordCommand; edtPhone
            // reports to codeChangedCommand.
            BindingAdapters.bindClick(this.constraintLogin, viewModelLoginCommand, false, null);
            BindingAdapters.bindClick(this.constraintPhone, viewModelSelectCountryCommand, false, null);
            BindingAdapters.bindTextChanged(this.edtEmail, null, false, null, viewModelAccountChangedCommand);
            BindingAdapters.bindTextChanged(this.edtPassword, null, false, null, viewModelPasswordChangedCommand);
            BindingAdapters.bindTextChanged(this.edtPhone, null, false, null, viewModelCodeChangedCommand);
            BindingAdapters.bindTextChanged(this.edtPhonePassword, null, false, null, viewModelPasswordChangedCommand);
            BindingAdapters.bindClick(this.ivBack, viewModelCloseCommand, false, null);
            BindingAdapters.bindClick(this.ivOther, viewModelSwitchLoginTypeCommand, false, null);
            BindingAdapters.bindClick(this.tvForget, viewModelForgotPasswordCommand, false, null);
            BindingAdapters.bindClick(this.tvLogin, viewModelLoginCommand, false, null);
            BindingAdapters.bindClick(this.tvPhoneForget, viewModelForgotPasswordCommand, false, null);
        }
        if ((dirtyFlags & 0x642L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the text is unchanged. So a value
            // that the inverse listener has just written back to the model does not reset the
            // field or its cursor.
            TextViewBindingAdapter.setText(this.edtEmail, viewModelLoginRequestEmail);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watchers are attached only on a full refresh. Each listener reads mViewModel
            // when it fires, so a later setViewModel needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhonePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhonePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x542L) != 0) {
            // Both password fields show the single password from the request, so text typed in
            // either one appears in the other after the next bind.
            TextViewBindingAdapter.setText(this.edtPassword, viewModelLoginRequestPassword);
            TextViewBindingAdapter.setText(this.edtPhonePassword, viewModelLoginRequestPassword);
        }
        if ((dirtyFlags & 0x4c2L) != 0) {
            // Only the mobile value goes into edtPhone; the region label is written separately to
            // tvRegion.
            TextViewBindingAdapter.setText(this.edtPhone, viewModelLoginRequestMobile);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // Both password icons share one visibility. The value is passed as a Boolean that may
            // be null.
            BindingAdapters.bindVisible(this.ivPassword, viewModelHasPasswordInputGet);
            BindingAdapters.bindVisible(this.ivPhonePassword, viewModelHasPasswordInputGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // Runs on account-type, model or full-refresh changes, with the drawable chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.tvEye, tvEyeDrawable);
        }
        if ((dirtyFlags & 0x464L) != 0) {
            // Uses the 0x464 mask because visibility depends on both the account type and the
            // login mode.
            BindingAdapters.bindVisible(this.tvEye, tvEyeVisible);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // A null label, from a missing model or field, is passed to setText as is.
            TextViewBindingAdapter.setText(this.tvRegion, viewModelSelectedCountryLabelGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the email field's text watcher; it copies the field's current text into
        // loginRequest's email.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.email.get()
            //         is viewModel.loginRequest.setEmail((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin viewModelMReqLogin = null;
            // viewModel
            com.fendetix.workout.fitness.ui.login.SignInViewModel viewModel = mViewModel;
            // viewModel.loginRequest != null
            boolean viewModelMReqLoginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no model the edit is dropped, and nothing reaches the request.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The request is read again at each change, so a request replaced on the model
                // still gets the edit.
                viewModelMReqLogin = viewModel.loginRequest;

                viewModelMReqLoginJavaLangObjectNull = (viewModelMReqLogin) != (null);
                if (viewModelMReqLoginJavaLangObjectNull) {




                    // Writing here can, through the request's property notifications, come back as
                    // a rebind of edtEmail; setText then finds the text unchanged and leaves the
                    // field alone.
                    viewModelMReqLogin.setEmail(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into loginRequest's password; it does nothing when the
     * model or request is null.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.password.get()
            //         is viewModel.loginRequest.setPassword((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin viewModelMReqLogin = null;
            // viewModel
            com.fendetix.workout.fitness.ui.login.SignInViewModel viewModel = mViewModel;
            // viewModel.loginRequest != null
            boolean viewModelMReqLoginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMReqLogin = viewModel.loginRequest;

                viewModelMReqLoginJavaLangObjectNull = (viewModelMReqLogin) != (null);
                if (viewModelMReqLoginJavaLangObjectNull) {




                    // This shares its target with the phone-password listener, so the last field
                    // edited decides the stored password.
                    viewModelMReqLogin.setPassword(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into loginRequest's mobile; it does nothing when the model or
     * request is null.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.mobile.get()
            //         is viewModel.loginRequest.setMobile((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel
            com.fendetix.workout.fitness.ui.login.SignInViewModel viewModel = mViewModel;
            // viewModel.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin viewModelMReqLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequest != null
            boolean viewModelMReqLoginJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMReqLogin = viewModel.loginRequest;

                viewModelMReqLoginJavaLangObjectNull = (viewModelMReqLogin) != (null);
                if (viewModelMReqLoginJavaLangObjectNull) {




                    // Writes only mobile. The region label comes from a separate observable and is
                    // not part of this value.
                    viewModelMReqLogin.setMobile(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the phone-mode password field into the same password property that the email-mode
     * field writes.
     */
    private androidx.databinding.InverseBindingListener edtPhonePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.password.get()
            //         is viewModel.loginRequest.setPassword((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhonePassword);
            // viewModel.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin viewModelMReqLogin = null;
            // viewModel.loginRequest != null
            boolean viewModelMReqLoginJavaLangObjectNull = false;
            // viewModel
            com.fendetix.workout.fitness.ui.login.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMReqLogin = viewModel.loginRequest;

                viewModelMReqLoginJavaLangObjectNull = (viewModelMReqLogin) != (null);
                if (viewModelMReqLoginJavaLangObjectNull) {




                    // After this write, a rebind under mask 0x542 fills edtPassword with the same
                    // value.
                    viewModelMReqLogin.setPassword(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
