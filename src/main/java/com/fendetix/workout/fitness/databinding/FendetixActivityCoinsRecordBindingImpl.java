/*
 * Binds a CoinsRecordViewModel to the coins-record screen: three coin totals from the user info,
 * an income/expense switch whose tabs change background and empty state by type, a refreshable
 * list of the view model's items, and retry, refresh and load-more callbacks. Tab clicks return
 * through _internalCallbackOnClick, which changes type and reloads; the type change then comes
 * back through onFieldChange as a dirty bit. Observable slots and the view model map to bits in
 * mDirtyFlags, and executeBindings reruns only the blocks whose masks those bits hit.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.store.CoinsRecordViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.ui.listener.ClickListener;
import app.store.purchase.RechargeRecordPresenter;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixActivityCoinsRecordBindingImpl extends FendetixActivityCoinsRecordBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the 18-entry bindings array where mapBindings places the view
        // found under that key; slots 12 to 17 hold views passed to the superclass but not written
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363411, 12);
        sViewsWithIds.put(2131361988, 13);
        sViewsWithIds.put(2131363269, 14);
        sViewsWithIds.put(2131362586, 15);
        sViewsWithIds.put(2131363472, 16);
        sViewsWithIds.put(2131361995, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FendetixActivityCoinsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FendetixActivityCoinsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 user info, 1 type, 2 list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerViewEmptySupport) bindings[9]
            , (TwinklingRefreshLayout) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (View) bindings[16]
            );
        this.clTop.setTag(null);
        this.ivEmpty.setTag(null);
        this.llExpense.setTag(null);
        this.llIncome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.swData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickListener(this, 1);
        // Listener ids come back as sourceId in _internalCallbackOnClick: 1 (mCallback30, later
        // set on llIncome) selects type 2, and 2 (mCallback31, on llExpense) selects type 1.
        mCallback31 = new ClickListener(this, 2);
        // Comes after the listeners are built, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that opens the one-time setup block, and it also lies in
                // every other mask (0xf9, 0x99, 0xa9, 0xc9, 0x88, 0x8a, 0x8c), so the first pass
                // writes everything.
                mDirtyFlags = 0x80L;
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
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((CoinsRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoinsRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches every block except the 0x80-only setup, so a new view model rewrites
            // texts, tabs, callbacks and the list but does not re-attach the tab listeners or the
            // layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 receives list changes through the same fieldId-0 path as the other slots; any
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelMType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMList((ObservableList<RechargeRecordPresenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(UserInfo ViewModelMUserInfo, int fieldId) {
        // fieldId 0 means the whole user info changed: bit 0x1 sits in all three coin masks, so
        // every total is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // remaining coins changed
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // total coins changed
        else if (fieldId == 29) {
            // Example: fieldId 29 sets 0x20, which meets 0xf9 and 0xa9 but not 0x99 or 0xc9, so
            // only mboundView5 is rewritten; an unlisted fieldId returns false and marks nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // spent coins changed
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(ObservableInt ViewModelMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x8a, so a type change redraws the tabs and the
                    // empty state and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableList<RechargeRecordPresenter> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x8c, so any list change re-runs bindItems with
                    // the current item binding.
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
            // Read and cleared under the lock, so changes arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUserInfoTotalCoins = null;
        java.lang.String viewModelMUserInfoSpendCoins = null;
        java.lang.String viewModelMUserInfoRemainCoins = null;
        Drawable ivEmptyDrawable = null;
        CallbackHolder viewModelRefreshCallback = null;
        CallbackHolder viewModelLoadMoreCallback = null;
        CallbackHolder viewModelRetryHandler = null;
        Drawable llExpenseBackground = null;
        Drawable llIncomeBackground = null;
        java.lang.String emptyText = null;
        CoinsRecordViewModel viewModel = mViewModel;
        ItemBinding viewModelMItem = null;
        ObservableList<RechargeRecordPresenter> viewModelMList = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xf9L) != 0) {
                UserInfo viewModelMUserInfo = null;

                if (viewModel != null) {
                    // read viewModel.mUserInfo
                    viewModelMUserInfo = viewModel.userInfo;
                }
                // Re-registers slot 0 on the current user info even when only one coin property
                // changed; with a null view model the slot is cleared.
                updateRegistration(0, viewModelMUserInfo);

                // Concatenating with "" turns the number into text, and a null user info yields
                // 0L, so the text is "0". Example: 1500 total coins gives "1500".
                if ((dirtyFlags & 0xa9L) != 0) {
                    // read ("") + (viewModel.mUserInfo.totalCoins)
                    viewModelMUserInfoTotalCoins = "" + (viewModelMUserInfo != null ? viewModelMUserInfo.getTotal_coins() : 0L);
                }
                if ((dirtyFlags & 0xc9L) != 0) {
                    // read ("") + (viewModel.mUserInfo.spendCoins)
                    viewModelMUserInfoSpendCoins = "" + (viewModelMUserInfo != null ? viewModelMUserInfo.getSpend_coins() : 0L);
                }
                if ((dirtyFlags & 0x99L) != 0) {
                    // read ("") + (viewModel.mUserInfo.remainCoins)
                    viewModelMUserInfoRemainCoins = "" + (viewModelMUserInfo != null ? viewModelMUserInfo.getRemain_coins() : 0L);
                }
            }
            // These three callbacks are plain fields, so they refresh only on a view-model change
            // or a full invalidate.
            if ((dirtyFlags & 0x88L) != 0 && viewModel != null) {
                // read viewModel.refreshCallback
                viewModelRefreshCallback = viewModel.refreshCommand;
                // read viewModel.loadMoreCallback
                viewModelLoadMoreCallback = viewModel.loadMoreCommand;
                // read viewModel.retryHandler
                viewModelRetryHandler = viewModel.retryHandler;
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableInt viewModelMType = null;
                int viewModelMTypeGet = 0;

                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.type;
                }
                // Slot 1 follows the current type field; a null view model or field leaves the
                // value at 0.
                updateRegistration(1, viewModelMType);

                if (viewModelMType != null) {
                    // read viewModel.mType.get()
                    viewModelMTypeGet = viewModelMType.get();
                }
                // read (viewModel.mType.get()) == (1)
                boolean viewModelMTypeInt1 = viewModelMTypeGet == 1;
                // read (viewModel.mType.get()) == (2)
                boolean viewModelMTypeInt2 = viewModelMTypeGet == 2;
                // Marks in the local copy which side of the ==1 test was taken (0x2000 true,
                // 0x1000 false); the next step does the same for ==2 with three bits per side.
                if ((dirtyFlags & 0x8aL) != 0) {
                    if(viewModelMTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if(viewModelMTypeInt2) {
                            dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                    }
                }
                // Worked cases: type 1 gives llExpense its first drawable, llIncome its second,
                // "No spending" and the second empty image; type 2 gives llExpense its second,
                // llIncome its first, "No income" and the first image; type 0 or any other value
                // gives both tabs their second drawable and the type-1 empty state.
                llExpenseBackground = AppCompatResources.getDrawable(llExpense.getContext(), viewModelMTypeInt1 ? 2131231322 : 2131231323);
                emptyText = viewModelMTypeInt2 ? "No income" : "No spending";
                ivEmptyDrawable = viewModelMTypeInt2 ? AppCompatResources.getDrawable(ivEmpty.getContext(), 2131231417) : AppCompatResources.getDrawable(ivEmpty.getContext(), 2131231419);
                llIncomeBackground = AppCompatResources.getDrawable(llIncome.getContext(), viewModelMTypeInt2 ? 2131231367 : 2131231368);
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.items;
                }
                // Slot 2 follows the list so its changes set 0x4; the item binding is not observed
                // and updates only with the view model.
                updateRegistration(2, viewModelMList);
            }
        }
        // Each coin text has its own mask, so a single property change rewrites one TextView: 0x99
        // remaining, 0xa9 total, 0xc9 spent.
        if ((dirtyFlags & 0x99L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserInfoRemainCoins);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMUserInfoTotalCoins);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelMUserInfoSpendCoins);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivEmpty, ivEmptyDrawable);
            ViewBindingAdapter.setBackground(this.llExpense, llExpenseBackground);
            ViewBindingAdapter.setBackground(this.llIncome, llIncomeBackground);
            TextViewBindingAdapter.setText(this.mboundView11, emptyText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // mboundView2 takes the retry handler; swData gets refresh and load-more together, so
            // both change only with the view model.
            BindingAdapters.setClickCallback(this.mboundView2, viewModelRetryHandler, false, null);
            BindingAdapters.setRefreshCallbacks(this.swData, viewModelRefreshCallback, viewModelLoadMoreCallback);
        }
        // Runs only after invalidateAll: applies the status-bar inset, attaches both tab listeners
        // and gives rvData a new vertical LinearLayoutManager; setViewModel alone never repeats
        // it.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.applyStatusBarInset(this.clTop);
            this.llExpense.setOnClickListener(mCallback31);
            this.llIncome.setOnClickListener(mCallback30);
            RecyclerViewEmptySupport rvData = this.rvData;
            rvData.setLayoutManager(new LinearLayoutManager(rvData.getContext()));
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // With a null view model both the item binding and the list passed here are null.
            BindingAdapters.bindItems(this.rvData, viewModelMItem, viewModelMList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor; any id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CoinsRecordViewModel viewModel = mViewModel;
                // switch to type 2 and reload from the first page
                if (viewModel != null && 2 != viewModel.type.get()) {
                    // Setting type through its ObservableInt fires onChangeViewModelMType, so the
                    // tabs and empty state redraw; the page reset comes before loadData2, and the
                    // guard makes a tap on the tab already selected a no-op.
                    viewModel.type.set(2);
                    viewModel.page = 1;
                    viewModel.loadData2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CoinsRecordViewModel viewModel = mViewModel;
                // switch to type 1 and reload from the first page
                if (viewModel != null && 1 != viewModel.type.get()) {
                    // Mirrors the income case with type 1; a null view model skips it.
                    viewModel.type.set(1);
                    viewModel.page = 1;
                    viewModel.loadData2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserInfo
        flag 1 (0x2L): viewModel.mType
        flag 2 (0x4L): viewModel.mList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.mUserInfo.remainCoins
        flag 5 (0x20L): viewModel.mUserInfo.totalCoins
        flag 6 (0x40L): viewModel.mUserInfo.spendCoins
        flag 7 (0x80L): null
        flags 8 to 15 (0x100L to 0x8000L): branches of (viewModel.mType.get()) == (1) and == (2)
    flag mapping end*/
}
