/*
 * Drives one feedback screenshot slot from a FeedBackImageViewModel, observing the view model's
 * content field through local slot 0. executeBindings runs when content changes, a new view model
 * is set or everything is invalidated. It reads content once, and whether content is null decides
 * between the picked-image state and the add state. The add and remove commands are rebound in the
 * same pass, so each slot's buttons call the current view model's commands.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.binding.BindingAdapters;

import app.core.callback.CallbackHolder;
import app.mine.FeedBackImageViewModel;

/**
 * Binds a FeedBackImageViewModel: a slot with content shows the picked image and its remove
 * button; the empty slot (null content) shows the add button.
 */
public class FendetixItemFeedBackImageBindingImpl extends FendetixItemFeedBackImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id-only views, so every view in the array is found by
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /* dirty flags: 0x1 viewModel.content, 0x2 viewModel, 0x4 full rebind */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public FendetixItemFeedBackImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root FrameLayout, 1 the image, 2 the add text and 3 the remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FendetixItemFeedBackImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.content.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clearing the lookup tags leaves each view's tag free for other code.
        this.ivImage.setTag(null);
        this.tvAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the single 0x7 check in executeBindings.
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
        // 32 is taken as the viewModel variable id here, the same id that setViewModel announces.
        if (32 == variableId) {
            setViewModel((FeedBackImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedBackImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under that same id, so observers of this binding's viewModel
        // property hear of it.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports its change with field id 0, so any new content raises 0x1.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Copy and clear the flags under the lock, so content changes arriving mid-pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackImageViewModel viewModel = mViewModel;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        CallbackHolder viewModelAddCommand = null;
        CallbackHolder viewModelRemoveCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.content;
                viewModelAddCommand = viewModel.addCommand;
                viewModelRemoveCommand = viewModel.removeCommand;
            }
            // Registering on each pass moves the listener to the current content field. It drops
            // the listener from a field held by a previous view model, or removes it when there is
            // no field.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            // Example: content set to a non-null string gives picked true, so the image and remove
            // icon show and the add text hides. Content reset to null gives picked false, and only
            // the add text shows.
            boolean picked = viewModelContentGet != null;
            BindingAdapters.loadImage(this.ivImage, viewModelContentGet, null, 0, 0, false);
            BindingAdapters.setVisible(this.ivImage, picked);
            BindingAdapters.setVisible(this.ivDelete, picked);
            BindingAdapters.setVisible(this.tvAdd, !picked);
            // Both click commands are set on every pass, even when only content changed, so a
            // hidden button keeps its handler.
            BindingAdapters.onClickCommand(this.tvAdd, viewModelAddCommand, false, null);
            BindingAdapters.onClickCommand(this.ivDelete, viewModelRemoveCommand, false, null);
        }
    }
}
