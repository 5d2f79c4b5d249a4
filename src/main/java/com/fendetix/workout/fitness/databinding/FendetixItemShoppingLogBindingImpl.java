/*
 * Fills one row of a coin transaction list from a RechargeRecordPresenter: signed amount, title,
 * join text, status label and background, time and avatar. Only one observable is watched, the
 * SimpleUserInfo returned by resolveJoinUser(), in slot 0. setViewModel and that observer set bits
 * in mDirtyFlags, and executeBindings copies and clears them. From those bits it decides whether
 * to reload only the avatar or to rewrite every text as well. The presenter's mode and the
 * record's tran_type and order_type choose which strings and which drawable appear.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import app.core.callback.CallbackHolder;
import app.store.purchase.RechargeRecordPresenter;
import app.util.MiscUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemShoppingLogBindingImpl extends FendetixItemShoppingLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id has no expression; it is kept at slot 7 and handed to the parent
        // as ivCoins1.
        sViewsWithIds.put(2131362401, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public FendetixItemShoppingLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-entry array: slots 0 to 6 are the views the private constructor casts, and slot 7
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixItemShoppingLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot used for the join user.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.ivCourse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCourses.setTag(null);
        this.tvSpend.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is in both masks 0x7 and 0x6, so invalidateAll forces every view to be
                // rewritten.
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

    /**
     * Field id 0 from the join user sets flag 0, which is in mask 0x7 but not 0x6, so only the
     * avatar and default header are reloaded.
     */
    private boolean onChangeViewModelUserInfo(SimpleUserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((SimpleUserInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is routed to setViewModel; any other id returns false.
        if (32 == variableId) {
            setViewModel((RechargeRecordPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeRecordPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 falls in both masks, so a new presenter recomputes both the avatar and every
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecordPresenter viewModel = mViewModel;
        SimpleUserInfo viewModelUserInfo = null;
        Drawable viewModelUserInfoDefaultHeader = null;
        String viewModelUserInfoAvatar = null;
        String spendText = null;
        String coursesText = null;
        String viewModelShoppingInfoCtime = null;
        CallbackHolder viewModelClickAction = null;
        String joinText = null;
        String statusText = null;
        Drawable statusBackground = null;
        boolean statusVisible = false;

        // The join user is re-read on any dirty bit. A presenter change (0x2) or a full
        // invalidation (0x4) also recomputes the strings, while a user change (0x1) alone stops
        // after the avatar values.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.resolveJoinUser()
                viewModelUserInfo = viewModel.resolveJoinUser();
            }
            // Registering the current user, or null when there is no presenter, moves the observer
            // off any earlier user object.
            updateRegistration(0, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                viewModelUserInfoDefaultHeader = viewModelUserInfo.getDefaultHeader();
                viewModelUserInfoAvatar = viewModelUserInfo.getAvatar();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // Mode 1 prefixes earn_coins with a minus sign and any other mode with a plus;
                    // for example, earn_coins 50 gives -50 in mode 1 and +50 in mode 2.
                    spendText = viewModel.mode == 1
                            ? MiscUtils.newBuilder("-").append(viewModel.shoppingInfo.getEarn_coins()).toString()
                            : MiscUtils.newBuilder("+").append(viewModel.shoppingInfo.getEarn_coins()).toString();
                    // Mode 1 with tran_type 1 gives Join plus the collection title, and mode 1
                    // otherwise gives Withdraw with exchange_coins. Other modes show the join
                    // user's nickname for tran_type 1, otherwise Recharge with exchange_coins.
                    coursesText = viewModel.mode == 1
                            ? viewModel.shoppingInfo.getTran_type() == 1
                            ? MiscUtils.newBuilder("Join ").append(viewModel.shoppingInfo.getCollection_info().getTitle()).toString()
                            : String.format("Withdraw %d", viewModel.shoppingInfo.getExchange_coins())
                            : viewModel.shoppingInfo.getTran_type() == 1 ? viewModel.resolveJoinUser().getNick_name()
                            : String.format("Recharge %d", viewModel.shoppingInfo.getExchange_coins());
                    viewModelShoppingInfoCtime = viewModel.shoppingInfo.getCtime();
                    viewModelClickAction = viewModel.clickAction;
                    // the status label is only shown for mode 2 with transaction type 2
                    if (viewModel.mode == 2 && viewModel.shoppingInfo.getTran_type() == 2) {
                        // order_type 0 gives Coins arrived, 1 gives Refunded, and any other value
                        // gives Recharging.
                        if (viewModel.shoppingInfo.getOrder_type() == 0) {
                            statusText = "Coins arrived";
                        } else if (viewModel.shoppingInfo.getOrder_type() == 1) {
                            statusText = "Refunded";
                        } else {
                            statusText = "Recharging";
                        }
                    } else {
                        // An empty string here makes statusVisible false below, which hides the
                        // label.
                        statusText = "";
                    }
                    // Join text appears only in mode 2 with tran_type 1, the same case where the
                    // title shows the nickname instead of the collection.
                    joinText = viewModel.shoppingInfo.getTran_type() == 1 && viewModel.mode == 2
                            ? MiscUtils.newBuilder("Join ").append(viewModel.shoppingInfo.getCollection_info().getTitle()).toString() : "";
                    // A default background is loaded first, so rows without a status still get a
                    // drawable; the branch below replaces it using the same three-way order_type
                    // split as statusText.
                    statusBackground = ContextCompat.getDrawable(viewModel.viewModel.getAppContext(), 2131231705);
                    if (viewModel.mode == 2 && viewModel.shoppingInfo.getTran_type() == 2) {
                        if (viewModel.shoppingInfo.getOrder_type() == 0) {
                            statusBackground = ContextCompat.getDrawable(viewModel.viewModel.getAppContext(), 2131231705);
                        } else if (viewModel.shoppingInfo.getOrder_type() == 1) {
                            statusBackground = ContextCompat.getDrawable(viewModel.viewModel.getAppContext(), 2131231706);
                        } else {
                            statusBackground = ContextCompat.getDrawable(viewModel.viewModel.getAppContext(), 2131231704);
                        }
                    }
                }
                // This runs even with a null presenter, where statusText stays null and the label
                // is hidden.
                statusVisible = !TextUtils.isEmpty(statusText);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar is reloaded whenever the join user or the presenter changes, falling back
            // to the user's default header.
            BindingAdapters.loadImage(this.ivCourse, viewModelUserInfoAvatar, viewModelUserInfoDefaultHeader, 0, 0, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row root triggers clickAction.
            BindingAdapters.bindClick(this.mboundView0, viewModelClickAction, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, joinText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelShoppingInfoCtime);
            TextViewBindingAdapter.setText(this.tvCourses, coursesText);
            TextViewBindingAdapter.setText(this.tvSpend, spendText);
            // Background, text and visibility of tvStatus are written in the same pass from the
            // same mode and order_type decision.
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            BindingAdapters.setVisible(this.tvStatus, statusVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resolveJoinUser()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
