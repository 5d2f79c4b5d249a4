/*
 * Implements the store screen binding. It maps the layout into an array of views and listens to
 * four observables reached through StoreViewModel. It pushes their values into the coin balance,
 * the package coin count, the price text and the selected state of the four package rows.
 * setViewModel and onFieldChange only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * mask matches. Clicks on the package rows come back through _internalCallbackOnClick, which hands
 * a package index to the view model.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

/**
 * Implements ClickCallback so the four ClickListener objects built in the constructor can route
 * clicks back here. Each click carries the source id that listener was created with.
 */
public class FendetixActivityStoreBindingImpl extends FendetixActivityStoreBinding implements app.ui.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array. Slots 13–30 are filled this way; slots 0–12 hold the views that do carry
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ivCoins, 14);
        sViewsWithIds.put(R.id.tvRecharge, 15);
        sViewsWithIds.put(R.id.llCoinNum, 16);
        sViewsWithIds.put(R.id.ivCoins1, 17);
        sViewsWithIds.put(R.id.clPayLine2, 18);
        sViewsWithIds.put(R.id.llCoinNu2, 19);
        sViewsWithIds.put(R.id.ivCoins2, 20);
        sViewsWithIds.put(R.id.pay2, 21);
        sViewsWithIds.put(R.id.llCoinNu3, 22);
        sViewsWithIds.put(R.id.ivCoins3, 23);
        sViewsWithIds.put(R.id.pay3, 24);
        sViewsWithIds.put(R.id.llCoinNu4, 25);
        sViewsWithIds.put(R.id.ivCoins4, 26);
        sViewsWithIds.put(R.id.pay4, 27);
        sViewsWithIds.put(R.id.clError, 28);
        sViewsWithIds.put(R.id.ivError, 29);
        sViewsWithIds.put(R.id.tvError, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are bound views without a public field in the base class. Their role
     * shows only in executeBindings: 10 gets the coin-count text and 9 the price. 2 and 3 get the
     * back and records commands.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Final because they are created once in the constructor. They are attached only in the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FendetixActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 covers slots 0–30, the highest being tvError at 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FendetixActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching registration ids
        // 0–3 in executeBindings and onFieldChange. Each slot is cast in the base constructor's
        // parameter order: slot 11 becomes btnPay, slots 5–8 clPay1–clPay4, and slot 12
        // tvUserPrivacyPolicy.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on each bound view once mapBindings has placed it in the array.
        this.btnPay.setTag(null);
        this.clPay1.setTag(null);
        this.clPay2.setTag(null);
        this.clPay3.setTag(null);
        this.clPay4.setTag(null);
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvUserPrivacyPolicy.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.listener.ClickListener(this, 2);
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        mCallback4 = new app.ui.listener.ClickListener(this, 4);
        mCallback3 = new app.ui.listener.ClickListener(this, 3);
        // Starts from a full invalidation, so the first executeBindings pass runs every branch,
        // including the one-time listener and top bar setup. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40, so
                // this alone refreshes all views. Assigning instead of OR-ing loses nothing,
                // because 0x40 already covers the work of each other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags; with sIncludes null there are no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel yields false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.store.StoreViewModel ViewModel) {
        // The field is written before the flag is raised. By the time a rebind reads mViewModel,
        // the new model is already in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except the 0x40-only one. A new model therefore
            // reruns all reads and view updates but not the listener attachment.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's own viewModel property are told first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 user info, 1 coin count, 2 price
        // text, 3 selected index. The unchecked casts rely on that pairing; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((com.fendetix.workout.fitness.module.network.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelBuyCoinsCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(com.fendetix.workout.fitness.module.network.entity.response.UserInfo ViewModelMUserInfo, int fieldId) {
        // A change to the whole object sets bit 0x1, while a change to just remain_coins sets
        // 0x20. Both fall in mask 0x71, so either one refreshes tvCoinCount. Other property ids
        // set nothing and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.remain_coins) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCoinsCount(androidx.databinding.ObservableField<java.lang.Long> ViewModelBuyCoinsCount, int fieldId) {
        // The three ObservableField handlers react only to BR._all. Each sets its own bit: 0x2 for
        // the coin count, 0x4 for the price, 0x8 for the selected index.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all branches work from the same model even if setViewModel
        // runs meanwhile.
        com.fendetix.workout.fitness.feature.store.StoreViewModel viewModel = mViewModel;
        java.lang.String stringValue = null;
        java.lang.String viewModelBuyCoinsCountJavaLangStringGolds = null;
        java.lang.String viewModelPayMoneyJavaLangLogicNullCheckIsNullViewMoneyGet = null;
        long userInfoRemainCoins = 0L;
        androidx.databinding.ObservableField<java.lang.Long> viewModelBuyCoinsCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectIndex = null;
        app.core.callback.CallbackHolder viewModelBackCommand = null;
        app.core.callback.CallbackHolder viewModelPayCommand = null;
        com.fendetix.workout.fitness.module.network.entity.response.UserInfo viewModelMUserInfo = null;
        app.core.callback.CallbackHolder viewModelAgreementCommand = null;
        boolean viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMoney = null;
        boolean viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe2 = false;
        app.core.callback.CallbackHolder viewModelTopActionCommand = null;
        boolean viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe3 = false;
        boolean viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe4 = false;

        // 0x7f covers bits 0x1–0x40. Each inner mask joins 0x40 and 0x10 with one observable's
        // bits; for example 0x52 = 0x40 | 0x10 | 0x2 for the coin count.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {
                    // read viewModel.mUserInfo
                    viewModelMUserInfo = ((viewModel != null) ? viewModel.userInfo : null);
                    // Registers on the current user info object with id 0, so later changes on it
                    // reach onFieldChange.
                    updateRegistration(0, viewModelMUserInfo);
                    // With no model or no user info, the balance stays 0 and tvCoinCount shows
                    // "0"; a balance of 250 shows "250".
                    if ((viewModelMUserInfo) != null) {
                        // read viewModel.mUserInfo.remain_coins
                        userInfoRemainCoins = viewModelMUserInfo.getRemain_coins();
                    }


                    // read "" + viewModel.mUserInfo.remain_coins
                    stringValue = ("" + (userInfoRemainCoins));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.buyCoinsCount
                    viewModelBuyCoinsCount = ((viewModel != null) ? viewModel.coinCount : null);
                    // Registers on the coin count field with id 1, so its changes arrive as flag
                    // 0x2.
                    updateRegistration(1, viewModelBuyCoinsCount);
                    // read viewModel.buyCoinsCount.get()
                    java.lang.Long viewModelBuyCoinsCountJavaLangLogicNullCheckIsNullViewM = null;
                    java.lang.String viewModelBuyCoinsCountJavaLangLogicNullCheckIsNullViewMViewModelBuyCoinsCountGet = null;
                    viewModelBuyCoinsCountJavaLangLogicNullCheckIsNullViewM = ((viewModelBuyCoinsCount != null) ? viewModelBuyCoinsCount.get() : null);
                    // read java.lang.String.valueOf(viewModel.buyCoinsCount.get())
                    viewModelBuyCoinsCountJavaLangLogicNullCheckIsNullViewMViewModelBuyCoinsCountGet = java.lang.String.valueOf(viewModelBuyCoinsCountJavaLangLogicNullCheckIsNullViewM);
                    // read "(" + viewModel.buyCoinsCount.get()
                    java.lang.String viewModelBuyCoinsCountOpening = ("(" + viewModelBuyCoinsCountJavaLangLogicNullCheckIsNullViewMViewModelBuyCoinsCountGet);
                    // read "(" + viewModel.buyCoinsCount.get() + " gold)"
                    viewModelBuyCoinsCountJavaLangStringGolds = app.util.MiscUtils.concatTwo(viewModelBuyCoinsCountOpening, " gold)");
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel.payMoney
                    viewModelPayMoney = ((viewModel != null) ? viewModel.priceText : null);
                    // A missing model or price field leaves the price text null, and that null is
                    // handed to mboundView9.
                    updateRegistration(2, viewModelPayMoney);
                    // read viewModel.payMoney.get()
                    viewModelPayMoneyJavaLangLogicNullCheckIsNullViewMoneyGet = ((viewModelPayMoney != null) ? viewModelPayMoney.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.selectIndex
                    viewModelSelectIndex = ((viewModel != null) ? viewModel.selectedIndex : null);
                    updateRegistration(3, viewModelSelectIndex);


                    // read viewModel.selectIndex.get()
                    java.lang.Integer viewModelSelectIndexGetInteger = null;
                    int viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe = 0;
                    viewModelSelectIndexGetInteger = ((viewModelSelectIndex != null) ? viewModelSelectIndex.get() : null);
                    // safeUnbox turns a null index into 0. With no selection the first package
                    // row, clPay1, still shows as selected.
                    viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndexGetInteger);


                    // read viewModel.selectIndex.get() == 1
                    viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe1 = (viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe) == (1);
                    // read viewModel.selectIndex.get() == 2
                    viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe2 = (viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe) == (2);
                    // read viewModel.selectIndex.get() == 3
                    viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe3 = (viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe) == (3);
                    // read viewModel.selectIndex.get() == 0
                    viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe4 = (viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe) == (0);
            }
        }
        // Commands are read only for a new model or a full invalidation, because none of them is
        // passed to updateRegistration. With a null model each command is null.
        if ((dirtyFlags & 0x50L) != 0) {

                // read viewModel.backCommand
                viewModelBackCommand = ((viewModel != null) ? viewModel.backCommand : null);
                // read viewModel.agreementCommand
                viewModelAgreementCommand = ((viewModel != null) ? viewModel.privacyCommand : null);
                // read viewModel.topActionCommand
                viewModelTopActionCommand = ((viewModel != null) ? viewModel.recordsCommand : null);
                // read viewModel.payCommand
                viewModelPayCommand = ((viewModel != null) ? viewModel.rechargeCommand : null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.btnPay, viewModelPayCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.mboundView2, viewModelBackCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.mboundView3, viewModelTopActionCommand, false, null);
            // The link colour is fetched by a numeric colour resource id resolved against
            // tvUserPrivacyPolicy. The second string is the part of the sentence passed as the
            // link text.
            com.fendetix.workout.fitness.binding.BindingAdapters.setLinkText(this.tvUserPrivacyPolicy, viewModelAgreementCommand, "I have read and agree to the Recharge Service Agreement.", "Recharge Service Agreement", getColorFromResource(tvUserPrivacyPolicy, 2131100569));
        }
        // Runs only when 0x40 is set, that is after invalidateAll. The listeners are final and
        // applyTopBar takes no model value, so a new model does not redo this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clPay1.setOnClickListener(mCallback1);
            this.clPay2.setOnClickListener(mCallback2);
            this.clPay3.setOnClickListener(mCallback3);
            this.clPay4.setOnClickListener(mCallback4);
            com.fendetix.workout.fitness.binding.BindingAdapters.applyTopBar(this.clTop);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The boolean suffixes do not follow the row numbers: Se4 (index 0) drives clPay1, Se1
            // clPay2, Se2 clPay3, Se3 clPay4. With selectedIndex 2 only clPay3 is marked selected.
            com.fendetix.workout.fitness.binding.BindingAdapters.setSelectedState(this.clPay1, viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe4);
            com.fendetix.workout.fitness.binding.BindingAdapters.setSelectedState(this.clPay2, viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe1);
            com.fendetix.workout.fitness.binding.BindingAdapters.setSelectedState(this.clPay3, viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe2);
            com.fendetix.workout.fitness.binding.BindingAdapters.setSelectedState(this.clPay4, viewModelSelectIndexGetIntegerViewDataBindingSafeUnboxViewModelSe3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Receives the "(... gold)" label assembled above. It is skipped when only the
            // balance, price or selection changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBuyCoinsCountJavaLangStringGolds);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPayMoneyJavaLangLogicNullCheckIsNullViewMoneyGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Writes the balance text built from remain_coins. Changes to coin count, price or
            // selection alone do not touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, stringValue);
        }
    }
    // callback impl #0
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fendetix.workout.fitness.feature.store.StoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reloads mViewModel and ignores the click when it is null. Source id N calls
        // selectPackage(N − 1), so clPay1 asks for package 0 and clPay4 for package 3. Ids outside
        // 1–4 do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPackage(0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPackage(1);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPackage(2);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPackage(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserInfo
        flag 1 (0x2L): viewModel.buyCoinsCount
        flag 2 (0x4L): viewModel.payMoney
        flag 3 (0x8L): viewModel.selectIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mUserInfo.remain_coins
        flag 6 (0x40L): null
    flag mapping end*/
}
