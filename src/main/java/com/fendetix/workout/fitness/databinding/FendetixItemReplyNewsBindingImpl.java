/*
 * Fills one list row from a ReplyItem view model: its message content, the praise user's avatar
 * and nickname, a formatted time, three click commands, a selected state and two visibility flags
 * taken from observable booleans. setViewModel and the observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * recomputes only the values whose masks intersect them. Each pass re-registers the message,
 * praise user, unread field and checked field in observer slots 0 to 3, so that onFieldChange can
 * turn later change notifications back into flag bits.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appsflyer.R;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import app.core.callback.CallbackHolder;
import app.util.dateformat.DateFormats;
import app.feature.items.ReplyItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemReplyNewsBindingImpl extends FendetixItemReplyNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id has no expression bound to it but still needs a field, so it is
        // stored at slot 9 of the bindings array and handed to the parent as its fourth
        // ConstraintLayout.
        sViewsWithIds.put(R.id.right, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView8;

    public FendetixItemReplyNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array: indices 0 to 8 hold the views the private
        // constructor casts, and index 9 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixItemReplyNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one observer slot for each observable that executeBindings
        // registers (0 message, 1 praise user, 2 unread, 3 checked), and each cast assumes the
        // view at that index has that type.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Bound views have their tags reset to null once the array is built, while setRootTag
        // gives the root a tag that leads back to this binding.
        this.content.setTag(null);
        this.ivSelect.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLike.setTag(null);
        this.tvNewChatCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // The first pass fills every view, because invalidateAll sets flag 6 and every mask tested
        // in executeBindings contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags; 0x40 alone is enough because every mask contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from invalidateAll, setViewModel or a field callback,
            // counts as work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 sets flag 0, which re-reads content, praise user and selection. Field id 24 sets
     * flag 5, which only masks 0x73 and 0x71 contain, so only the selection is refreshed. Any
     * other id is reported as unhandled.
     */
    private boolean onChangeViewModelMRspMessage(RspMessage ViewModelMRspMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 only matters to masks 0x73 and 0x53, so a change in the praise user reloads just the
     * avatar, default header and nickname.
     */
    private boolean onChangeViewModelMRspMessagePraiseUserInfo(SimpleUserInfo ViewModelMRspMessagePraiseUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 appears only in mask 0x54, so a change to the unread field only toggles the
     * visibility of tvNewChatCount.
     */
    private boolean onChangeViewModelMIsNewMessage(ObservableField<Boolean> ViewModelMIsNewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 appears only in mask 0x58, so a change to the checked field only toggles the
     * visibility of ivSelect.
     */
    private boolean onChangeViewModelMIsEdit(ObservableField<Boolean> ViewModelMIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast depends on that slot order; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRspMessage((RspMessage) object, fieldId);
            case 1 :
                return onChangeViewModelMRspMessagePraiseUserInfo((SimpleUserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelMIsNewMessage((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsEdit((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false, so the caller can tell that
        // the variable was not consumed.
        if (32 == variableId) {
            setViewModel((ReplyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplyItem ViewModel) {
        // Flag 4 is in every mask, so swapping the view model recomputes everything.
        // notifyPropertyChanged tells listeners on this binding's own view-model property about
        // the swap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleUserInfo messagePraiseUserInfo = null;
        String contentContent = null;
        ReplyItem viewModel = mViewModel;
        RspMessage viewModelMRspMessage = null;
        String messageCtime = null;
        CallbackHolder<RspMessage> viewModelDelCommand = null;
        Drawable viewModelMRspMessagePraiseUserInfoDefaultHeader = null;
        boolean viewModelMRspMessageIsSelect = false;
        String viewModelMRspMessagePraiseUserInfoNickName = null;
        String viewModelMRspMessagePraiseUserInfoAvatar = null;
        ObservableField<Boolean> viewModelMIsNewMessage = null;
        Boolean viewModelMIsNewMessageGet = null;
        CallbackHolder viewModelShareCommand = null;
        CallbackHolder viewModelToggleCommand = null;
        ObservableField<Boolean> viewModelMIsEdit = null;
        Boolean viewModelMIsEditGet = null;

        // Worked example: if only the message's selection changed, dirtyFlags is 0x20. That passes
        // 0x7f, 0x73 and 0x71 but fails 0x50, 0x51, 0x53, 0x54 and 0x58, so the message is re-read
        // and re-registered and only ivSelect's selected state is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The commands and the time depend only on the view model reference, so only flag 4 or
            // 6 refreshes them, not a change reported by the message itself.
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    viewModelToggleCommand = viewModel.toggleCommand;
                    // creation time of the message, formatted for display
                    messageCtime = TimeUtils.date2String(TimeUtils.string2Date(viewModel.message.getCtime()), DateFormats.dateFormat);
                    viewModelShareCommand = viewModel.shareCommand;
                    viewModelDelCommand = viewModel.removeCommand;
                }
            }

            if ((dirtyFlags & 0x73L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMRspMessage = viewModel.message;
                }
                // Registering the current message, or null, moves the slot 0 observer off any
                // earlier message, so an old message no longer marks this row dirty.
                updateRegistration(0, viewModelMRspMessage);

                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelMRspMessage != null) {
                        // read viewModel.message.content
                        contentContent = viewModelMRspMessage.getContent();
                    }
                }

                if ((dirtyFlags & 0x53L) != 0) {
                    if (viewModelMRspMessage != null) {
                        // read viewModel.message.praiseUserInfo
                        messagePraiseUserInfo = viewModelMRspMessage.getPraise_user_info();
                    }
                    // Slot 1 follows the same rule for the praise user, so the observer always
                    // tracks the user of the current message.
                    updateRegistration(1, messagePraiseUserInfo);

                    if (messagePraiseUserInfo != null) {
                        // read viewModel.message.praiseUserInfo.defaultHeader
                        viewModelMRspMessagePraiseUserInfoDefaultHeader = messagePraiseUserInfo.getDefaultHeader();
                        // read viewModel.message.praiseUserInfo.nickName
                        viewModelMRspMessagePraiseUserInfoNickName = messagePraiseUserInfo.getNick_name();
                        // read viewModel.message.praiseUserInfo.avatar
                        viewModelMRspMessagePraiseUserInfoAvatar = messagePraiseUserInfo.getAvatar();
                    }
                }

                if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModelMRspMessage != null) {
                        // read viewModel.message.isSelect
                        viewModelMRspMessageIsSelect = viewModelMRspMessage.isSelected();
                    }
                }
            }

            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNewMessage
                    viewModelMIsNewMessage = viewModel.unread;
                }
                // With a null view model the slot is cleared and viewModelMIsNewMessageGet stays
                // null.
                updateRegistration(2, viewModelMIsNewMessage);

                if (viewModelMIsNewMessage != null) {
                    // read viewModel.isNewMessage.get()
                    viewModelMIsNewMessageGet = viewModelMIsNewMessage.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelMIsEdit = viewModel.checked;
                }
                // Slot 3 watches the checked field; with a null view model viewModelMIsEditGet
                // stays null.
                updateRegistration(3, viewModelMIsEdit);

                if (viewModelMIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelMIsEditGet = viewModelMIsEdit.get();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Tapping the content area runs removeCommand, the select icon runs toggleCommand, and
            // the container at index 8 runs shareCommand.
            BindingAdapters.bindClick(this.content, viewModelDelCommand, false, null);
            BindingAdapters.bindClick(this.ivSelect, viewModelToggleCommand, false, null);
            BindingAdapters.bindClick(this.mboundView8, viewModelShareCommand, false, null);
            TextViewBindingAdapter.setText(this.tvTime, messageCtime);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Selection falls back to false when the message is null.
            BindingAdapters.setSelected(this.ivSelect, viewModelMRspMessageIsSelect);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The Boolean wrapper is passed through as is, so it may be null when the view model
            // or its checked field is null.
            BindingAdapters.setVisible(this.ivSelect, viewModelMIsEditGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            BindingAdapters.loadImage(this.ivUser, viewModelMRspMessagePraiseUserInfoAvatar, viewModelMRspMessagePraiseUserInfoDefaultHeader, 0, 0, true);
            TextViewBindingAdapter.setText(this.tvUser, viewModelMRspMessagePraiseUserInfoNickName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Message content reaches tvLike through a static adapter on RspMessage, not through a
            // plain setText.
            RspMessage.content(this.tvLike, contentContent);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdapters.setVisible(this.tvNewChatCount, viewModelMIsNewMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.message.praiseUserInfo
        flag 2 (0x4L): viewModel.isNewMessage
        flag 3 (0x8L): viewModel.isEdit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.message.isSelect
        flag 6 (0x40L): null
    flag mapping end*/
}
