/*
 * Pushes a ReminderViewModel into the reminder views: timeText fills tvRemindNum, dayText fills
 * tvDate, and enabled sets the selected state of ivRemind. openCommand and toggleCommand become
 * click handlers on the three containers. The setter and the observable-field callbacks only set
 * bits in mDirtyFlags. executeBindings later takes and clears those bits under a lock and re-runs
 * only the blocks whose mask they hit. The updateRegistration calls in those blocks tie local
 * field ids 0 to 2 to the observables that onFieldChange dispatches on.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.plan.ReminderViewModel;

public class FendetixActivityReminderBindingImpl extends FendetixActivityReminderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 of the bindings array go to these id-only views; the private constructor
        // casts each slot to the matching view field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inToolbar, 7);
        sViewsWithIds.put(R.id.iv_date_arrow, 8);
        sViewsWithIds.put(R.id.iv_account_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with one entry per mapped view, and index 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixActivityReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to: time, flag and date,
        // registered as local ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the mapped views once the bindings array is built; setRootTag then
        // marks the root with this binding.
        this.constraintDate.setTag(null);
        this.constraintRemind.setTag(null);
        this.constraintTime.setTag(null);
        this.ivRemind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemindNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits rather than adding to them. Every view mask
                // (0x19, 0x18, 0x1a, 0x1c) includes it, so all views are rebound on the next pass.
                mDirtyFlags = 0x10L;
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
        // Only variable id 32 is accepted and routed to setViewModel, the same id notified there.
        // Any other id leaves the binding unchanged and returns false, so the caller can tell it
        // was not consumed.
        if (32 == variableId) {
            setViewModel((ReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every view mask, so swapping the model re-reads all fields and
            // moves the listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and ids outside 0 to 2 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelReminderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMFlag, int fieldId) {
        // Only a whole-object change (BR._all) marks the selected state (0x2) dirty; any other
        // field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReminderDate, int fieldId) {
        // Same rule as the flag: only BR._all marks the date text (0x4) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelReminderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMFlagGet = null;
        boolean viewModelMFlagInt1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMFlag = null;
        app.core.callback.CallbackHolder viewModelOpenCommand = null;
        app.core.callback.CallbackHolder viewModelToggleCommand = null;
        com.fendetix.workout.fitness.feature.plan.ReminderViewModel viewModel = mViewModel;
        java.lang.String viewModelReminderDateGet = null;
        java.lang.String viewModelReminderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReminderDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReminderTime = null;

        // 0x1f covers all five flags. Each inner block runs when its own bit, the model bit 0x8 or
        // the invalidate bit 0x10 is set. For example, a flag-only change (0x2) passes only the
        // 0x1a test, so only ivRemind is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminderTime
                        viewModelReminderTime = viewModel.timeText;
                    }
                    // Registers a listener on the current time observable, or drops the old one
                    // when the model or field is null. A null model leaves the text null, which
                    // clears tvRemindNum.
                    updateRegistration(0, viewModelReminderTime);


                    if (viewModelReminderTime != null) {
                        // read viewModel.reminderTime.get()
                        viewModelReminderTimeGet = viewModelReminderTime.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // The commands are plain fields with no listener, so they are re-read only
                    // when the model changes or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.openCommand
                        viewModelOpenCommand = viewModel.openCommand;
                        // read viewModel.toggleCommand
                        viewModelToggleCommand = viewModel.toggleCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mFlag
                        viewModelMFlag = viewModel.enabled;
                    }
                    updateRegistration(1, viewModelMFlag);


                    if (viewModelMFlag != null) {
                        // read viewModel.mFlag.get()
                        viewModelMFlagGet = viewModelMFlag.get();
                    }
                    // a missing value counts as 0
                    viewModelMFlagInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMFlagGet) == 1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminderDate
                        viewModelReminderDate = viewModel.dayText;
                    }
                    updateRegistration(2, viewModelReminderDate);


                    if (viewModelReminderDate != null) {
                        // read viewModel.reminderDate.get()
                        viewModelReminderDateGet = viewModelReminderDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the date and the time containers run openCommand on click, while the remind
            // container runs toggleCommand.
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.constraintDate, viewModelOpenCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.constraintRemind, viewModelToggleCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.constraintTime, viewModelOpenCommand, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setSelected(this.ivRemind, viewModelMFlagInt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null date string, from a missing model or field, clears tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelReminderDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindNum, viewModelReminderTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminderTime
        flag 1 (0x2L): viewModel.mFlag
        flag 2 (0x4L): viewModel.reminderDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
