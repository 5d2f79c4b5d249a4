/*
 * Binds a NotificationItem to a row that shows a system or gold-coin notification: a title, an
 * optional coin text, an avatar with a type-based fallback, a selection marker and a new-message
 * badge. Setting the item, or a change in one of four observed sources (the message, its praise
 * user info, and the unread and checked fields), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, rebuilds only the matching value groups,
 * re-registers listeners on the current sources and writes the views. Compared with the news row,
 * the message and praise info swap observer ids: the message is id 0 with bit 0x1, and the praise
 * info is id 1 with bit 0x2.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appsflyer.R;
import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import app.core.callback.CallbackHolder;
import app.feature.items.NotificationItem;
import app.runtime.AppResources;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemNotificationNewsBindingImpl extends FendetixItemNotificationNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views lack binding tags and are found by id into slots 7, 8 and 9, which fill
        // content, ivOfficial and right.
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(2131362481, 8);
        sViewsWithIds.put(R.id.right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 6 that gets the delete command as its click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FendetixItemNotificationNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 10 slots: 0-6 come from binding tags and 7-9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixItemNotificationNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 4 matches the four observer ids in onFieldChange; note that content, ivOfficial and
        // right are taken from the id slots.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have a tag to clear, so content, ivOfficial and right are skipped.
        this.ivSelect.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLike.setTag(null);
        this.tvNewChatCount.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x40, so this value forces a full recompute and a
     * write to every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only variable id 32 is accepted; any other id returns false without changes.
        if (32 == variableId) {
            setViewModel((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationItem ViewModel) {
        // Bit 0x10 rebuilds every item-derived group on the next executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRspMessage((com.fendetix.workout.fitness.module.network.entity.response.RspMessage) object, fieldId);
            case 1 :
                return onChangeViewModelMRspMessagePraiseUserInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelMIsNewMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The message is observed under id 0: a whole-object change sets 0x1 (selection, avatar and
     * header drawable), and property 24 sets 0x20, which only the selection masks 0x71 and 0x73
     * contain.
     */
    private boolean onChangeViewModelMRspMessage(com.fendetix.workout.fitness.module.network.entity.response.RspMessage ViewModelMRspMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change of the praise info sets 0x2, which only 0x53 and 0x73 include, so only
     * the avatar and its fallback are redone.
     */
    private boolean onChangeViewModelMRspMessagePraiseUserInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelMRspMessagePraiseUserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The unread value sets 0x4, which refreshes only the badge.
     */
    private boolean onChangeViewModelMIsNewMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsNewMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The checked value sets 0x8, which refreshes only the marker's visibility.
     */
    private boolean onChangeViewModelMIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Clearing under the lock keeps changes that arrive during the pass for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItem viewModel = mViewModel;
        CallbackHolder viewModelSelectCommand = null;
        CallbackHolder viewModelDeleteCommand = null;
        String viewModelContentText = null;
        String viewModelTitleText = null;
        boolean selected = false;
        Boolean viewModelIsNewMessageValue = null;
        Boolean viewModelIsEditValue = null;
        Drawable viewModelHeaderDrawable = null;
        String viewModelRspMessageAvatar = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Under 0x50, the commands and texts are rebuilt from the item, and nothing changes
            // when the item is null.
            if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                viewModelSelectCommand = viewModel.toggleCommand;
                viewModelDeleteCommand = viewModel.deleteCommand;
                // message type 4 is a gold coin notification
                viewModelContentText = viewModel.message.getMsg_type() == 4
                        ? String.format(Utils.getApp().getString(2131952226), viewModel.message.getExchange_coins()) : "";
                // Every type other than 4 is titled as a system notification, and its content text
                // is empty.
                viewModelTitleText = viewModel.message.getMsg_type() == 4 ? "Gold Coin Notification" : "System notification";
            }
            if ((dirtyFlags & 0x73L) != 0) {
                RspMessage viewModelRspMessage = null;
                if (viewModel != null) {
                    viewModelRspMessage = viewModel.message;
                }
                // The message listener moves to the current message, or is dropped when the
                // message is null.
                updateRegistration(0, viewModelRspMessage);

                // The praise info is re-fetched and re-registered under id 1 when the message may
                // have changed (0x1) or when the praise info changed itself (0x2).
                if ((dirtyFlags & 0x53L) != 0) {
                    SimpleUserInfo viewModelRspMessagePraiseUserInfo = null;
                    if (viewModelRspMessage != null) {
                        viewModelRspMessagePraiseUserInfo = viewModelRspMessage.getPraise_user_info();
                    }
                    updateRegistration(1, viewModelRspMessagePraiseUserInfo);

                    if (viewModelRspMessagePraiseUserInfo != null) {
                        viewModelRspMessageAvatar = viewModelRspMessagePraiseUserInfo.getAvatar();
                    }
                }
                // With only 0x2 set, the mask 0x71 fails and selected stays false, but
                // updateSelectColor is skipped by the same mask, so the marker keeps its color.
                selected = (dirtyFlags & 0x71L) != 0 && viewModelRspMessage != null ? viewModelRspMessage.isSelected() : false;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<Boolean> viewModelIsNewMessage = null;
                if (viewModel != null) {
                    viewModelIsNewMessage = viewModel.unread;
                }
                updateRegistration(2, viewModelIsNewMessage);

                if (viewModelIsNewMessage != null) {
                    viewModelIsNewMessageValue = viewModelIsNewMessage.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<Boolean> viewModelIsEdit = null;
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.checked;
                }
                updateRegistration(3, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    viewModelIsEditValue = viewModelIsEdit.get();
                }
            }
            // The avatar fallback depends on the message type: type 4 gets one drawable and every
            // other type gets another. It is rebuilt under the avatar's own mask 0x53 so both
            // change together.
            if ((dirtyFlags & 0x53L) != 0 && viewModel != null) {
                viewModelHeaderDrawable = viewModel.message.getMsg_type() == 4
                        ? AppResources.getInstance().getResources().getDrawable(2131231425)
                        : AppResources.getInstance().getResources().getDrawable(2131231427);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {
            // Runs for a new item, a full refresh, or a message change (0x1 or 0x20).
            BindingAdapters.updateSelectColor(this.ivSelect, selected);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdapters.setVisible(this.ivSelect, viewModelIsEditValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The marker toggles the item and the slot-6 container deletes it; null commands are
            // passed through when there is no item.
            BindingAdapters.onSafeClickCommand(this.ivSelect, viewModelSelectCommand, false, null);
            BindingAdapters.onSafeClickCommand(this.mboundView6, viewModelDeleteCommand, false, null);
            TextViewBindingAdapter.setText(this.tvLike, viewModelContentText);
            TextViewBindingAdapter.setText(this.tvUser, viewModelTitleText);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The praise user's avatar is loaded with the type-based drawable as fallback, and
            // both stay null without an item.
            BindingAdapters.loadImage(this.ivUser, viewModelRspMessageAvatar, viewModelHeaderDrawable, 0, 0, true);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Badge visibility follows the unread value, which is null when the item or field is
            // missing.
            BindingAdapters.setVisible(this.tvNewChatCount, viewModelIsNewMessageValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
