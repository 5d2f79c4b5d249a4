/*
 * Fills the recharge details screen from a RechargeDetailsViewModel. A ShoppingInfo held in the
 * view model's shoppingInfo field supplies the coin amount, order type and transaction type, and
 * these choose the status text, notice text, step icon and status background. Changes arrive along
 * three paths, each of which ORs a bit into mDirtyFlags and requests a rebind: the ObservableField
 * itself (0x1), the ShoppingInfo it holds (0x2) and a new view model (0x4). Bit 0x8 marks the
 * one-time layout setup. executeBindings takes and clears the flags under the lock, re-registers
 * both observers, computes every value and then writes them to the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fendetix.workout.fitness.BR;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityRechargeDetailsBindingImpl extends FendetixActivityRechargeDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 15 are filled by id lookup. Slots 0 to 8 hold the root and the views the
        // constructor reads directly and whose tags it clears.
        sViewsWithIds.put(2131363411, 9);
        sViewsWithIds.put(2131363472, 10);
        sViewsWithIds.put(2131363473, 11);
        sViewsWithIds.put(2131363311, 12);
        sViewsWithIds.put(2131362547, 13);
        sViewsWithIds.put(2131363475, 14);
        sViewsWithIds.put(2131363374, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FendetixActivityRechargeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, and 15 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FendetixActivityRechargeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the ObservableField and slot 1 for the ShoppingInfo it
        // currently holds, matching the two updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[14]
        );
        this.clTop.setTag(null);
        this.ivStep2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNotice.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvStatus.setTag(null);
        this.vLine3.setTag(null);
        setRootTag(root);
        // The first pass can run while the view model is still null. In that case texts and
        // drawables are null, setVisibleIf receives false for the notice group and status, and
        // tvRecharge shows "Recharge 0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All three masks (0xf, 0xc and 0x8) include 0x8. This single bit therefore makes the
            // next pass clear clTop's layout state, recompute every value and call loadImage.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the BR id for the view model; any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.store.RechargeDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.store.RechargeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside both the 0xf and 0xc masks, so a new view model refreshes the texts,
            // the icons and the retry image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 is the ObservableField registered in slot 0, and case 1 is the
                // ShoppingInfo registered in slot 1, so a change in either one leads to a rebind.
                return onChangeViewModelMInfoObservableField((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo>) object, fieldId);
            case 1:
                return onChangeViewModelMInfoObservableFieldGet((com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMInfoObservableField(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo> ViewModelMInfoObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMInfoObservableFieldGet(com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo ViewModelMInfoObservableFieldGet, int fieldId) {
        // A change reported by the held ShoppingInfo sets 0x2, which only the 0xf mask includes.
        // It refreshes texts and icons but not the retry image.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock lets a change that arrives while
            // views are being written set a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMInfoObservableFieldGetOrderType = 0;
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo> viewModelMInfoObservableField = null;
        android.graphics.drawable.Drawable viewModelIvStep2DrawableVBespokeBgToastErrorIcon = null;
        CallbackHolder viewModelRetryHandler = null;
        java.lang.String viewModelNoticeText = null;
        android.graphics.drawable.Drawable viewModelTvStatusDrawableVBespokePresents = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String javaLangStringRechargeViewModelMInfoObservableFieldGetEarnCoins = null;
        com.fendetix.workout.fitness.feature.store.RechargeDetailsViewModel viewModel = mViewModel;
        boolean textUtilsIsEmptyViewModelNoticeTextNot = false;
        boolean textUtilsIsEmptyViewModelStatusTextNot = false;
        com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo viewModelMInfoObservableFieldGet = null;
        int viewModelMInfoObservableFieldGetEarnCoins = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.mInfo
                viewModelMInfoObservableField = viewModel.shoppingInfo;
            }
            // Registering before calling get() keeps the listener on whichever field the current
            // view model holds, or drops it when there is none.
            updateRegistration(0, viewModelMInfoObservableField);

            if (viewModelMInfoObservableField != null) {
                // read viewModel.mInfo.get()
                viewModelMInfoObservableFieldGet = viewModelMInfoObservableField.get();
            }
            // Registering the held value as well means a ShoppingInfo that reports its own changes
            // also triggers a rebind, not only a replacement through set().
            updateRegistration(1, viewModelMInfoObservableFieldGet);

            // With no ShoppingInfo, the order type and coin count stay 0, so tvRecharge shows
            // "Recharge 0".
            if (viewModelMInfoObservableFieldGet != null) {
                // read viewModel.mInfo.get().getOrder_type()
                viewModelMInfoObservableFieldGetOrderType = viewModelMInfoObservableFieldGet.getOrder_type();
                // read viewModel.mInfo.get().getEarn_coins()
                viewModelMInfoObservableFieldGetEarnCoins = viewModelMInfoObservableFieldGet.getEarn_coins();
            }

            if (viewModel != null) {
                // the notice, step icon and status only follow the order type for transaction type 2
                viewModelNoticeText = "";
                // Only transaction type 2 fills the notice. Order type 0 gives the arrival text, 1
                // gives the refund text, and any other value leaves it empty, which hides
                // mboundView8, tvNotice and vLine3.
                if (viewModel.shoppingInfo.get() != null && viewModel.shoppingInfo.get().getTran_type() == 2) {
                    if (viewModelMInfoObservableFieldGetOrderType == 0) {
                        viewModelNoticeText = "The gold coins have arrived, please return to the \u201cMine\u201d page to check";
                    } else if (viewModelMInfoObservableFieldGetOrderType == 1) {
                        viewModelNoticeText = "Recharge failed, refunded\uff0cMoney has been returned to your account.";
                    }
                }
                // The drawable fetched here is the default for every case except transaction type
                // 2. Within type 2, order type 0 keeps this same drawable, 1 picks a second one
                // and any other value a third.
                viewModelIvStep2DrawableVBespokeBgToastErrorIcon = ContextCompat.getDrawable(viewModel.getAppContext(), 2131231526);
                if (viewModel.shoppingInfo.get() != null && viewModel.shoppingInfo.get().getTran_type() == 2) {
                    viewModelIvStep2DrawableVBespokeBgToastErrorIcon = viewModelMInfoObservableFieldGetOrderType == 0 ? ContextCompat.getDrawable(viewModel.getAppContext(), 2131231526)
                            : viewModelMInfoObservableFieldGetOrderType == 1 ? ContextCompat.getDrawable(viewModel.getAppContext(), 2131231525)
                            : ContextCompat.getDrawable(viewModel.getAppContext(), 2131231421);
                }
                // The status background follows the same pattern: the default is replaced only for
                // transaction type 2, and order type 0 maps back to the same default.
                viewModelTvStatusDrawableVBespokePresents = ContextCompat.getDrawable(viewModel.getAppContext(), 2131231705);
                if (viewModel.shoppingInfo.get() != null && viewModel.shoppingInfo.get().getTran_type() == 2) {
                    viewModelTvStatusDrawableVBespokePresents = viewModelMInfoObservableFieldGetOrderType == 0 ? ContextCompat.getDrawable(viewModel.getAppContext(), 2131231705)
                            : viewModelMInfoObservableFieldGetOrderType == 1 ? ContextCompat.getDrawable(viewModel.getAppContext(), 2131231706)
                            : ContextCompat.getDrawable(viewModel.getAppContext(), 2131231704);
                }
                // For example, transaction type 2 with order type 5 gives "Recharging". Any other
                // transaction type gives an empty status, which hides tvStatus through the flag
                // computed below.
                if (viewModel.shoppingInfo.get() != null && viewModel.shoppingInfo.get().getTran_type() == 2) {
                    if (viewModelMInfoObservableFieldGetOrderType == 0) {
                        viewModelStatusText = "Coins arrived";
                    } else if (viewModelMInfoObservableFieldGetOrderType == 1) {
                        viewModelStatusText = "Refunded";
                    } else {
                        viewModelStatusText = "Recharging";
                    }
                } else {
                    viewModelStatusText = "";
                }
            }

            // read "Recharge " + viewModel.mInfo.get().getEarn_coins()
            javaLangStringRechargeViewModelMInfoObservableFieldGetEarnCoins = "Recharge " + viewModelMInfoObservableFieldGetEarnCoins;
            // read !TextUtils.isEmpty(viewModelNoticeText)
            textUtilsIsEmptyViewModelNoticeTextNot = !TextUtils.isEmpty(viewModelNoticeText);
            // read !TextUtils.isEmpty(viewModelStatusText)
            textUtilsIsEmptyViewModelStatusTextNot = !TextUtils.isEmpty(viewModelStatusText);
            // The retry handler is read only when the view model or the initial flag changed. A
            // ShoppingInfo-only change leaves it null, and the loadImage call under the same 0xc
            // mask is skipped then too.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.retryHandler
                viewModelRetryHandler = viewModel.retryHandler;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a pass triggered by invalidateAll, and before any of the other views
            // are written.
            BindingAdapters.clearLayoutState(this.clTop);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStep2, viewModelIvStep2DrawableVBespokeBgToastErrorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNoticeText);
            // One flag drives mboundView8, tvNotice and vLine3 together, so they show or hide as a
            // group whenever the notice text is empty or not.
            BindingAdapters.setVisibleIf(this.mboundView8, textUtilsIsEmptyViewModelNoticeTextNot);
            BindingAdapters.setVisibleIf(this.tvNotice, textUtilsIsEmptyViewModelNoticeTextNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, javaLangStringRechargeViewModelMInfoObservableFieldGetEarnCoins);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, viewModelTvStatusDrawableVBespokePresents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusText);
            BindingAdapters.setVisibleIf(this.tvStatus, textUtilsIsEmptyViewModelStatusTextNot);
            BindingAdapters.setVisibleIf(this.vLine3, textUtilsIsEmptyViewModelNoticeTextNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.loadImage(this.mboundView2, viewModelRetryHandler, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shoppingInfo
        flag 1 (0x2L): viewModel.shoppingInfo.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
