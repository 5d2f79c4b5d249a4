/*
 * Binds one community post card to a DynamicItemViewModel: author avatar and name, post time,
 * text, first image, like and comment counts, and the author's like and comment markers. A setter
 * or a change reported by an observed object only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs are
 * dirty. Four observed objects hold local field slots 0 to 3: viewModel.firstImage,
 * dynamicInfo.userinfo, dynamicInfo.authorInfo and dynamicInfo itself. The slot numbers passed to
 * updateRegistration must match the cases in onFieldChange.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;

import app.core.callback.CallbackHolder;
import app.community.actions.DynamicItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.util.MiscUtils;

public class FendetixItemCommunityTopBindingImpl extends FendetixItemCommunityTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id is paired with a slot in the bindings array that mapBindings fills. Slots
        // 17 to 20 hold views found by id rather than by tag, which is why the array has 21
        // entries.
        sViewsWithIds.put(2131362003, 17);
        sViewsWithIds.put(2131361992, 18);
        sViewsWithIds.put(2131363148, 19);
        sViewsWithIds.put(2131362000, 20);
    }
    /**
     * Holds one bit per dirty input. The masks in executeBindings show which bits feed which
     * views: 0x1 firstImage, 0x2 userinfo, 0x4 authorInfo, 0x8 the whole dynamicInfo, 0x10 the
     * view model, 0x20 to 0x200 single dynamicInfo properties, and 0x400 for invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FendetixItemCommunityTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FendetixItemCommunityTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields (slots 0 to 3). Each cast picks a bindings
        // slot for the matching base-class view field, so slot order must stay in step with the
        // layout mapping.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tags free for
        // other use.
        this.clCardContent.setTag(null);
        this.clComment.setTag(null);
        this.clHelpful.setTag(null);
        this.ivAuthorCommentHeader.setTag(null);
        this.ivAuthorLikeHeader.setTag(null);
        this.ivMenu.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ngImgLayout.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvHelpful.setTag(null);
        this.tvQuestionCommentCount.setTag(null);
        this.tvQuestionContent.setTag(null);
        this.tvQuestionPraise.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, apart from the locally
                // derived 0x800 and 0x4000 bits, so this value forces a full rebind on the next
                // pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags, because the layout has no included bindings
            // whose pending state must also be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (32 == variableId) {
            setViewModel((DynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to the view model. It sits in the 0x410 mask (time and click
            // commands) and in every dynamicInfo mask, so replacing the view model rebinds
            // everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicInfoUserinfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicInfoAuthorInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelDynamicInfo((com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks firstImage dirty. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicInfoUserinfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelDynamicInfoUserinfo, int fieldId) {
        // Only a whole-object change (fieldId 0) of the user info sets bit 0x2. Changes to single
        // properties of that object are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicInfoAuthorInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelDynamicInfoAuthorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property ids of dynamicInfo to their own bits so that only the dependent views refresh.
     * By the masks: 3 sets the author-thumbs bit, 1 the author-comment bit, 7 the comment count,
     * 27 the thumbs count, and 15 the is-thumb state. Id 0 (everything) sets 0x8, which every
     * dynamicInfo mask includes.
     */
    private boolean onChangeViewModelDynamicInfo(com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo ViewModelDynamicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstImage = null;
        boolean viewModelFirstImageNotNull = false;
        int viewModelDynamicInfoThumbs = 0;
        int isThumb = 0;
        boolean isThumbZero = false;
        boolean isThumbNotZero = false;
        java.lang.String viewModelDynamicInfoAuthorInfoAvatar = null;
        // Takes a snapshot of the view model so that every read in this pass uses the same object,
        // even if setViewModel runs meanwhile.
        DynamicItemViewModel viewModel = mViewModel;
        java.lang.String stringTimeStampToDateLongViewModel = null;
        int viewModelDynamicInfoAuthorThumbs = 0;
        boolean viewModelDynamicInfoAuthorThumbsOne = false;
        int viewModelDynamicInfoAuthorComment = 0;
        boolean viewModelDynamicInfoAuthorCommentOne = false;
        java.lang.String stringPluTh = null;
        com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo viewModelDynamicInfoAuthorInfo = null;
        java.lang.String viewModelDynamicInfoUserinfoAvatar = null;
        java.lang.String viewCrashLookTextViewModelDynamicInfoIsThumbCheerStrin = null;
        Drawable viewModelDynamicInfoAuthorInfoDefaultHeader = null;
        com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo viewModelDynamicInfoUserinfo = null;
        java.lang.String viewModelDynamicInfoUserinfoNickName = null;
        Drawable viewModelDynamicInfoUserinfoDefaultHeader = null;
        java.lang.String viewModelDynamicInfoContent = null;
        boolean viewModelDynamicInfoNotNull = false;
        boolean viewModelDynamicInfoContentNotEmpty = false;
        boolean viewModelDynamicInfoContentVisible = false;
        java.lang.String viewModelDynamicInfoCommentNumText = null;
        CallbackHolder viewModelCmdComment = null;
        CallbackHolder viewModelCmdHelpful = null;
        CallbackHolder<View> viewModelCmdMore = null;
        com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo viewModelDynamicInfo = null;
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The time text and the three click commands are read only when the view model is
            // replaced or everything is invalidated. Changes inside dynamicInfo do not refresh
            // them, and with a null view model they stay null.
            if ((dirtyFlags & 0x410L) != 0 && viewModel != null) {
                // read viewModel.dynamicInfo.dts
                DynamicInfo viewModelDynamicInfoForTime = viewModel.dynamicInfo;
                // dts is multiplied by 1000 before formatting, so a dts of 60 reaches formatTime
                // as 60000. A null dynamicInfo gives an empty string.
                stringTimeStampToDateLongViewModel = viewModelDynamicInfoForTime == null ? "" : BindingAdapters.formatTime(viewModelDynamicInfoForTime.getDts() * 1000L);
                viewModelCmdMore = viewModel.showMenuCommand;
                viewModelCmdComment = viewModel.commentCommand;
                viewModelCmdHelpful = viewModel.likeCommand;
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // read viewModel.firstImage
                    ObservableField<String> viewModelFirstImageField = viewModel != null ? viewModel.firstImage : null;
                    // Re-registers slot 0 on the current firstImage field, replacing any earlier
                    // registration, so a later set() on it reaches onChangeViewModelUrl.
                    updateRegistration(0, viewModelFirstImageField);
                    // read viewModel.firstImage.get()
                    viewModelFirstImage = viewModelFirstImageField != null ? viewModelFirstImageField.get() : null;
                    viewModelFirstImageNotNull = viewModelFirstImage != null;
            }
            if ((dirtyFlags & 0x7feL) != 0) {

                    // read viewModel.dynamicInfo
                    viewModelDynamicInfo = viewModel != null ? viewModel.dynamicInfo : null;
                    // Slot 3 watches dynamicInfo itself. Its property changes are sorted by
                    // onChangeViewModelDynamicInfo into the bits tested below.
                    updateRegistration(3, viewModelDynamicInfo);
                if ((dirtyFlags & 0x518L) != 0) {
                        // read viewModel.dynamicInfo.thumbs
                        viewModelDynamicInfoThumbs = viewModelDynamicInfo != null ? viewModelDynamicInfo.getThumbs() : 0;
                        // The thumbs count is read and its text built only when the view model,
                        // the whole dynamicInfo or property 27 changed.
                        stringPluTh = MiscUtils.concatIntString(viewModelDynamicInfoThumbs,"");
                }
                if ((dirtyFlags & 0x438L) != 0) {
                        // read viewModel.dynamicInfo.authorThumbs
                        viewModelDynamicInfoAuthorThumbs = viewModelDynamicInfo != null ? viewModelDynamicInfo.getAuthor_thumbs() : 0;
                        viewModelDynamicInfoAuthorThumbsOne = viewModelDynamicInfoAuthorThumbs == 1;
                }
                // Mask 0x718 covers both the thumbs bit and the is-thumb bit, because the helpful
                // text depends on both values.
                if ((dirtyFlags & 0x718L) != 0) {
                        // read viewModel.dynamicInfo.isThumb
                        isThumb = viewModelDynamicInfoIsThumb(viewModelDynamicInfo);
                        isThumbZero = isThumb == 0;
                        // local bits 0x1000 / 0x800 record which branch of the helpful text is needed
                        if (isThumbZero) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                        // The activated state needs only the is-thumb bit (0x200), so it is
                        // computed under the narrower mask 0x618.
                        if ((dirtyFlags & 0x618L) != 0) {
                            isThumbNotZero = isThumb != 0;
                        }
                }
                if ((dirtyFlags & 0x41aL) != 0) {
                        // read viewModel.dynamicInfo.userinfo
                        viewModelDynamicInfoUserinfo = viewModelDynamicInfo != null ? viewModelDynamicInfo.getUserinfo() : null;
                        // Slot 1 watches the poster's user info. With a null dynamicInfo or
                        // userinfo, the avatar, nickname and default header stay null.
                        updateRegistration(1, viewModelDynamicInfoUserinfo);
                        if (viewModelDynamicInfoUserinfo != null) {
                            viewModelDynamicInfoUserinfoAvatar = viewModelDynamicInfoUserinfo.getAvatar();
                            viewModelDynamicInfoUserinfoNickName = viewModelDynamicInfoUserinfo.getNick_name();
                            viewModelDynamicInfoUserinfoDefaultHeader = viewModelDynamicInfoUserinfo.getDefaultHeader();
                        }
                }
                if ((dirtyFlags & 0x418L) != 0) {
                        viewModelDynamicInfoNotNull = viewModelDynamicInfo != null;
                        // local bits 0x4000 / 0x2000 record whether the content emptiness check is needed
                        if (viewModelDynamicInfoNotNull) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                        // read viewModel.dynamicInfo.content
                        viewModelDynamicInfoContent = viewModelDynamicInfo != null ? viewModelDynamicInfo.getContent() : null;
                }
                if ((dirtyFlags & 0x41cL) != 0) {
                        // read viewModel.dynamicInfo.authorInfo
                        viewModelDynamicInfoAuthorInfo = viewModelDynamicInfo != null ? viewModelDynamicInfo.getAuthorInfo() : null;
                        // Slot 2 watches the author info. Its avatar and default header feed both
                        // author header images.
                        updateRegistration(2, viewModelDynamicInfoAuthorInfo);
                        if (viewModelDynamicInfoAuthorInfo != null) {
                            viewModelDynamicInfoAuthorInfoAvatar = viewModelDynamicInfoAuthorInfo.getAvatar();
                            viewModelDynamicInfoAuthorInfoDefaultHeader = viewModelDynamicInfoAuthorInfo.getDefaultHeader();
                        }
                }
                if ((dirtyFlags & 0x498L) != 0) {
                        // read viewModel.dynamicInfo.commentNum + ""
                        viewModelDynamicInfoCommentNumText = "" + (viewModelDynamicInfo != null ? viewModelDynamicInfo.getComment_num() : 0L);
                }
                if ((dirtyFlags & 0x458L) != 0) {
                        // read viewModel.dynamicInfo.authorComment
                        viewModelDynamicInfoAuthorComment = viewModelDynamicInfo != null ? viewModelDynamicInfo.getAuthor_comment() : 0;
                        // The marker shows only when the count is exactly 1. A count of 0 or 2
                        // hides both the author comment header and its paired image.
                        viewModelDynamicInfoAuthorCommentOne = viewModelDynamicInfoAuthorComment == 1;
                }
            }
        }
        // The helpful text needs the thumbs string whenever is_thumb is non-zero. When only the
        // is-thumb bit is dirty, the 0x518 block above did not run, so the string is built here
        // from the current thumbs value.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelDynamicInfo != null) {
                viewModelDynamicInfoThumbs = viewModelDynamicInfo.getThumbs();
            }
            stringPluTh = MiscUtils.concatIntString(viewModelDynamicInfoThumbs,"");
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelDynamicInfoContentNotEmpty = !TextUtils.isEmpty(viewModelDynamicInfoContent);
        }
        if ((dirtyFlags & 0x718L) != 0) {
            // read viewModel.dynamicInfo.isThumb == 0
            viewCrashLookTextViewModelDynamicInfoIsThumbCheerStrin = isThumbZero ? "Cheer" : stringPluTh;
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // When dynamicInfo is null, the not-empty flag keeps its false default, so the content
            // view is hidden.
            viewModelDynamicInfoContentVisible = viewModelDynamicInfoNotNull && viewModelDynamicInfoContentNotEmpty;
        }

        if ((dirtyFlags & 0x411L) != 0) {
            // The card content area is shown only while firstImage holds a non-null value. The
            // same value is handed to DynamicInfo.setImageUri for the image layout.
            BindingAdapters.setVisible(this.clCardContent, viewModelFirstImageNotNull);
            DynamicInfo.setImageUri(this.ngImgLayout, viewModelFirstImage);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdapters.bindClickListenerEvent(this.clComment, viewModelCmdComment, false, null);
            BindingAdapters.bindClickListenerEvent(this.clHelpful, viewModelCmdHelpful, false, null);
            // The menu command is a CallbackHolder<View> and goes in the last argument. The
            // comment and like commands use the second argument.
            BindingAdapters.bindClickListenerEvent(this.ivMenu, null, false, viewModelCmdMore);
            TextViewBindingAdapter.setText(this.tvEventTime, stringTimeStampToDateLongViewModel);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            // clHelpful is marked activated when the current post's is_thumb is non-zero.
            BindingAdapters.setActivated(this.clHelpful, isThumbNotZero);
        }
        if ((dirtyFlags & 0x458L) != 0) {
            BindingAdapters.setVisible(this.ivAuthorCommentHeader, viewModelDynamicInfoAuthorCommentOne);
            BindingAdapters.setVisible(this.mboundView11, viewModelDynamicInfoAuthorCommentOne);
        }
        if ((dirtyFlags & 0x41cL) != 0) {
            // Both author header images load the same author avatar. Their visibility is set
            // separately, from the author comment count and the author thumbs count.
            BindingAdapters.loadAvatar(this.ivAuthorCommentHeader, viewModelDynamicInfoAuthorInfoAvatar, viewModelDynamicInfoAuthorInfoDefaultHeader, 0, 0, true);
            BindingAdapters.loadAvatar(this.ivAuthorLikeHeader, viewModelDynamicInfoAuthorInfoAvatar, viewModelDynamicInfoAuthorInfoDefaultHeader, 0, 0, true);
        }
        if ((dirtyFlags & 0x438L) != 0) {
            BindingAdapters.setVisible(this.ivAuthorLikeHeader, viewModelDynamicInfoAuthorThumbsOne);
            BindingAdapters.setVisible(this.mboundView9, viewModelDynamicInfoAuthorThumbsOne);
        }
        if ((dirtyFlags & 0x41aL) != 0) {
            BindingAdapters.loadAvatar(this.ivUser, viewModelDynamicInfoUserinfoAvatar, viewModelDynamicInfoUserinfoDefaultHeader, 0, 0, true);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelDynamicInfoUserinfoNickName);
        }
        if ((dirtyFlags & 0x718L) != 0) {
            TextViewBindingAdapter.setText(this.tvHelpful, viewCrashLookTextViewModelDynamicInfoIsThumbCheerStrin);
        }
        if ((dirtyFlags & 0x498L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestionCommentCount, viewModelDynamicInfoCommentNumText);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // The text is set even when the view is being hidden, so the view never keeps stale
            // content from an earlier post.
            TextViewBindingAdapter.setText(this.tvQuestionContent, viewModelDynamicInfoContent);
            BindingAdapters.setVisible(this.tvQuestionContent, viewModelDynamicInfoContentVisible);
        }
        if ((dirtyFlags & 0x518L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestionPraise, stringPluTh);
        }
    }

    /**
     * Maps a null dynamicInfo to 0, so a missing post shows "Cheer" and an inactive helpful
     * button.
     */
    private static int viewModelDynamicInfoIsThumb(@Nullable DynamicInfo dynamicInfo) {
        return dynamicInfo != null ? dynamicInfo.getIs_thumb() : 0;
    }
}
