/*
 * Connects the member-center screen's views to a MemberCenterViewModel through a dirty-bit scheme.
 * setViewModel, invalidateAll and the per-field change handlers set bits in mDirtyFlags and then
 * ask for a rebind. executeBindings takes and clears those bits and refreshes only the views whose
 * bits were set. Eight ObservableField values of the view model are watched under local field ids
 * 0 to 7, and each change comes back through onFieldChange to its own bit. The three duration
 * cards send clicks through ClickListener to _internalCallbackOnClick, which calls selectDuration
 * with 0, 1 or 2, while the watched selectedDuration value decides which card is drawn selected.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

import app.core.callback.CallbackHolder;
import app.ui.listener.ClickListener;
import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * Implements ClickListener.ClickCallback so the three card listeners built in the constructor can
 * call back into this binding, each with its own source id.
 */
public class FendetixActivityMemberCenterBindingImpl extends FendetixActivityMemberCenterBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are mapped, so this stays null and mapBindings gets nothing to resolve
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by their view id and placed in slots 15
        // to 34 of the array mapBindings fills; the lower slots are used for the root and the
        // views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362543, 15);
        sViewsWithIds.put(2131363403, 16);
        sViewsWithIds.put(2131362420, 17);
        sViewsWithIds.put(2131363176, 18);
        sViewsWithIds.put(2131363177, 19);
        sViewsWithIds.put(2131362492, 20);
        sViewsWithIds.put(2131363303, 21);
        sViewsWithIds.put(2131363304, 22);
        sViewsWithIds.put(2131362497, 23);
        sViewsWithIds.put(2131363311, 24);
        sViewsWithIds.put(2131363312, 25);
        sViewsWithIds.put(2131363163, 26);
        sViewsWithIds.put(2131363261, 27);
        sViewsWithIds.put(2131363164, 28);
        sViewsWithIds.put(2131363445, 29);
        sViewsWithIds.put(2131363165, 30);
        sViewsWithIds.put(2131363456, 31);
        sViewsWithIds.put(2131362494, 32);
        sViewsWithIds.put(2131363117, 33);
        sViewsWithIds.put(2131363334, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listeners for the month, week and year cards with source ids 1, 2 and 3. They are created
     * once in the constructor and attached only on a full rebind, because they never depend on the
     * view model.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    /* dirty flags:
        0x1: viewModel.diaryPrice2
        0x2: viewModel.tips
        0x4: viewModel.price1
        0x8: viewModel.price3
        0x10: viewModel.diaryPrice1
        0x20: viewModel.diaryPrice3
        0x40: viewModel.selectIndex
        0x80: viewModel.price2
        0x100: viewModel
        0x200: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 35-slot array, indexes 0 to 34. The private
     * constructor then hands those slots to the base class and keeps slot 0 as the root layout.
     */
    public FendetixActivityMemberCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FendetixActivityMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 8 is the number of local observable fields this binding can watch, matching
        // ids 0 to 7 in onFieldChange and executeBindings. The view slots follow in the order the
        // base constructor expects.
        super(bindingComponent, root,
            8
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[32]
            , (ImageView) bindings[23]
            , (ImageView) bindings[15]
            , (TextView) bindings[33]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Each view that receives a value, a selected state or a listener has its tag cleared
        // after mapping; views reached only through sViewsWithIds are left as they are.
        this.constraintMonth.setTag(null);
        this.constraintWeek.setTag(null);
        this.constraintYear.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelTips.setTag(null);
        this.tvContinue.setTag(null);
        this.tvMonthPrice.setTag(null);
        this.tvMonthTip.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvService.setTag(null);
        this.tvWeekPrice.setTag(null);
        this.tvWeekTip.setTag(null);
        this.tvYearPrice.setTag(null);
        this.tvYearTip.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new ClickListener(this, 1);
        mCallback33 = new ClickListener(this, 2);
        mCallback34 = new ClickListener(this, 3);
        // invalidateAll replaces the initial value of -1 with only the full-rebind bit and
        // schedules the first executeBindings, which fills every view and attaches the card
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x200 is part of every mask
                // in executeBindings, so a full rebind refreshes all views anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, including the full-rebind bit
        // left by construction, means executeBindings still has work to do.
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
        // Only variable id 32 is handled. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberCenterViewModel ViewModel) {
        // The reference is stored before the bit is set. Bit 0x100 is part of every field mask in
        // executeBindings, so the next pass re-reads all eight fields and the four commands from
        // the new object, or passes nulls to the views when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered on this binding that property 32 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each cast
        // relies on that pairing; for example, id 6 was registered with selectedDuration, an
        // ObservableField of Integer. Returning true lets the base class schedule a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiaryPrice2((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice1((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDiaryPrice1((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiaryPrice3((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectIndex((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice2((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: it sets its bit under the lock for one matching field
     * id and returns false for any other id. This one sets bit 0x1, which executeBindings ties to
     * quarterlyPerDayText and tvWeekTip.
     */
    private boolean onChangeViewModelDiaryPrice2(ObservableField<java.lang.String> ViewModelDiaryPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to priceText, which is shown in tvCancelTips.
     */
    private boolean onChangeViewModelTips(ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to monthlyPriceText, which is shown in tvMonthPrice.
     */
    private boolean onChangeViewModelPrice1(ObservableField<java.lang.String> ViewModelPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to yearlyPriceText, which is shown in tvYearPrice.
     */
    private boolean onChangeViewModelPrice3(ObservableField<java.lang.String> ViewModelPrice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to monthlyPerDayText, which is shown in tvMonthTip.
     */
    private boolean onChangeViewModelDiaryPrice1(ObservableField<java.lang.String> ViewModelDiaryPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to yearlyPerDayText, which is shown in tvYearTip.
     */
    private boolean onChangeViewModelDiaryPrice3(ObservableField<java.lang.String> ViewModelDiaryPrice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to selectedDuration, which drives the selected state of all three cards.
     */
    private boolean onChangeViewModelSelectIndex(ObservableField<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to quarterlyPriceText, which is shown in tvWeekPrice.
     */
    private boolean onChangeViewModelPrice2(ObservableField<java.lang.String> ViewModelPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelDiaryPrice2Field = null;
        java.lang.String viewModelDiaryPrice2 = null;
        CallbackHolder viewModelPurchaseCommand = null;
        CallbackHolder viewModelCloseCommand = null;
        CallbackHolder viewModelServiceCommand = null;
        CallbackHolder viewModelRecoverCommand = null;
        ObservableField<java.lang.String> viewModelTipsField = null;
        java.lang.String viewModelTips = null;
        ObservableField<java.lang.String> viewModelPrice1Field = null;
        java.lang.String viewModelPrice1 = null;
        ObservableField<java.lang.Integer> viewModelSelectIndexField = null;
        java.lang.Integer viewModelSelectIndex = null;
        ObservableField<java.lang.String> viewModelPrice3Field = null;
        java.lang.String viewModelPrice3 = null;
        ObservableField<java.lang.String> viewModelDiaryPrice1Field = null;
        java.lang.String viewModelDiaryPrice1 = null;
        MemberCenterViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPrice2Field = null;
        java.lang.String viewModelPrice2 = null;
        ObservableField<java.lang.String> viewModelDiaryPrice3Field = null;
        java.lang.String viewModelDiaryPrice3 = null;
        boolean javaLangStringViewModelSelectIndexInt2Boolean = false;
        int viewModelSelectIndexInt0 = 0;
        boolean viewModelSelectIndexInt2Boolean = false;
        boolean viewModelSelectIndexInt1Boolean = false;

        // 0x3ff covers all ten bits. Each nested check pairs one field bit with 0x300 (view model
        // replaced, or full rebind). For example, 0x301 re-reads quarterlyPerDayText when that
        // field changed, when the view model was set, or when everything was invalidated.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.diaryPrice2
                        viewModelDiaryPrice2Field = viewModel.quarterlyPerDayText;
                    }
                    // updateRegistration moves the listener for local id 0 onto the current field
                    // object, or drops it when the field is null. A replaced view model therefore
                    // stops notifying this binding about its old field.
                    updateRegistration(0, viewModelDiaryPrice2Field);
                    if (viewModelDiaryPrice2Field != null) {
                        viewModelDiaryPrice2 = viewModelDiaryPrice2Field.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tips
                        viewModelTipsField = viewModel.priceText;
                    }
                    updateRegistration(1, viewModelTipsField);
                    if (viewModelTipsField != null) {
                        viewModelTips = viewModelTipsField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.price1
                        viewModelPrice1Field = viewModel.monthlyPriceText;
                    }
                    updateRegistration(2, viewModelPrice1Field);
                    if (viewModelPrice1Field != null) {
                        viewModelPrice1 = viewModelPrice1Field.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.price3
                        viewModelPrice3Field = viewModel.yearlyPriceText;
                    }
                    updateRegistration(3, viewModelPrice3Field);
                    if (viewModelPrice3Field != null) {
                        viewModelPrice3 = viewModelPrice3Field.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.diaryPrice1
                        viewModelDiaryPrice1Field = viewModel.monthlyPerDayText;
                    }
                    updateRegistration(4, viewModelDiaryPrice1Field);
                    if (viewModelDiaryPrice1Field != null) {
                        viewModelDiaryPrice1 = viewModelDiaryPrice1Field.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.diaryPrice3
                        viewModelDiaryPrice3Field = viewModel.yearlyPerDayText;
                    }
                    updateRegistration(5, viewModelDiaryPrice3Field);
                    if (viewModelDiaryPrice3Field != null) {
                        viewModelDiaryPrice3 = viewModelDiaryPrice3Field.get();
                    }
            }
            // Besides re-reading selectedDuration, this block turns the index into three flags: 0
            // selects the month card, 1 the week card and 2 the year card. With a null view model
            // or a null value the index becomes 0, so the month card is drawn selected. Any other
            // value, such as 3, leaves all three cards unselected.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.selectIndex
                        viewModelSelectIndexField = viewModel.selectedDuration;
                    }
                    updateRegistration(6, viewModelSelectIndexField);
                    if (viewModelSelectIndexField != null) {
                        viewModelSelectIndex = viewModelSelectIndexField.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectIndex), null counts as 0
                viewModelSelectIndexInt0 = ViewDataBinding.safeUnbox(viewModelSelectIndex);
                // read ViewModel.selectIndex == 0
                javaLangStringViewModelSelectIndexInt2Boolean = (viewModelSelectIndexInt0) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectIndex) == 2
                viewModelSelectIndexInt2Boolean = (viewModelSelectIndexInt0) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectIndex) == 1
                viewModelSelectIndexInt1Boolean = (viewModelSelectIndexInt0) == (1);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.price2
                        viewModelPrice2Field = viewModel.quarterlyPriceText;
                    }
                    updateRegistration(7, viewModelPrice2Field);
                    if (viewModelPrice2Field != null) {
                        viewModelPrice2 = viewModelPrice2Field.get();
                    }
            }
                // The four commands are plain fields that are not registered for change tracking,
                // so they are read only when the view model is replaced or on a full rebind. Note
                // that policyCommand ends up on tvService and restoreCommand on tvPrivacy.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.purchaseCommand
                        viewModelPurchaseCommand = viewModel.purchaseCommand;
                        // read ViewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read ViewModel.serviceCommand
                        viewModelServiceCommand = viewModel.policyCommand;
                        // read ViewModel.recoverCommand
                        viewModelRecoverCommand = viewModel.restoreCommand;
                    }
                }
        }
        // The card listeners do not depend on the view model, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.constraintMonth.setOnClickListener(mCallback32);
            this.constraintWeek.setOnClickListener(mCallback33);
            this.constraintYear.setOnClickListener(mCallback34);
        }
        // Uses the three flags computed above; at most one of them is true.
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setSelected(this.constraintMonth, javaLangStringViewModelSelectIndexInt2Boolean);
            BindingAdapters.setSelected(this.constraintWeek, viewModelSelectIndexInt1Boolean);
            BindingAdapters.setSelected(this.constraintYear, viewModelSelectIndexInt2Boolean);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each clickable view gets its command from the view model; when the view model is
            // null, null commands are passed.
            BindingAdapters.onClickCommand(this.ivBack, viewModelCloseCommand, false, null);
            BindingAdapters.onClickCommand(this.tvContinue, viewModelPurchaseCommand, false, null);
            BindingAdapters.onClickCommand(this.tvPrivacy, viewModelRecoverCommand, false, null);
            BindingAdapters.onClickCommand(this.tvService, viewModelServiceCommand, false, null);
        }
        // Each text update uses the same mask that gated the read of its value, so a field whose
        // bit is clear keeps its current text.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancelTips, viewModelTips);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonthPrice, viewModelPrice1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonthTip, viewModelDiaryPrice1);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeekPrice, viewModelPrice2);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeekTip, viewModelDiaryPrice2);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvYearPrice, viewModelPrice3);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvYearTip, viewModelDiaryPrice3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MemberCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to ClickListener in the constructor: 1 from
        // constraintMonth, 2 from constraintWeek and 3 from constraintYear. These are passed on as
        // durations 0, 1 and 2, the same values executeBindings checks to mark a card selected.
        // Without a view model, or with an unknown id, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.selectDuration(0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDuration(0);
                }
                break;
            }
            case 2: {
                // viewModel.selectDuration(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDuration(1);
                }
                break;
            }
            case 3: {
                // viewModel.selectDuration(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDuration(2);
                }
                break;
            }
        }
    }
}
