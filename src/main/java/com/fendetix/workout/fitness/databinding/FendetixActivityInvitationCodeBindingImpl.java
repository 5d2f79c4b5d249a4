/*
 * Binds the invitation-code screen to an InvitationCodeViewModel. tvCode shows the invite code of
 * the model's user, and a click on tvDetail runs the model's logoutCommand. Three dirty bits drive
 * the updates: 0x1 when the observed user object changes, 0x2 when a new view model is set, and
 * 0x4 after invalidateAll. executeBindings copies and clears these bits under the lock, then
 * updates each view whose mask overlaps the copy.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityInvitationCodeBindingImpl extends FendetixActivityInvitationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries place views by id in slots 3 to 9. Slots 0 to 2 hold the root, tvDetail
        // and tvCode, which the constructor clears of their tags.
        sViewsWithIds.put(2131362354, 3);
        sViewsWithIds.put(2131363415, 4);
        sViewsWithIds.put(2131362450, 5);
        sViewsWithIds.put(2131363403, 6);
        sViewsWithIds.put(2131362061, 7);
        sViewsWithIds.put(2131363388, 8);
        sViewsWithIds.put(2131363246, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the user object registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so invalidateAll refreshes both tvCode
                // and the tvDetail click handler.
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
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.personal.InvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.personal.InvitationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside both masks, so a new model refreshes the invite code and
            // the click command alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((com.fendetix.workout.fitness.module.network.entity.response.RspUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(com.fendetix.workout.fitness.module.network.entity.response.RspUser ViewModelUserInfo, int fieldId) {
        // Only id 0, a whole-object change, marks the user as dirty. A property-specific
        // notification from RspUser leaves tvCode as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.ui.personal.InvitationCodeViewModel viewModel = mViewModel;
        CallbackHolder viewModelCommand = null;
        java.lang.String viewModelUserInfoInviteCode = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspUser viewModelUserInfo = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // logoutCommand is a plain field and is read only on bits 0x2 or 0x4. A user change
            // alone (0x1) gives 0x1 & 0x6 = 0, so the click binding is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.logoutCommand;
                }
            }


                // This test and the one inside it repeat the outer 0x7 condition, so both always
                // pass once the code reaches this point.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.user;
                        }
                        // Registering null drops the listener on the previous user. A non-null
                        // user is then watched under id 0, which routes to
                        // onChangeViewModelUserInfo.
                        updateRegistration(0, viewModelUserInfo);


                    if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.inviteCode
                            viewModelUserInfoInviteCode = viewModelUserInfo.getInvite_code();
                        }


                    }
                }
        }
        // For example, when the user notifies a change only 0x1 is set. 0x1 & 0x7 is not zero, so
        // tvCode updates. 0x1 & 0x6 is zero, so tvDetail is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, viewModelUserInfoInviteCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindClickCommand(this.tvDetail, viewModelCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
