/*
 * Binds a CollectionRankItem view model to a layout showing the collection author, title and
 * thumbnail, up to three ranked members, member and chat counts, done-course progress and several
 * click targets. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 tracks showMoreRank, 0x2 the collection object, 0x4 joinEnabled, 0x8 the
 * view model and 0x10 a full invalidation. Bits 0x20 and 0x40 are set inside a pass to decide
 * whether joinEnabled is read.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;

import app.core.callback.CallbackHolder;
import app.collection.callback.CollectionRankItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import java.util.List;

public class FendetixItemFavCollectionTopBindingImpl extends FendetixItemFavCollectionTopBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 25–30 of the bindings array so mapBindings can find those views
     * by id; they take no part in any binding expression below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362025, 25);
        sViewsWithIds.put(2131362612, 26);
        sViewsWithIds.put(2131362446, 27);
        sViewsWithIds.put(2131362044, 28);
        sViewsWithIds.put(2131362510, 29);
        sViewsWithIds.put(2131363320, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutNoShowMore;
    @NonNull
    private final android.widget.TextView joinText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutShowMore;
    @NonNull
    private final android.widget.ImageView imageRank1;
    @NonNull
    private final android.widget.ImageView imageRank2;
    @NonNull
    private final android.widget.ImageView imageRank3;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView planTextView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FendetixItemFavCollectionTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 31 slots, one per view index used below, before the
        // private constructor distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FendetixItemFavCollectionTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[28]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[10]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[26]
            , (com.fendetix.workout.fitness.customview.pilelayout.PileLayout) bindings[11]
            , (com.fendetix.workout.fitness.customview.pilelayout.CircleImageView) bindings[16]
            , (com.fendetix.workout.fitness.customview.pilelayout.CircleImageView) bindings[19]
            , (com.fendetix.workout.fitness.customview.pilelayout.CircleImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clearing each bound view's tag removes the binding marker mapBindings used to locate it;
        // the id-only views in slots 25–30 are not cleared.
        this.clUserInfo.setTag(null);
        this.cvCommunity.setTag(null);
        this.cvWorkout.setTag(null);
        this.ivHeader.setTag(null);
        this.ivThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutNoShowMore = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.layoutNoShowMore.setTag(null);
        this.joinText = (android.widget.TextView) bindings[14];
        this.joinText.setTag(null);
        this.layoutShowMore = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.layoutShowMore.setTag(null);
        this.imageRank1 = (android.widget.ImageView) bindings[17];
        this.imageRank1.setTag(null);
        this.imageRank2 = (android.widget.ImageView) bindings[20];
        this.imageRank2.setTag(null);
        this.imageRank3 = (android.widget.ImageView) bindings[23];
        this.imageRank3.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[5];
        this.nickNameText.setTag(null);
        this.planTextView = (android.widget.TextView) bindings[9];
        this.planTextView.setTag(null);
        this.pileLayout.setTag(null);
        this.rank1.setTag(null);
        this.rank2.setTag(null);
        this.rank3.setTag(null);
        this.rankName1.setTag(null);
        this.rankName2.setTag(null);
        this.rankName3.setTag(null);
        this.tvNumberTips.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWatchCount.setTag(null);
        this.vTop.setTag(null);
        // setRootTag must run before invalidateAll so the root view is linked to this binding when
        // the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is included in every mask
                // that executeBindings tests, so all views rebind and setupTopView also runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the internal 0x20 and 0x40 bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, the same id setViewModel notifies; any other id returns
        // false so the caller knows it was not handled.
        if (32 == variableId) {
            setViewModel((CollectionRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionRankItem ViewModel) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every view-model mask (0x18, 0x1c, 0x19, 0x1a), so a new view
            // model refreshes every section except setupTopView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectionInfo((com.fendetix.workout.fitness.module.network.entity.response.RspCollection) object, fieldId);
            case 2 :
                return onChangeViewModelShowAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRank, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for a single property
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionInfo(com.fendetix.workout.fitness.module.network.entity.response.RspCollection ViewModelCollectionInfo, int fieldId) {
        // Bit 0x2 reruns only the done-course section, because it is the only block that reads the
        // collection's course counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAdd, int fieldId) {
        // Bit 0x4 feeds the 0x1c mask, which recomputes the chat check and, through it, the
        // visibility of cvCommunity.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionRankItem viewModel = mViewModel;
        CallbackHolder joinClick = null;
        CallbackHolder workoutClick = null;
        CallbackHolder communityClick = null;
        CallbackHolder planClick = null;
        CallbackHolder userInfoClick = null;
        String rankName1Text = null;
        String rankName2Text = null;
        String rankName3Text = null;
        String rankIcon1 = null;
        String rankIcon2 = null;
        String rankIcon3 = null;
        Drawable rankDrawable1 = null;
        Drawable rankDrawable2 = null;
        Drawable rankDrawable3 = null;
        boolean rank1Shown = false;
        boolean rank2Shown = false;
        boolean rank3Shown = false;
        String numberTips = null;
        boolean hasCourses = false;
        String watchCount = null;
        String title = null;
        boolean rankHidden = false;
        String nickName = null;
        String avatarUrl = null;
        List avatarList = null;
        int chatNum = 0;
        boolean showPlan = false;
        String planText = null;
        Boolean showRankValue = null;
        String thumbnailUrl = null;
        Drawable defaultHeader = null;
        boolean hasChat = false;
        boolean memberTotalShown = false;

        // 0x1f covers all five input bits; when none is set, every value below keeps its null,
        // false or zero default.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Everything read directly from the view model is recomputed only when the view model
            // changed (0x8) or all bindings were invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                int memberTotal = 0;
                if (viewModel != null) {
                    showPlan = viewModel.joined;
                    rankName1Text = viewModel.getNickName(0);
                    joinClick = viewModel.rankClick;
                    rankName2Text = viewModel.getNickName(1);
                    rankName3Text = viewModel.getNickName(2);
                    // A missing collection yields an empty URL instead of null for the thumbnail
                    // loader.
                    thumbnailUrl = viewModel.collection != null ? viewModel.collection.getImg() : "";
                    memberTotal = viewModel.collectionDetail.getMember_total();
                    workoutClick = viewModel.bannerClick;
                    // Falls back to a fixed name when the collection, its author info or the
                    // author's nickname is missing or empty.
                    nickName = viewModel.collection != null && viewModel.collection.getAuthor_info() != null
                            && !TextUtils.isEmpty(viewModel.collection.getAuthor_info().getNick_name())
                            ? viewModel.collection.getAuthor_info().getNick_name() : "Fitora";
                    rankIcon2 = viewModel.getAvatarUrl(1);
                    rankDrawable1 = viewModel.getHeaderDrawable(0);
                    communityClick = viewModel.communityClick;
                    // Falls back to a fixed title when the collection is null or its title is
                    // empty.
                    title = viewModel.collection != null && !TextUtils.isEmpty(viewModel.collection.getTitle())
                            ? viewModel.collection.getTitle() : "Courses I Like";
                    rankDrawable3 = viewModel.getHeaderDrawable(2);
                    rankIcon3 = viewModel.getAvatarUrl(2);
                    // A zero or negative chat count is clamped to 0.
                    chatNum = viewModel.collectionDetail != null && viewModel.collectionDetail.getChat_num() > 0
                            ? viewModel.collectionDetail.getChat_num() : 0;
                    rankDrawable2 = viewModel.getHeaderDrawable(1);
                    planClick = viewModel.viewModel.addToPlanCommand;
                    rank3Shown = viewModel.hasRankAt(2);
                    rank2Shown = viewModel.hasRankAt(1);
                    avatarUrl = viewModel.collection != null && viewModel.collection.getAuthor_info() != null
                            && !TextUtils.isEmpty(viewModel.collection.getAuthor_info().getAvatar())
                            ? viewModel.collection.getAuthor_info().getAvatar() : "";
                    avatarList = viewModel.collectionDetail != null && viewModel.collectionDetail.getAvatar_list() != null
                            ? viewModel.collectionDetail.getAvatar_list() : null;
                    rankIcon1 = viewModel.getAvatarUrl(0);
                    rank1Shown = viewModel.hasRankAt(0);
                    planText = viewModel.planText;
                    userInfoClick = viewModel.viewModel.openAuthorCommand;
                    if (viewModel.collection != null && viewModel.collection.getAuthor_info() != null) {
                        defaultHeader = viewModel.collection.getAuthor_info().getDefaultHeader();
                    }
                    else {
                        // fallback header when the collection has no author info
                        defaultHeader = viewModel.viewModel.getAppContext().getDrawable(2131231387);
                    }
                }
                // With a null view model memberTotal stays 0, so the label reads "0 to join" but
                // is hidden; with 12 members it reads "12 to join" and is shown.
                memberTotalShown = memberTotal != 0;
                numberTips = memberTotal + " to join";
            }
            // hasChat is true only when the view model, its collectionDetail and a positive chat
            // count are all present; it decides whether joinEnabled is read in this pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                UserCollectionDetail collectionDetail;
                if (viewModel != null && (collectionDetail = viewModel.collectionDetail) != null && collectionDetail.getChat_num() > 0) {
                    hasChat = true;
                }
                else {
                    hasChat = false;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // 0x40 reads showAdd, 0x20 skips it
                    dirtyFlags |= hasChat ? 0x40L : 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> showRank = null;
                if (viewModel != null) {
                    showRank = viewModel.showMoreRank;
                }
                // Registers showMoreRank in slot 0 so that its changes reach
                // onChangeViewModelShowRank, replacing whatever observable that slot held before.
                updateRegistration(0, showRank);
                if (showRank != null) {
                    showRankValue = showRank.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset showMoreRank
                // hides the expanded ranks and shows layoutNoShowMore.
                rankHidden = !ViewDataBinding.safeUnbox(showRankValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                RspCollection collectionInfo = null;
                if (viewModel != null) {
                    collectionInfo = viewModel.collection;
                }
                // Watching the collection in slot 1 lets a whole-object change rerun only this
                // block through bit 0x2.
                updateRegistration(1, collectionInfo);
                int coursesTotalNum = 0;
                int doneCoursesNum = 0;
                if (collectionInfo != null) {
                    coursesTotalNum = collectionInfo.getCourses_total_num();
                    doneCoursesNum = collectionInfo.getDone_courses_num();
                }
                hasCourses = coursesTotalNum != 0;
                // For example, 3 done of 10 gives "3/10 Done"; a total of 0 hides the text even
                // though it reads "0/0 Done".
                watchCount = doneCoursesNum + "/" + coursesTotalNum + " Done";
            }
        }
        boolean addHidden = false;
        // joinEnabled is read and registered in slot 2 only when bit 0x40 was chosen above, that
        // is when the chat count is positive.
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableField<Boolean> showAdd = null;
            if (viewModel != null) {
                showAdd = viewModel.joinEnabled;
            }
            updateRegistration(2, showAdd);
            // A null field or value unboxes to false, so addHidden becomes true.
            addHidden = !ViewDataBinding.safeUnbox(showAdd != null ? showAdd.get() : null);
        }
        long communityFlags = dirtyFlags & 0x1cL;
        // Without a community-related bit or without chat, addHidden is forced to false and
        // cvCommunity is hidden.
        if (communityFlags == 0 || !hasChat) {
            addHidden = false;
        }
        // Click handlers, image loads, rank views and texts are rebound together because all of
        // them depend only on the view model reference.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindClick(this.clUserInfo, userInfoClick, false, null);
            BindingAdapters.bindClick(this.cvCommunity, communityClick, false, null);
            BindingAdapters.bindClick(this.cvWorkout, workoutClick, false, null);
            // The author header uses the resolved defaultHeader drawable as its placeholder, while
            // the thumbnail gets none.
            BindingAdapters.loadImage(this.ivHeader, avatarUrl, defaultHeader, 0, 0, true);
            BindingAdapters.loadImage(this.ivThumbnail, thumbnailUrl, null, 0, 0, false);
            BindingAdapters.bindClick(this.joinText, joinClick, false, null);
            BindingAdapters.setShown(this.imageRank1, rank1Shown);
            BindingAdapters.setShown(this.imageRank2, rank2Shown);
            BindingAdapters.setShown(this.imageRank3, rank3Shown);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.planTextView, planText);
            BindingAdapters.setVisible(this.planTextView, showPlan);
            BindingAdapters.bindClick(this.planTextView, planClick, false, null);
            BindingAdapters.setVisible(this.pileLayout, hasChat);
            // The pile receives the avatar list, which may be null, and the clamped chat count
            // computed above.
            UserCollectionDetail.countValue(this.pileLayout, avatarList, chatNum);
            BindingAdapters.setShown(this.rank1, rank1Shown);
            BindingAdapters.loadImage(this.rank1, rankIcon1, rankDrawable1, 0, 0, false);
            BindingAdapters.setShown(this.rank2, rank2Shown);
            BindingAdapters.loadImage(this.rank2, rankIcon2, rankDrawable2, 0, 0, false);
            BindingAdapters.setShown(this.rank3, rank3Shown);
            BindingAdapters.loadImage(this.rank3, rankIcon3, rankDrawable3, 0, 0, false);
            TextViewBindingAdapter.setText(this.rankName1, rankName1Text);
            BindingAdapters.setShown(this.rankName1, rank1Shown);
            TextViewBindingAdapter.setText(this.rankName2, rankName2Text);
            BindingAdapters.setShown(this.rankName2, rank2Shown);
            TextViewBindingAdapter.setText(this.rankName3, rankName3Text);
            BindingAdapters.setShown(this.rankName3, rank3Shown);
            TextViewBindingAdapter.setText(this.tvNumberTips, numberTips);
            BindingAdapters.setVisible(this.tvNumberTips, memberTotalShown);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // cvCommunity is touched only when a community-related bit was set, so that other passes
        // leave its visibility unchanged.
        if (communityFlags != 0) {
            BindingAdapters.setVisible(this.cvCommunity, addHidden);
        }
        // The two rank layouts are toggled as a pair, so exactly one of them is shown when
        // showMoreRank is true or false.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.layoutNoShowMore, rankHidden);
            BindingAdapters.setVisible(this.layoutShowMore, showRankValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvWatchCount, watchCount);
            BindingAdapters.setVisible(this.tvWatchCount, hasCourses);
        }
        // setupTopView runs only after invalidateAll and not after a view-model or observable
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setupTopView(this.vTop);
        }
    }
}
