/*
 * Binds the system settings screen to a SystemSettingsViewModel. Each setting row and the logout
 * text get a click command from the view model, and the logout text's visibility follows whether a
 * user is logged in. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits under the lock before pushing values
 * through BindingAdapters. No observable is registered, so a change inside the view model reaches
 * the views only when setViewModel or invalidateAll is called again.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import app.runtime.UserInfoSession;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivitySystemSettingsBindingImpl extends FendetixActivitySystemSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, into slot 7; mapBindings places the other views without
        // an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLogout;

    public FendetixActivitySystemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, and slot 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixActivitySystemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once the views are mapped, so the markers used to find them do not stay
        // on the views.
        this.clContactUs.setTag(null);
        this.clDeleteAccount.setTag(null);
        this.clPrivacyPolicy.setTag(null);
        this.clReminber.setTag(null);
        this.clUnitSettings.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLogout = (android.widget.TextView) bindings[6];
        this.tvLogout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every command and the logout
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Plain assignment drops any other pending bit, and
                // 0x2 alone still passes both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.fendetix.workout.fitness.BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model swap, and executeBindings treats it the same as a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, a change that arrives
            // during binding sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLogin = false;
        com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel viewModel = mViewModel;
        CallbackHolder viewModelContactUs = null;
        CallbackHolder viewModelUnit = null;
        CallbackHolder viewModelReminder = null;
        UserInfoSession viewModelActiveUserHolder = null;
        CallbackHolder viewModelLogout = null;
        CallbackHolder viewModelDeleteAccount = null;
        CallbackHolder viewModelPrivacyPolicy = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every command stays null and viewModelIsLogin stays
                // false, so the rows get null commands and setVisible receives false.
                if (viewModel != null) {
                    // read viewModel.contactUs
                    viewModelContactUs = viewModel.feedbackCommand;
                    // read viewModel.unit
                    viewModelUnit = viewModel.rateCommand;
                    // read viewModel.reminder
                    viewModelReminder = viewModel.privacyCommand;
                    // read viewModel.activeUserHolder
                    viewModelActiveUserHolder = viewModel.userHolder;
                    // read viewModel.logout
                    viewModelLogout = viewModel.aboutCommand;
                    // read viewModel.deleteAccount
                    viewModelDeleteAccount = viewModel.logoutCommand;
                    // read viewModel.privacyPolicy
                    viewModelPrivacyPolicy = viewModel.contactCommand;
                }
            // Logged in requires both a non-null userHolder and a non-null userInfo; for example,
            // a holder whose userInfo is null gives false.
            viewModelIsLogin = (viewModelActiveUserHolder != null) ? (viewModelActiveUserHolder.userInfo != null) : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Wiring follows the reads above: clContactUs gets feedbackCommand, clDeleteAccount
            // gets logoutCommand, clPrivacyPolicy gets contactCommand, clReminber gets
            // privacyCommand, clUnitSettings gets rateCommand, and tvLogout gets aboutCommand.
            BindingAdapters.setOnClickCommand(this.clContactUs, viewModelContactUs, false, null);
            BindingAdapters.setOnClickCommand(this.clDeleteAccount, viewModelDeleteAccount, false, null);
            BindingAdapters.setOnClickCommand(this.clPrivacyPolicy, viewModelPrivacyPolicy, false, null);
            BindingAdapters.setOnClickCommand(this.clReminber, viewModelReminder, false, null);
            BindingAdapters.setOnClickCommand(this.clUnitSettings, viewModelUnit, false, null);
            BindingAdapters.setVisible(this.tvLogout, viewModelIsLogin);
            BindingAdapters.setOnClickCommand(this.tvLogout, viewModelLogout, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
