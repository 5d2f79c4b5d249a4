/*
 * Connects the gua sha detail layout to a GuaShaDetailViewModel: four views get click commands
 * taken from the view model, and the rest are only exposed as fields. setViewModel records the new
 * model, marks a dirty bit and asks for a rebind; executeBindings later reads and clears the dirty
 * bits under the lock, copies the four commands from the model and hands each to
 * BindingAdapters.onClickCommand with its view. The whole-layout bit set by invalidateAll makes
 * the first pass run even before any view model is set.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * Click mapping set in executeBindings: ivBack gets backCommand, constraintCourse1 shareCommand,
 * constraintCourse2 startCommand and constraintCourse3 finishCommand.
 */
public class FendetixActivityGuaShaDetailBindingImpl extends FendetixActivityGuaShaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 5 to 12 in the bindings array; slots 0 to 4 are the root
        // and the four clickable views, located through tags the layout gives them, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_course1, 5);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_course2, 6);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_course3, 7);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_about, 8);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_about_tips, 9);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_course, 10);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_name, 11);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_number, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixActivityGuaShaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FendetixActivityGuaShaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintCourse1.setTag(null);
        this.constraintCourse2.setTag(null);
        this.constraintCourse3.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit and schedules the first bind, so the four click bindings run
        // once even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout and 0x1 for the viewModel variable;
                // executeBindings reacts to either through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout includes no other
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not set.
        if (com.fendetix.workout.fitness.BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.exercise.GuaShaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.exercise.GuaShaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so a change made
            // during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendetix.workout.fitness.BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one step under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.ui.exercise.GuaShaDetailViewModel viewModel = mViewModel;
        app.core.callback.CallbackHolder viewModelBackCommand = null;
        app.core.callback.CallbackHolder viewModelShareCommand = null;
        app.core.callback.CallbackHolder viewModelStartCommand = null;
        app.core.callback.CallbackHolder viewModelFinishCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model all four commands stay null and are passed on as null.
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelShareCommand = viewModel.shareCommand;
                    viewModelStartCommand = viewModel.startCommand;
                    viewModelFinishCommand = viewModel.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask as above, so the four adapters run whenever the model or the whole
            // layout changed.
            BindingAdapters.onClickCommand(this.ivBack, viewModelBackCommand, false, null);
            BindingAdapters.onClickCommand(this.constraintCourse1, viewModelShareCommand, false, null);
            BindingAdapters.onClickCommand(this.constraintCourse2, viewModelStartCommand, false, null);
            BindingAdapters.onClickCommand(this.constraintCourse3, viewModelFinishCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
