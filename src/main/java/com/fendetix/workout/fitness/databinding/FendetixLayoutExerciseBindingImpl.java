/*
 * Pushes state from an ExerciseViewModel into the exercise layout: four RecyclerViews get layout
 * managers and item adapters, five views get click commands, and several views are shown or hidden
 * from observable booleans. Every change is recorded as a bit in mDirtyFlags by setViewModel,
 * invalidateAll or onFieldChange. A later executeBindings snapshots and clears those bits and
 * updates only the views whose masks match. Observable slots 0 to 6 tie each observable read from
 * the model to one dirty bit, so the cycle is: mark dirty, rebind, read the model, re-register its
 * observables, then write to the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

import app.core.callback.CallbackHolder;
import app.exercise.handler.GuashaItemViewModel;
import app.exercise.handler.PlanItemViewModel;
import app.exercise.handler.PopularItemViewModel;
import app.exercise.handler.TartAreaItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixLayoutExerciseBindingImpl extends FendetixLayoutExerciseBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the bindings array. Slots 0 to 9 are found by
        // mapBindings without an entry here, and the private constructor unpacks all 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363162, 10);
        sViewsWithIds.put(2131363310, 11);
        sViewsWithIds.put(2131363214, 12);
        sViewsWithIds.put(2131363264, 13);
        sViewsWithIds.put(2131363389, 14);
        sViewsWithIds.put(2131363390, 15);
        sViewsWithIds.put(2131363104, 16);
        sViewsWithIds.put(2131363105, 17);
        sViewsWithIds.put(2131363195, 18);
        sViewsWithIds.put(2131363197, 19);
        sViewsWithIds.put(2131363446, 20);
        sViewsWithIds.put(2131363290, 21);
        sViewsWithIds.put(2131363395, 22);
    }
    /**
     * The root and three containers in slots 7, 8 and 9 are kept only here. Slots 7 and 8 carry
     * the guide visibilities and popularCommand, and slot 9 carries the hasRemainTime visibility
     * and targetAreaCommand.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public FendetixLayoutExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 views, one for each slot unpacked by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots used by updateRegistration (0 to 6). The views
        // must be passed in the base constructor's parameter order, so each slot has to match its
        // position: for example, slot 4 is rvGua and slot 1 is tvHistory.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on each of the ten views in slots 0 to 9, exactly the views this
        // binding writes to.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvGua.setTag(null);
        this.rvMost.setTag(null);
        this.rvProgram.setTag(null);
        this.rvTarget.setTag(null);
        this.tvHistory.setTag(null);
        this.tvNewPlan.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings does a full pass that includes the
        // layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHasHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList3((androidx.databinding.ObservableList<PopularItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList1((androidx.databinding.ObservableList<PlanItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsGuide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDataList4((androidx.databinding.ObservableList<TartAreaItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelDataList2((androidx.databinding.ObservableList<GuashaItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHasHistory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMHasHistory, int fieldId) {
        // Any fieldId other than the one compared here returns false without marking anything
        // dirty. A true return makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList3(androidx.databinding.ObservableList<PopularItemViewModel> ViewModelDataList3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList1(androidx.databinding.ObservableList<PlanItemViewModel> ViewModelDataList1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsGuide(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList4(androidx.databinding.ObservableList<TartAreaItemViewModel> ViewModelDataList4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList2(androidx.databinding.ObservableList<GuashaItemViewModel> ViewModelDataList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below tolerates a null model: values stay null or false, and the views are
        // bound to those.
        ExerciseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMIsDiscountGet = null;
        ObservableList<PopularItemViewModel> viewModelDataList3 = null;
        ItemBinding viewModelItemBinding4 = null;
        ObservableList<GuashaItemViewModel> viewModelDataList2 = null;
        ObservableList<TartAreaItemViewModel> viewModelDataList4 = null;
        CallbackHolder viewModelDiscountCommand = null;
        ItemBinding viewModelItemBinding3 = null;
        ObservableField<java.lang.Boolean> viewModelMIsDiscount = null;
        CallbackHolder viewModelNewPlanCommand = null;
        boolean viewModelMIsGuideGet = false;
        boolean viewModelMIsGuideNot = false;
        boolean viewModelMIsDiscountNot = false;
        boolean viewModelMIsGuideAndNotDiscount = false;
        boolean viewModelMIsGuideNotAndNotDiscount = false;
        ObservableList<PlanItemViewModel> viewModelDataList1 = null;
        CallbackHolder viewModelGuideCommand = null;
        ItemBinding viewModelItemBinding2 = null;
        CallbackHolder viewModelHistoryCommand = null;
        java.lang.Boolean viewModelMHasHistoryGet = null;
        ItemBinding viewModelItemBinding1 = null;
        // 0x1ff covers bits 0x1 through 0x100, that is every externally set bit, but none of the
        // 0x200 to 0x1000 bits this method adds itself.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means full refresh (0x100), a new model (0x80) or a hasHistory change (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelMHasHistory = null;
                    if (viewModel != null) {
                        // read viewModel.mHasHistory
                        viewModelMHasHistory = viewModel.hasHistory;
                    }
                    // Re-registering on each pass moves the listener to whatever observable the
                    // current model holds, so later changes to it come back as slot 0.
                    updateRegistration(0, viewModelMHasHistory);

                    if (viewModelMHasHistory != null) {
                        // read viewModel.mHasHistory.get()
                        viewModelMHasHistoryGet = viewModelMHasHistory.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList3
                        viewModelDataList3 = viewModel.popularItems;
                        viewModelItemBinding3 = viewModel.popularItemBinding;
                    }
                    updateRegistration(1, viewModelDataList3);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList1
                        viewModelDataList1 = viewModel.planItems;
                        viewModelItemBinding1 = viewModel.planItemBinding;
                    }
                    updateRegistration(2, viewModelDataList1);
            }
            // Commands have no observable slot, so they are reread only on a full refresh or a new
            // model. The mapping is fixed here: tvNewPlan gets guashaCommand, both guide
            // containers get popularCommand, and mboundView9 gets targetAreaCommand.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelNewPlanCommand = viewModel.guashaCommand;
                        viewModelHistoryCommand = viewModel.historyCommand;
                        viewModelGuideCommand = viewModel.popularCommand;
                        viewModelDiscountCommand = viewModel.targetAreaCommand;
                    }
            }
            // 0x188 adds the hasRemainTime bit (0x8). The raw Boolean may be null and is passed
            // as-is to mboundView9's visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsDiscount
                        viewModelMIsDiscount = viewModel.hasRemainTime;
                    }
                    updateRegistration(3, viewModelMIsDiscount);

                    if (viewModelMIsDiscount != null) {
                        // read viewModel.mIsDiscount.get()
                        viewModelMIsDiscountGet = viewModelMIsDiscount.get();
                    }
            }
            // 0x198 includes both 0x10 (faceGuideShown) and 0x8 (hasRemainTime) because both feed
            // the guide visibilities computed later.
            if ((dirtyFlags & 0x198L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelMIsGuide = null;
                    if (viewModel != null) {
                        // read viewModel.mIsGuide
                        viewModelMIsGuide = viewModel.faceGuideShown;
                    }
                    updateRegistration(4, viewModelMIsGuide);

                    // read viewModel.mIsGuide.get()
                    viewModelMIsGuideGet = ViewDataBinding.safeUnbox(viewModelMIsGuide != null ? viewModelMIsGuide.get() : null);
                // Records the branch taken in private bits: guide true sets 0x1000 and its
                // negation sets 0x200, while guide false sets 0x800 and 0x400. So exactly one of
                // 0x1000 or 0x400 is set whenever this block runs, and that gates the
                // hasRemainTime read further down.
                if ((dirtyFlags & 0x198L) != 0) {
                    if (viewModelMIsGuideGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                    viewModelMIsGuideNot = !viewModelMIsGuideGet;
                if ((dirtyFlags & 0x198L) != 0) {
                    if (viewModelMIsGuideNot) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // guashaItems register as slot 6 and set bit 0x40, matching case 6 in onFieldChange.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding2 = viewModel.guashaItemBinding;
                        // read viewModel.dataList2
                        viewModelDataList2 = viewModel.guashaItems;
                    }
                    updateRegistration(6, viewModelDataList2);
            }
            // targetAreaItems use slot 5 and bit 0x20, matching case 5 in onFieldChange.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding4 = viewModel.targetAreaItemBinding;
                        // read viewModel.dataList4
                        viewModelDataList4 = viewModel.targetAreaItems;
                    }
                    updateRegistration(5, viewModelDataList4);
            }
        }
        // Runs whenever the 0x198 block ran, through 0x1000 or 0x400, and rereads hasRemainTime
        // even if the 0x188 block already did. A null field or value unboxes to false, so the
        // negation becomes true.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsDiscount
                    viewModelMIsDiscount = viewModel.hasRemainTime;
                }
                updateRegistration(3, viewModelMIsDiscount);

                if (viewModelMIsDiscount != null) {
                    // read viewModel.mIsDiscount.get()
                    viewModelMIsDiscountGet = viewModelMIsDiscount.get();
                }
                // read !viewModel.mIsDiscount.get()
                viewModelMIsDiscountNot = !ViewDataBinding.safeUnbox(viewModelMIsDiscountGet);
        }
        // Example: faceGuideShown true and hasRemainTime false give discountNot true, so
        // guideAndNotDiscount is true and guideNotAndNotDiscount is false. With hasRemainTime
        // true, both are false.
        if ((dirtyFlags & 0x198L) != 0) {

                // the guide views are shown only without a discount
                viewModelMIsGuideNotAndNotDiscount = viewModelMIsGuideNot ? viewModelMIsDiscountNot : false;
                viewModelMIsGuideAndNotDiscount = viewModelMIsGuideGet ? viewModelMIsDiscountNot : false;
        }
        // The two conditions differ only in the guide flag, so at most one of mboundView7 and
        // mboundView8 gets true.
        if ((dirtyFlags & 0x198L) != 0) {

            BindingAdapters.setVisibleOrGone(this.mboundView7, viewModelMIsGuideAndNotDiscount);
            BindingAdapters.setVisibleOrGone(this.mboundView8, viewModelMIsGuideNotAndNotDiscount);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both guide containers share popularCommand, so either one fires the same action. The
            // last two arguments are false and null on every call here.
            BindingAdapters.onClickCommand(this.mboundView7, viewModelGuideCommand, false, null);
            BindingAdapters.onClickCommand(this.mboundView8, viewModelGuideCommand, false, null);
            BindingAdapters.onClickCommand(this.mboundView9, viewModelDiscountCommand, false, null);
            BindingAdapters.onClickCommand(this.tvHistory, viewModelHistoryCommand, false, null);
            BindingAdapters.onClickCommand(this.tvNewPlan, viewModelNewPlanCommand, false, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When hasRemainTime is true, discountNot is false and both guide conditions above are
            // false.
            BindingAdapters.setVisibleOrGone(this.mboundView9, viewModelMIsDiscountGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh (0x100), not on a model change, so swapping models keeps
            // these managers. rvGua and rvTarget get two-column grids, and rvMost and rvProgram
            // get horizontal lists.
            this.rvGua.setLayoutManager(new GridLayoutManager(this.rvGua.getContext(), 2));
            this.rvMost.setLayoutManager(new LinearLayoutManager(this.rvMost.getContext(), LinearLayoutManager.HORIZONTAL, false));
            this.rvProgram.setLayoutManager(new LinearLayoutManager(this.rvProgram.getContext(), LinearLayoutManager.HORIZONTAL, false));
            this.rvTarget.setLayoutManager(new GridLayoutManager(this.rvTarget.getContext(), 2));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each list is paired with the item binding read in the same block; a null model
            // passes null for both.
            BindingAdapters.setAdapter(this.rvGua, viewModelItemBinding2, viewModelDataList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapters.setAdapter(this.rvMost, viewModelItemBinding3, viewModelDataList3, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.setAdapter(this.rvProgram, viewModelItemBinding1, viewModelDataList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.setAdapter(this.rvTarget, viewModelItemBinding4, viewModelDataList4, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives the raw Boolean from hasHistory, which is null when the model or the field
            // is null.
            BindingAdapters.setVisibleOrGone(this.tvHistory, viewModelMHasHistoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
