/*
 * Keeps the comment row's views in step with a CommentItemViewModel using a bit set of dirty
 * flags. setViewModel, invalidateAll and the onFieldChange callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the bits under the object lock, recomputes only
 * the values whose bits are set, and writes them to the views. The comment object and its two
 * user-info objects are registered as observed fields 0 to 2 on each pass, so a change to any of
 * them sets its own bit and triggers a partial refresh.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.community.actions.CommentItemViewModel;
import app.runtime.UserInfoSession;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspComment;

import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemCommunityCommentBindingImpl extends FendetixItemCommunityCommentBinding  {

    /**
     * Both tables are null, so mapBindings locates views only through the binding tags that the
     * constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixItemCommunityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout and 1 to 9 are the nine bound views,
        // handed to the superclass in its parameter order, for example bindings[2] becomes ivMenu
        // and bindings[1] becomes ivReplyHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixItemCommunityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed objects, matching the registration ids 0, 1 and 2 used in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.ivMenu.setTag(null);
        this.ivReplyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAt.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyInfo.setTag(null);
        this.tvReplyName.setTag(null);
        this.tvReplyTime.setTag(null);
        this.tvReplyTo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Makes the first pass run every branch of executeBindings even before a view model is
        // set; with a null model the views receive empty or default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone matches every mask tested in
                // executeBindings (0x1f, 0x18, 0x1c, 0x1d, 0x1e), so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 32; any other id returns false so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (32 == variableId) {
            setViewModel((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 matches the 0x18, 0x1c, 0x1d and 0x1e masks, so a new model refreshes every
            // bound view: commands, visibility, name color, time, texts and avatar.
            mDirtyFlags |= 0x8L;
        }
        // Reports the viewModel property (id 32) as changed to anything observing this binding.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 the reply user info, 1 the
        // commenter's user info, 2 the comment itself; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRspCommentReplyUserInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelMRspCommentCommentUserInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelMRspComment((com.fendetix.workout.fitness.module.network.entity.response.RspComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRspCommentReplyUserInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelMRspCommentReplyUserInfo, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole object, sets flag 0x1;
        // in executeBindings 0x1 matches only the 0x1d mask, so only tvReplyTo's text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRspCommentCommentUserInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelMRspCommentCommentUserInfo, int fieldId) {
        // Flag 0x2 matches only the 0x1e mask, so a whole-object change to the commenter's info
        // reloads just the avatar and the name in tvReplyName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRspComment(com.fendetix.workout.fitness.module.network.entity.response.RspComment ViewModelMRspComment, int fieldId) {
        // Flag 0x4 matches 0x1c, 0x1d and 0x1e but not 0x18, so content, both user names and the
        // avatar are refreshed while time, menu and visibility bindings keep their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMRspCommentCommentUserInfoNickName = null;
        java.lang.String viewModelMRspCommentReplyUserInfoNickName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMRspCommentTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMRspCommentCommentTypeEq2 = false;
        com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo viewModelMRspCommentReplyUserInfo = null;
        com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo viewModelMRspCommentCommentUserInfo = null;
        boolean viewModelIsAuthor = false;
        java.lang.String viewModelMRspCommentContent = null;
        app.core.callback.CallbackHolder viewModelDeleteCommand = null;
        android.graphics.drawable.Drawable viewModelMRspCommentCommentUserInfoDefaultHeader = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspComment viewModelMRspComment = null;
        java.lang.String viewModelMRspCommentCommentUserInfoAvatar = null;
        app.core.callback.CallbackHolder<View> viewModelShowMenuCommand = null;
        boolean viewModelIsOwnComment = false;
        boolean showReply = false;
        int viewModelIsAuthorAuthorReplyColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Values taken from the model's own fields, the detail screen state and the session
            // are recomputed only when the model was replaced (0x8) or everything was invalidated
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    CommunityDetailViewModel detailViewModel = viewModel.viewModel;
                    String commentUserId = viewModel.comment.getUserid();
                    DynamicInfo dynamicInfo = detailViewModel.chatInfo;
                    // the comment was written by the author of the post
                    if (dynamicInfo == null) {
                        viewModelIsAuthor = false;
                    } else {
                        // True only when the commenter's user id equals the post's author id; for
                        // example, ids "7" and "7" show tvAuthor and use the author name color.
                        viewModelIsAuthor = commentUserId.equals(dynamicInfo.getAuthor());
                    }
                    RspComment rspComment = viewModel.comment;
                    // dts is multiplied by 1000 before formatting, so a value of 90 reaches
                    // formatTime as 90000; a null comment yields an empty string.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMRspCommentTime = rspComment == null ? "" : BindingAdapters.formatTime(rspComment.getDts() * 1000L);
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // Comment type 2 is the only type that shows tvAt and tvReplyTo; any other
                    // type hides both.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMRspCommentCommentTypeEq2 = viewModel.comment.getComment_type() == 2;
                    viewModelShowMenuCommand = viewModel.showMenuCommand;
                    // the comment was written by the logged-in user
                    UserInfoSession session = UserInfoSession.Holder.INSTANCE;
                    // True only when a user is logged in (userInfo not null) and the session user
                    // id equals the commenter's id; with nobody logged in it stays false.
                    viewModelIsOwnComment = session.userInfo != null && session.getUserId().equals(viewModel.comment.getUserid());
                }
                if(viewModelIsAuthor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // The name color is resolved through tvReplyName from one of two color resources,
                // chosen by the author flag.
                viewModelIsAuthorAuthorReplyColor = ViewDataBinding.getColorFromResource(this.tvReplyName, viewModelIsAuthor ? 2131100617 : 2131100582);
                // The reply view is shown only on comments written by other users.
                showReply = !viewModelIsOwnComment;
            }

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelMRspComment = viewModel.comment;
                }
                // Registering again on each pass moves observation to the current comment object;
                // registering null stops observing the previous one.
                updateRegistration(2, viewModelMRspComment);

            // Content is read only for flags 0x4, 0x8 or 0x10, and only from a non-null comment;
            // otherwise the text is set to null.
            if ((dirtyFlags & 0x1cL) != 0 && viewModelMRspComment != null) {
                viewModelMRspCommentContent = viewModelMRspComment.getContent();
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelMRspComment != null) {
                    viewModelMRspCommentReplyUserInfo = viewModelMRspComment.getReply_user_info();
                }
                // Registration as field 0 happens even when the comment or its reply info is null,
                // so a later change on the new reply info reaches
                // onChangeViewModelMRspCommentReplyUserInfo.
                updateRegistration(0, viewModelMRspCommentReplyUserInfo);

                if (viewModelMRspCommentReplyUserInfo != null) {
                    // read viewModel.comment.replyUserInfo.nickName
                    viewModelMRspCommentReplyUserInfoNickName = viewModelMRspCommentReplyUserInfo.getNick_name();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelMRspComment != null) {
                    viewModelMRspCommentCommentUserInfo = viewModelMRspComment.getComment_user_info();
                }
                // Field 1 tracks the commenter's info the same way; avatar, default header and
                // nick name stay null when it is missing.
                updateRegistration(1, viewModelMRspCommentCommentUserInfo);

                if (viewModelMRspCommentCommentUserInfo != null) {
                    // read viewModel.comment.commentUserInfo.avatar
                    viewModelMRspCommentCommentUserInfoAvatar = viewModelMRspCommentCommentUserInfo.getAvatar();
                    // read viewModel.comment.commentUserInfo.defaultHeader
                    viewModelMRspCommentCommentUserInfoDefaultHeader = viewModelMRspCommentCommentUserInfo.getDefaultHeader();
                    // read viewModel.comment.commentUserInfo.nickName
                    viewModelMRspCommentCommentUserInfoNickName = viewModelMRspCommentCommentUserInfo.getNick_name();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Views are written only for the bits that produced their values; for example, a lone
            // 0x1 change skips this block and the next two and updates only tvReplyTo.
            BindingAdapters.onClickCommand(this.ivMenu, null, false, viewModelShowMenuCommand);
            BindingAdapters.setVisible(this.tvAt, androidxDatabindingViewDataBindingSafeUnboxViewModelMRspCommentCommentTypeEq2);
            BindingAdapters.setVisible(this.tvAuthor, viewModelIsAuthor);
            BindingAdapters.setVisible(this.tvReply, showReply);
            BindingAdapters.onClickCommand(this.tvReply, viewModelDeleteCommand, false, null);
            this.tvReplyName.setTextColor(viewModelIsAuthorAuthorReplyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTime, androidxDatabindingViewDataBindingSafeUnboxViewModelMRspCommentTime);
            BindingAdapters.setVisible(this.tvReplyTo, androidxDatabindingViewDataBindingSafeUnboxViewModelMRspCommentCommentTypeEq2);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes the avatar string and the commenter's default header drawable, both null when
            // the commenter info is missing.
            BindingAdapters.loadAvatar(this.ivReplyHeader, viewModelMRspCommentCommentUserInfoAvatar, viewModelMRspCommentCommentUserInfoDefaultHeader, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyName, viewModelMRspCommentCommentUserInfoNickName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyInfo, viewModelMRspCommentContent);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTo, viewModelMRspCommentReplyUserInfoNickName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment.replyUserInfo
        flag 1 (0x2L): viewModel.comment.commentUserInfo
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): comment not written by the post's author
        flag 6 (0x40L): comment written by the post's author
    flag mapping end*/
}
