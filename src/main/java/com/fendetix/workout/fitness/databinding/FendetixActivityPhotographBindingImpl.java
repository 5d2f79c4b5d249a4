/*
 * Fills in the photograph screen binding, whose only bound behaviour is the click on ivClose,
 * wired to the view model's closeCommand. The other views are found by id and passed to the super
 * constructor unchanged. Bit 0 of mDirtyFlags marks a new view model and bit 1 marks
 * invalidateAll. There are no observed fields, so closeCommand is re-read only after setViewModel
 * or invalidateAll.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.customview.face.CustomLayout;
import com.fendetix.workout.fitness.ui.diary.PhotographViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityPhotographBindingImpl extends FendetixActivityPhotographBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve view ids map to slots 2 to 13; slot 0 is the root and slot 1 is ivClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362830, 2);
        sViewsWithIds.put(2131362156, 3);
        sViewsWithIds.put(2131363185, 4);
        sViewsWithIds.put(2131362524, 5);
        sViewsWithIds.put(2131362476, 6);
        sViewsWithIds.put(2131363403, 7);
        sViewsWithIds.put(2131362571, 8);
        sViewsWithIds.put(2131362424, 9);
        sViewsWithIds.put(2131362062, 10);
        sViewsWithIds.put(2131362489, 11);
        sViewsWithIds.put(2131363431, 12);
        sViewsWithIds.put(2131363335, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FendetixActivityPhotographBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, ivClose and the twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FendetixActivityPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing here is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (CustomLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (View) bindings[5]
            , (ImageView) bindings[8]
            , (PreviewView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // Only ivClose and the root have their tags cleared, since they are the views reached
        // without an id entry.
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, inside the mask 0x3 that executeBindings tests, so the first pass
                // binds the close click.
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
        // 32 is the viewModel variable id; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.diary.PhotographViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotographViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is enough to pass the 0x3 mask, so the next pass re-reads closeCommand from
            // the new model, or null if the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setViewModel that
            // arrives during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder viewModelCloseCommand = null;
        com.fendetix.workout.fitness.ui.diary.PhotographViewModel viewModel = mViewModel;

        // Either a new view model (0x1) or invalidateAll (0x2) triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                    }
        }
        // Writing happens after all reads, under the same mask, so ivClose gets the command read
        // above or null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindClickCommand(this.ivClose, viewModelCloseCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
