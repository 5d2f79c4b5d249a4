/*
 * Drives the homepage header from HomepageViewModel: the avatar image, nickname text, edit-icon
 * visibility, click commands, and fitStatusBarHeight on vTop. Four ObservableFields are watched as
 * local fields 0 to 3: avatar, nickName, isSelf and defaultHeader. A change notification or
 * setViewModel ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock, rereads only the fields whose masks match, and calls each
 * binding adapter only for the views those bits affect.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

public class FendetixActivityHomepageBindingImpl extends FendetixActivityHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views without bound values are found by id. Slots 1 to 5 hold the bound
        // views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tab, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FendetixActivityHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound views, and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FendetixActivityHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four tracked observables, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Resets the tag on each bound view once it has been mapped into the bindings array.
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone. Every mask in executeBindings contains
                // that bit, so one full pass runs, including fitStatusBarHeight, which nothing
                // else triggers.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.fendetix.workout.fitness.feature.mine.HomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.mine.HomepageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the lone 0x20 check. So a new view model rereads all
            // fields and rebinds the click commands, but vTop is not refitted.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration: 0 is avatar, 1 is nickName, 2
        // is isSelf, 3 is defaultHeader.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultHeader((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        // Reacts only to BR._all, the id a plain ObservableField change reports. Returning true
        // tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeader(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDefaultHeader, int fieldId) {
        // A new default header sets 0x8. Only the 0x39 mask includes that bit, so only the avatar
        // image is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing the flags under the lock lets changes made during
            // the pass collect for the next one.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDefaultHeaderGet = null;
        java.lang.String viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        app.core.callback.CallbackHolder viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDefaultHeader = null;
        java.lang.Boolean viewModelMIsEditGet = null;
        com.fendetix.workout.fitness.feature.mine.HomepageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMIsEdit = null;
        app.core.callback.CallbackHolder viewModelAvatarCommand = null;
        java.lang.String viewModelNameGet = null;

        // Bit legend: 0x1 avatar, 0x2 nickName, 0x4 isSelf, 0x8 defaultHeader, 0x10 view model
        // replaced, 0x20 full invalidate. 0x3f is all six.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 = 0x20 | 0x10 | 0x8 | 0x1. The avatar and default header are read together
            // because loadImage needs both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.avatar;
                        // read viewModel.defaultHeader
                        viewModelDefaultHeader = viewModel.defaultHeader;
                    }
                    // Both are re-registered even if only one changed. A null view model registers
                    // null, which drops the old listeners.
                    updateRegistration(0, viewModelImg);
                    updateRegistration(3, viewModelDefaultHeader);


                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = viewModelImg.get();
                    }
                    if (viewModelDefaultHeader != null) {
                        // read viewModel.defaultHeader.get()
                        viewModelDefaultHeaderGet = viewModelDefaultHeader.get();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x2, the nickname path.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.nickName;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4, the isSelf path. The Boolean stays null when the field or
            // the view model is missing, and setVisible receives that null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsEdit
                        viewModelMIsEdit = viewModel.isSelf;
                    }
                    updateRegistration(2, viewModelMIsEdit);


                    if (viewModelMIsEdit != null) {
                        // read viewModel.mIsEdit.get()
                        viewModelMIsEditGet = viewModelMIsEdit.get();
                    }
            }
        }
        // The commands are plain fields and are not observed. They are reread only when the view
        // model is replaced or on a full invalidate, so changing them in place on the same view
        // model is not seen.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.avatarCommand
                    viewModelAvatarCommand = viewModel.avatarCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks on ivBack run refreshCommand. ivEdit, ivUser and tvUsername all share
            // avatarCommand.
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.ivBack, viewModelRefreshCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.ivEdit, viewModelAvatarCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.ivUser, viewModelAvatarCommand, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setOnClickCommand(this.tvUsername, viewModelAvatarCommand, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.ivEdit, viewModelMIsEditGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Example: the avatar field changes, giving flags 0x1. 0x1 & 0x39 is nonzero, so this
            // runs. 0x1 & 0x32 and 0x1 & 0x34 are zero, so the name and visibility are left alone.
            com.fendetix.workout.fitness.binding.BindingAdapters.loadImage(this.ivUser, viewModelImgGet, viewModelDefaultHeaderGet, 0, 0, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only for 0x20, which invalidateAll sets and the constructor triggers, so vTop
            // is fitted once per full invalidate.
            com.fendetix.workout.fitness.binding.BindingAdapters.fitStatusBarHeight(this.vTop);
        }
    }

}
