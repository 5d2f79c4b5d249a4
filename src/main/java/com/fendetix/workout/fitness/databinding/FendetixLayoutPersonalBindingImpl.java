/*
 * Keeps the personal screen's views in step with a PersonalViewModel. setViewModel and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads only the view-model values whose masks match, and pushes them to the views
 * through BindingAdapters. Six observables (userInfo, the user object inside it, the recent list
 * and three Boolean fields) are watched through local field slots 0 to 5, and each pass registers
 * them again so onFieldChange hears the current instances. Bit 0x800 is in every mask, so the
 * first pass after construction sets every view.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.personal.actions.RecentCourseItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixLayoutPersonalBindingImpl extends FendetixLayoutPersonalBinding  {

    /**
     * Null because the layout embeds no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each given its slot in the bindings array;
        // these take slots 26 to 42, after the tagged views in 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362131, 26);
        sViewsWithIds.put(2131362513, 27);
        sViewsWithIds.put(2131362579, 28);
        sViewsWithIds.put(2131362580, 29);
        sViewsWithIds.put(2131362551, 30);
        sViewsWithIds.put(2131363373, 31);
        sViewsWithIds.put(2131363422, 32);
        sViewsWithIds.put(2131362112, 33);
        sViewsWithIds.put(2131363306, 34);
        sViewsWithIds.put(2131363503, 35);
        sViewsWithIds.put(2131363161, 36);
        sViewsWithIds.put(2131363504, 37);
        sViewsWithIds.put(2131363324, 38);
        sViewsWithIds.put(2131363321, 39);
        sViewsWithIds.put(2131362121, 40);
        sViewsWithIds.put(2131363243, 41);
        sViewsWithIds.put(2131362090, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list at slot 17 gets its layout manager only on a full rebind (0x800) and its items from
     * the view model's recent list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * Container at slot 6: it shares its click command with constraintUser, and its visibility
     * follows the vip == 1 test.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FendetixLayoutPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 43-entry array (slots 0 to 42),
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot per observable handled by onFieldChange cases 0
        // to 5; each cast must match the view type the layout puts at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            );
        // Clear the binding tags that let mapBindings find these views; each of them except the
        // root is written by executeBindings.
        this.constraintAbout.setTag(null);
        this.constraintCode.setTag(null);
        this.constraintFeedback.setTag(null);
        this.constraintHelp.setTag(null);
        this.constraintInvite.setTag(null);
        this.constraintLink.setTag(null);
        this.constraintNotification.setTag(null);
        this.constraintRate.setTag(null);
        this.constraintRecent.setTag(null);
        this.constraintSubscribe.setTag(null);
        this.constraintUser.setTag(null);
        this.ivMessage.setTag(null);
        this.ivUser.setTag(null);
        this.ivUserVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCheck.setTag(null);
        this.tvChecked.setTag(null);
        this.tvDetail.setTag(null);
        this.tvLearn.setTag(null);
        this.tvNewChatCount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPoints.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUsernameVip.setTag(null);
        // Tags the root with this binding so the library can hand back this instance for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit 0x800 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full refresh because it is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including bits set after the last pass took its
        // snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.personal.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.personal.PersonalViewModel ViewModel) {
        // Bit 0x40 is in every value mask of executeBindings, so a new view model re-reads every
        // command, observable and user field; only the layout-manager block, which tests 0x800
        // alone, is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn of the new viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case marks
        // the bits its observable feeds and returns true to ask for a rebind, while false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoGet((com.fendetix.workout.fitness.module.network.entity.response.RspUser) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspUser>) object, fieldId);
            case 2 :
                return onChangeViewModelMHaveMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<RecentCourseItem>) object, fieldId);
            case 4 :
                return onChangeViewModelMChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMHaveRecent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoGet(com.fendetix.workout.fitness.module.network.entity.response.RspUser ViewModelUserInfoGet, int fieldId) {
        // A change of the whole user object sets 0x1, which every user-derived mask (0xc43, 0x8c3,
        // 0x943, 0x843, 0xa43) contains, so all user fields are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nick_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.login_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.invited) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other properties, vip among them, are not tracked here, so vip is re-read only when the
        // object, field, view-model or full-rebind bit is set (mask 0x843).
        return false;
    }
    /**
     * Putting a different user into the userInfo field sets 0x2, which reaches every user-derived
     * mask just as 0x1 does; the 0xfc3 block then registers slot 0 on the new user object.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspUser> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nick_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 to 5 react only to BR._all, each setting the one bit whose block re-reads that
     * observable: 0x4 message flag, 0x8 recent list, 0x10 check-in flag, 0x20 recent flag.
     */
    private boolean onChangeViewModelMHaveMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMHaveMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<RecentCourseItem> ViewModelDataList, int fieldId) {
        // 0x8 makes executeBindings read the list again and call bindItems with it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMChecked, int fieldId) {
        // 0x10 redoes the negated check-in test, so tvCheck and tvChecked receive fresh, opposite
        // values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHaveRecent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMHaveRecent, int fieldId) {
        // 0x20 re-reads the recent flag that feeds constraintRecent's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits under the lock; a change that lands while the views are
        // being set marks new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or user is null, so views still receive
        // false, 0 or null rather than being skipped.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMCheckedBooleanFalse = false;
        java.lang.Boolean viewModelMCheckedGet = null;
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspUser> viewModelUserInfo = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspUser viewModelUserInfoGet = null;
        androidx.databinding.ObservableList<RecentCourseItem> viewModelDataList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelMHaveMessage = null;
        ObservableField<Boolean> viewModelMChecked = null;
        ObservableField<Boolean> viewModelMHaveRecent = null;
        java.lang.Boolean viewModelMHaveMessageGet = null;
        CallbackHolder viewModelCCheck = null;
        CallbackHolder viewModelCMessage = null;
        CallbackHolder viewModelCUser = null;
        CallbackHolder viewModelCLearn = null;
        CallbackHolder viewModelCSubscribe = null;
        CallbackHolder viewModelCTotal = null;
        CallbackHolder viewModelCInvite = null;
        CallbackHolder viewModelCNotification = null;
        CallbackHolder viewModelCLink = null;
        CallbackHolder viewModelCCode = null;
        CallbackHolder viewModelCFeedback = null;
        CallbackHolder viewModelCAbout = null;
        CallbackHolder viewModelCRate = null;
        CallbackHolder viewModelCHelp = null;
        int viewModelUserInfoGetLoginType = 0;
        boolean viewModelUserInfoGetLoginType4 = false;
        int viewModelUserInfoGetInvited = 0;
        boolean viewModelUserInfoGetInvitedInt0 = false;
        Drawable viewModelUserInfoGetDefaultHeader = null;
        java.lang.String viewModelUserInfoGetAvatar = null;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        PersonalViewModel viewModel = mViewModel;
        boolean viewModelUserInfoGetVipInt1 = false;
        java.lang.String viewModelUserInfoGetNickName = null;
        java.lang.Boolean viewModelMHaveRecentGet = null;
        boolean viewModelUserInfoGetVipInt0 = false;
        int viewModelUserInfoGetVip = 0;

        // 0xfff covers all twelve bits, so this block runs on any pending change; each inner test
        // narrows the work to the values that change can affect.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Commands are plain fields, not observables, so they are fetched again only for a
                // new view model (0x40) or a full rebind (0x800).
                if ((dirtyFlags & 0x840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cCheck
                            viewModelCCheck = viewModel.checkInCommand;
                            // read viewModel.cMessage
                            viewModelCMessage = viewModel.messageCommand;
                            // read viewModel.cUser
                            viewModelCUser = viewModel.inviteCommand;
                            // read viewModel.cLearn
                            viewModelCLearn = viewModel.pointsCommand;
                            // read viewModel.cSubscribe
                            viewModelCSubscribe = viewModel.faceCommand;
                            // read viewModel.cTotal
                            viewModelCTotal = viewModel.healthCommand;
                            // read viewModel.cInvite
                            viewModelCInvite = viewModel.courseCommand;
                            // read viewModel.cNotification
                            viewModelCNotification = viewModel.logoutCommand;
                            // read viewModel.cLink
                            viewModelCLink = viewModel.aboutCommand;
                            // read viewModel.cCode
                            viewModelCCode = viewModel.settingsCommand;
                            // read viewModel.cFeedback
                            viewModelCFeedback = viewModel.helpCommand;
                            // read viewModel.cAbout
                            viewModelCAbout = viewModel.recordCommand;
                            // read viewModel.cRate
                            viewModelCRate = viewModel.shareCommand;
                            // read viewModel.cHelp
                            viewModelCHelp = viewModel.profileCommand;
                        }
                    }
                // 0xfc3 holds every bit tied to the user: slots 0 and 1, the view model, the four
                // user-property bits and the full-rebind bit.
                if ((dirtyFlags & 0xfc3L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.userInfo;
                        }
                        // Registering slot 1 on the field now held by the view model keeps
                        // onFieldChange case 1 listening to the current field.
                        updateRegistration(1, viewModelUserInfo);


                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.get()
                            viewModelUserInfoGet = viewModelUserInfo.get();
                        }
                        // Slot 0 is registered on the user object itself, so property changes on a
                        // newly set user reach onChangeViewModelUserInfoGet.
                        updateRegistration(0, viewModelUserInfoGet);


                        // Example: a null user leaves invited at 0, so the test is true and
                        // constraintCode is passed true for visibility.
                        if ((dirtyFlags & 0xc43L) != 0) {

                                if (viewModelUserInfoGet != null) {
                                    // read viewModel.userInfo.get().getInvited()
                                    viewModelUserInfoGetInvited = viewModelUserInfoGet.getInvited();
                                }


                                // read viewModel.userInfo.get().getInvited() == 0
                                viewModelUserInfoGetInvitedInt0 = viewModelUserInfoGetInvited == 0;
                        }
                        // Avatar and default header are read together because both image views
                        // receive the same pair.
                        if ((dirtyFlags & 0x8c3L) != 0) {

                                if (viewModelUserInfoGet != null) {
                                    // read viewModel.userInfo.get().getDefaultHeader()
                                    viewModelUserInfoGetDefaultHeader = viewModelUserInfoGet.getDefaultHeader();
                                    // read viewModel.userInfo.get().getAvatar()
                                    viewModelUserInfoGetAvatar = viewModelUserInfoGet.getAvatar();
                                }
                        }
                        if ((dirtyFlags & 0x943L) != 0) {

                                if (viewModelUserInfoGet != null) {
                                    // read viewModel.userInfo.get().getNick_name()
                                    viewModelUserInfoGetNickName = viewModelUserInfoGet.getNick_name();
                                }
                        }
                        // Example: vip 1 gives vipInt1 true and vipInt0 false; any value other
                        // than 0 or 1 makes both false, so constraintSubscribe and mboundView6
                        // both receive false.
                        if ((dirtyFlags & 0x843L) != 0) {

                                if (viewModelUserInfoGet != null) {
                                    // read viewModel.userInfo.get().getVip()
                                    viewModelUserInfoGetVip = viewModelUserInfoGet.getVip();
                                }


                                // read viewModel.userInfo.get().getVip() == 1
                                viewModelUserInfoGetVipInt1 = (viewModelUserInfoGetVip) == (1);
                                // read viewModel.userInfo.get().getVip() == 0
                                viewModelUserInfoGetVipInt0 = (viewModelUserInfoGetVip) == (0);
                        }
                        // login_type 4 is the only value that passes true for constraintLink; a
                        // null user leaves it at 0, which passes false.
                        if ((dirtyFlags & 0xa43L) != 0) {

                                if (viewModelUserInfoGet != null) {
                                    // read viewModel.userInfo.get().getLogin_type()
                                    viewModelUserInfoGetLoginType = viewModelUserInfoGet.getLogin_type();
                                }


                                // read viewModel.userInfo.get().getLogin_type() == 4
                                viewModelUserInfoGetLoginType4 = (viewModelUserInfoGetLoginType) == (4);
                        }
                    }
                // Item binding and recent list are read as a pair because bindItems needs both;
                // only the list is registered (slot 3), since the item binding is a plain field.
                if ((dirtyFlags & 0x848L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.dataList
                            viewModelDataList = viewModel.recentItems;
                        }
                        updateRegistration(3, viewModelDataList);
                    }
                if ((dirtyFlags & 0x844L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mHaveMessage
                            viewModelMHaveMessage = viewModel.hasUnreadMessages;
                        }
                        // Registering slot 2 lets a later set on the message flag reach case 2 and
                        // mark 0x4.
                        updateRegistration(2, viewModelMHaveMessage);


                        if (viewModelMHaveMessage != null) {
                            // read viewModel.mHaveMessage.get()
                            viewModelMHaveMessageGet = viewModelMHaveMessage.get();
                        }
                    }
                if ((dirtyFlags & 0x850L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mChecked
                            viewModelMChecked = viewModel.dailyCheckedIn;
                        }
                        updateRegistration(4, viewModelMChecked);


                        // safeUnbox turns a null Boolean into false, so with no check-in value
                        // tvCheck receives true while tvChecked receives the raw null.
                        if (viewModelMChecked != null) {
                            // read viewModel.mChecked.get()
                            viewModelMCheckedGet = viewModelMChecked.get();
                        }


                        // read !ViewDataBinding.safeUnbox(viewModel.mChecked.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMCheckedBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedGet);
                    }
                if ((dirtyFlags & 0x860L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mHaveRecent
                            viewModelMHaveRecent = viewModel.hasRecords;
                        }
                        // The raw recent flag, possibly null, goes straight to setVisible for
                        // constraintRecent.
                        updateRegistration(5, viewModelMHaveRecent);


                        if (viewModelMHaveRecent != null) {
                            // read viewModel.mHaveRecent.get()
                            viewModelMHaveRecentGet = viewModelMHaveRecent.get();
                        }
                    }
            }


        // Every click binding uses the same 0x840 mask under which the commands were read, with
        // identical false and null extra arguments; constraintUser and mboundView6 share one
        // command, as do tvDetail, tvTotal and tvTotalPoints.
        if ((dirtyFlags & 0x840L) != 0) {

            BindingAdapters.onThrottleClick(this.constraintAbout, viewModelCAbout, false, null);
            BindingAdapters.onThrottleClick(this.constraintCode, viewModelCCode, false, null);
            BindingAdapters.onThrottleClick(this.constraintFeedback, viewModelCFeedback, false, null);
            BindingAdapters.onThrottleClick(this.constraintHelp, viewModelCHelp, false, null);
            BindingAdapters.onThrottleClick(this.constraintInvite, viewModelCInvite, false, null);
            BindingAdapters.onThrottleClick(this.constraintLink, viewModelCLink, false, null);
            BindingAdapters.onThrottleClick(this.constraintNotification, viewModelCNotification, false, null);
            BindingAdapters.onThrottleClick(this.constraintRate, viewModelCRate, false, null);
            BindingAdapters.onThrottleClick(this.constraintSubscribe, viewModelCSubscribe, false, null);
            BindingAdapters.onThrottleClick(this.constraintUser, viewModelCUser, false, null);
            BindingAdapters.onThrottleClick(this.ivMessage, viewModelCMessage, false, null);
            BindingAdapters.onThrottleClick(this.mboundView6, viewModelCUser, false, null);
            BindingAdapters.onThrottleClick(this.tvCheck, viewModelCCheck, false, null);
            BindingAdapters.onThrottleClick(this.tvDetail, viewModelCTotal, false, null);
            BindingAdapters.onThrottleClick(this.tvLearn, viewModelCLearn, false, null);
            BindingAdapters.onThrottleClick(this.tvTotal, viewModelCTotal, false, null);
            BindingAdapters.onThrottleClick(this.tvTotalPoints, viewModelCTotal, false, null);
        }
        if ((dirtyFlags & 0xc43L) != 0) {

            BindingAdapters.setVisible(this.constraintCode, viewModelUserInfoGetInvitedInt0);
        }
        if ((dirtyFlags & 0xa43L) != 0) {

            BindingAdapters.setVisible(this.constraintLink, viewModelUserInfoGetLoginType4);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            BindingAdapters.setVisible(this.constraintRecent, viewModelMHaveRecentGet);
        }
        // Both vip tests are applied in the same block, so the subscribe row, constraintUser and
        // mboundView6 change together in one pass.
        if ((dirtyFlags & 0x843L) != 0) {

            BindingAdapters.setVisible(this.constraintSubscribe, viewModelUserInfoGetVipInt0);
            // The plain user row shows with the subscribe row (vip == 0), the VIP row for vip == 1.
            BindingAdapters.setGone(this.constraintUser, viewModelUserInfoGetVipInt0);
            BindingAdapters.setVisible(this.mboundView6, viewModelUserInfoGetVipInt1);
        }
        if ((dirtyFlags & 0x8c3L) != 0) {

            // Both avatar views get identical arguments on each pass that runs this block.
            BindingAdapters.loadImage(this.ivUser, viewModelUserInfoGetAvatar, viewModelUserInfoGetDefaultHeader, 0, 0, true);
            BindingAdapters.loadImage(this.ivUserVip, viewModelUserInfoGetAvatar, viewModelUserInfoGetDefaultHeader, 0, 0, true);
        }
        // Runs only on the full-rebind bit, so a new view model or list keeps the existing layout
        // manager instead of replacing it.
        if ((dirtyFlags & 0x800L) != 0) {
            // horizontal list of recent items
            RecyclerView recentList = this.mboundView17;
            recentList.setLayoutManager(new LinearLayoutManager(recentList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x848L) != 0) {

            // Runs when the list slot fires (0x8), on a new view model or on a full rebind, with
            // the item binding and list read under the same mask.
            BindingAdapters.bindItems(this.mboundView17, viewModelItemBinding, viewModelDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // tvCheck gets the negated, null-safe value and tvChecked the raw one; when checked is
            // true they receive false and true.
            BindingAdapters.setVisible(this.tvCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelMCheckedBooleanFalse);
            BindingAdapters.setVisible(this.tvChecked, viewModelMCheckedGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            BindingAdapters.setVisible(this.tvNewChatCount, viewModelMHaveMessageGet);
        }
        if ((dirtyFlags & 0x943L) != 0) {

            // Both username views receive the same nick name; a null user passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUserInfoGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernameVip, viewModelUserInfoGetNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo.get()
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.mHaveMessage
        flag 3 (0x8L): viewModel.dataList
        flag 4 (0x10L): viewModel.mChecked
        flag 5 (0x20L): viewModel.mHaveRecent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.userInfo.get() property 4
        flag 8 (0x100L): viewModel.userInfo.get().nick_name
        flag 9 (0x200L): viewModel.userInfo.get().login_type
        flag 10 (0x400L): viewModel.userInfo.get().invited
        flag 11 (0x800L): null
    flag mapping end*/
}
