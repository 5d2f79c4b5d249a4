/*
 * Binds one community feed card to a DynamicItemViewModel2. The binding observes the view model's
 * coverImage field and its dynamicInfo object, along with the nested user and author info, and
 * each change sets a bit in mDirtyFlags. setViewModel, invalidateAll and onFieldChange only record
 * bits under the object lock. executeBindings later snapshots and clears those bits under the same
 * lock, re-reads only the values whose masks are hit, and pushes them into the views through
 * BindingAdapters. Observers are attached inside executeBindings via updateRegistration, so a new
 * dynamicInfo or nested info object is watched only after the next pass reads it.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.customview.StretchyTextView;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.community.actions.DynamicItemViewModel2;
import app.core.callback.CallbackHolder;
import app.util.MiscUtils;

/**
 * Dirty bits: 0x1 coverImage, 0x2 user info, 0x4 author info, 0x8 whole dynamicInfo, 0x10 view
 * model, and 0x20/0x40/0x80/0x100/0x200 for dynamicInfo field ids 3/1/7/27/15. 0x400 is
 * invalidateAll. Bits 0x800/0x1000 and 0x2000/0x4000 are set only on the local copy inside
 * executeBindings, to pick branches. Each view group tests a mask that ORs the bits it depends on,
 * and 0x400 and 0x10 appear in every mask.
 */
public class FendetixLayoutCommunityItemBindingImpl extends FendetixLayoutCommunityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id; the four resource ids listed
        // here land in binding slots 18 to 21, which are handed to the base constructor but never
        // written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362003, 18);
        sViewsWithIds.put(2131361992, 19);
        sViewsWithIds.put(2131363148, 20);
        sViewsWithIds.put(2131362000, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView likeAuthorBadge;
    @NonNull
    private final android.widget.ImageView commentAuthorBadge;

    public FendetixLayoutCommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 22 slots, placing tagged views by their
        // tag index and the ids above into slots 18 to 21, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutCommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the registration indexes 0 to 3 used
        // by updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.fendetix.workout.fitness.customview.StretchyTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to find
        // it.
        this.clCardContent.setTag(null);
        this.clComment.setTag(null);
        this.clHelpful.setTag(null);
        this.ivAuthorCommentHeader.setTag(null);
        this.ivAuthorLikeHeader.setTag(null);
        this.ivMenu.setTag(null);
        this.ivUser.setTag(null);
        // Slots 0, 1, 10 and 12 are kept as private fields: contentLayout receives the item click,
        // and the two badge images mirror the author-comment and author-like visibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.likeAuthorBadge = (android.widget.ImageView) bindings[10];
        this.likeAuthorBadge.setTag(null);
        this.commentAuthorBadge = (android.widget.ImageView) bindings[12];
        this.commentAuthorBadge.setTag(null);
        this.ngImgLayout.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvHelpful.setTag(null);
        this.tvQuestionCommentCount.setTag(null);
        this.tvQuestionContent.setTag(null);
        this.tvQuestionPraise.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing it loses nothing, because 0x400 is in every
                // mask tested by executeBindings, so a full pass covers any other pending bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setViewModel; any other id returns false
        // so the caller sees it was not handled.
        if (32 == variableId) {
            setViewModel((DynamicItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicItemViewModel2 ViewModel) {
        // The field is assigned before 0x10 is set, so the rebind reads the new view model;
        // because 0x10 is in every mask, every view is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(32) tells observers of this binding that the viewModel property
        // changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 coverImage, 1 user info, 2
        // author info, 3 dynamicInfo. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicInfoUserinfo((SimpleUserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicInfoAuthorInfo((SimpleUserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelDynamicInfo((DynamicInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        // ObservableField.set reports field id 0; the resulting bit 0x1 is used only by the
        // cover-image group (mask 0x411).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicInfoUserinfo(SimpleUserInfo ViewModelDynamicInfoUserinfo, int fieldId) {
        // Only field id 0 on the user info is handled, setting 0x2 for the avatar and nickname
        // group (mask 0x41a); other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicInfoAuthorInfo(SimpleUserInfo ViewModelDynamicInfoAuthorInfo, int fieldId) {
        // Field id 0 on the author info sets 0x4, which refreshes the two author avatar images
        // (mask 0x41c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicInfo(DynamicInfo ViewModelDynamicInfo, int fieldId) {
        // Each handled dynamicInfo field id gets its own bit, so only the views that depend on it
        // rebind; id 0 sets 0x8, which every dynamicInfo mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Field id 3 sets 0x20, matched only by mask 0x438, the author-like avatar and badge.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Field id 1 sets 0x40, matched only by mask 0x458, the author-comment avatar and
            // badge.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Example: field id 7 sets 0x80, and of the view masks only 0x498 contains it, so only
            // the comment count text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Field id 27 sets 0x100, hitting 0x518 (praise count) and 0x718 (helpful label).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Field id 15 sets 0x200, hitting 0x718 (helpful label) and 0x618 (helpful active
            // state).
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change arriving after this
            // point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicItemViewModel2 viewModel = this.mViewModel;
        // Every branch below assigns every local; a value left at null, 0 or false outside a hit
        // mask is never written, because the same mask guards the write.
        boolean hasUrl = false;
        CallbackHolder itemClickCallback;
        CallbackHolder<View> menuClickCallback;
        CallbackHolder commentClickCallback;
        DynamicInfo dynamicInfo;
        int notThumbed;
        boolean authorThumbed;
        String userAvatar;
        boolean authorCommented;
        boolean thumbed;
        int hasDynamicInfo;
        String url;
        CallbackHolder helpfulClickCallback;
        String eventTime;
        Drawable userDefaultHeader;
        String userNickName;
        int thumbs;
        String commentCount;
        String thumbsText;
        String authorAvatar;
        Drawable authorDefaultHeader;
        String content;

        // 0x7ff is the OR of bits 0x1 to 0x400; when none is set, every value takes the defaults
        // in the final else.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Click callbacks and the event time depend only on the view model itself (mask
            // 0x410); a null view model leaves all of them null, and those nulls are passed to
            // setClickCallback.
            if ((dirtyFlags & 0x410L) != 0 && viewModel != null) {
                DynamicInfo currentInfo = viewModel.dynamicInfo;
                if (currentInfo == null) {
                    eventTime = "";
                } else {
                    // getDts() is multiplied by the long literal 1000L, so the product is computed
                    // in long arithmetic; a null dynamicInfo yields an empty time string.
                    eventTime = BindingAdapters.formatTime(currentInfo.getDts() * 1000L);
                }
                itemClickCallback = viewModel.detailCommand;
                menuClickCallback = viewModel.moreCommand;
                commentClickCallback = viewModel.commentCommand;
                helpfulClickCallback = viewModel.likeCommand;
            } else {
                eventTime = null;
                itemClickCallback = null;
                menuClickCallback = null;
                commentClickCallback = null;
                helpfulClickCallback = null;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                ObservableField<String> urlField;
                if (viewModel != null) {
                    urlField = viewModel.coverImage;
                } else {
                    urlField = null;
                }
                // Registering index 0 on every pass that reads coverImage points the observer at
                // the current field, so later set calls reach onChangeViewModelUrl.
                updateRegistration(0, urlField);
                if (urlField != null) {
                    url = urlField.get();
                } else {
                    url = null;
                }
                // Only null counts as missing: an empty string still sets hasUrl and shows the
                // card content.
                if (url != null) {
                    hasUrl = true;
                }
            } else {
                url = null;
            }
            // 0x7fe is every external bit except 0x1, so a cover-image-only change skips all
            // dynamicInfo reads.
            if ((dirtyFlags & 0x7feL) != 0) {
                if (viewModel != null) {
                    dynamicInfo = viewModel.dynamicInfo;
                } else {
                    dynamicInfo = null;
                }
                // Registering index 3 each pass means a dynamicInfo object read here is observed
                // from now on.
                updateRegistration(3, dynamicInfo);
                if ((dirtyFlags & 0x518L) != 0) {
                    if (dynamicInfo != null) {
                        thumbs = dynamicInfo.getThumbs();
                    } else {
                        thumbs = 0;
                    }
                    // With a null dynamicInfo, thumbs is 0 and is still passed to concatIntString
                    // with an empty second argument.
                    thumbsText = MiscUtils.concatIntString(thumbs, "");
                } else {
                    thumbsText = null;
                    thumbs = 0;
                }
                // The author counts as having liked only when getAuthor_thumbs() is exactly 1; 0,
                // 2 or a null dynamicInfo all give false.
                if ((dirtyFlags & 0x438L) != 0 && (dynamicInfo != null ? dynamicInfo.getAuthor_thumbs() : 0) == 1) {
                    authorThumbed = true;
                } else {
                    authorThumbed = false;
                }
                long thumbStateFlags = dirtyFlags & 0x718L;
                if (thumbStateFlags != 0) {
                    int isThumb;
                    if (dynamicInfo != null) {
                        isThumb = dynamicInfo.getIs_thumb();
                    } else {
                        isThumb = 0;
                    }
                    // notThumbed inverts is_thumb: 0 gives 1, and any other value gives 0.
                    if (isThumb == 0) {
                        notThumbed = 1;
                    } else {
                        notThumbed = 0;
                    }
                    // extra dirty bits select which branch of the helpful text still needs evaluating
                    if (thumbStateFlags != 0) {
                        // Example: with is_thumb 1, 0x800 is set. If only field id 15 changed
                        // (0x200), the 0x518 block left thumbsText null, and the 0x800 block below
                        // rebuilds it for the helpful label.
                        if (notThumbed != 0) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // Any nonzero is_thumb marks the helpful area active, under mask 0x618.
                    if ((dirtyFlags & 0x618L) != 0 && isThumb != 0) {
                        thumbed = true;
                    } else {
                        thumbed = false;
                    }
                } else {
                    thumbed = false;
                    notThumbed = 0;
                }
                if ((dirtyFlags & 0x41aL) != 0) {
                    SimpleUserInfo userinfo;
                    if (dynamicInfo != null) {
                        userinfo = dynamicInfo.getUserinfo();
                    } else {
                        userinfo = null;
                    }
                    // Index 1 follows the user info object currently held by dynamicInfo.
                    updateRegistration(1, userinfo);
                    if (userinfo != null) {
                        userAvatar = userinfo.getAvatar();
                        userNickName = userinfo.getNick_name();
                        userDefaultHeader = userinfo.getDefaultHeader();
                    } else {
                        userAvatar = null;
                        userDefaultHeader = null;
                        userNickName = null;
                    }
                } else {
                    userAvatar = null;
                    userDefaultHeader = null;
                    userNickName = null;
                }
                long contentStateFlags = dirtyFlags & 0x418L;
                if (contentStateFlags != 0) {
                    if (dynamicInfo != null) {
                        hasDynamicInfo = 1;
                    } else {
                        hasDynamicInfo = 0;
                    }
                    if (contentStateFlags != 0) {
                        if (hasDynamicInfo != 0) {
                            // 0x4000 records a non-null dynamicInfo and 0x2000 a null one; only
                            // 0x4000 is read later, to allow showing the content.
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    content = dynamicInfo != null ? dynamicInfo.getContent() : null;
                } else {
                    content = null;
                    hasDynamicInfo = 0;
                }
                if ((dirtyFlags & 0x41cL) != 0) {
                    SimpleUserInfo authorInfo = dynamicInfo != null ? dynamicInfo.getAuthorInfo() : null;
                    // Index 2 follows the current author info object.
                    updateRegistration(2, authorInfo);
                    if (authorInfo != null) {
                        authorAvatar = authorInfo.getAvatar();
                        authorDefaultHeader = authorInfo.getDefaultHeader();
                    } else {
                        authorDefaultHeader = null;
                        authorAvatar = null;
                    }
                } else {
                    authorDefaultHeader = null;
                    authorAvatar = null;
                }
                if ((dirtyFlags & 0x498L) != 0) {
                    // String concatenation gives the decimal count, so 12 becomes "12" and a null
                    // dynamicInfo gives "0".
                    commentCount = "" + (dynamicInfo != null ? dynamicInfo.getComment_num() : 0L);
                } else {
                    commentCount = null;
                }
                // Like the author-like flag, this one requires exactly 1 from getAuthor_comment().
                authorCommented = (dirtyFlags & 0x458L) != 0 && (dynamicInfo != null ? dynamicInfo.getAuthor_comment() : 0) == 1;
            } else {
                // Reached when only 0x1 is set, so every dynamicInfo-derived value defaults; the
                // masks guarding those views miss as well.
                dynamicInfo = null;
                userNickName = null;
                userDefaultHeader = null;
                thumbs = 0;
                notThumbed = 0;
                authorDefaultHeader = null;
                authorAvatar = null;
                userAvatar = null;
                hasDynamicInfo = 0;
                authorThumbed = false;
                content = null;
                authorCommented = false;
                thumbsText = null;
                thumbed = false;
                commentCount = null;
            }
        } else {
            dynamicInfo = null;
            itemClickCallback = null;
            menuClickCallback = null;
            commentClickCallback = null;
            helpfulClickCallback = null;
            url = null;
            thumbsText = null;
            content = null;
            authorDefaultHeader = null;
            authorAvatar = null;
            thumbed = false;
            commentCount = null;
            eventTime = null;
            authorCommented = false;
            userDefaultHeader = null;
            hasUrl = false;
            thumbs = 0;
            userNickName = null;
            authorThumbed = false;
            notThumbed = 0;
            userAvatar = null;
            hasDynamicInfo = 0;
        }
        // When the viewer has liked, the helpful label shows the count, so thumbsText is rebuilt
        // here in case the 0x518 block skipped it.
        if ((dirtyFlags & 0x800L) != 0) {
            if (dynamicInfo != null) {
                thumbs = dynamicInfo.getThumbs();
            }
            thumbsText = MiscUtils.concatIntString(thumbs, "");
        }
        boolean showContent = (dirtyFlags & 0x4000L) != 0 ? !TextUtils.isEmpty(content) : false;
        long thumbFlags = dirtyFlags & 0x718L;
        // The label is "Cheer" when the viewer has not liked, otherwise the like count text; it is
        // null when no like-related bit is set, and then tvHelpful is not touched.
        String helpfulText = thumbFlags != 0 ? notThumbed != 0 ? "Cheer" : thumbsText : null;
        long contentFlags = dirtyFlags & 0x418L;
        // Content shows only with a non-null dynamicInfo and non-empty content; content that is ""
        // or null hides tvQuestionContent.
        if (contentFlags == 0 || hasDynamicInfo == 0) {
            showContent = false;
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Card visibility follows hasUrl, and the image layout receives the url even when it
            // is null.
            BindingAdapters.setVisible(this.clCardContent, hasUrl);
            DynamicInfo.setImageUri(this.ngImgLayout, url);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdapters.setClickCallback(this.clComment, commentClickCallback, false, null);
            BindingAdapters.setClickCallback(this.clHelpful, helpfulClickCallback, false, null);
            // ivMenu's CallbackHolder<View> goes in the fourth argument, while the other targets
            // pass their callback second.
            BindingAdapters.setClickCallback(this.ivMenu, null, false, menuClickCallback);
            BindingAdapters.setClickCallback(this.contentLayout, itemClickCallback, false, null);
            TextViewBindingAdapter.setText(this.tvEventTime, eventTime);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            BindingAdapters.setActiveState(this.clHelpful, thumbed);
        }
        if ((dirtyFlags & 0x458L) != 0) {
            // The author-comment avatar and its badge share one visibility flag.
            BindingAdapters.setVisible(this.ivAuthorCommentHeader, authorCommented);
            BindingAdapters.setVisible(this.commentAuthorBadge, authorCommented);
        }
        if ((dirtyFlags & 0x41cL) != 0) {
            // Both author images load the same avatar, with authorDefaultHeader passed alongside.
            BindingAdapters.loadImage(this.ivAuthorCommentHeader, authorAvatar, authorDefaultHeader, 0, 0, true);
            BindingAdapters.loadImage(this.ivAuthorLikeHeader, authorAvatar, authorDefaultHeader, 0, 0, true);
        }
        if ((dirtyFlags & 0x438L) != 0) {
            BindingAdapters.setVisible(this.ivAuthorLikeHeader, authorThumbed);
            BindingAdapters.setVisible(this.likeAuthorBadge, authorThumbed);
        }
        if ((dirtyFlags & 0x41aL) != 0) {
            BindingAdapters.loadImage(this.ivUser, userAvatar, userDefaultHeader, 0, 0, true);
            TextViewBindingAdapter.setText(this.tvUserName, userNickName);
        }
        if (thumbFlags != 0) {
            TextViewBindingAdapter.setText(this.tvHelpful, helpfulText);
        }
        if ((dirtyFlags & 0x498L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestionCommentCount, commentCount);
        }
        if (contentFlags != 0) {
            BindingAdapters.setVisible(this.tvQuestionContent, showContent);
            StretchyTextView questionContent = this.tvQuestionContent;
            // Text is written only when content is non-null and not equal to the current text, so
            // a null content leaves the old text in place while the view is hidden.
            if (questionContent != null && (content != null && !content.equals(questionContent.getText()))) {
                questionContent.setText(content);
            }
        }
        // The praise count uses thumbsText from the 0x518 block.
        if ((dirtyFlags & 0x518L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestionPraise, thumbsText);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
