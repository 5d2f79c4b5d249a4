/*
 * Binds a FeedBackImageViewModel to a root layout and two ImageViews. The first loads the image
 * named by the content field and runs one command on click. The second runs another command and
 * gets true for visibility only while content is non-null. setViewModel and content changes set
 * bits in mDirtyFlags, and executeBindings takes them and refreshes only the parts those bits
 * reach, with 0x4 forcing everything.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.mine.FeedBackImageViewModel;

public class FendetixLayoutPictureItemBindingImpl extends FendetixLayoutPictureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FendetixLayoutPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the content ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full rebind sets the image, the
                // visibility and both click commands.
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
        if (BR.viewModel == variableId) {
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
            // 0x2 also lies in both masks, so a new view model redoes every binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field registered in executeBindings; any other slot is
                // ignored.
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only BR._all marks 0x1, which re-reads content; since 0x1 & 0x6 is 0, the click commands
        // stay as they were.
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
            // Take and clear the bits under the lock, so a change during the pass schedules
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackHolder viewModelCImage = null;
        CallbackHolder viewModelCDel = null;
        boolean viewModelImageUrlGetNotNull = false;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        FeedBackImageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelImageUrl = viewModel.content;
                }
                // Registering on the current content field keeps slot 0 following the view model
                // that is bound now.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.content.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }


                // read viewModel.content.get() != null
                viewModelImageUrlGetNotNull = viewModelImageUrlGet != null;
                // Commands are fields without change notification, so they are read only for a new
                // view model or a full rebind.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addCommand
                            viewModelCImage = viewModel.addCommand;
                            // read viewModel.removeCommand
                            viewModelCDel = viewModel.removeCommand;
                        }
                    }
            }


        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onThrottleClick(this.mboundView1, viewModelCImage, false, null);
            BindingAdapters.onThrottleClick(this.mboundView2, viewModelCDel, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is resolved from the image view's own context on every pass the 0x7
            // mask allows, so a content change loads it again along with the new url.
            BindingAdapters.loadImage(this.mboundView1, viewModelImageUrlGet, AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131231436), 5, 0, false);
            // Example: content holding any string gives true for the second image view; content
            // null, or no view model at all, gives false.
            BindingAdapters.setVisible(this.mboundView2, viewModelImageUrlGetNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
