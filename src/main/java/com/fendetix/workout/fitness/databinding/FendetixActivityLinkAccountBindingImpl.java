/*
 * Keeps an account form's views (email, phone and password fields, region, title, submit button,
 * tip icons) in step with a view model, and pushes typed email, password and phone text back into
 * the model's login request. Changes to the observables it watches arrive through onFieldChange,
 * which turns each registered slot into one bit of mDirtyFlags. setViewModel and invalidateAll set
 * wider bits. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks match, re-registers listeners on what it reads, and applies the results to
 * the views. Text watchers are attached only on a full invalidation.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * Bit map for mDirtyFlags: 0x1 to 0x800 are the twelve observable slots 0 to 11 in onFieldChange
 * order; 0x1000 is a new view model; 0x2000, 0x4000 and 0x8000 are the request's email, password
 * and mobile properties; 0x10000 is invalidateAll. Bits from 0x20000 up are set only inside
 * executeBindings, to record which branch a value took.
 */
public class FendetixActivityLinkAccountBindingImpl extends FendetixActivityLinkAccountBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array; slots 20 to 27 are filled from
     * these ids rather than from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362566, 20);
        sViewsWithIds.put(2131363178, 21);
        sViewsWithIds.put(2131363295, 22);
        sViewsWithIds.put(2131362247, 23);
        sViewsWithIds.put(2131363298, 24);
        sViewsWithIds.put(2131362107, 25);
        sViewsWithIds.put(2131362462, 26);
        sViewsWithIds.put(2131362483, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose drawable follows submitEnabled; the parent binding does not expose it, so it is
     * kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Image whose drawable and visibility follow accountTypeField and accountType.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for edtEmail: on each text change it copies the current text into the
        // request's email. When there is no view model or no request, the text is dropped and not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.loginRequest.email
            //         is vm.loginRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // vm
            com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin vmLoginRequest = null;
            // vm.loginRequest != null
            boolean vmLoginRequestJavaLangObjectNull = false;



            // Each step is null-checked, so the listener can run before setViewModel without
            // failing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginRequest = vm.loginRequest;

                vmLoginRequestJavaLangObjectNull = (vmLoginRequest) != (null);
                if (vmLoginRequestJavaLangObjectNull) {




                    vmLoginRequest.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but writes edtPassword's text through setPassword.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginRequest.password
            //         is vm.loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // vm
            com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin vmLoginRequest = null;
            // vm.loginRequest != null
            boolean vmLoginRequestJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginRequest = vm.loginRequest;

                vmLoginRequestJavaLangObjectNull = (vmLoginRequest) != (null);
                if (vmLoginRequestJavaLangObjectNull) {




                    vmLoginRequest.setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but writes edtPhone's text through setMobile.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginRequest.mobile
            //         is vm.loginRequest.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // vm
            com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin vmLoginRequest = null;
            // vm.loginRequest != null
            boolean vmLoginRequestJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginRequest = vm.loginRequest;

                vmLoginRequestJavaLangObjectNull = (vmLoginRequest) != (null);
                if (vmLoginRequestJavaLangObjectNull) {




                    vmLoginRequest.setMobile(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll then replaces this value with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivityLinkAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is scanned into a 28-slot array (slots 0 to 27); the private constructor
        // picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FendetixActivityLinkAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching the cases 0 to
        // 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // tags free for other use.
        this.constraintEmail.setTag(null);
        this.constraintLogin.setTag(null);
        this.constraintPhone.setTag(null);
        this.constraintRegion.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivPassword.setTag(null);
        this.ivTips1.setTag(null);
        this.ivTips2.setTag(null);
        // The root layout and two image views are bound but not passed to the parent, so they are
        // held in this class's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvTips1.setTag(null);
        this.tvTips2.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this lock, so a bit set while executeBindings runs
        // survives for the next pass. The value is assigned, not ORed, because 0x10000 alone
        // already matches every update mask and also triggers the watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the branch bits only executeBindings sets, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the view model variable. Any other id returns false so the caller knows
        // this binding did not take the value.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel ViewModel) {
        // A null view model is allowed; executeBindings then reads nothing and clears the bound
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every update mask except the watcher-only 0x10000. Swapping the view
            // model therefore refreshes every view and moves each listener to the new model's
            // observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies the variable change under id 32, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each cast
        // holds only as long as that slot is always registered with the same observable type.
        // Returning true reports that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMReqLogin((com.fendetix.workout.fitness.module.network.entity.request.ReqLogin) object, fieldId);
            case 5 :
                return onChangeViewModelNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMSwitchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMPasswordDrawable1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelMRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMIsPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMIsEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMPasswordDrawable2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleName, int fieldId) {
        // fieldId 0 means the field's value itself changed. Any other id is ignored and reported
        // as unrelated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMFocus, int fieldId) {
        // Slot 1 holds passwordValid. Its bit 0x2 is part of the 0x11006 mask, so a change here
        // re-runs the accountType block before the tips are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReqLogin(com.fendetix.workout.fitness.module.network.entity.request.ReqLogin ViewModelMReqLogin, int fieldId) {
        // fieldId 0 marks the whole request changed. Bit 0x10 is in all three field masks, so
        // email, password and mobile are all re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNext(androidx.databinding.ObservableField<java.lang.String> ViewModelNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSwitchName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSwitchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordDrawable1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMPasswordDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegionName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMIsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordDrawable2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMPasswordDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkAccountViewModel vm = mViewModel;
        CallbackHolder<String> vmEmailCommand = null;
        CallbackHolder<String> vmPhoneCommand = null;
        CallbackHolder<String> vmPasswordCommand = null;
        CallbackHolder vmSwitchClick = null;
        CallbackHolder vmBackClick = null;
        CallbackHolder vmRegionClick = null;
        CallbackHolder vmLoginClick = null;
        String vmTitleNameGet = null;
        String vmNextGet = null;
        String vmSwitchNameGet = null;
        String vmRegionNameGet = null;
        String vmLoginRequestEmail = null;
        String vmLoginRequestMobile = null;
        String vmLoginRequestPassword = null;
        ObservableField<Integer> vmType = null;
        Integer vmTypeGet = null;
        boolean vmTypeIsZero = false;
        boolean vmTypeIsOne = false;
        boolean vmCanNextGet = false;
        Drawable vmCanNextDrawable = null;
        Drawable vmPasswordDrawable1Get = null;
        Drawable vmPasswordDrawable2Get = null;
        Drawable vmIsEmailDrawable = null;
        Boolean vmIsPasswordVisibleGet = null;
        boolean vmIsEmailNotZero = false;

        // 0x1ffff covers every bit that can be set from outside. Each block below reads its value
        // only when its own mask matches, and otherwise leaves the default null, false or 0.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x11001L) != 0) {
                ObservableField<String> vmMTitleName = null;
                if (vm != null) {
                    vmMTitleName = vm.titleText;
                }
                // Ties slot 0 to the current titleText so that later changes come back through
                // onFieldChange with id 0. The same pattern uses slots 1 to 11 below.
                updateRegistration(0, vmMTitleName);
                if (vmMTitleName != null) {
                    vmTitleNameGet = vmMTitleName.get();
                }
            }
            // The command holders are plain fields, not observables, so they are re-read only for
            // a new view model or a full invalidation. Replacing them on the same model is not
            // seen until then.
            if ((dirtyFlags & 0x11000L) != 0 && vm != null) {
                vmEmailCommand = vm.accountCommand;
                vmPhoneCommand = vm.passwordCommand;
                vmPasswordCommand = vm.passwordRuleCommand;
                vmSwitchClick = vm.onSwitchClick;
                vmBackClick = vm.onBackClick;
                vmRegionClick = vm.onAreaClick;
                vmLoginClick = vm.onSubmitClick;
            }
            // The 0x11006 mask includes passwordValid's bit 0x2 as well as accountType's 0x4, so a
            // passwordValid change also refreshes the type and the tips that depend on it.
            if ((dirtyFlags & 0x11006L) != 0) {
                if (vm != null) {
                    vmType = vm.accountType;
                }
                updateRegistration(2, vmType);
                if (vmType != null) {
                    vmTypeGet = vmType.get();
                }
                // safeUnbox turns a null Integer into 0. A missing or unset accountType therefore
                // counts as type 0 and shows the email section.
                int vmTypeValue = safeUnbox(vmTypeGet);
                vmTypeIsZero = vmTypeValue == 0;
                if ((dirtyFlags & 0x11006L) != 0) {
                    if (vmTypeIsZero) {
                        // Records the branch: 0x1000000 means type 0, 0x800000 means any other
                        // value. The passwordValid block below runs only when 0x1000000 is set.
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Computed only under the 0x11004 mask, so a change to passwordValid alone leaves
                // this false. The phone section is updated only under 0x11004 as well.
                vmTypeIsOne = (dirtyFlags & 0x11004L) != 0 && vmTypeValue == 1;
            }
            if ((dirtyFlags & 0x11008L) != 0) {
                ObservableField<Boolean> vmCanNext = null;
                if (vm != null) {
                    vmCanNext = vm.submitEnabled;
                }
                updateRegistration(3, vmCanNext);
                // A null submitEnabled unboxes to false, which disables the submit views.
                vmCanNextGet = safeUnbox(vmCanNext != null ? vmCanNext.get() : null);
                if ((dirtyFlags & 0x11008L) != 0) {
                    dirtyFlags |= vmCanNextGet ? 0x400000L : 0x200000L;
                }
                // Chooses between two drawable resources depending on whether submit is enabled.
                // Each change of submitEnabled loads the drawable again.
                vmCanNextDrawable = AppCompatResources.getDrawable(mboundView19.getContext(), vmCanNextGet ? 2131231379 : 2131231491);
            }
            // 0x1f010 matches a new or invalidated view model, a whole-request change, or any of
            // the three property bits. The request is re-registered in slot 4 before any of its
            // getters are read.
            if ((dirtyFlags & 0x1f010L) != 0) {
                ReqLogin vmLoginRequest = null;
                if (vm != null) {
                    vmLoginRequest = vm.loginRequest;
                }
                updateRegistration(4, vmLoginRequest);
                if ((dirtyFlags & 0x13010L) != 0 && vmLoginRequest != null) {
                    vmLoginRequestEmail = vmLoginRequest.getEmail();
                }
                if ((dirtyFlags & 0x19010L) != 0 && vmLoginRequest != null) {
                    vmLoginRequestMobile = vmLoginRequest.getMobile();
                }
                if ((dirtyFlags & 0x15010L) != 0 && vmLoginRequest != null) {
                    vmLoginRequestPassword = vmLoginRequest.getPassword();
                }
            }
            if ((dirtyFlags & 0x11020L) != 0) {
                ObservableField<String> vmNext = null;
                if (vm != null) {
                    vmNext = vm.buttonText;
                }
                updateRegistration(5, vmNext);
                if (vmNext != null) {
                    vmNextGet = vmNext.get();
                }
            }
            if ((dirtyFlags & 0x11040L) != 0) {
                ObservableField<String> vmSwitchName = null;
                if (vm != null) {
                    vmSwitchName = vm.subtitleText;
                }
                updateRegistration(6, vmSwitchName);
                if (vmSwitchName != null) {
                    vmSwitchNameGet = vmSwitchName.get();
                }
            }
            if ((dirtyFlags & 0x11080L) != 0) {
                ObservableField<Drawable> vmPasswordDrawable1 = null;
                if (vm != null) {
                    vmPasswordDrawable1 = vm.lengthErrorIcon;
                }
                updateRegistration(7, vmPasswordDrawable1);
                if (vmPasswordDrawable1 != null) {
                    vmPasswordDrawable1Get = vmPasswordDrawable1.get();
                }
            }
            if ((dirtyFlags & 0x11100L) != 0) {
                ObservableField<String> vmRegionName = null;
                if (vm != null) {
                    vmRegionName = vm.areaCodeLabel;
                }
                updateRegistration(8, vmRegionName);
                if (vmRegionName != null) {
                    vmRegionNameGet = vmRegionName.get();
                }
            }
            if ((dirtyFlags & 0x11200L) != 0) {
                ObservableField<Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    vmIsPasswordVisible = vm.clearPasswordVisible;
                }
                updateRegistration(9, vmIsPasswordVisible);
                if (vmIsPasswordVisible != null) {
                    vmIsPasswordVisibleGet = vmIsPasswordVisible.get();
                }
            }
            // 0x11404 includes accountType's bit 0x4, because mboundView5's visibility depends on
            // both fields. A change to either one re-reads accountTypeField.
            if ((dirtyFlags & 0x11404L) != 0) {
                ObservableField<Integer> vmIsEmail = null;
                if (vm != null) {
                    vmIsEmail = vm.accountTypeField;
                }
                updateRegistration(10, vmIsEmail);
                int vmIsEmailValue = safeUnbox(vmIsEmail != null ? vmIsEmail.get() : null);
                vmIsEmailNotZero = vmIsEmailValue != 0;
                if ((dirtyFlags & 0x11404L) != 0) {
                    if (vmIsEmailNotZero) {
                        // 0x40000 (nonzero) makes the block below re-read accountType; 0x20000
                        // records zero.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // The drawable depends only on accountTypeField, so it is not reloaded for an
                // accountType change. For example, a value of 1 picks the first resource, and 0 or
                // 2 pick the second.
                if ((dirtyFlags & 0x11400L) != 0) {
                    boolean vmIsEmailIsOne = vmIsEmailValue == 1;
                    if ((dirtyFlags & 0x11400L) != 0) {
                        dirtyFlags |= vmIsEmailIsOne ? 0x100000L : 0x80000L;
                    }
                    vmIsEmailDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), vmIsEmailIsOne ? 2131231312 : 2131231308);
                }
            }
            if ((dirtyFlags & 0x11800L) != 0) {
                ObservableField<Drawable> vmPasswordDrawable2 = null;
                if (vm != null) {
                    vmPasswordDrawable2 = vm.passwordErrorIcon;
                }
                updateRegistration(11, vmPasswordDrawable2);
                if (vmPasswordDrawable2 != null) {
                    vmPasswordDrawable2Get = vmPasswordDrawable2.get();
                }
            }
        }
        // the type value is also needed when only the email flag requested it
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                vmType = vm.accountType;
            }
            updateRegistration(2, vmType);
            // Example: if accountTypeField changes to 1 while accountType is unchanged, the
            // 0x11006 block was skipped, so vmTypeIsZero is still false here. This read supplies
            // the real type before mboundView5's visibility is decided.
            vmTypeIsZero = safeUnbox(vmType != null ? vmType.get() : vmTypeGet) == 0;
            if ((dirtyFlags & 0x11006L) != 0) {
                if (vmTypeIsZero) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean isEmailDirty = (dirtyFlags & 0x11404L) != 0;
        boolean mboundView5Visible = false;
        // mboundView5 is shown only when accountTypeField is nonzero and accountType is 0. With
        // accountTypeField 0 it stays hidden whatever the type.
        if (isEmailDirty && vmIsEmailNotZero) {
            mboundView5Visible = vmTypeIsZero;
        }
        boolean tipsVisible = false;
        // passwordValid is read and registered in slot 1 only when the type was found to be 0. For
        // other types its value is not consulted.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableField<Boolean> vmMFocus = null;
            if (vm != null) {
                vmMFocus = vm.passwordValid;
            }
            updateRegistration(1, vmMFocus);
            tipsVisible = safeUnbox(vmMFocus != null ? vmMFocus.get() : null);
        }
        boolean typeDirty = (dirtyFlags & 0x11006L) != 0;
        // The tips are forced hidden unless the type block ran in this pass and found type 0. For
        // example, with accountType 1 all four tip views are hidden even if passwordValid is true.
        if (!typeDirty || !vmTypeIsZero) {
            tipsVisible = false;
        }

        // Exactly one of the two sections is visible for types 0 and 1; any other type hides both.
        if ((dirtyFlags & 0x11004L) != 0) {
            BindingAdapters.setVisible(this.constraintEmail, vmTypeIsZero);
            BindingAdapters.setVisible(this.constraintPhone, vmTypeIsOne);
        }
        if ((dirtyFlags & 0x11008L) != 0) {
            // The container, the text and the icon all follow the same submitEnabled value.
            this.constraintLogin.setEnabled(vmCanNextGet);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, vmCanNextDrawable);
            this.tvLogin.setEnabled(vmCanNextGet);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // The submit container and its text both receive the submit command, so a tap on
            // either one runs it.
            BindingAdapters.onClickCommand(this.constraintLogin, vmLoginClick, false, null);
            BindingAdapters.onClickCommand(this.constraintRegion, vmRegionClick, false, null);
            BindingAdapters.onTextChangedCommand(this.edtEmail, null, false, null, vmEmailCommand);
            BindingAdapters.onTextChangedCommand(this.edtPassword, null, false, null, vmPasswordCommand);
            BindingAdapters.onTextChangedCommand(this.edtPhone, null, false, null, vmPhoneCommand);
            BindingAdapters.onClickCommand(this.ivBack, vmBackClick, false, null);
            BindingAdapters.onClickCommand(this.tvLogin, vmLoginClick, false, null);
            BindingAdapters.onClickCommand(this.tvSwitch, vmSwitchClick, false, null);
        }
        if ((dirtyFlags & 0x13010L) != 0) {
            // Runs only under the email mask, so a password or mobile change leaves this field
            // untouched. TextViewBindingAdapter.setText skips the update when the text is
            // unchanged, which keeps the inverse listener from looping when the setter reports the
            // same value.
            TextViewBindingAdapter.setText(this.edtEmail, vmLoginRequestEmail);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Watchers are attached only on a full invalidation, which includes the constructor's
            // first pass, and not when the view model is swapped. From then on, each edit in the
            // three fields goes through the inverse listeners into the current request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15010L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, vmLoginRequestPassword);
        }
        if ((dirtyFlags & 0x19010L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, vmLoginRequestMobile);
        }
        if ((dirtyFlags & 0x11200L) != 0) {
            // A null clearPasswordVisible is passed through as is; how it is shown depends on
            // BindingAdapters.setVisible.
            BindingAdapters.setVisible(this.ivPassword, vmIsPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x11080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTips1, vmPasswordDrawable1Get);
        }
        if (typeDirty) {
            // Applied only when the type block ran, so that the forced-hidden result above cannot
            // override the tips on unrelated passes.
            BindingAdapters.setVisible(this.ivTips1, tipsVisible);
            BindingAdapters.setVisible(this.ivTips2, tipsVisible);
            BindingAdapters.setVisible(this.tvTips1, tipsVisible);
            BindingAdapters.setVisible(this.tvTips2, tipsVisible);
        }
        if ((dirtyFlags & 0x11800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTips2, vmPasswordDrawable2Get);
        }
        if ((dirtyFlags & 0x11400L) != 0) {
            // The drawable is set first; the visibility step that follows may still hide the view.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmIsEmailDrawable);
        }
        if (isEmailDirty) {
            BindingAdapters.setVisible(this.mboundView5, mboundView5Visible);
        }
        if ((dirtyFlags & 0x11020L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogin, vmNextGet);
        }
        if ((dirtyFlags & 0x11100L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegion, vmRegionNameGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwitch, vmSwitchNameGet);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // A null title, from a missing view model or an unset field, is passed to setText as
            // is.
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleNameGet);
        }
    }
}
