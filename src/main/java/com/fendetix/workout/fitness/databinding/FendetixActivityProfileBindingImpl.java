/*
 * Binds a profile screen's views to a ProfileViewModel. The constructor collects the views from
 * the inflated layout and schedules a full bind. Changes arrive through setViewModel, or through
 * onFieldChange when one of four observed view-model objects reports a change. Each path ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and re-reads only the view-model values whose bits are set. It re-registers the
 * observed objects and pushes text, visibility, click commands and the avatar image into the
 * views, while user edits to the account text flow back through an inverse listener into
 * viewModel.account.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;

public class FendetixActivityProfileBindingImpl extends FendetixActivityProfileBinding {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each listed view ID to its slot in the bindings array that mapBindings fills; slots
        // 16 to 35 are located through this table, and the lower slots are not in it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362354, 16);
        sViewsWithIds.put(2131362070, 17);
        sViewsWithIds.put(2131362055, 18);
        sViewsWithIds.put(2131363108, 19);
        sViewsWithIds.put(2131363271, 20);
        sViewsWithIds.put(2131362517, 21);
        sViewsWithIds.put(2131362088, 22);
        sViewsWithIds.put(2131363225, 23);
        sViewsWithIds.put(2131362516, 24);
        sViewsWithIds.put(2131363098, 25);
        sViewsWithIds.put(2131363097, 26);
        sViewsWithIds.put(2131362512, 27);
        sViewsWithIds.put(2131363213, 28);
        sViewsWithIds.put(2131363212, 29);
        sViewsWithIds.put(2131362515, 30);
        sViewsWithIds.put(2131362051, 31);
        sViewsWithIds.put(2131363091, 32);
        sViewsWithIds.put(2131362511, 33);
        sViewsWithIds.put(2131362109, 34);
        sViewsWithIds.put(2131363296, 35);
    }

    /**
     * Root layout, bindings slot 0; kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container from slot 10; its visibility follows the user's login type in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers when the value differs; because
                    // account is registered in slot 3, this leads to onChangeViewModelMAccount
                    // setting bit 0x8 and a rebind of tvAccount.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per entry of the flag mapping at the end of the class. It starts
     * with every bit set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array (slots 0 to 35) that mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FendetixActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange. The array entries are cast and handed to the base
        // class's view fields in its parameter order.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[35]
                );
        this.constraintAreas.setTag(null);
        this.constraintGoals.setTag(null);
        this.constraintLink.setTag(null);
        this.constraintName.setTag(null);
        this.ivRightBirthArrow.setTag(null);
        this.ivRightPasswordArrow.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAccount.setTag(null);
        this.tvDelete.setTag(null);
        this.tvId.setTag(null);
        this.tvLink.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        this.tvPassword.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // reads and binds everything, including the text watcher that needs 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x80 alone already selects every section of
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll, setViewModel or a field change, counts as
        // pending until executeBindings clears it.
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
        // 32 is the only variable ID this binding accepts, for the view model; any other ID
        // changes nothing and returns false so the caller knows it was not applied.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.personal.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.personal.ProfileViewModel ViewModel) {
        // Only the dirty bit is set under the lock. Bit 0x10 is in every mask except the 0x80-only
        // one, so the next pass re-reads all view-model values but does not re-attach the text
        // watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view-model variable (ID 32) changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 updateInfo, 1
        // nickName, 2 user, 3 account. Returning true records the change for a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateInfo((com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo) object, fieldId);
            case 1 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((com.fendetix.workout.fitness.module.network.entity.response.RspUser) object, fieldId);
            case 3 :
                return onChangeViewModelMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfo(com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo ViewModelUpdateInfo, int fieldId) {
        // fieldId 0 (whole object changed) sets 0x1, and fieldId 4 sets 0x20, the avatar bit in
        // the flag mapping. Either bit falls in mask 0xb5, so the avatar image is reloaded; any
        // other fieldId returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // A nickname change sets 0x2, which only the masks 0xff and 0x92 contain, so tvName is the
        // only view rebound.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(com.fendetix.workout.fitness.module.network.entity.response.RspUser ViewModelUserInfo, int fieldId) {
        // fieldId 0 sets 0x4 for the whole user object, and fieldId 16 sets 0x40, the login-type
        // bit. Example: 0x40 matches 0xd4 but not 0x94 or 0xb5, so only the three login-dependent
        // visibilities are recomputed; tvId and the image are left as they are.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 16: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccount, int fieldId) {
        // An account change sets 0x8; only the masks 0xff and 0x98 include it, so only the
        // tvAccount text is rebound.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep null, 0 or false when the view model or a nested object is missing, and
        // those defaults are what the views receive. With no user, login type stays 0, so the
        // not-equal-to-4 flag is true and the equal-to-4 flag is false.
        java.lang.String viewModelUpdateInfoAvatar = null;
        java.lang.String viewModelRspUserRid = null;
        android.graphics.drawable.Drawable viewModelUserInfoDefaultHeader = null;
        int viewModelUserInfoLoginTypeInt4 = 0;
        boolean viewModelUserInfoLoginTypeInt42 = false;
        boolean viewModelUserInfoLoginTypeNotInt4 = false;
        com.fendetix.workout.fitness.ui.personal.ProfileViewModel viewModel = mViewModel;
        CallbackHolder viewModelSaveCommand = null;
        CallbackHolder viewModelMobileCommand = null;
        CallbackHolder viewModelEmailCommand = null;
        CallbackHolder viewModelLogoutCommand = null;
        CallbackHolder viewModelAvatarCommand = null;
        java.lang.String viewModelMNameGet = null;
        CallbackHolder viewModelNickNameCommand = null;
        com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo viewModelUpdateInfo = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        CallbackHolder viewModelBirthdayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        CallbackHolder viewModelGenderCommand = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspUser viewModelUserInfo = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xb5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateInfo
                    viewModelUpdateInfo = viewModel.updateInfo;
                }
                // Called even when the value is null, so the object previously held in slot 0
                // stops being observed once the view model or its field is cleared.
                updateRegistration(0, viewModelUpdateInfo);


                if (viewModelUpdateInfo != null) {
                    // read viewModel.updateInfo.avatar
                    viewModelUpdateInfoAvatar = viewModelUpdateInfo.getAvatar();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.nickName;
                }
                updateRegistration(1, viewModelMName);


                if ((dirtyFlags & 0x92L) != 0) {
                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
                }
            }
            if ((dirtyFlags & 0xf5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.user;
                }
                // The user object is registered in slot 2 under mask 0xf5, the union of the three
                // masks 0x94, 0xb5 and 0xd4 that read from it below.
                updateRegistration(2, viewModelUserInfo);


                if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.rid
                        viewModelRspUserRid = viewModelUserInfo.getRid();
                    }
                }
                if ((dirtyFlags & 0xb5L) != 0) {
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.defaultHeader
                        viewModelUserInfoDefaultHeader = viewModelUserInfo.getDefaultHeader();
                    }
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.loginType
                        viewModelUserInfoLoginTypeInt4 = viewModelUserInfo.getLogin_type();
                    }


                    // read (viewModel.userInfo.loginType) != (4)
                    viewModelUserInfoLoginTypeNotInt4 = (viewModelUserInfoLoginTypeInt4) != (4);
                    // read (viewModel.userInfo.loginType) == (4)
                    viewModelUserInfoLoginTypeInt42 = (viewModelUserInfoLoginTypeInt4) == (4);
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                updateRegistration(3, viewModelAccount);


                if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
                }
            }
            // Commands are re-read only on a view-model or full change (0x90), because no observed
            // field carries them.
            if ((dirtyFlags & 0x90L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.mobileCommand
                    viewModelMobileCommand = viewModel.mobileCommand;
                    // read viewModel.emailCommand
                    viewModelEmailCommand = viewModel.emailCommand;
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.logoutCommand;
                    // read viewModel.avatarCommand
                    viewModelAvatarCommand = viewModel.avatarCommand;
                    // read viewModel.nickNameCommand
                    viewModelNickNameCommand = viewModel.nickNameCommand;
                    // read viewModel.genderCommand
                    viewModelGenderCommand = viewModel.genderCommand;
                    // read viewModel.birthdayCommand
                    viewModelBirthdayCommand = viewModel.birthdayCommand;
                }
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelAccountGet);
        }
        // Attaches the inverse listener only on a full pass (0x80), so setViewModel alone does not
        // install the watcher again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountandroidTextAttrChanged);
        }
        // Wires each clickable view to a command read from the view model; with no view model
        // every command passed here is null.
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdapters.onClickCommand(this.constraintAreas, viewModelMobileCommand, false, null);
            BindingAdapters.onClickCommand(this.constraintGoals, viewModelLogoutCommand, false, null);
            BindingAdapters.onClickCommand(this.constraintName, viewModelGenderCommand, false, null);
            BindingAdapters.onClickCommand(this.ivRightBirthArrow, viewModelAvatarCommand, false, null);
            BindingAdapters.onClickCommand(this.ivRightPasswordArrow, viewModelSaveCommand, false, null);
            BindingAdapters.onClickCommand(this.ivUser, viewModelAvatarCommand, false, null);
            BindingAdapters.onClickCommand(this.tvDelete, viewModelNickNameCommand, false, null);
            BindingAdapters.onClickCommand(this.tvLink, viewModelEmailCommand, false, null);
            BindingAdapters.onClickCommand(this.tvLogout, viewModelBirthdayCommand, false, null);
            BindingAdapters.onClickCommand(this.tvPassword, viewModelSaveCommand, false, null);
        }
        // Shows the user's rid in tvId; runs on a user or view-model change.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelRspUserRid);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            BindingAdapters.setVisible(this.constraintLink, viewModelUserInfoLoginTypeInt42);
            BindingAdapters.setVisible(this.mboundView10, viewModelUserInfoLoginTypeNotInt4);
            BindingAdapters.setVisible(this.tvLogout, viewModelUserInfoLoginTypeNotInt4);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMNameGet);
        }
        // Passes the avatar from updateInfo together with the user's default header. The mask
        // holds both the updateInfo and user bits, so a change to either object reloads the image.
        if ((dirtyFlags & 0xb5L) != 0) {

            BindingAdapters.loadImage(this.ivUser, viewModelUpdateInfoAvatar, viewModelUserInfoDefaultHeader, 0, 0, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): updateInfo._all
        flag 1 (0x2L): mName._all
        flag 2 (0x4L): userInfo._all
        flag 3 (0x8L): mAccount._all
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): updateInfo.avatar
        flag 6 (0x40L): userInfo.loginType
        flag 7 (0x80L): null
    flag mapping end*/
}
