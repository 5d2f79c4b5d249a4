/*
 * Binds the subscription screen's views to a SubscribeViewModel. The constructor maps 27 view
 * slots, caches the views the superclass does not expose, builds three plan click listeners and
 * marks everything dirty. Six observable fields are tracked under local ids 0–5, and each change
 * sets one bit in mDirtyFlags; 0x40 marks a new view model and 0x80 a full invalidation.
 * executeBindings takes and clears the flags under the lock, re-reads only the fields whose bits
 * are set, re-registers their observers, then pushes text, visibility, a drawable and callbacks to
 * the views. Plan clicks come back through _internalCallbackOnClick as selectPlan(0), (1) or (2).
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import app.core.callback.CallbackHolder;
import app.ui.listener.ClickListener;
import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * Besides binding, acts as the click callback target: each ClickListener built in the constructor
 * carries a source id that _internalCallbackOnClick switches on.
 */
public class FendetixActivitySubscribeBindingImpl extends FendetixActivitySubscribeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 17–26 in the bindings
        // array; mapBindings fills the remaining slots 0–16 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline12, 17);
        sViewsWithIds.put(R.id.via_text1, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.clBod, 20);
        sViewsWithIds.put(R.id.tvSubscribe, 21);
        sViewsWithIds.put(R.id.tvYearMonthUnit, 22);
        sViewsWithIds.put(R.id.tvMonthUnit, 23);
        sViewsWithIds.put(R.id.tvLifetimeUnit, 24);
        sViewsWithIds.put(R.id.clTos, 25);
        sViewsWithIds.put(R.id.cbPrivacy, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerContainer;
    @NonNull
    private final android.widget.ImageView cancelTipsIcon;
    @NonNull
    private final android.widget.ImageView planIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener yearClickListener;
    @Nullable
    private final android.view.View.OnClickListener lifetimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener monthClickListener;

    /**
     * Starts as -1 (every bit) until the constructor's invalidateAll sets 0x80. Bits 0x1–0x20 are
     * one per observed field, 0x40 is a new view model and 0x80 is full invalidation; 0x100 and
     * 0x200 only ever appear in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivitySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, so valid slots are 0–26, the highest being
        // cbPrivacy's 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FendetixActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 6 is the local field count and must cover the registration ids 0–5 used in
        // executeBindings. The casts must follow the superclass constructor's parameter order slot
        // by slot.
        super(bindingComponent, root, 6
                , (com.fendetix.workout.fitness.customview.banner_view.BannerView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[18]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Mapped tagged views have their layout tag cleared; the four cached below (slots 0, 1, 2,
        // 14) have bindings but no public superclass field.
        this.constraintLefetime.setTag(null);
        this.constraintMonth.setTag(null);
        this.constraintYear.setTag(null);
        this.ivBack.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.innerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerContainer.setTag(null);
        this.cancelTipsIcon = (android.widget.ImageView) bindings[14];
        this.cancelTipsIcon.setTag(null);
        this.planIcon = (android.widget.ImageView) bindings[2];
        this.planIcon.setTag(null);
        this.sdvContinue.setTag(null);
        this.tvCancelTips.setTag(null);
        this.tvContinue.setTag(null);
        this.tvMonthPrice.setTag(null);
        this.tvMonthTip.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvService.setTag(null);
        this.tvYearPrice.setTag(null);
        this.tvYearTip.setTag(null);
        setRootTag(root);
        // listeners
        yearClickListener = new ClickListener(this, 3);
        lifetimeClickListener = new ClickListener(this, 2);
        monthClickListener = new ClickListener(this, 1);
        // Without this first invalidation the 0x80-only step that attaches the plan click
        // listeners would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because every mask tested in executeBindings (0xc1, 0xc2, 0xc0,
            // 0xc4, 0xc8, 0xd0, 0xe0, 0x80) contains 0x80.
            mDirtyFlags = 0x80L;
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
        // 32 is the same variable id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false, so the caller knows the variable was not taken.
        if (32 == variableId) {
            setViewModel((SubscribeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 appears in every mask except the plain 0x80 one, so a new view model re-reads
            // all six fields, moves the observers and rebinds the commands, but does not reattach
            // the plan click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 yearMonthlyPrice, 1 priceText, 2
        // lifetimePrice, 3 lifetimeMonthlyPrice, 4 selectedPlan, 5 yearPrice. The handler names do
        // not follow these fields; the bit each one sets is what matters.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDiaryPrice2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDiaryPrice1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelPrice2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDiaryPrice2(androidx.databinding.ObservableField<java.lang.String> ViewModelDiaryPrice2, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // lets the base class schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice1(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiaryPrice1(androidx.databinding.ObservableField<java.lang.String> ViewModelDiaryPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice2(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a change arriving mid-binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelYearMonthlyPrice = null;
        java.lang.String viewModelYearMonthlyPriceGet = null;
        com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedPlanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.String viewModelPriceTextGet = null;
        CallbackHolder viewModelCancelCommand = null;
        CallbackHolder viewModelContinueCommand = null;
        CallbackHolder viewModelTermsCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLifetimePrice = null;
        java.lang.String viewModelLifetimePriceGet = null;
        boolean viewModelSelectedPlanGetIntegerIndex1 = false;
        CallbackHolder viewModelPrivacyCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedPlan = null;
        boolean viewModelSelectedPlanGetIntegerIndex2Int2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearPrice = null;
        java.lang.String viewModelYearPriceGet = null;
        boolean viewModelSelectedPlanGetIntegerIndex1Int1 = false;
        boolean viewModelSelectedPlanGetIntegerIndex0Int0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLifetimeMonthlyPrice = null;
        java.lang.String viewModelLifetimeMonthlyPriceGet = null;
        android.graphics.drawable.Drawable planIconAndroidDrawable = null;

        // 0xff covers every bit that callers can set, so with no pending change nothing below is
        // read or written.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.yearMonthlyPrice
                            viewModelYearMonthlyPrice = viewModel.yearMonthlyPrice;
                        }
                        // Runs even when the view model or field is null, so an observer left on a
                        // previous field is moved or dropped rather than kept.
                        updateRegistration(0, viewModelYearMonthlyPrice);


                        if (viewModelYearMonthlyPrice != null) {
                            // read ViewModel.yearMonthlyPrice.get()
                            viewModelYearMonthlyPriceGet = viewModelYearMonthlyPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        updateRegistration(1, viewModelPriceText);


                        if (viewModelPriceText != null) {
                            // read ViewModel.priceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }
                }
                // The four commands are plain fields, not observables, so they are re-read only
                // for a new view model or a full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cancelCommand
                            viewModelCancelCommand = viewModel.cancelCommand;
                            // read ViewModel.continueCommand
                            viewModelContinueCommand = viewModel.continueCommand;
                            // read ViewModel.termsCommand
                            viewModelTermsCommand = viewModel.termsCommand;
                            // read ViewModel.privacyCommand
                            viewModelPrivacyCommand = viewModel.privacyCommand;
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.lifetimePrice
                            viewModelLifetimePrice = viewModel.lifetimePrice;
                        }
                        updateRegistration(2, viewModelLifetimePrice);


                        if (viewModelLifetimePrice != null) {
                            // read ViewModel.lifetimePrice.get()
                            viewModelLifetimePriceGet = viewModelLifetimePrice.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.lifetimeMonthlyPrice
                            viewModelLifetimeMonthlyPrice = viewModel.lifetimeMonthlyPrice;
                        }
                        updateRegistration(3, viewModelLifetimeMonthlyPrice);


                        if (viewModelLifetimeMonthlyPrice != null) {
                            // read ViewModel.lifetimeMonthlyPrice.get()
                            viewModelLifetimeMonthlyPriceGet = viewModelLifetimeMonthlyPrice.get();
                        }
                }
                // A null view model or null selectedPlan unboxes to 0, so plan 0 counts as
                // selected. Example: selectedPlan 2 gives equals-1 false, equals-2 true, equals-0
                // false and not-1 true.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selectedPlan
                            viewModelSelectedPlan = viewModel.selectedPlan;
                        }
                        updateRegistration(4, viewModelSelectedPlan);


                        if (viewModelSelectedPlan != null) {
                            // read ViewModel.selectedPlan.get()
                            viewModelSelectedPlanGet = viewModelSelectedPlan.get();
                        }


                        // read ViewModel.selectedPlan.get() == 1
                        viewModelSelectedPlanGetIntegerIndex1 = (ViewDataBinding.safeUnbox(viewModelSelectedPlanGet)) == (1);
                        // read ViewModel.selectedPlan.get() == 2
                        viewModelSelectedPlanGetIntegerIndex2Int2 = (ViewDataBinding.safeUnbox(viewModelSelectedPlanGet)) == (2);
                        // read ViewModel.selectedPlan.get() == 0
                        viewModelSelectedPlanGetIntegerIndex1Int1 = (ViewDataBinding.safeUnbox(viewModelSelectedPlanGet)) == (0);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelSelectedPlanGetIntegerIndex1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read ViewModel.selectedPlan.get() != 1
                        viewModelSelectedPlanGetIntegerIndex0Int0 = !((ViewDataBinding.safeUnbox(viewModelSelectedPlanGet)) == (1));

                    // Picks the first drawable resource when the plan is 1 and the second
                    // otherwise, resolved with planIcon's context.
                    planIconAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(planIcon.getContext(), viewModelSelectedPlanGetIntegerIndex1 ? 2131231532 : 2131231533);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.yearPrice
                            viewModelYearPrice = viewModel.yearPrice;
                        }
                        updateRegistration(5, viewModelYearPrice);


                        if (viewModelYearPrice != null) {
                            // read ViewModel.yearPrice.get()
                            viewModelYearPriceGet = viewModelYearPrice.get();
                        }
                }
        }
        // The listener objects are final, so they are attached once, on full invalidation only.
        if ((dirtyFlags & 0x80L) != 0) {

            this.constraintLefetime.setOnClickListener(lifetimeClickListener);
            this.constraintMonth.setOnClickListener(monthClickListener);
            this.constraintYear.setOnClickListener(yearClickListener);
        }
        // Exactly one plan container is passed true: constraintLefetime for plan 1,
        // constraintMonth for plan 0, constraintYear for plan 2.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setVisible(this.constraintLefetime, viewModelSelectedPlanGetIntegerIndex1);
            BindingAdapters.setVisible(this.constraintMonth, viewModelSelectedPlanGetIntegerIndex1Int1);
            BindingAdapters.setVisible(this.constraintYear, viewModelSelectedPlanGetIntegerIndex2Int2);
            // The cancel tips icon and text both show for every plan except 1 (lifetime).
            BindingAdapters.setGone(this.cancelTipsIcon, viewModelSelectedPlanGetIntegerIndex0Int0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.planIcon, planIconAndroidDrawable);
            BindingAdapters.setGone(this.tvCancelTips, viewModelSelectedPlanGetIntegerIndex0Int0);
        }
        // continueCommand is bound to both sdvContinue and tvContinue, so either view fires the
        // same command.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.bindCallback(this.ivBack, viewModelCancelCommand, false, null);
            BindingAdapters.bindCallback(this.sdvContinue, viewModelContinueCommand, false, null);
            BindingAdapters.bindCallback(this.tvContinue, viewModelContinueCommand, false, null);
            BindingAdapters.bindCallback(this.tvPrivacy, viewModelPrivacyCommand, false, null);
            BindingAdapters.bindCallback(this.tvService, viewModelTermsCommand, false, null);
        }
        // Each text view below is set only when its own field bit, 0x40 or 0x80 is set; a null
        // value from a missing view model or field passes straight to setText.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelTips, viewModelPriceTextGet);
        }
        // tvMonthPrice takes lifetimePrice and tvMonthTip takes lifetimeMonthlyPrice, despite the
        // month in their names.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthPrice, viewModelLifetimePriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTip, viewModelLifetimeMonthlyPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearPrice, viewModelYearPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearTip, viewModelYearMonthlyPriceGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelBoolean = false;
        // ViewModel
        com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModel1 = false;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An unknown source id does nothing. Each case checks its local copy of the view model
        // before calling selectPlan, so a null view model silently ignores the click.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPlan(0);
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelBoolean = (viewModel) != (null);

                if (viewModelBoolean) {



                    viewModel.selectPlan(1);
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModel1 = (viewModel) != (null);

                if (viewModel1) {



                    viewModel.selectPlan(2);
                }
                break;
            }
        }
    }
}
