/*
 * Fills in the play-complete binding by wiring three clicks to the view model's commands: ivPraise
 * to likeCommand, ivFeedback to unlikeCommand and tvTitle to editDiaryCommand. Bit 0 of
 * mDirtyFlags marks a new view model and bit 1 marks invalidateAll. There are no observed fields,
 * so the commands are re-read only after setViewModel or invalidateAll.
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
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityPlayCompleteBindingImpl extends FendetixActivityPlayCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three view ids map to slots 4 to 6; slots 1 to 3 are the clickable views and slot 0 is
        // the root.
        sViewsWithIds.put(2131362922, 4);
        sViewsWithIds.put(2131363171, 5);
        sViewsWithIds.put(2131363172, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvTitle;

    public FendetixActivityPlayCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three clickable views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FendetixActivityPlayCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; only the view model reference drives rebinding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (SimpleDraweeView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.ivFeedback.setTag(null);
        this.ivPraise.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTitle is slot 3, kept in this class because the base class has no field for it, yet it
        // still needs a click binding.
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass binds all three clicks.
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
            setViewModel((com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 passes the 0x3 mask, so the next pass re-reads all three commands; a null
            // model leaves them null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder viewModelEditDiaryCommand = null;
        CallbackHolder viewModelUnlikeCommand = null;
        CallbackHolder viewModelLikeCommand = null;
        com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // All three commands are read together, since one dirty bit covers them all.
                    if (viewModel != null) {
                        // read viewModel.editDiaryCommand
                        viewModelEditDiaryCommand = viewModel.editDiaryCommand;
                        // read viewModel.unlikeCommand
                        viewModelUnlikeCommand = viewModel.unlikeCommand;
                        // read viewModel.likeCommand
                        viewModelLikeCommand = viewModel.likeCommand;
                    }
        }
        // The three views are written only after every command has been read, each with its value
        // or null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindClickCommand(this.ivFeedback, viewModelUnlikeCommand, false, null);
            BindingAdapters.bindClickCommand(this.ivPraise, viewModelLikeCommand, false, null);
            BindingAdapters.bindClickCommand(this.tvTitle, viewModelEditDiaryCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
