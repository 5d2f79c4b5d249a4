/*
 * Keeps a reset screen's views in step with a ResetViewModel. executeBindings copies its commands,
 * resetType, canSubmit, the loginRequest email and mobile, areaLabel and inputType onto the views,
 * and two inverse listeners copy typed email and phone text back into loginRequest. mDirtyFlags
 * holds one bit per source: 0x1 canSubmit, 0x2 loginRequest, 0x4 areaLabel, 0x8 inputType, 0x10
 * the view model itself, 0x20 email, 0x40 mobile and 0x80 full refresh. setViewModel and
 * onFieldChange OR bits in, while executeBindings takes and clears them and updates only the views
 * whose mask overlaps. Each observable is registered again with updateRegistration whenever its
 * block runs, so its later changes come back through onFieldChange.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.ResetViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityResetBindingImpl extends FendetixActivityResetBinding  {

    /**
     * No included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id but no bound expression a slot from 10 to 15 in the
        // bindings array; slots 0 to 9 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362566, 10);
        sViewsWithIds.put(2131363411, 11);
        sViewsWithIds.put(2131363178, 12);
        sViewsWithIds.put(2131362247, 13);
        sViewsWithIds.put(2131363298, 14);
        sViewsWithIds.put(2131362107, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon that is shown only when inputType is non-zero and resetType is 0; its drawable depends
     * on whether inputType is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Icon whose drawable switches with canSubmit.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailChangeListener = new InverseBindingListener() {
        // Runs when edtEmail's text changes, through the text watcher that executeBindings
        // attaches on a full refresh, and writes the current text into viewModel.loginRequest with
        // setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.email
            //         is viewModel.loginRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin mViewModelLoginRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequest != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;
            // viewModel
            com.fendetix.workout.fitness.ui.login.ResetViewModel viewModel = mViewModel;



            // Both null checks guard the write, so with no view model or no loginRequest the typed
            // text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mViewModelLoginRequest = viewModel.loginRequest;

                viewModelLoginRequestJavaLangObjectNull = (mViewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    mViewModelLoginRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like emailChangeListener, but reads edtPhone and writes through setMobile under the
     * same two null checks.
     */
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.mobile
            //         is viewModel.loginRequest.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.loginRequest
            com.fendetix.workout.fitness.module.network.entity.request.ReqLogin mViewModelLoginRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequest != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;
            // viewModel
            com.fendetix.workout.fitness.ui.login.ResetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mViewModelLoginRequest = viewModel.loginRequest;

                viewModelLoginRequestJavaLangObjectNull = (mViewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    mViewModelLoginRequest.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id decode
    private static final int FIELD_CANNEXT = 0;
    /**
     * Local field slots passed to updateRegistration and received back as localFieldId in
     * onFieldChange; there are four of them, matching the count given to the superclass
     * constructor.
     */
    private static final int FIELD_MREQLOGIN = 1;
    private static final int FIELD_MREGIONNAME = 2;
    private static final int FIELD_MISEMAIL = 3;
    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll narrows it to 0x80;
     * bits from 0x100 up are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds the 16 views of the inflated layout, both the tagged bound views and the
     * ids in sViewsWithIds, and hands the array to the private constructor.
     */
    public FendetixActivityResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FendetixActivityResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapBindings has located the bound views, their layout tags are no longer needed, so
        // each one is cleared.
        this.constraintLogin.setTag(null);
        this.constraintRegion.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNext.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its starting values and the text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so the next pass refreshes
                // all views and also runs the 0x80-only step that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen
        // here.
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
        // 32: the viewModel variable id
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.login.ResetViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.login.ResetViewModel ViewModel) {
        // The view model reference itself is not observed; a new one takes effect only through
        // this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every data mask, so swapping the view model refreshes every view but
            // skips the 0x80-only text watcher step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a registered observable to the handler for the slot it was
        // registered in; true asks for a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case FIELD_CANNEXT :
                return onChangeViewModelCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case FIELD_MREQLOGIN :
                return onChangeViewModelMReqLogin((com.fendetix.workout.fitness.module.network.entity.request.ReqLogin) object, fieldId);
            case FIELD_MREGIONNAME :
                return onChangeViewModelMRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MISEMAIL :
                return onChangeViewModelMIsEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNext, int fieldId) {
        // Only whole-value changes of canSubmit, with field id 0, mark the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReqLogin(com.fendetix.workout.fitness.module.network.entity.request.ReqLogin ViewModelMReqLogin, int fieldId) {
        // 0: whole object, 10: email, 17: mobile
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegionName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEmail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMIsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the view model values whose bits are set,
     * registers again the observables it read, and then writes to the views in one batch. For
     * example, after setViewModel the bits are 0x10, which overlaps 0x90, 0x91, 0xf2, 0xb2, 0xd2,
     * 0x94 and 0x98, so every view step runs except the one guarded by 0x80 alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock before binding means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetViewModel viewModel = mViewModel;
        CallbackHolder<String> viewModelEmailChangedCommand = null;
        CallbackHolder<String> viewModelPhoneChangedCommand = null;
        // Stays 0 when no view model is bound, which makes the email input the visible one.
        int viewModelLoginType = 0;
        CallbackHolder viewModelBackCommand = null;
        CallbackHolder viewModelNextCommand = null;
        CallbackHolder viewModelRegionCommand = null;
        boolean viewModelLoginTypeInt0 = false;
        boolean viewModelLoginTypeInt1 = false;
        ObservableField<Boolean> viewModelCanNext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext = false;
        Drawable viewModelCanNextDrawable = null;
        ReqLogin viewModelMReqLogin = null;
        String viewModelMReqLoginEmail = null;
        String viewModelMReqLoginMobile = null;
        ObservableField<String> viewModelRegionName = null;
        String viewModelRegionNameGet = null;
        ObservableField<Integer> viewModelMIsEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMIsEmail = 0;
        boolean viewModelMIsEmailIntNot0 = false;
        boolean viewModelMIsEmailInt1 = false;
        Drawable viewModelMIsEmailDrawable = null;
        boolean mboundView3Visible = false;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {

                if (viewModel != null) {
                    viewModelEmailChangedCommand = viewModel.emailInputCommand;
                    viewModelPhoneChangedCommand = viewModel.phoneInputCommand;
                    viewModelLoginType = viewModel.resetType;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelNextCommand = viewModel.sendCodeCommand;
                    viewModelRegionCommand = viewModel.selectAreaCommand;
                }

                // login type 0 shows the email input, 1 the phone input and region
                viewModelLoginTypeInt0 = viewModelLoginType == 0;
                viewModelLoginTypeInt1 = viewModelLoginType == 1;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canNext
                    viewModelCanNext = viewModel.canSubmit;
                }
                // Registers canSubmit in slot 0, or drops the earlier registration when it is
                // null, so a later set on it reaches onFieldChange.
                updateRegistration(FIELD_CANNEXT, viewModelCanNext);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNext.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext = ViewDataBinding.safeUnbox(viewModelCanNext != null ? viewModelCanNext.get() : null);

                if ((dirtyFlags & 0x91L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // A null or false canSubmit unboxes to false, which selects the second drawable
                // and disables both submit views below.
                viewModelCanNextDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext
                        ? AppCompatResources.getDrawable(mboundView9.getContext(), 2131231379)
                        : AppCompatResources.getDrawable(mboundView9.getContext(), 2131231491);
            }
            if ((dirtyFlags & 0xf2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mReqLogin
                    viewModelMReqLogin = viewModel.loginRequest;
                }
                // Slot 1 watches loginRequest, and the property ids it reports decide whether 0x20
                // or 0x40 is set.
                updateRegistration(FIELD_MREQLOGIN, viewModelMReqLogin);

                // With a null loginRequest both texts stay null and are passed to setText as null.
                if ((dirtyFlags & 0xb2L) != 0 && viewModelMReqLogin != null) {
                    // read viewModel.mReqLogin.email
                    viewModelMReqLoginEmail = viewModelMReqLogin.getEmail();
                }
                if ((dirtyFlags & 0xd2L) != 0 && viewModelMReqLogin != null) {
                    // read viewModel.mReqLogin.mobile
                    viewModelMReqLoginMobile = viewModelMReqLogin.getMobile();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRegionName
                    viewModelRegionName = viewModel.areaLabel;
                }
                updateRegistration(FIELD_MREGIONNAME, viewModelRegionName);

                // A null areaLabel leaves tvRegion's text null.
                if (viewModelRegionName != null) {
                    // read viewModel.mRegionName.get()
                    viewModelRegionNameGet = viewModelRegionName.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsEmail
                    viewModelMIsEmail = viewModel.inputType;
                }
                updateRegistration(FIELD_MISEMAIL, viewModelMIsEmail);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsEmail.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMIsEmail = ViewDataBinding.safeUnbox(viewModelMIsEmail != null ? viewModelMIsEmail.get() : null);

                // A null inputType unboxes to 0. inputType 1 selects the first drawable, and any
                // other value selects the second.
                viewModelMIsEmailIntNot0 = androidxDatabindingViewDataBindingSafeUnboxViewModelMIsEmail != 0;
                viewModelMIsEmailInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelMIsEmail == 1;

                if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModelMIsEmailIntNot0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModelMIsEmailInt1) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                viewModelMIsEmailDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        viewModelMIsEmailInt1 ? 2131231312 : 2131231308);
            }
        }
        // viewModelLoginTypeInt0 is filled only by the 0x90 block, so when inputType changes on
        // its own (bits 0x8) it would still hold false here; this step reads resetType again. For
        // example, setting inputType to 1 while resetType is 0 gives bits 0x8 and then 0x200, so
        // the icon becomes visible.
        if ((dirtyFlags & 0x200L) != 0) {
            // re-read the login type when the input type is not 0
            viewModelLoginTypeInt0 = (viewModel != null ? viewModel.resetType : viewModelLoginType) == 0;
        }
        // The icon is visible only when the inputType block ran, inputType is non-zero and
        // resetType is 0; in every other case false is passed.
        mboundView3Visible = (dirtyFlags & 0x98L) != 0 && viewModelMIsEmailIntNot0 ? viewModelLoginTypeInt0 : false;
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // The container and the text both follow canSubmit and both fire sendCodeCommand, so
            // either one acts as the submit control.
            this.constraintLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelCanNextDrawable);
            this.tvNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanNext);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdapters.onClickCommand(this.constraintLogin, viewModelNextCommand, false, null);
            // resetType 1 shows the region picker and edtPhone and hides edtEmail, resetType 0
            // does the reverse, and any other value passes false for all three.
            BindingAdapters.setVisible(this.constraintRegion, viewModelLoginTypeInt1);
            BindingAdapters.onClickCommand(this.constraintRegion, viewModelRegionCommand, false, null);
            BindingAdapters.setVisible(this.edtEmail, viewModelLoginTypeInt0);
            BindingAdapters.onTextChangedCommand(this.edtEmail, null, false, null, viewModelEmailChangedCommand);
            BindingAdapters.setVisible(this.edtPhone, viewModelLoginTypeInt1);
            BindingAdapters.onTextChangedCommand(this.edtPhone, null, false, null, viewModelPhoneChangedCommand);
            BindingAdapters.onClickCommand(this.ivBack, viewModelBackCommand, false, null);
            BindingAdapters.onClickCommand(this.tvNext, viewModelNextCommand, false, null);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelMReqLoginEmail);
        }
        // Runs only on a full refresh, so the inverse listeners are attached again by
        // invalidateAll but not on each view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Runs for bits 0x2, 0x10, 0x40 or 0x80, so an email-only change leaves edtPhone
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelMReqLoginMobile);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelMIsEmailDrawable);
            BindingAdapters.setVisible(this.mboundView3, mboundView3Visible);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Runs for an areaLabel change, a new view model or a full refresh.
            TextViewBindingAdapter.setText(this.tvRegion, viewModelRegionNameGet);
        }
    }
}
