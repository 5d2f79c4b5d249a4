/*
 * Binds a layout whose root is a ConstraintLayout to a MineViewModel. It copies the model's
 * observable texts, current user, flag, item list and click commands into text views, an image, a
 * list and clickable areas. Each watched source sets a bit in the shared mDirtyFlags mask, always
 * under a lock on this object, and then a rebind is requested. executeBindings takes and clears
 * the mask in one locked step, re-reads only the sources whose bits are set and re-registers
 * listeners on them. It then writes only to views whose masks overlap the taken bits.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 mark local fields 0 to 8, 0x200 the view model itself,
 * 0x400 to 0x4000 single properties of the current UserInfo, and 0x8000 a full refresh. Every view
 * mask in executeBindings contains 0x8000 and 0x200, so replacing the model or invalidating
 * refreshes everything.
 */
public class FendetixLayoutMineBindingImpl extends FendetixLayoutMineBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is mapped to a slot from 18 to 38 in the bindings array, and mapBindings fills
        // that slot with the matching view. The keys are used as they stand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362400, 18);
        sViewsWithIds.put(2131363269, 19);
        sViewsWithIds.put(2131362089, 20);
        sViewsWithIds.put(2131363228, 21);
        sViewsWithIds.put(2131363495, 22);
        sViewsWithIds.put(2131362075, 23);
        sViewsWithIds.put(2131363193, 24);
        sViewsWithIds.put(2131363137, 25);
        sViewsWithIds.put(2131362502, 26);
        sViewsWithIds.put(2131362177, 27);
        sViewsWithIds.put(2131362137, 28);
        sViewsWithIds.put(2131363455, 29);
        sViewsWithIds.put(2131362459, 30);
        sViewsWithIds.put(2131362099, 31);
        sViewsWithIds.put(2131362549, 32);
        sViewsWithIds.put(2131363370, 33);
        sViewsWithIds.put(2131362535, 34);
        sViewsWithIds.put(2131363351, 35);
        sViewsWithIds.put(2131362464, 36);
        sViewsWithIds.put(2131363257, 37);
        sViewsWithIds.put(2131362171, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings is asked for 39 slots, which covers indexes 0 to 38 used below, and the array is
     * handed to the private constructor.
     */
    public FendetixLayoutMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields the base class tracks, matching cases 0 to 8 in
        // onFieldChange and the ids given to updateRegistration. Each slot is cast in the order
        // the base constructor expects, so a wrong index gives a ClassCastException or a view
        // bound to the wrong field.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[38]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[22]
            );
        // Tags on the bound views are cleared once mapBindings has located them, so the views no
        // longer carry them.
        this.constraintRecharge.setTag(null);
        this.cvCoins.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMine.setTag(null);
        this.tvCoins.setTag(null);
        this.tvCoinsExpend.setTag(null);
        this.tvCoinsIncome.setTag(null);
        this.tvComplete.setTag(null);
        this.tvHome.setTag(null);
        this.tvMedal.setTag(null);
        this.tvMinutes.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvSessions.setTag(null);
        this.tvStreak.setTag(null);
        this.tvUserCode.setTag(null);
        this.tvUsername.setTag(null);
        this.vTop.setTag(null);
        // Lets the base class find this binding again from the root view.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit, so the first
        // executeBindings runs every read and every view write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x8000 is in every mask
                // and makes any other set bit redundant.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set. That includes the all-ones start value and the time
        // between a change notification and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.mine.MineViewModel ViewModel) {
        // 0x200 is in every mask, so after this call all sources are re-read from the new model
        // and listeners move to its fields. With null, every view receives null or the "0"
        // fallback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the source was registered under in executeBindings. A true result
        // marks the change as relevant, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalWorkout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLongest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoGet((com.fendetix.workout.fitness.module.network.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPlay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.UserInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCopyList((androidx.databinding.ObservableList<app.mine.MineItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 holds totalPlayTimeText, whatever the method name says. An ObservableField
     * reports a new value with fieldId 0, so only that id marks bit 0x1.
     */
    private boolean onChangeViewModelTotalWorkout(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalWorkout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongest(androidx.databinding.ObservableField<java.lang.String> ViewModelLongest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listens to the UserInfo object itself. fieldId 0 (whole object) sets 0x4, which is in every
     * user mask. Each other id touches one view: 4 sets 0x400 (avatar image), 18 sets 0x800
     * (nickname), 23 sets 0x1000 (tvCoins), 29 sets 0x2000 (tvCoinsIncome) and 26 sets 0x4000
     * (tvCoinsExpend). Example: id 23 gives 0x1000, which overlaps 0x9214 but not 0xa214 or
     * 0xc214, so only tvCoins is rewritten.
     */
    private boolean onChangeViewModelUserInfoGet(com.fendetix.workout.fitness.module.network.entity.response.UserInfo ViewModelUserInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPlay(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set when currentUser is given a different UserInfo. That re-reads the object and
     * moves the local 2 listener onto it.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSession(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is the model's transactionFlag, which drives the visibility of
     * constraintRecharge.
     */
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for changes to the items list, setting 0x100 so the adapter block runs again.
     */
    private boolean onChangeViewModelCopyList(androidx.databinding.ObservableList<app.mine.MineItemViewModel> ViewModelCopyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a notification arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.feature.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetRid = null;
        app.core.callback.CallbackHolder viewModelShareCommand = null;
        app.core.callback.CallbackHolder viewModelHistoryCommand = null;
        app.core.callback.CallbackHolder viewModelStatsCommand = null;
        app.core.callback.CallbackHolder viewModelCollectionCommand = null;
        java.lang.String viewModelTotalWorkoutGet = null;
        java.lang.String viewModelLongestGet = null;
        java.lang.String viewModelTotalPlayGet = null;
        java.lang.String viewModelDayGet = null;
        java.lang.String viewModelTotalSessionGet = null;
        java.lang.Boolean viewModelHasErrorGet = null;
        java.lang.String viewModelUserInfoGetTotalCoins = null;
        java.lang.String viewModelUserInfoGetRemainCoins = null;
        java.lang.String viewModelUserInfoGetSpendCoins = null;
        android.graphics.drawable.Drawable viewModelUserInfoDefaultHeader = null;
        java.lang.String viewModelUserInfoAvatar = null;
        java.lang.String viewModelUserInfoGetNickName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<app.mine.MineItemViewModel> viewModelCopyList = null;

        // 0xffff covers all sixteen bits, so a zero snapshot skips every read. Every view block
        // below then fails too.
        if ((dirtyFlags & 0xffffL) != 0) {
            // The commands are read only when the view model is replaced or on
            // full invalidation. These plain fields are not watched.
            if ((dirtyFlags & 0x8200L) != 0 && viewModel != null) {
                viewModelShareCommand = viewModel.shareCommand;
                viewModelHistoryCommand = viewModel.historyCommand;
                viewModelStatsCommand = viewModel.statsCommand;
                viewModelCollectionCommand = viewModel.collectionCommand;
            }
            // Re-read when the field reports a change, the model changes or on full refresh. The
            // result goes to tvMinutes.
            if ((dirtyFlags & 0x8201L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalWorkout = null;
                if (viewModel != null) {
                    // read viewModel.totalWorkout
                    viewModelTotalWorkout = viewModel.totalPlayTimeText;
                }
                // Called even when the field is null, so a listener on the previous model's field
                // is dropped rather than left attached.
                updateRegistration(0, viewModelTotalWorkout);

                if (viewModelTotalWorkout != null) {
                    // read viewModel.totalWorkout.get()
                    viewModelTotalWorkoutGet = viewModelTotalWorkout.get();
                }
            }
            // maxKeepDaysText is read under local id 1 and ends up in tvStreak.
            if ((dirtyFlags & 0x8202L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLongest = null;
                if (viewModel != null) {
                    // read viewModel.longest
                    viewModelLongest = viewModel.maxKeepDaysText;
                }
                updateRegistration(1, viewModelLongest);

                if (viewModelLongest != null) {
                    // read viewModel.longest.get()
                    viewModelLongestGet = viewModelLongest.get();
                }
            }
            // totalPlayDaysText is read under local id 3 and ends up in tvMedal.
            if ((dirtyFlags & 0x8208L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalPlay = null;
                if (viewModel != null) {
                    // read viewModel.totalPlay
                    viewModelTotalPlay = viewModel.totalPlayDaysText;
                }
                updateRegistration(3, viewModelTotalPlay);

                if (viewModelTotalPlay != null) {
                    // read viewModel.totalPlay.get()
                    viewModelTotalPlayGet = viewModelTotalPlay.get();
                }
            }
            // 0xfe14 is the union of every user-related bit plus 0x200 and 0x8000. Any of them
            // re-reads currentUser so the derived values below have an object to read from.
            if ((dirtyFlags & 0xfe14L) != 0) {
                androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.UserInfo> viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.currentUser;
                }
                // Registers the holder field as local 4 before reading it, so a later swap of the
                // UserInfo arrives as bit 0x10.
                updateRegistration(4, viewModelUserInfo);

                com.fendetix.workout.fitness.module.network.entity.response.UserInfo viewModelUserInfoGet = null;
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
                // Registers the UserInfo object itself as local 2, which is how its per-property
                // notifications reach onChangeViewModelUserInfoGet. Passing null when there is no
                // user drops the old registration.
                updateRegistration(2, viewModelUserInfoGet);
                // No per-property bit feeds the ID text, so it refreshes only on whole-object,
                // holder, model or full changes. With no user it stays null and tvUserCode is
                // cleared.
                if ((dirtyFlags & 0x8214L) != 0 && viewModelUserInfoGet != null) {
                    // read "ID:" + viewModel.userInfo.get().rid
                    viewModelUserInfoGetRid = "ID:" + viewModelUserInfoGet.getRid();
                }

                // A missing user falls back to 0L, so the view shows "0" rather than null.
                // Example: total_coins 250 gives "250".
                if ((dirtyFlags & 0xa214L) != 0) {
                    // read java.lang.String.valueOf(viewModel.userInfo.get().total_coins)
                    viewModelUserInfoGetTotalCoins = java.lang.String.valueOf(viewModelUserInfoGet != null ? viewModelUserInfoGet.getTotal_coins() : 0L);
                }
                if ((dirtyFlags & 0x9214L) != 0) {
                    // read java.lang.String.valueOf(viewModel.userInfo.get().remain_coins)
                    viewModelUserInfoGetRemainCoins = java.lang.String.valueOf(viewModelUserInfoGet != null ? viewModelUserInfoGet.getRemain_coins() : 0L);
                }
                if ((dirtyFlags & 0xc214L) != 0) {
                    // read java.lang.String.valueOf(viewModel.userInfo.get().spend_coins)
                    viewModelUserInfoGetSpendCoins = java.lang.String.valueOf(viewModelUserInfoGet != null ? viewModelUserInfoGet.getSpend_coins() : 0L);
                }
                // Avatar and default header share bit 0x400 and always reach loadImage together.
                // With no user both stay null.
                if ((dirtyFlags & 0x8614L) != 0 && viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().defaultHeader
                    viewModelUserInfoDefaultHeader = viewModelUserInfoGet.getDefaultHeader();
                    // read viewModel.userInfo.get().avatar
                    viewModelUserInfoAvatar = viewModelUserInfoGet.getAvatar();
                }
                if ((dirtyFlags & 0x8a14L) != 0 && viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().nick_name
                    viewModelUserInfoGetNickName = viewModelUserInfoGet.getNick_name();
                }
            }
            // completedText is read under local id 5 and goes to tvComplete.
            if ((dirtyFlags & 0x8220L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.completedText;
                }
                updateRegistration(5, viewModelDay);

                if (viewModelDay != null) {
                    // read viewModel.day.get()
                    viewModelDayGet = viewModelDay.get();
                }
            }
            // totalSessionsText is read under local id 6 and goes to tvSessions.
            if ((dirtyFlags & 0x8240L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalSession = null;
                if (viewModel != null) {
                    // read viewModel.totalSession
                    viewModelTotalSession = viewModel.totalSessionsText;
                }
                updateRegistration(6, viewModelTotalSession);

                if (viewModelTotalSession != null) {
                    // read viewModel.totalSession.get()
                    viewModelTotalSessionGet = viewModelTotalSession.get();
                }
            }
            // Only the items list is registered (local 8). itemBinding is read as a plain field,
            // so a later reassignment of it is seen only through 0x200 or 0x8000.
            if ((dirtyFlags & 0x8300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.copyList
                    viewModelCopyList = viewModel.items;
                }
                updateRegistration(8, viewModelCopyList);
            }
            // transactionFlag can hold null, and that null is passed on unchanged to setVisible.
            if ((dirtyFlags & 0x8280L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.transactionFlag;
                }
                updateRegistration(7, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
            }
        }
        if ((dirtyFlags & 0x8280L) != 0) {
            // Runs on flag changes, model changes and full refresh, with the Boolean read above or
            // null when model or flag is missing.
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.constraintRecharge, viewModelHasErrorGet);
        }
        // Click commands are rebound only on model change or full refresh. constraintRecharge and
        // tvRecharge share shareCommand, and tvHome and tvUserCode share collectionCommand. With
        // no model each receives a null command.
        if ((dirtyFlags & 0x8200L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.constraintRecharge, viewModelShareCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.cvCoins, viewModelStatsCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.ivUser, viewModelHistoryCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.tvHome, viewModelCollectionCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.tvRecharge, viewModelShareCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.tvUserCode, viewModelCollectionCommand, false, null);
        }
        if ((dirtyFlags & 0x8214L) != 0) {
            // The ID text follows the same condition as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, viewModelUserInfoGetRid);
        }
        if ((dirtyFlags & 0x8614L) != 0) {
            // The avatar string and the default header drawable are passed together with fixed
            // arguments 0, 0 and true, whose meaning lies inside loadImage.
            com.fendetix.workout.fitness.binding.BindingAdapters.loadImage(this.ivUser, viewModelUserInfoAvatar, viewModelUserInfoDefaultHeader, 0, 0, true);
        }
        // One-time setup done only on full refresh: a new LinearLayoutManager for the list, an
        // EmptyLayoutMarker, and status-bar fitting on vTop. Model changes alone do not repeat it.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.recyclerview.widget.RecyclerView rvMine = this.rvMine;
            rvMine.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(rvMine.getContext()));
            com.fendetix.workout.fitness.binding.BindingAdapters.setLayoutMarker(this.rvMine, new app.layout.factory.EmptyLayoutMarker());
            com.fendetix.workout.fitness.binding.BindingAdapters.fitStatusBar(this.vTop);
        }
        if ((dirtyFlags & 0x8300L) != 0) {
            // Connects the list to the current item binding and items. The four trailing nulls
            // leave the remaining options of setAdapter unset.
            com.fendetix.workout.fitness.binding.BindingAdapters.setAdapter(this.rvMine, viewModelItemBinding, viewModelCopyList, null, null, null, null);
        }
        if ((dirtyFlags & 0x9214L) != 0) {
            // Remain coins come from bit 0x1000 or a whole-user change. Example: remain_coins 120
            // shows "120", and no user shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, viewModelUserInfoGetRemainCoins);
        }
        if ((dirtyFlags & 0xc214L) != 0) {
            // Spend coins follow bit 0x4000 or a whole-user change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsExpend, viewModelUserInfoGetSpendCoins);
        }
        if ((dirtyFlags & 0xa214L) != 0) {
            // Total coins follow bit 0x2000 or a whole-user change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsIncome, viewModelUserInfoGetTotalCoins);
        }
        if ((dirtyFlags & 0x8220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, viewModelDayGet);
        }
        if ((dirtyFlags & 0x8208L) != 0) {
            // tvMedal shows totalPlayDaysText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedal, viewModelTotalPlayGet);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // tvMinutes shows totalPlayTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinutes, viewModelTotalWorkoutGet);
        }
        if ((dirtyFlags & 0x8240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessions, viewModelTotalSessionGet);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            // tvStreak shows maxKeepDaysText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreak, viewModelLongestGet);
        }
        if ((dirtyFlags & 0x8a14L) != 0) {
            // Nickname follows bit 0x800 or a whole-user change. With no user the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUserInfoGetNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
