/*
 * Binds a rank screen layout to a RankViewModel and refreshes only the views whose inputs changed.
 * The constructor collects 36 views. setViewModel and the observable change handlers then set bits
 * in mDirtyFlags, and executeBindings later reads and clears those bits to decide which groups of
 * views to update. Each observable read during binding is registered in a numbered slot from 0 to
 * 7 through updateRegistration, and onFieldChange maps a change in a slot back to its dirty bit.
 * Podium data, the current user's item, the empty and deleted states, the item list and the
 * commands each feed their own group of views.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.common.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;
import com.fendetix.workout.fitness.feature.rank.RankViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RankItem;
import com.fendetix.workout.fitness.module.network.entity.response.RspRank;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.ui.listener.ClickListener;
import app.rank.listeners.RankItemHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback so the single ClickListener built in the constructor sends its clicks
 * back to _internalCallbackOnClick on this object.
 */
public class FendetixActivityRankBindingImpl extends FendetixActivityRankBinding implements ClickListener.ClickCallback {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers three views by id so mapBindings stores them at indices 33 to 35, from which
        // the constructor passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.iv_share, 34);
        sViewsWithIds.put(R.id.iv_close_my, 35);
    }
    /**
     * Bit set of pending changes, guarded by synchronizing on this. It starts with every bit set
     * and is replaced by invalidateAll in the constructor. Low bits: 0x1 author info or property
     * 2, 0x2 rank field, 0x4 myItem field, 0x8 isEnabled field, 0x10 item list, 0x20 current item,
     * 0x40 isEmpty field, 0x80 user info, 0x100 view model replaced, 0x200/0x400/0x800 item
     * properties 13/21/14, and 0x1000 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final CardView mboundView17;
    @NonNull
    private final RecyclerView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public FendetixActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the number of slots mapBindings fills from root; the private constructor then
        // reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FendetixActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 tells the base class how many observable slots to keep, matching localFieldId 0 to 7
        // in onFieldChange. The array entries passed here fill the superclass's named view fields.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (com.fendetix.workout.fitness.customview.pilelayout.CircleImageView) bindings[8]
            , (com.fendetix.workout.fitness.customview.pilelayout.CircleImageView) bindings[11]
            , (com.fendetix.workout.fitness.customview.pilelayout.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[31]
            );
        // mapBindings locates views through tags set in the inflated layout; once the views are
        // found, those tags are set back to null.
        this.clEmpty.setTag(null);
        this.clIsDelete.setTag(null);
        this.cvWorkout.setTag(null);
        this.ivAuthorHeader.setTag(null);
        this.ivHeader.setTag(null);
        this.ivLike.setTag(null);
        // Views with no named field in the superclass are kept in private fields named after their
        // array index.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rank1.setTag(null);
        this.rank2.setTag(null);
        this.rank3.setTag(null);
        this.rankName1.setTag(null);
        this.rankName2.setTag(null);
        this.rankName3.setTag(null);
        this.top.setTag(null);
        this.tvInvite.setTag(null);
        this.tvTitle.setTag(null);
        this.vBottom.setTag(null);
        this.vTop.setTag(null);
        this.vTop2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // Marks a full rebind so the first executeBindings sets every view, including the one-time
        // setup guarded by bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so
                // this bit alone makes every section run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 32 is the only variable id this layout accepts. Any other id returns false so the
            // caller knows it was not taken. A value of another type throws ClassCastException at
            // the cast.
            if (32 == variableId) {
                setViewModel((com.fendetix.workout.fitness.feature.rank.RankViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.rank.RankViewModel ViewModel) {
        // Bit 0x100 appears in every mask that reads from the view model. Replacing the model,
        // including with null, therefore recomputes every derived value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that variable 32 changed. The views themselves only
        // update when the rebind requested next runs executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast relies on the slots keeping their types: 0 author info, 1 rank field, 2 myItem
        // field, 3 isEnabled field, 4 item list, 5 current item, 6 isEmpty field, 7 user info.
        // Returning true tells the base class a rebind is needed; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRankInfoAuthorInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelMRank((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspRank>) object, fieldId);
            case 2 :
                return onChangeViewModelMyRankInfo((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RankItem>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCopyList((androidx.databinding.ObservableList<RankItemHolder>) object, fieldId);
            case 5 :
                return onChangeViewModelMyRankInfoGet((com.fendetix.workout.fitness.module.network.entity.response.RankItem) object, fieldId);
            case 6 :
                return onChangeViewModelIsDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMyRankInfoUserInfo((com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for a whole-object change, which an ObservableField raises
     * when set. Any other property id on this field is ignored.
     */
    private boolean onChangeViewModelMRank(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspRank> ViewModelMRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRankInfo(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RankItem> ViewModelMyRankInfo, int fieldId) {
        // Besides whole-field changes, property ids 2 and 13 raised on this field set bits 0x1 and
        // 0x200. These are the same bits the item itself uses for those ids, so both sources
        // refresh the same views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyList(androidx.databinding.ObservableList<RankItemHolder> ViewModelCopyList, int fieldId) {
        // List notifications reach this method with fieldId 0, so inserts, removals and
        // replacements all set 0x10 and rebind the RecyclerView items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRankInfoGet(com.fendetix.workout.fitness.module.network.entity.response.RankItem ViewModelMyRankInfoGet, int fieldId) {
        // Each property id has its own bit: 21 drives the completed text (0x400), 14 the like icon
        // (0x800), 13 the author-praised views (0x200). Id 2 shares 0x1 with author info changes,
        // which refreshes the author avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        // Bit 0x40 drives the delete overlay and every visibility that depends on notDeleted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRankInfoUserInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelMyRankInfoUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRankInfoAuthorInfo(com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo ViewModelMyRankInfoAuthorInfo, int fieldId) {
        // A change to the author info object sets 0x1, which the author-avatar mask 0x1125
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving mid-binding therefore
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once for the whole pass. A null view model leaves every derived value at its
        // default of null, false or 0.
        RankViewModel viewModel = mViewModel;
        Drawable userDefaultHeader;
        boolean authorPraised;
        boolean notDeleted;
        String rank2Name;
        String rank2HeaderUrl;
        String rank3Name;
        String authorAvatar;
        Drawable authorDefaultHeader;
        String nickName;
        CallbackHolder shareCommand;
        CallbackHolder retryCommand;
        CallbackHolder inviteCommand;
        ItemBinding itemBinding;
        boolean rank1Show;
        Drawable rank3DefaultHeader;
        boolean rank2Show;
        boolean empty;
        Drawable rank2DefaultHeader;
        RspRank rank;
        boolean rank3Show;
        Drawable mboundView6Drawable;
        String rank1Name;
        Drawable likeDrawable;
        CallbackHolder likeCommand;
        ObservableList<RankItemHolder> copyList;
        int titleColor;
        Drawable mboundView5Drawable;
        String rank1HeaderUrl;
        boolean notEmpty;
        String rank3HeaderUrl;
        int myRank;
        String userAvatar;
        Drawable rank1DefaultHeader;
        ObservableField<RspRank> rankField;
        ObservableField<Boolean> isDeleteField;
        Boolean deleted;
        String myRankText;
        String completedText;
        // 0x1fff covers all thirteen bits set by the change handlers, setViewModel and
        // invalidateAll.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // 0x1102 means the rank field changed, the view model was replaced, or a full rebind
            // is pending.
            if ((dirtyFlags & 0x1102L) != 0L) {
                if (viewModel != null) {
                    rankField = viewModel.rank;
                } else {
                    rankField = null;
                }
                // Re-registering slot 1 on each pass makes a new view model's rank field the one
                // observed, replacing the previous registration.
                updateRegistration(1, rankField);
                rank = rankField != null ? rankField.get() : null;
                if (rank != null) {
                    // Podium positions are indices 0, 1 and 2. Name, header URL, default header
                    // and visibility all come from RspRank for those indices.
                    rank3Show = rank.isShow(2);
                    rank3HeaderUrl = rank.getHeaderUrl(2);
                    rank1Show = rank.isShow(0);
                    rank2Name = rank.getName(1);
                    rank3DefaultHeader = rank.getDefaultHeader(2);
                    rank1HeaderUrl = rank.getHeaderUrl(0);
                    rank1DefaultHeader = rank.getDefaultHeader(0);
                    rank2HeaderUrl = rank.getHeaderUrl(1);
                    myRank = rank.getMy_rank();
                    rank1Name = rank.getName(0);
                    rank2Show = rank.isShow(1);
                    rank3Name = rank.getName(2);
                    rank2DefaultHeader = rank.getDefaultHeader(1);
                } else {
                    rank3HeaderUrl = null;
                    rank2Name = null;
                    rank3DefaultHeader = null;
                    rank1HeaderUrl = null;
                    rank1DefaultHeader = null;
                    rank2HeaderUrl = null;
                    rank1Name = null;
                    rank3Name = null;
                    rank2DefaultHeader = null;
                    myRank = 0;
                    rank3Show = false;
                    rank1Show = false;
                    rank2Show = false;
                }
                // String form of my_rank: 12 gives "12", and a missing rank gives "0".
                myRankText = myRank + "";
            } else {
                rankField = null;
                rank = null;
                myRankText = null;
                rank3HeaderUrl = null;
                rank2Name = null;
                rank3DefaultHeader = null;
                rank1HeaderUrl = null;
                rank1DefaultHeader = null;
                rank2HeaderUrl = null;
                rank1Name = null;
                rank3Name = null;
                rank2DefaultHeader = null;
                myRank = 0;
                rank3Show = false;
                rank1Show = false;
                rank2Show = false;
            }
            // 0x1fa5 gathers every bit that touches the current user's item: the myItem field, the
            // item, user and author info, properties 2/13/14/21, a view model change and a full
            // rebind.
            if ((dirtyFlags & 0x1fa5L) != 0L) {
                ObservableField<RankItem> myRankInfoField;
                if (viewModel != null) {
                    myRankInfoField = viewModel.myItem;
                } else {
                    myRankInfoField = null;
                }
                // Slot 2 observes the myItem field. Its get() result is the item that slot 5 then
                // observes.
                updateRegistration(2, myRankInfoField);
                RankItem item;
                if (myRankInfoField != null) {
                    item = myRankInfoField.get();
                } else {
                    item = null;
                }
                updateRegistration(5, item);
                int notPraised;
                if ((dirtyFlags & 0x1125L) != 0L) {
                    SimpleUserInfo authorInfo;
                    if (item != null) {
                        authorInfo = item.getAuthor_info();
                    } else {
                        authorInfo = null;
                    }
                    notPraised = 0;
                    // Slot 0 follows the author info of the current item. With no item it is
                    // registered with null.
                    updateRegistration(0, authorInfo);
                    if (authorInfo != null) {
                        authorAvatar = authorInfo.getAvatar();
                        authorDefaultHeader = authorInfo.getDefaultHeader();
                    } else {
                        authorDefaultHeader = null;
                        authorAvatar = null;
                    }
                } else {
                    notPraised = 0;
                    authorDefaultHeader = null;
                    authorAvatar = null;
                }
                long likeMask = dirtyFlags & 0x1924L;
                if (likeMask != 0L) {
                    // An is_praise of 0, or a missing item, selects the first like drawable; any
                    // other value selects the second. notPraised starts at 0 in both branches
                    // above, so this is its only route to 1.
                    if ((item != null ? item.getIs_praise() : 0) == 0) {
                        notPraised = 1;
                    }
                    if (likeMask != 0L) {
                        // Records the chosen branch in a high bit of the local flag copy.
                        dirtyFlags |= notPraised != 0 ? 0x10000000L : 0x8000000L;
                    }
                    likeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), notPraised != 0 ? 2131231404 : 2131231405);
                } else {
                    likeDrawable = null;
                }
                // For present 75 this gives "Completed：75%" with a full-width colon. With no item
                // it shows 0%, and it is null when mask 0x1524 does not match.
                completedText = (dirtyFlags & 0x1524L) != 0L
                        ? "Completed\uff1a" + (item != null ? item.getPresent() : 0) + "%" : null;
                // Only an is_author_praise equal to 1 counts as praised. A value of 0 or 2, or a
                // missing item, hides the author views.
                if ((dirtyFlags & 0x1324L) != 0L && (item != null ? item.getIs_author_praise() : 0) == 1) {
                    authorPraised = true;
                } else {
                    authorPraised = false;
                }
                if ((dirtyFlags & 0x11a4L) != 0L) {
                    SimpleUserInfo userInfo;
                    if (item != null) {
                        userInfo = item.getUserInfo();
                    } else {
                        userInfo = null;
                    }
                    // Slot 7 observes the user info object, so nickname and avatar changes reach
                    // the views.
                    updateRegistration(7, userInfo);
                    if (userInfo != null) {
                        userDefaultHeader = userInfo.getDefaultHeader();
                        nickName = userInfo.getNick_name();
                        userAvatar = userInfo.getAvatar();
                    } else {
                        userAvatar = null;
                        userDefaultHeader = null;
                        nickName = null;
                    }
                } else {
                    userAvatar = null;
                    userDefaultHeader = null;
                    nickName = null;
                }
            } else {
                completedText = null;
                authorPraised = false;
                likeDrawable = null;
                userAvatar = null;
                nickName = null;
                authorDefaultHeader = null;
                userDefaultHeader = null;
                authorAvatar = null;
            }
            // The commands are plain fields with no registration. They are read only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x1100L) != 0L && viewModel != null) {
                likeCommand = viewModel.praiseCommand;
                retryCommand = viewModel.retryCommand;
                inviteCommand = viewModel.inviteCommand;
                shareCommand = viewModel.shareCommand;
            } else {
                likeCommand = null;
                shareCommand = null;
                retryCommand = null;
                inviteCommand = null;
            }
            // Slot 4 observes the item list. The item binding is read alongside it and is not
            // observed.
            if ((dirtyFlags & 0x1110L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.adapter;
                    copyList = viewModel.rankItems;
                } else {
                    copyList = null;
                    itemBinding = null;
                }
                updateRegistration(4, copyList);
            } else {
                copyList = null;
                itemBinding = null;
            }
            // The empty state is read from the view model's isEnabled field. The wider mask 0x114a
            // is used because empty also feeds showCard, showEmpty and showMyRank, which also
            // depend on the rank and isEmpty fields.
            if ((dirtyFlags & 0x114aL) != 0L) {
                ObservableField<Boolean> isEmptyField;
                if (viewModel != null) {
                    isEmptyField = viewModel.isEnabled;
                } else {
                    isEmptyField = null;
                }
                updateRegistration(3, isEmptyField);
                // safeUnbox turns a null Boolean into false, so an unset field counts as not
                // empty.
                empty = ViewDataBinding.safeUnbox(isEmptyField != null ? isEmptyField.get() : null);
                if ((dirtyFlags & 0x1108L) != 0L) {
                    long flags;
                    long extraFlag;
                    // The chosen branch is recorded in high bits of the local copy.
                    if (empty) {
                        flags = dirtyFlags | 0x40000L | 0x400000L;
                        extraFlag = 0x4000000L;
                    } else {
                        flags = dirtyFlags | 0x20000L | 0x200000L;
                        extraFlag = 0x2000000L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x1148L) != 0L) {
                    dirtyFlags |= empty ? 0x1000000L : 0x800000L;
                }
                notEmpty = !empty;
                // 0x10000 marks the non-empty path, on which showMyRank is computed further down;
                // 0x8000 marks the empty path.
                if ((dirtyFlags & 0x114aL) != 0L) {
                    if (notEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1148L) != 0L) {
                    // One of 0x100000 or 0x1000000 is always set here when 0x1148 matches. That
                    // later causes the isEmpty field to be read even when only the empty state
                    // changed.
                    dirtyFlags |= notEmpty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1108L) != 0L) {
                    // The empty state uses a black title and one pair of drawables for the icons
                    // at indices 5 and 6. The non-empty state uses white and a second pair.
                    titleColor = ViewDataBinding.getColorFromResource(tvTitle,
                            empty ? R.color.black : R.color.white);
                    if (empty) {
                        mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), 2131231187);
                    } else {
                        mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), 2131231591);
                    }
                    if (empty) {
                        mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), 2131231503);
                    } else {
                        mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), 2131231592);
                    }
                } else {
                    titleColor = 0;
                    mboundView6Drawable = null;
                    mboundView5Drawable = null;
                }
            } else {
                mboundView6Drawable = null;
                empty = false;
                notEmpty = false;
                titleColor = 0;
                mboundView5Drawable = null;
            }
            if ((dirtyFlags & 0x1140L) != 0L) {
                if (viewModel != null) {
                    // The deleted state comes from the view model's isEmpty field, registered in
                    // slot 6.
                    isDeleteField = viewModel.isEmpty;
                } else {
                    isDeleteField = null;
                }
                updateRegistration(6, isDeleteField);
                if (isDeleteField != null) {
                    deleted = isDeleteField.get();
                } else {
                    deleted = null;
                }
                // A null value unboxes to false, so notDeleted stays true until the field holds
                // true.
                notDeleted = !ViewDataBinding.safeUnbox(deleted);
            } else {
                deleted = null;
                isDeleteField = null;
                notDeleted = false;
            }
        } else {
            // Nothing dirty: every value keeps its default, and each view update below is skipped
            // by its mask.
            mboundView6Drawable = null;
            myRank = 0;
            notDeleted = false;
            isDeleteField = null;
            authorAvatar = null;
            authorDefaultHeader = null;
            nickName = null;
            rank2Name = null;
            rank3Name = null;
            shareCommand = null;
            retryCommand = null;
            inviteCommand = null;
            rank3DefaultHeader = null;
            rank2Show = false;
            rank1HeaderUrl = null;
            rank1DefaultHeader = null;
            itemBinding = null;
            deleted = null;
            copyList = null;
            rank3Show = false;
            completedText = null;
            userDefaultHeader = null;
            rank2DefaultHeader = null;
            titleColor = 0;
            likeDrawable = null;
            myRankText = null;
            rank1Show = false;
            notEmpty = false;
            likeCommand = null;
            empty = false;
            userAvatar = null;
            rank3HeaderUrl = null;
            rank2HeaderUrl = null;
            rankField = null;
            rank = null;
            rank1Name = null;
            mboundView5Drawable = null;
            authorPraised = false;
        }
        boolean showMyRank;
        // 0x10000 is only set on the non-empty path, so an empty screen leaves showMyRank false
        // here.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                rankField = viewModel.rank;
            }
            updateRegistration(1, rankField);
            if (rankField != null) {
                rank = rankField.get();
            }
            // The current user's row shows unless my_rank is -1. With no rank the fallback myRank
            // of 0 also counts as shown. For example, my_rank 7 gives true and -1 gives false.
            if ((rank != null ? rank.getMy_rank() : myRank) != -1) {
                showMyRank = true;
            } else {
                showMyRank = false;
            }
        } else {
            showMyRank = false;
        }
        // 0x1100000 is set whenever the empty-or-delete mask matched. This re-reads the isEmpty
        // field when the section above skipped it, for instance when only 0x8 changed, so
        // notDeleted is correct for the visibility checks below.
        if ((dirtyFlags & 0x1100000L) != 0L) {
            if (viewModel != null) {
                isDeleteField = viewModel.isEmpty;
            }
            updateRegistration(6, isDeleteField);
            if (isDeleteField != null) {
                deleted = isDeleteField.get();
            }
            notDeleted = !ViewDataBinding.safeUnbox(deleted);
        }
        long myRankMask = dirtyFlags & 0x114aL;
        if (myRankMask != 0L) {
            // An empty screen never shows the user's rank row, whatever showMyRank was.
            if (!notEmpty) {
                showMyRank = false;
            }
            if (myRankMask != 0L) {
                if (showMyRank) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            showMyRank = false;
        }
        long visibilityMask = dirtyFlags & 0x1148L;
        boolean showCard;
        boolean showEmpty;
        if (visibilityMask != 0L) {
            // The card shows only when not empty and not deleted; the empty panel shows only when
            // empty and not deleted. For example, empty=false with deleted=true hides both.
            showCard = notEmpty ? notDeleted : false;
            showEmpty = empty ? notDeleted : false;
        } else {
            showEmpty = false;
            showCard = false;
        }
        // 0x4000 means showMyRank is true, so notDeleted is read again before showBottom uses it.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                isDeleteField = viewModel.isEmpty;
            }
            updateRegistration(6, isDeleteField);
            if (isDeleteField != null) {
                deleted = isDeleteField.get();
            }
            notDeleted = !ViewDataBinding.safeUnbox(deleted);
        }
        long bottomMask = dirtyFlags & 0x114aL;
        boolean showBottom;
        // The bottom row and its view show only when the rank row is shown and the content is not
        // deleted.
        if (bottomMask != 0L && showMyRank) {
            showBottom = notDeleted;
        } else {
            showBottom = false;
        }
        if (visibilityMask != 0L) {
            BindingAdapters.setVisible(this.clEmpty, showEmpty);
            BindingAdapters.setVisible(this.mboundView17, showCard);
        }
        if ((dirtyFlags & 0x1140L) != 0L) {
            // clIsDelete receives the Boolean as read, which may be null, while top receives
            // notDeleted.
            BindingAdapters.setVisible(this.clIsDelete, deleted);
            BindingAdapters.setVisible(this.top, notDeleted);
        }
        // Empty-state updates: workout card, the view at index 2, the two top icons and the title
        // color.
        if ((dirtyFlags & 0x1108L) != 0L) {
            BindingAdapters.setVisible(this.cvWorkout, notEmpty);
            BindingAdapters.setVisible(this.mboundView2, notEmpty);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            this.tvTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x1324L) != 0L) {
            // The author header and the view at index 26 show together, only for an author-praised
            // item.
            BindingAdapters.setVisible(this.ivAuthorHeader, authorPraised);
            BindingAdapters.setVisible(this.mboundView26, authorPraised);
        }
        if ((dirtyFlags & 0x1125L) != 0L) {
            // The last argument is true for the two avatars bound here and false for the podium
            // images.
            BindingAdapters.loadImage(this.ivAuthorHeader, authorAvatar, authorDefaultHeader, 0, 0, true);
        }
        if ((dirtyFlags & 0x11a4L) != 0L) {
            BindingAdapters.loadImage(this.ivHeader, userAvatar, userDefaultHeader, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView22, nickName);
        }
        if ((dirtyFlags & 0x1924L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            // Like, retry, the icon at index 6 and invite each get their command. When the view
            // model is null, the null commands are passed through as well.
            BindingAdapters.bindCallback(this.ivLike, likeCommand, false, null);
            BindingAdapters.bindCallback(this.mboundView32, retryCommand, false, null);
            BindingAdapters.bindCallback(this.mboundView6, shareCommand, false, null);
            BindingAdapters.bindCallback(this.tvInvite, inviteCommand, false, null);
        }
        if ((dirtyFlags & 0x1102L) != 0L) {
            // Each podium slot's image, its name, and the view at index 9, 12 or 15 share one
            // visibility taken from isShow for that position.
            BindingAdapters.setShow(this.mboundView12, rank2Show);
            BindingAdapters.setShow(this.mboundView15, rank3Show);
            TextViewBindingAdapter.setText(this.mboundView20, myRankText);
            BindingAdapters.setShow(this.mboundView9, rank1Show);
            BindingAdapters.setShow(this.rank1, rank1Show);
            BindingAdapters.loadImage(this.rank1, rank1HeaderUrl, rank1DefaultHeader, 0, 0, false);
            BindingAdapters.setShow(this.rank2, rank2Show);
            BindingAdapters.loadImage(this.rank2, rank2HeaderUrl, rank2DefaultHeader, 0, 0, false);
            BindingAdapters.setShow(this.rank3, rank3Show);
            BindingAdapters.loadImage(this.rank3, rank3HeaderUrl, rank3DefaultHeader, 0, 0, false);
            TextViewBindingAdapter.setText(this.rankName1, rank1Name);
            BindingAdapters.setShow(this.rankName1, rank1Show);
            TextViewBindingAdapter.setText(this.rankName2, rank2Name);
            BindingAdapters.setShow(this.rankName2, rank2Show);
            TextViewBindingAdapter.setText(this.rankName3, rank3Name);
            BindingAdapters.setShow(this.rankName3, rank3Show);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Runs only on a full rebind. The list gets a vertical LinearLayoutManager, the icon
            // at index 5 gets the click listener, and touch handling is set up on vTop and vTop2.
            this.mboundView18.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView18.getContext()));
            this.mboundView5.setOnClickListener(mCallback5);
            BindingAdapters.setupTouch(this.vTop);
            BindingAdapters.setupTouch(this.vTop2);
        }
        if ((dirtyFlags & 0x1110L) != 0L) {
            // Passes the list and its item binding to BindingAdapters.bindItems; both are null
            // when the view model is null.
            BindingAdapters.bindItems(this.mboundView18, itemBinding, copyList, null, null, null, null);
        }
        if (bottomMask != 0L) {
            // The view at index 19 and vBottom share showBottom.
            BindingAdapters.setVisible(this.mboundView19, showBottom);
            BindingAdapters.setVisible(this.vBottom, showBottom);
        }
        if ((dirtyFlags & 0x1524L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, completedText);
        }
        if ((dirtyFlags & 0x110aL) != 0L) {
            // The icon bound to shareCommand is also hidden when showMyRank is false, so an empty
            // screen or a my_rank of -1 hides it.
            BindingAdapters.setVisible(this.mboundView6, showMyRank);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since the constructor creates only one listener with id 1. A
        // click with a view model present calls hideDialog on it; with none it does nothing.
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hideDialog();
        }
    }
}
