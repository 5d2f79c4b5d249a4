/*
 * Keeps the report screen's set-goal button in step with the ReportViewModel. Setting the view
 * model raises a dirty bit, and so does a change in its showSetGoal object. requestRebind then
 * schedules executeBindings, which reads the flags once and updates only the views whose inputs
 * changed. showSetGoal is watched through local field slot 0 and is re-registered on every pass,
 * because the view model may now hold a different instance. vNav is fitted to the status bar only
 * on a full rebind.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.feature.report.ShowSetGoal;

/**
 * Binds the report tabs. Dirty bits: 0x1 is viewModel.showSetGoal, 0x2 the viewModel, 0x4 rebinds everything.
 * The set-goal button shows while showSetGoal is visible and the first (record) tab is selected.
 */
public class FendetixFragmentReportBindingImpl extends FendetixFragmentReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tab layout and view pager ids to slots 3 and 4 of the bindings array. Slots 0 to 2
     * carry binding expressions and are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tab_layout, 3);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a five-slot array, as the casts below
     * read it: 0 root, 1 vNav, 2 tvSetGoal, 3 tab layout, 4 view pager.
     */
    public FendetixFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single showSetGoal slot used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the runtime used to find these views leaves them free for other code.
        this.mboundView0.setTag(null);
        this.tvSetGoal.setTag(null);
        this.vNav.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here, because each check in executeBindings masks with 0x7,
                // 0x6 or 0x4, and all of these include it.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell this layout did not take the
        // variable.
        if (com.fendetix.workout.fitness.BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2, so the next pass reads both showSetGoal and setGoalCommand from the new view
     * model. A null view model hides the button and clears its click command.
     */
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fendetix.workout.fitness.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSetGoal((ShowSetGoal) object, fieldId);
        }
        return false;
    }
    /**
     * Only the visibility bit 0x1 is raised. The next pass recomputes the button's visibility but
     * leaves its click command as bound.
     */
    private boolean onChangeViewModelShowSetGoal(ShowSetGoal ViewModelShowSetGoal, int fieldId) {
        // _all, or showSet (25), which setVisible and the tab listener notify.
        if (fieldId == com.fendetix.workout.fitness.BR._all || fieldId == com.fendetix.workout.fitness.BR.showSet) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives while this pass runs
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.feature.report.ReportViewModel viewModel = mViewModel;
        ShowSetGoal viewModelShowSetGoal = null;
        boolean setGoalShown = false;
        app.core.callback.CallbackHolder viewModelSetGoalCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelShowSetGoal = viewModel.showSetGoal;
                }
                // This is called even with null, which drops any listener on a previously bound
                // showSetGoal. Otherwise an old instance could keep raising 0x1.
                updateRegistration(0, viewModelShowSetGoal);
                if (viewModelShowSetGoal != null) {
                    // Example: visible true with position 1 gives false, and the button hides.
                    // Visible true with position 0 gives true.
                    setGoalShown = viewModelShowSetGoal.visible && viewModelShowSetGoal.position == 0;
                }
            // The command changes only with the view model, so a bare showSetGoal change (0x1)
            // skips this step.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelSetGoalCommand = viewModel.setGoalCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.tvSetGoal, viewModelSetGoalCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.tvSetGoal, setGoalShown);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, since nothing the status-bar fit depends on is
            // tracked.
            BindingAdapters.fitStatusBar(this.vNav);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
