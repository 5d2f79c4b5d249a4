/*
 * Concrete crash screen binding. The constructor maps four views (the root, the image and both
 * buttons) and schedules a first full bind. Each executeBindings pass takes the two commands from
 * the current ErrorViewModel and attaches them as click handlers through
 * BindingAdapters.onClickCommand. This happens whenever the view model changed or a full rebind
 * was requested.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixCrashDefaultErrorActivityBindingImpl extends FendetixCrashDefaultErrorActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id without a binding tag, so it alone is listed here, for
        // slot 1; the buttons are located by their tags.
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.customactivityoncrash_error_activity_image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FendetixCrashDefaultErrorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, restart button 2, more info button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FendetixCrashDefaultErrorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the more info button before the restart button, so slot 3 is passed
        // ahead of slot 2 to put each button in its matching field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both buttons get bound, so their mapping tags are cleared like the root's; the image is
        // left as mapped.
        this.customactivityoncrashErrorActivityRestartButton.setTag(null);
        this.customactivityoncrashErrorActivityMoreInfoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1 signals a new view model;
                // executeBindings tests both with 0x3.
                mDirtyFlags = 0x2L;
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
        if (com.fendetix.workout.fitness.BR.viewModel == variableId) {
            // A non-null value for viewModel that is not an ErrorViewModel makes this cast throw
            // ClassCastException; null passes through.
            setViewModel((com.fendetix.workout.fitness.crash.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fendetix.workout.fitness.crash.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendetix.workout.fitness.BR.viewModel);
        // Calls the parent's requestRebind, so the click handlers change on the next scheduled
        // pass rather than immediately.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.crash.ErrorViewModel viewModel = mViewModel;
        app.core.callback.CallbackHolder viewModelFirstClearCommand = null;
        app.core.callback.CallbackHolder viewModelSecondClearCommand = null;

        // Example: a view model set after construction gives 0x2 | 0x1 = 0x3, so this test passes
        // and both commands are read. With a null view model both stay null and are still passed
        // on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelFirstClearCommand = viewModel.firstClearCommand;
                    viewModelSecondClearCommand = viewModel.secondClearCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same trailing arguments, false and null, are used for both buttons, so the
            // buttons differ only in the command each receives.
            BindingAdapters.onClickCommand(this.customactivityoncrashErrorActivityRestartButton, viewModelFirstClearCommand, false, null);
            BindingAdapters.onClickCommand(this.customactivityoncrashErrorActivityMoreInfoButton, viewModelSecondClearCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
