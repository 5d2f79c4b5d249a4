/*
 * Fills the player binding's view fields from an inflated tree and pushes the view model's
 * callback holder onto the back button. The constructor collects the views into a 21-slot array,
 * hands them to the parent constructor by slot and calls invalidateAll. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later consumes
 * those bits and applies the callback. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FendetixActivityPlayerBindingImpl extends FendetixActivityPlayerBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 20 only. Slots 0 to 2 have no entry here, so those three views are found
     * through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131362390, 3);
        sViewsWithIds.put(2131363411, 4);
        sViewsWithIds.put(2131362299, 5);
        sViewsWithIds.put(2131362066, 6);
        sViewsWithIds.put(2131363152, 7);
        sViewsWithIds.put(2131363395, 8);
        sViewsWithIds.put(2131362058, 9);
        sViewsWithIds.put(2131363195, 10);
        sViewsWithIds.put(2131362416, 11);
        sViewsWithIds.put(2131362924, 12);
        sViewsWithIds.put(2131363399, 13);
        sViewsWithIds.put(2131362833, 14);
        sViewsWithIds.put(2131362544, 15);
        sViewsWithIds.put(2131362434, 16);
        sViewsWithIds.put(2131362475, 17);
        sViewsWithIds.put(2131363196, 18);
        sViewsWithIds.put(2131362417, 19);
        sViewsWithIds.put(2131362397, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FendetixActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slot 0 holds the root ConstraintLayout and slots 1
        // to 20 hold the other views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FendetixActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field's type, in the parent constructor's order. For example,
        // slot 9 becomes constraintBottom and slot 1 becomes youtubePlayerView. The 0 is the
        // number of observed local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.fendetix.workout.fitness.customview.CompletedView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the three tag-located views: ivBack, the root and youtubePlayerView.
        // setRootTag then stores this binding on the root.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.youtubePlayerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass applies the callback even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This loses nothing,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, with every bit set, so this is true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding accepts for its view model. Any other id returns false and
        // changes nothing.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.exercise.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.exercise.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model and accumulates with 0x2. For example, a set before the
            // first pass leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setViewModel that arrives while
            // binding runs therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.ui.exercise.PlayerViewModel viewModel = mViewModel;
        // Stays null when no model is set, so bindCallback then receives null for ivBack.
        app.core.callback.CallbackHolder viewModelCallback = null;

        // Either bit triggers the read. For example, dirtyFlags 0x1 after setViewModel gives 0x1 &
        // 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.callback
                    viewModelCallback = viewModel.callbackHolder;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBack is the only view this pass updates, and the false and null arguments are the
            // same on every rebind.
            com.fendetix.workout.fitness.binding.BindingAdapters.bindCallback(this.ivBack, viewModelCallback, false, null);
        }
    }

}
