/*
 * Fills the item layout from a CollectionRankItem2 and keeps it in step with three observables.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings swaps those flags for zero under the lock, reads the item and the
 * UserInfoSession user, and pushes values through BindingAdapters and TextViewBindingAdapter. The
 * observed objects (hasTopThree, title and the collectionDetail collection map) are re-registered
 * in slots 0 to 2 whenever their group is read, so a change to one marks only its own bit. The
 * constructor calls invalidateAll, so the first pass binds every group.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.runtime.UserInfoSession;
import app.collection.callback.CollectionRankItem2;
import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import java.util.List;

/**
 * Fills the layout from a CollectionRankItem2. Dirty bits are 0x1 showRank, 0x2 title, 0x4
 * collection map, 0x8 the view model itself and 0x10 a full refresh. A group of views is rebound
 * only when one of its bits is set.
 */
public class FendetixItemCollectionTopBindingImpl extends FendetixItemCollectionTopBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index in the bindings array that mapBindings fills. The constructor
        // reads them back by these indices, for example bindings[25] as clValues, so an entry here
        // must stay in step with the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_values, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.iv_icon, 27);
        sViewsWithIds.put(R.id.community_line, 28);
        sViewsWithIds.put(R.id.iv_right, 29);
        sViewsWithIds.put(R.id.tv_rank, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that take bindings but have no public field are kept privately. The number in each
     * name is the bindings index they were read from, so mboundView14 is bindings[14].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    // assign number to every field (include ObservableField)
    private static final int FIELD_SHOWRANK = 0;
    /**
     * Slot numbers passed to updateRegistration and handed back as localFieldId in onFieldChange.
     * Together with FIELD_SHOWRANK (0) they fill the 3 slots declared to the superclass.
     */
    private static final int FIELD_TITLE = 1;
    private static final int FIELD_COLLECTIONDETAIL = 2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x10. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FendetixItemCollectionTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: indices 0 to 24 hold tagged views and 25 to 30 the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FendetixItemCollectionTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly; for example
        // bindings[3] becomes clUserInfo and bindings[1] becomes vTop.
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
        // mapBindings has already located these views, so the lookup tags they carried in the
        // layout are cleared.
        this.clUserInfo.setTag(null);
        this.cvCommunity.setTag(null);
        this.cvWorkout.setTag(null);
        this.ivHeader.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Sets flag 0x10, which every group mask in executeBindings contains, so the first pass
        // binds all views, including vTop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: since every group mask includes 0x10, a full refresh
                // already covers any bits that were pending.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some group still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CollectionRankItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionRankItem2 ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel only after
        // taking the flags, so it sees this item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to the 0x18, 0x19, 0x1a and 0x1c masks but not to the 0x10-only group. A
            // new item therefore rebinds every data view and re-registers the observables, but
            // does not call adjustTopView.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property on this binding itself, separately from the
        // rebind request.
        notifyPropertyChanged(BR.viewModel);
        // Calls the base requestRebind directly, which schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings. An unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case FIELD_SHOWRANK :
                return onChangeViewModelShowRank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case FIELD_TITLE :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_COLLECTIONDETAIL :
                return onChangeViewModelCollectionDetail((com.fendetix.workout.fitness.module.network.entity.response.RspCollection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRank, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1. A notice for
        // any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the showRank handler but sets bit 0x2, which triggers only the tvTitle group.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which recomputes and rebinds only tvWatchCount from the collection map.
     */
    private boolean onChangeViewModelCollectionDetail(com.fendetix.workout.fitness.module.network.entity.response.RspCollection ViewModelCollectionDetail, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while binding runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel during this pass takes effect on the next pass.
        CollectionRankItem2 viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null: null strings, false
        // flags, zero counts and null handlers.
        java.lang.String viewModelRankName2 = null;
        int viewModelChatNum = 0;
        CallbackHolder viewModelOnMessageCommand = null;
        List viewModelAvatarList = null;
        java.lang.String viewModelMessageText = null;
        java.lang.String numberTipsText = null;
        CallbackHolder viewModelOnInviteCommand = null;
        CallbackHolder viewModelOnCommunityCommand = null;
        boolean hasChat = false;
        CallbackHolder viewModelOnWorkoutCommand = null;
        boolean viewModelHasRank2 = false;
        java.lang.String viewModelRankAvatar0 = null;
        java.lang.String userAvatar = null;
        java.lang.String userNickName = null;
        java.lang.String viewModelRankAvatar2 = null;
        java.lang.String viewModelRankAvatar1 = null;
        boolean hasMembers = false;
        boolean hasCourses = false;
        boolean viewModelShowMessage = false;
        Drawable viewModelRankPlaceholder1 = null;
        java.lang.Boolean viewModelShowRankGet = null;
        Drawable viewModelRankPlaceholder2 = null;
        boolean viewModelHasRank1 = false;
        Drawable viewModelRankPlaceholder0 = null;
        boolean notShowRank = false;
        CallbackHolder viewModelOnUserInfoCommand = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHasRank0 = false;
        java.lang.String collectionImg = null;
        Drawable userAvatarPlaceholder = null;
        java.lang.String viewModelRankName1 = null;
        java.lang.String watchCountText = null;
        java.lang.String viewModelRankName0 = null;

        // 0x1f is the union of all bits: nothing is computed unless some group is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The plain, non-observable reads happen only on a new item (0x8) or a full refresh
            // (0x10). Edits inside the item outside the three observables therefore appear only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                int viewModelCollectionDetailMemberTotal = 0;

                if (viewModel != null) {
                    // read viewModel.showMessage
                    viewModelShowMessage = viewModel.isMember;
                    // read viewModel.rankName(0)
                    viewModelRankName0 = viewModel.getNickName(0);
                    // read viewModel.onInviteCommand
                    viewModelOnInviteCommand = viewModel.inviteBannerCommand;
                    // read viewModel.rankName(1)
                    viewModelRankName1 = viewModel.getNickName(1);
                    // read viewModel.rankName(2)
                    viewModelRankName2 = viewModel.getNickName(2);
                    // read viewModel.collectionDetail.collection_map.img
                    UserCollectionDetail collectionDetail = viewModel.collectionDetail;
                    // Falls back to an empty string when the detail or its collection map is null,
                    // so loadImage gets a non-null path.
                    collectionImg = collectionDetail != null && collectionDetail.getCollection_map() != null ? viewModel.collectionDetail.getCollection_map().getImg() : "";
                    // read viewModel.collectionDetail.chat_num > 0
                    collectionDetail = viewModel.collectionDetail;
                    // The community card and pile layout appear only for a positive chat count;
                    // for example, chat_num 0 hides both.
                    hasChat = collectionDetail != null && collectionDetail.getChat_num() > 0;
                    // read viewModel.collectionDetail.member_total
                    viewModelCollectionDetailMemberTotal = viewModel.collectionDetail.getMember_total();
                    // read viewModel.onWorkoutCommand
                    viewModelOnWorkoutCommand = viewModel.rankBannerCommand;
                    // read UserInfoSession.UserInfoSessionHolder.instance.userInfo.nick_name
                    UserInfo currentUser = UserInfoSession.UserInfoSessionHolder.instance.userInfo;
                    // Uses the signed-in user's nickname when present and non-empty; otherwise
                    // shows "FitBuddy".
                    if (currentUser != null && !TextUtils.isEmpty(currentUser.getNick_name())) {
                        userNickName = UserInfoSession.UserInfoSessionHolder.instance.userInfo.getNick_name();
                    } else {
                        userNickName = "FitBuddy";
                    }
                    // read viewModel.rankAvatar(1)
                    viewModelRankAvatar1 = viewModel.getAvatar2(1);
                    // read viewModel.rankPlaceholder(0)
                    viewModelRankPlaceholder0 = viewModel.getHeader(0);
                    // read viewModel.onCommunityCommand
                    viewModelOnCommunityCommand = viewModel.communityCommand;
                    // read viewModel.rankPlaceholder(2)
                    viewModelRankPlaceholder2 = viewModel.getHeader(2);
                    // read viewModel.rankAvatar(2)
                    viewModelRankAvatar2 = viewModel.getAvatar2(2);
                    // read viewModel.collectionDetail.chat_num
                    collectionDetail = viewModel.collectionDetail;
                    // Only positive counts pass through, so chat_num -1 or 0 reaches countValue as
                    // 0.
                    viewModelChatNum = collectionDetail != null && collectionDetail.getChat_num() > 0 ? viewModel.collectionDetail.getChat_num() : 0;
                    // read viewModel.rankPlaceholder(1)
                    viewModelRankPlaceholder1 = viewModel.getHeader(1);
                    // read viewModel.onMessageCommand
                    viewModelOnMessageCommand = viewModel.refreshCommand;
                    // read viewModel.hasRank(2)
                    viewModelHasRank2 = viewModel.isValidPosition(2);
                    // read viewModel.hasRank(1)
                    viewModelHasRank1 = viewModel.isValidPosition(1);
                    // read UserInfoSession.UserInfoSessionHolder.instance.userInfo.avatar
                    currentUser = UserInfoSession.UserInfoSessionHolder.instance.userInfo;
                    // An absent user or empty avatar yields an empty path, and loadImage then has
                    // userAvatarPlaceholder to fall back on.
                    userAvatar = currentUser != null && !TextUtils.isEmpty(currentUser.getAvatar()) ? UserInfoSession.UserInfoSessionHolder.instance.userInfo.getAvatar() : "";
                    // read viewModel.collectionDetail.avatar_list
                    collectionDetail = viewModel.collectionDetail;
                    // Null when the detail or its list is missing; countValue receives that null
                    // with viewModelChatNum.
                    viewModelAvatarList = collectionDetail != null && collectionDetail.getAvatar_list() != null ? viewModel.collectionDetail.getAvatar_list() : null;
                    // read viewModel.rankAvatar(0)
                    viewModelRankAvatar0 = viewModel.getAvatar2(0);
                    // read viewModel.hasRank(0)
                    viewModelHasRank0 = viewModel.isValidPosition(0);
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.userId;
                    // read viewModel.onUserInfoCommand
                    viewModelOnUserInfoCommand = viewModel.inviteCommand;
                    // read UserInfoSession.UserInfoSessionHolder.instance.userInfo.gender == 1
                    currentUser = UserInfoSession.UserInfoSessionHolder.instance.userInfo;
                    // The placeholder is loaded through the application held by the item's
                    // viewModel. Gender 1 picks the first drawable resource; any other gender or a
                    // missing user picks the second.
                    if (currentUser != null && currentUser.getGender() == 1) {
                        userAvatarPlaceholder = viewModel.viewModel.getApplication().getDrawable(2131231593);
                    } else {
                        userAvatarPlaceholder = viewModel.viewModel.getApplication().getDrawable(2131231387);
                    }
                }
                // With member_total 5, tvNumberTips reads "5 to join" and is visible. With 0,
                // including the null-item case, the text is "0 to join" but the view is hidden.
                hasMembers = viewModelCollectionDetailMemberTotal != 0;
                numberTipsText = viewModelCollectionDetailMemberTotal + " to join";
            }
            // Runs on a showRank change (0x1), a new item or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowRank = null;
                if (viewModel != null) {
                    // read viewModel.showRank
                    viewModelShowRank = viewModel.hasTopThree;
                }
                // Moves the slot 0 listener to the current observable. Passing null just drops the
                // old registration, so a replaced item's field stops triggering rebinds.
                updateRegistration(0, viewModelShowRank);
                if (viewModelShowRank != null) {
                    // read viewModel.showRank.get()
                    viewModelShowRankGet = viewModelShowRank.get();
                }
                // read !(viewModel.showRank.get())
                notShowRank = !ViewDataBinding.safeUnbox(viewModelShowRankGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering in slot 1 makes later title.set calls mark bit 0x2 through
                // onChangeViewModelTitle.
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Runs on a collection map change (0x4), a new item or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                RspCollection viewModelCollectionDetailCollectionMap = null;
                if (viewModel != null) {
                    // read viewModel.collectionDetail.collection_map
                    viewModelCollectionDetailCollectionMap = viewModel.collectionDetail.getCollection_map();
                }
                // Ties change notices from the current collection map to bit 0x4 through
                // onChangeViewModelCollectionDetail.
                updateRegistration(2, viewModelCollectionDetailCollectionMap);
                int doneCoursesNum = 0;
                int coursesTotalNum = 0;
                if (viewModelCollectionDetailCollectionMap != null) {
                    doneCoursesNum = viewModelCollectionDetailCollectionMap.getDone_courses_num();
                    coursesTotalNum = viewModelCollectionDetailCollectionMap.getCourses_total_num();
                }
                hasCourses = coursesTotalNum != 0;
                // For done 3 and total 10 the text is "3/10 Done" and the view is shown. A null
                // map leaves both at 0, giving "0/0 Done", which is hidden because hasCourses is
                // false.
                watchCountText = doneCoursesNum + "/" + coursesTotalNum + " Done";
            }
        }
        // Views fed from the plain reads are set only under the same 0x18 mask that computed them,
        // so they keep their values when just an observable changes.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setOnClickCommand(this.clUserInfo, viewModelOnUserInfoCommand, false, null);
            BindingAdapters.setVisible(this.cvCommunity, hasChat);
            BindingAdapters.setOnClickCommand(this.cvCommunity, viewModelOnCommunityCommand, false, null);
            BindingAdapters.setOnClickCommand(this.cvWorkout, viewModelOnWorkoutCommand, false, null);
            // The user header is the only loadImage call here whose last argument is true; the
            // rank and thumbnail calls pass false.
            BindingAdapters.loadImage(this.ivHeader, userAvatar, userAvatarPlaceholder, 0, 0, true);
            BindingAdapters.loadImage(this.ivThumbnail, collectionImg, null, 0, 0, false);
            BindingAdapters.setOnClickCommand(this.mboundView14, viewModelOnInviteCommand, false, null);
            BindingAdapters.setShown(this.mboundView17, viewModelHasRank0);
            BindingAdapters.setShown(this.mboundView20, viewModelHasRank1);
            BindingAdapters.setShown(this.mboundView23, viewModelHasRank2);
            TextViewBindingAdapter.setText(this.mboundView5, userNickName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMessageText);
            BindingAdapters.setVisible(this.mboundView9, viewModelShowMessage);
            BindingAdapters.setOnClickCommand(this.mboundView9, viewModelOnMessageCommand, false, null);
            BindingAdapters.setVisible(this.pileLayout, hasChat);
            // Hands the avatar list and the clamped chat count to the static helper on
            // UserCollectionDetail, which fills pileLayout.
            UserCollectionDetail.countValue(this.pileLayout, viewModelAvatarList, viewModelChatNum);
            // Rank views are numbered from 1 but item positions from 0: rank1, rankName1 and
            // mboundView17 all follow position 0.
            BindingAdapters.setShown(this.rank1, viewModelHasRank0);
            BindingAdapters.loadImage(this.rank1, viewModelRankAvatar0, viewModelRankPlaceholder0, 0, 0, false);
            BindingAdapters.setShown(this.rank2, viewModelHasRank1);
            BindingAdapters.loadImage(this.rank2, viewModelRankAvatar1, viewModelRankPlaceholder1, 0, 0, false);
            BindingAdapters.setShown(this.rank3, viewModelHasRank2);
            BindingAdapters.loadImage(this.rank3, viewModelRankAvatar2, viewModelRankPlaceholder2, 0, 0, false);
            TextViewBindingAdapter.setText(this.rankName1, viewModelRankName0);
            BindingAdapters.setShown(this.rankName1, viewModelHasRank0);
            TextViewBindingAdapter.setText(this.rankName2, viewModelRankName1);
            BindingAdapters.setShown(this.rankName2, viewModelHasRank1);
            TextViewBindingAdapter.setText(this.rankName3, viewModelRankName2);
            BindingAdapters.setShown(this.rankName3, viewModelHasRank2);
            TextViewBindingAdapter.setText(this.tvNumberTips, numberTipsText);
            BindingAdapters.setVisible(this.tvNumberTips, hasMembers);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two containers are toggled in opposite senses. mboundView13 gets the unboxed
            // negation, while mboundView15 receives the Boolean exactly as read.
            BindingAdapters.setVisible(this.mboundView13, notShowRank);
            BindingAdapters.setVisible(this.mboundView15, viewModelShowRankGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only this view depends on title, so a title change rebinds nothing else.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text and visibility come from the same map read, so they always change together.
            TextViewBindingAdapter.setText(this.tvWatchCount, watchCountText);
            BindingAdapters.setVisible(this.tvWatchCount, hasCourses);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // vTop is adjusted only when bit 0x10 is set, that is on the first pass or after
            // invalidateAll, never on setViewModel alone.
            BindingAdapters.adjustTopView(this.vTop);
        }
    }

}
