/*
 * Keeps the views of an email or phone sign-up screen in step with a RegisterEmailViewModel.
 * setViewModel and the observable change callbacks set bits in a shared mDirtyFlags mask under a
 * lock. executeBindings takes a snapshot of that mask, reads only the view-model values whose bits
 * are set, and pushes them to the matching views. Nine observables are tracked in registration
 * slots 0 to 8, and onFieldChange maps a slot and property id back to its dirty bit. Three inverse
 * listeners carry text edits the other way, into the view model's loginRequest. The constructor
 * ends in invalidateAll, so the first pass writes every view and attaches those text watchers.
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

import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * The binding fields it fills come from the parent class. This class only decides when each one is
 * rewritten and with which view-model value.
 */
public class FendetixActivityRegisterEmailBindingImpl extends FendetixActivityRegisterEmailBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 20 to 26. These are views that are looked up by id but
        // have no bound expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362566, 20);
        sViewsWithIds.put(2131363411, 21);
        sViewsWithIds.put(2131363178, 22);
        sViewsWithIds.put(2131363295, 23);
        sViewsWithIds.put(2131362247, 24);
        sViewsWithIds.put(2131363298, 25);
        sViewsWithIds.put(2131362107, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound image view without an id. executeBindings sets its drawable from the view model's
     * canSubmit value.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Bound image view without an id. Its drawable and visibility are driven by inputState, and
     * its visibility also depends on registerType.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes and copies the text into loginRequest's email. It
        // reads mViewModel at the time of the change, so it follows a view model set later. It
        // does nothing when the view model or its loginRequest is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mReqLogin.email
            String viewModelLoginRequestEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReqLogin != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The request is read fresh on every edit rather than cached, so replacing
                // loginRequest on the view model is picked up without a rebind.
                ReqLogin viewModelLoginRequest = mViewModel.loginRequest;
                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    viewModelLoginRequest.setEmail(((String) (viewModelLoginRequestEmailGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, but copies edtPassword's text into loginRequest's
        // password. Nothing is written when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mReqLogin.password
            String viewModelLoginRequestPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReqLogin != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ReqLogin viewModelLoginRequest = mViewModel.loginRequest;
                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    viewModelLoginRequest.setPassword(((String) (viewModelLoginRequestPasswordGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, copying edtPhone's text into loginRequest's mobile. Nothing is
        // written when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mReqLogin.mobile
            String viewModelLoginRequestMobileGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReqLogin != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ReqLogin viewModelLoginRequest = mViewModel.loginRequest;
                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    viewModelLoginRequest.setMobile(((String) (viewModelLoginRequestMobileGet)));
                }
            }
        }
    };
    /* dirty flags:
        0x1 mFocus, 0x2 mType, 0x4 canNext, 0x8 mReqLogin, 0x10 mPasswordDrawable1,
        0x20 mRegionName, 0x40 mIsPasswordVisible, 0x80 mIsEmail, 0x100 mPasswordDrawable2,
        0x200 viewModel, 0x400 email, 0x800 password, 0x1000 mobile, 0x2000 rebind all */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 27 bound views under root in one pass, then hands the resulting array to the
     * private constructor.
     */
    public FendetixActivityRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FendetixActivityRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots. It matches indices 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings relied on to find these views, so the views carry no
        // binding markers afterwards.
        this.constraintEmail.setTag(null);
        this.constraintLogin.setTag(null);
        this.constraintPhone.setTag(null);
        this.constraintRegion.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivMethods.setTag(null);
        this.ivOther.setTag(null);
        this.ivPassword.setTag(null);
        this.ivTips1.setTag(null);
        this.ivTips2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegion.setTag(null);
        this.tvTips1.setTag(null);
        this.tvTips2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single rebind-all bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which both change callbacks and executeBindings touch.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 32 is accepted, and it routes to setViewModel. Any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type would fail the cast.
        boolean variableSet = true;
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((RegisterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterEmailViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings pass reads the
        // new view model. Bit 0x200 is in every view-model mask, so all values are re-read from
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n must stay paired with
        // the observable registered as n. An unknown slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMReqLogin((com.fendetix.workout.fitness.module.network.entity.request.ReqLogin) object, fieldId);
            case 4 :
                return onChangeViewModelMPasswordDrawable1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelMRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMPasswordDrawable2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Only that id marks bit 0x1 and returns true;
     * other ids are ignored.
     */
    private boolean onChangeViewModelMFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ReqLogin reports single properties as well as whole-object changes. Each property sets its
     * own bit, so only the matching EditText is rewritten. For example, an email change sets
     * 0x400, which falls inside 0x2608 but not 0x3208 or 0x2a08.
     */
    private boolean onChangeViewModelMReqLogin(com.fendetix.workout.fitness.module.network.entity.request.ReqLogin ViewModelMReqLogin, int fieldId) {
        // field ids: 0 all, 10 email, 20 password, 17 mobile
        if (fieldId == 0) {
            // A whole-object change sets 0x8, which is in the email, mobile and password masks
            // alike, so all three fields are re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordDrawable1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMPasswordDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegionName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMIsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasswordDrawable2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMPasswordDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field cleared under one lock. A change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterEmailViewModel viewModel = mViewModel;
        // These locals stay null or false when their block is skipped. Each is only written to a
        // view under the same mask that fills it, so a skipped value is not applied.
        CallbackHolder viewModelBackClickCommand = null;
        CallbackHolder viewModelNextClickCommand = null;
        CallbackHolder viewModelRegionClickCommand = null;
        CallbackHolder<String> viewModelEmailTextChangedCommand = null;
        CallbackHolder<String> viewModelPhoneTextChangedCommand = null;
        CallbackHolder<String> viewModelPasswordTextChangedCommand = null;
        CallbackHolder viewModelOtherClickCommand = null;
        ObservableField<Integer> viewModelMType = null;
        Integer viewModelMTypeGet = null;
        boolean viewModelMTypeInt0 = false;
        boolean viewModelMTypeInt1 = false;
        Drawable viewModelMTypeIvOtherDrawable = null;
        boolean viewModelCanNextGet = false;
        Drawable viewModelCanNextMboundView17Drawable = null;
        java.lang.String viewModelMReqLoginEmailGet = null;
        java.lang.String viewModelMReqLoginMobileGet = null;
        java.lang.String viewModelMReqLoginPasswordGet = null;
        Drawable viewModelMPasswordDrawable1Get = null;
        java.lang.String viewModelMRegionNameGet = null;
        Boolean viewModelMIsPasswordVisibleGet = null;
        boolean viewModelMIsEmailNotInt0 = false;
        Drawable viewModelMIsEmailMboundView4Drawable = null;
        Drawable viewModelMPasswordDrawable2Get = null;

        // 0x3fff covers all fourteen dirty bits. Higher bits from 0x4000 up are set only in this
        // local copy, to record which branch a value took.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The commands are read only on a new view model or a full rebind. With a null view
            // model they stay null and are passed on as null.
            if ((dirtyFlags & 0x2200L) != 0 && viewModel != null) {
                viewModelEmailTextChangedCommand = viewModel.emailChangedCommand;
                viewModelPhoneTextChangedCommand = viewModel.phoneChangedCommand;
                viewModelPasswordTextChangedCommand = viewModel.passwordChangedCommand;
                viewModelOtherClickCommand = viewModel.switchRegisterTypeCommand;
                viewModelBackClickCommand = viewModel.backCommand;
                viewModelRegionClickCommand = viewModel.selectAreaCommand;
                viewModelNextClickCommand = viewModel.submitCommand;
            }
            // This mask includes 0x1 (isLoading) as well as 0x2 (registerType). The tips'
            // visibility combines both, so a loading change must also recompute whether the type
            // is 0.
            if ((dirtyFlags & 0x2203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.registerType;
                    }
                    // Slot 1 must match case 1 in onFieldChange. Changes to registerType then come
                    // back as bit 0x2.
                    updateRegistration(1, viewModelMType);


                    if (viewModelMType != null) {
                        // read viewModel.mType.get()
                        viewModelMTypeGet = viewModelMType.get();
                    }
                    // safeUnbox turns a null Integer into 0. A missing view model or registerType
                    // therefore counts as type 0.
                    int viewModelMTypeValue = ViewDataBinding.safeUnbox(viewModelMTypeGet);
                    viewModelMTypeInt0 = viewModelMTypeValue == 0;
                if ((dirtyFlags & 0x2202L) != 0) {
                    if (viewModelMTypeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2203L) != 0) {
                    if (viewModelMTypeInt0) {
                            // 0x800000 is the bit that later allows isLoading to be read. It is
                            // set only when the type is 0 and the tips group is dirty.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2202L) != 0) {
                    // ivOther shows one drawable for type 0 and another for every other type.
                    viewModelMTypeIvOtherDrawable = viewModelMTypeInt0
                            ? AppCompatResources.getDrawable(ivOther.getContext(), 2131231509)
                            : AppCompatResources.getDrawable(ivOther.getContext(), 2131231507);
                }
                // True only for a value of exactly 1. With type 0 the email container gets true
                // and the phone container false. With type 1 it is the reverse, and any other
                // value passes false to both.
                viewModelMTypeInt1 = (dirtyFlags & 0x2202L) != 0 && viewModelMTypeValue == 1;
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                    ObservableField<Boolean> viewModelCanNext = null;
                    if (viewModel != null) {
                        // read viewModel.canNext
                        viewModelCanNext = viewModel.canSubmit;
                    }
                    updateRegistration(2, viewModelCanNext);


                    // read viewModel.canNext.get()
                    viewModelCanNextGet = ViewDataBinding.safeUnbox(viewModelCanNext != null ? viewModelCanNext.get() : null);
                if ((dirtyFlags & 0x2204L) != 0) {
                    if (viewModelCanNextGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // safeUnbox has already turned a null canSubmit into false, so the second drawable
                // is used in that case.
                viewModelCanNextMboundView17Drawable = AppCompatResources.getDrawable(mboundView17.getContext(),
                        viewModelCanNextGet ? 2131231379 : 2131231491);
            }
            // Entered when the request object, any of its three properties, the view model or a
            // full rebind is dirty. Each field below is then read only if its own bit is set.
            if ((dirtyFlags & 0x3e08L) != 0) {

                    ReqLogin viewModelMReqLogin = null;
                    if (viewModel != null) {
                        // read viewModel.mReqLogin
                        viewModelMReqLogin = viewModel.loginRequest;
                    }
                    // Registers the request object itself. Its property-level change ids are then
                    // delivered to onChangeViewModelMReqLogin.
                    updateRegistration(3, viewModelMReqLogin);

                if ((dirtyFlags & 0x2608L) != 0) {

                        if (viewModelMReqLogin != null) {
                            // read viewModel.mReqLogin.email
                            viewModelMReqLoginEmailGet = viewModelMReqLogin.getEmail();
                        }
                }
                // 0x3208 adds the mobile bit 0x1000 to the shared 0x2208 part. A password-only
                // change (0x800) therefore skips this read.
                if ((dirtyFlags & 0x3208L) != 0) {

                        if (viewModelMReqLogin != null) {
                            // read viewModel.mReqLogin.mobile
                            viewModelMReqLoginMobileGet = viewModelMReqLogin.getMobile();
                        }
                }
                if ((dirtyFlags & 0x2a08L) != 0) {

                        if (viewModelMReqLogin != null) {
                            // read viewModel.mReqLogin.password
                            viewModelMReqLoginPasswordGet = viewModelMReqLogin.getPassword();
                        }
                }
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                    ObservableField<Drawable> viewModelMPasswordDrawable1 = null;
                    if (viewModel != null) {
                        // read viewModel.mPasswordDrawable1
                        viewModelMPasswordDrawable1 = viewModel.lengthIcon;
                    }
                    updateRegistration(4, viewModelMPasswordDrawable1);


                    if (viewModelMPasswordDrawable1 != null) {
                        // read viewModel.mPasswordDrawable1.get()
                        viewModelMPasswordDrawable1Get = viewModelMPasswordDrawable1.get();
                    }
            }
            if ((dirtyFlags & 0x2220L) != 0) {

                    ObservableField<String> viewModelMRegionName = null;
                    if (viewModel != null) {
                        // read viewModel.mRegionName
                        viewModelMRegionName = viewModel.areaText;
                    }
                    updateRegistration(5, viewModelMRegionName);


                    if (viewModelMRegionName != null) {
                        // read viewModel.mRegionName.get()
                        viewModelMRegionNameGet = viewModelMRegionName.get();
                    }
            }
            if ((dirtyFlags & 0x2240L) != 0) {

                    ObservableField<Boolean> viewModelMIsPasswordVisible = null;
                    if (viewModel != null) {
                        // read viewModel.mIsPasswordVisible
                        viewModelMIsPasswordVisible = viewModel.hasPassword;
                    }
                    updateRegistration(6, viewModelMIsPasswordVisible);


                    if (viewModelMIsPasswordVisible != null) {
                        // read viewModel.mIsPasswordVisible.get()
                        viewModelMIsPasswordVisibleGet = viewModelMIsPasswordVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2282L) != 0) {
                    ObservableField<Integer> viewModelMIsEmail = null;
                    if (viewModel != null) {
                        // read viewModel.mIsEmail
                        viewModelMIsEmail = viewModel.inputState;
                    }
                    updateRegistration(7, viewModelMIsEmail);


                    // read viewModel.mIsEmail.get()
                    int viewModelMIsEmailValue = ViewDataBinding.safeUnbox(viewModelMIsEmail != null ? viewModelMIsEmail.get() : null);
                    // A nonzero state sets 0x20000. That bit makes the block after this section
                    // re-read registerType, because the view at mboundView4 needs the current
                    // type.
                    viewModelMIsEmailNotInt0 = viewModelMIsEmailValue != 0;
                if ((dirtyFlags & 0x2282L) != 0) {
                    if (viewModelMIsEmailNotInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2280L) != 0) {
                    // A value of exactly 1 selects the first drawable for mboundView4. Zero and
                    // every other value select the second.
                    boolean viewModelMIsEmailInt1 = viewModelMIsEmailValue == 1;
                    if (viewModelMIsEmailInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    viewModelMIsEmailMboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                            viewModelMIsEmailInt1 ? 2131231312 : 2131231308);
                }
            }
            if ((dirtyFlags & 0x2300L) != 0) {

                    ObservableField<Drawable> viewModelMPasswordDrawable2 = null;
                    if (viewModel != null) {
                        // read viewModel.mPasswordDrawable2
                        viewModelMPasswordDrawable2 = viewModel.formatIcon;
                    }
                    updateRegistration(8, viewModelMPasswordDrawable2);


                    if (viewModelMPasswordDrawable2 != null) {
                        // read viewModel.mPasswordDrawable2.get()
                        viewModelMPasswordDrawable2Get = viewModelMPasswordDrawable2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
                // Runs when inputState is nonzero in this pass. It re-reads registerType because
                // the type block above may have been skipped, for example when only inputState
                // changed (0x80 is not in 0x2203).
                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.registerType;
                }
                // Defaults to true and is cleared when the type is nonzero. If registerType is
                // null it falls back to any value read earlier, and safeUnbox turns a null there
                // into 0, so the default stays true.
                viewModelMTypeInt0 = true;
                updateRegistration(1, viewModelMType);


                // read viewModel.mType.get() == 0
                if (ViewDataBinding.safeUnbox(viewModelMType != null ? viewModelMType.get() : viewModelMTypeGet) != 0) {
                    viewModelMTypeInt0 = false;
                }
            // Repeats the branch marking so that 0x800000 is still set when this block is the one
            // that found type 0.
            if ((dirtyFlags & 0x2202L) != 0) {
                if (viewModelMTypeInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2203L) != 0) {
                if (viewModelMTypeInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // batch finished
        boolean mboundView4Dirty = (dirtyFlags & 0x2282L) != 0;
        // mIsEmail != 0 ? mType == 0 : false
        boolean mboundView4Visible = mboundView4Dirty && viewModelMIsEmailNotInt0 && viewModelMTypeInt0;
        // isLoading is only read when 0x800000 was set this pass. For example, with registerType 1
        // the pass sets 0x400000 instead, so isLoading is skipped and the four tip views receive
        // false.
        boolean viewModelMFocusGet = false;
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableField<Boolean> viewModelMFocus = null;
                if (viewModel != null) {
                    // read viewModel.mFocus
                    viewModelMFocus = viewModel.isLoading;
                }
                // Slot 0 pairs with case 0 of onFieldChange, which sets bit 0x1 when isLoading
                // changes.
                updateRegistration(0, viewModelMFocus);


                // read viewModel.mFocus.get()
                viewModelMFocusGet = ViewDataBinding.safeUnbox(viewModelMFocus != null ? viewModelMFocus.get() : null);
        }
        boolean tipsDirty = (dirtyFlags & 0x2203L) != 0;
        // mType == 0 ? mFocus : false
        if (!tipsDirty || !viewModelMTypeInt0) {
            // Forcing false when the group is not dirty has no effect on the views, since the tips
            // are only written when tipsDirty is true.
            viewModelMFocusGet = false;
        }

        // Uses values computed in the 0x2203 block. Type 0 gives constraintEmail true and
        // constraintPhone false, and ivOther gets its type-based drawable.
        if ((dirtyFlags & 0x2202L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.constraintEmail, viewModelMTypeInt0);
                BindingAdapters.setVisible(this.constraintPhone, viewModelMTypeInt1);
                ImageViewBindingAdapter.setImageDrawable(this.ivOther, viewModelMTypeIvOtherDrawable);
        }
        // The login container and its label are enabled together from canSubmit. The icon in
        // mboundView17 switches with the same value.
        if ((dirtyFlags & 0x2204L) != 0) {
            // api target 1

            this.constraintLogin.setEnabled(viewModelCanNextGet);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelCanNextMboundView17Drawable);
                this.tvLogin.setEnabled(viewModelCanNextGet);
        }
        // submitCommand is bound to three views: constraintLogin, ivMethods and tvLogin. Any one
        // of them triggers the same command.
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            BindingAdapters.onClickCommand(this.constraintLogin, viewModelNextClickCommand, false, null);
            BindingAdapters.onClickCommand(this.constraintRegion, viewModelRegionClickCommand, false, null);
            BindingAdapters.onTextChangedCommand(this.edtEmail, null, false, null, viewModelEmailTextChangedCommand);
                BindingAdapters.onTextChangedCommand(this.edtPassword, null, false, null, viewModelPasswordTextChangedCommand);
                BindingAdapters.onTextChangedCommand(this.edtPhone, null, false, null, viewModelPhoneTextChangedCommand);
                BindingAdapters.onClickCommand(this.ivBack, viewModelBackClickCommand, false, null);
                BindingAdapters.onClickCommand(this.ivMethods, viewModelNextClickCommand, false, null);
                BindingAdapters.onClickCommand(this.ivOther, viewModelOtherClickCommand, false, null);
                BindingAdapters.onClickCommand(this.tvLogin, viewModelNextClickCommand, false, null);
        }
        // The model value is pushed back into the field. The adapter skips text that matches what
        // is already shown, so the round trip through the email inverse listener does not loop.
        if ((dirtyFlags & 0x2608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelMReqLoginEmailGet);
        }
        // The watchers are attached only on a full rebind, not on each setViewModel. They stay
        // valid because they look up mViewModel when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // Rewritten on a password property change (0x800), a whole-request change, a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x2a08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelMReqLoginPasswordGet);
        }
        // Rewritten on a mobile property change (0x1000), a whole-request change, a new view model
        // or a full rebind.
        if ((dirtyFlags & 0x3208L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelMReqLoginMobileGet);
        }
        // Driven by hasPassword in slot 6, so the bit is 0x40.
        if ((dirtyFlags & 0x2240L) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.ivPassword, viewModelMIsPasswordVisibleGet);
        }
        // Sets only the image. The visibility of ivTips1 is set in the tips block below.
        if ((dirtyFlags & 0x2210L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivTips1, viewModelMPasswordDrawable1Get);
        }
        // All four tip views share one flag, which is true only when registerType is 0 and
        // isLoading is true.
        if (tipsDirty) {
            // api target 1

            BindingAdapters.setVisible(this.ivTips1, viewModelMFocusGet);
                BindingAdapters.setVisible(this.ivTips2, viewModelMFocusGet);
                BindingAdapters.setVisible(this.tvTips1, viewModelMFocusGet);
                BindingAdapters.setVisible(this.tvTips2, viewModelMFocusGet);
        }
        // Sets only the image, from formatIcon. Visibility comes from the tips block above.
        if ((dirtyFlags & 0x2300L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivTips2, viewModelMPasswordDrawable2Get);
        }
        // Checks 0x80 rather than 0x2. The drawable depends only on inputState, so a type change
        // alone does not reload it.
        if ((dirtyFlags & 0x2280L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelMIsEmailMboundView4Drawable);
        }
        // Visible only when inputState is nonzero and registerType is 0. For example, inputState 2
        // with type 1 passes false.
        if (mboundView4Dirty) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView4, mboundView4Visible);
        }
        // Driven by areaText in slot 5. A change to it sets 0x20, and only this text is rewritten.
        if ((dirtyFlags & 0x2220L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelMRegionNameGet);
        }
    }
}
