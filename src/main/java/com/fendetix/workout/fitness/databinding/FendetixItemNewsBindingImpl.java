/*
 * Binds a NewsMessageItem to a list row that shows a liking user's avatar and nickname, a cover
 * image, a like caption, a month-day time, a selection marker and a new-message badge. Setting the
 * view model, or a change in one of four observed sources (the message, its praise user info, and
 * the unread and checked fields), sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the value groups whose mask matches,
 * re-registers listeners on the current sources, and then pushes the values to the views through
 * BindingAdapters. Bit 0x40 marks a full refresh and 0x10 a new view model, and every group mask
 * contains both.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appsflyer.R;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import app.util.dateformat.DateFormats;
import app.core.callback.CallbackHolder;
import app.feature.items.NewsMessageItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemNewsBindingImpl extends FendetixItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The right container has no binding tag, so it is found by its id and stored in slot 10
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 9 that gets the item's reply command as its click handler in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public FendetixItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills an 11-slot array: slots 0-9 come from binding tags
        // and slot 10 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FendetixItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0-3 in onFieldChange; the
        // array slots map in order onto the base class's public view fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags were only needed by mapBindings to find the views, so they are cleared
        // here; right, found by id, has no tag to clear.
        this.content.setTag(null);
        this.ivCourse.setTag(null);
        this.ivSelect.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLike.setTag(null);
        this.tvNewChatCount.setTag(null);
        this.tvNumber.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then sees the full-refresh bit and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing bits in; since every mask tested in
     * executeBindings includes 0x40, all values are recomputed and all views are written.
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
        // Only variable id 32 belongs to this layout; any other id returns false and leaves the
        // binding unchanged, while a wrong type for id 32 fails at the cast.
        if (32 == variableId) {
            setViewModel((NewsMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsMessageItem ViewModel) {
        // Views change only later, when executeBindings runs: bit 0x10 rebuilds every item-derived
        // group, and property 32 is announced to observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot that updateRegistration used in executeBindings; true tells
        // the framework a rebind is needed, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRspNewsPraiseUserInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelMRspNews((com.fendetix.workout.fitness.module.network.entity.response.RspMessage) object, fieldId);
            case 2 :
                return onChangeViewModelMIsNewMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) of the praise info sets 0x1, which only masks 0x53 and
     * 0x73 contain, so only the avatar and nickname are redone.
     */
    private boolean onChangeViewModelMRspNewsPraiseUserInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelMRspNewsPraiseUserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which refreshes both the selection state and the praise info. Property
     * 24 sets 0x20, which only 0x72 and 0x73 contain: with dirtyFlags 0x20, updateSelectColor runs
     * but texts and images stay as they are.
     */
    private boolean onChangeViewModelMRspNews(com.fendetix.workout.fitness.module.network.entity.response.RspMessage ViewModelMRspNews, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
     * A change of the unread field's value sets 0x4, so only the badge visibility is redone.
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
     * A change of the checked field's value sets 0x8, so only the selection marker's visibility is
     * redone.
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

    /**
     * All values are computed first and the views are written afterwards, each view under the same
     * mask as its inputs. Locals start as null or false, so a null view model sends null commands,
     * texts and images to the adapters.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsMessageItem viewModel = mViewModel;
        String viewModelTimeText = null;
        CallbackHolder viewModelItemCommand = null;
        Drawable viewModelAuthorDrawable = null;
        Drawable praiseUserInfoDefaultHeader = null;
        Boolean viewModelIsEditValue = null;
        CallbackHolder viewModelSelectCommand = null;
        boolean rspNewsSelected = false;
        String praiseUserInfoAvatar = null;
        CallbackHolder viewModelDeleteCommand = null;
        String viewModelLikeText = null;
        String viewModelCoverImage = null;
        String praiseUserInfoNickName = null;
        Boolean viewModelIsNewMessageValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Under 0x50 (new item or full refresh), values read straight from the item and its
            // message are rebuilt; these are not observed between passes.
            if ((dirtyFlags & 0x50L) != 0) {
                boolean isAuthorPraise = false;
                if (viewModel != null) {
                    viewModelSelectCommand = viewModel.selectCommand;
                    // cover: first image for moments, collection image for rankings
                    if (viewModel.message.getMsg_type() == 1) {
                        // A null or empty image list leaves the cover null, and then only the
                        // placeholder passed to loadImage is available.
                        if (viewModel.message.getImage_list() != null && !viewModel.message.getImage_list().isEmpty()) {
                            viewModelCoverImage = (String) viewModel.message.getImage_list().get(0);
                        }
                    } else if (viewModel.message.getMsg_type() == 2 && viewModel.message.getCollection_info() != null) {
                        viewModelCoverImage = viewModel.message.getCollection_info().getImg();
                    }
                    // ctime is parsed into a Date and reformatted with the month-day pattern.
                    viewModelTimeText = TimeUtils.date2String(TimeUtils.string2Date(viewModel.message.getCtime()), DateFormats.monthDayFormat);
                    // For type 1, author praise means the message's userid equals the collection
                    // author, and it is false when there is no collection info; type 2 uses the
                    // message's own flag, and other types stay false.
                    if (viewModel.message.getMsg_type() == 1) {
                        if (viewModel.message.getCollection_info() != null) {
                            isAuthorPraise = viewModel.message.getUserid().equals(viewModel.message.getCollection_info().getAuthor());
                        }
                    } else if (viewModel.message.getMsg_type() == 2) {
                        isAuthorPraise = viewModel.message.isIs_author_praise();
                    }
                    viewModelDeleteCommand = viewModel.replyCommand;
                    // Type 1 gets the moments caption; every other type, not only type 2, gets the
                    // ranking caption.
                    viewModelLikeText = viewModel.message.getMsg_type() == 1 ? "liked your training moments" : "liked your ranking";
                    viewModelItemCommand = viewModel.clickCommand;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= isAuthorPraise ? 0x100L : 0x80L;
                }
                // The drawable to the left of the nickname appears only for author praise;
                // otherwise null clears any drawable an earlier pass set.
                viewModelAuthorDrawable = isAuthorPraise ? AppCompatResources.getDrawable(this.tvUser.getContext(), 2131231600) : null;
            }
            // This group adds the message's own bits (0x2, 0x20) and the praise bit 0x1.
            // updateRegistration(1, ...) moves the listener to the current message, or drops it
            // when the message is null.
            if ((dirtyFlags & 0x73L) != 0) {
                RspMessage viewModelRspNews = null;
                if (viewModel != null) {
                    viewModelRspNews = viewModel.message;
                }
                updateRegistration(1, viewModelRspNews);

                // The selection is re-read only under 0x72, so a praise-info-only change (0x1)
                // skips it.
                if ((dirtyFlags & 0x72L) != 0 && viewModelRspNews != null) {
                    rspNewsSelected = viewModelRspNews.isSelected();
                }
                // The praise info lives inside the message, so it is fetched again and
                // re-registered under id 0 both when the message may have changed (0x2) and on its
                // own change (0x1).
                if ((dirtyFlags & 0x53L) != 0) {
                    SimpleUserInfo viewModelRspNewsPraiseUserInfo = null;
                    if (viewModelRspNews != null) {
                        viewModelRspNewsPraiseUserInfo = viewModelRspNews.getPraise_user_info();
                    }
                    updateRegistration(0, viewModelRspNewsPraiseUserInfo);

                    if (viewModelRspNewsPraiseUserInfo != null) {
                        praiseUserInfoNickName = viewModelRspNewsPraiseUserInfo.getNick_name();
                        praiseUserInfoDefaultHeader = viewModelRspNewsPraiseUserInfo.getDefaultHeader();
                        praiseUserInfoAvatar = viewModelRspNewsPraiseUserInfo.getAvatar();
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<Boolean> viewModelIsNewMessage = null;
                if (viewModel != null) {
                    viewModelIsNewMessage = viewModel.unread;
                }
                // The unread field is observed under id 2; its value stays null when the item or
                // the field is missing.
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
                // The checked field is observed under id 3, with the same null handling as unread.
                updateRegistration(3, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    viewModelIsEditValue = viewModelIsEdit.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // The row content opens the item, the marker toggles selection, and these handlers and
            // texts are written only for a new item or a full refresh.
            BindingAdapters.onSafeClickCommand(this.content, viewModelItemCommand, false, null);
            // The cover loads with a fixed placeholder drawable, which is passed every time the
            // cover is null.
            BindingAdapters.loadImage(this.ivCourse, viewModelCoverImage, AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            BindingAdapters.onSafeClickCommand(this.ivSelect, viewModelSelectCommand, false, null);
            // The slot-9 container fires the item's replyCommand, held in viewModelDeleteCommand.
            BindingAdapters.onSafeClickCommand(this.mboundView9, viewModelDeleteCommand, false, null);
            TextViewBindingAdapter.setText(this.tvLike, viewModelLikeText);
            TextViewBindingAdapter.setText(this.tvNumber, viewModelTimeText);
            TextViewBindingAdapter.setDrawableLeft(this.tvUser, viewModelAuthorDrawable);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            BindingAdapters.updateSelectColor(this.ivSelect, rspNewsSelected);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdapters.setVisible(this.ivSelect, viewModelIsEditValue);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The avatar loads with the user's default header as fallback, and both are null when
            // the praise info is absent.
            BindingAdapters.loadImage(this.ivUser, praiseUserInfoAvatar, praiseUserInfoDefaultHeader, 0, 0, true);
            TextViewBindingAdapter.setText(this.tvUser, praiseUserInfoNickName);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdapters.setVisible(this.tvNewChatCount, viewModelIsNewMessageValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
