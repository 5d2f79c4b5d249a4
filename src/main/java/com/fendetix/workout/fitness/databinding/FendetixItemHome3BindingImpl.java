/*
 * Binds a CollectionHeaderViewModel's collection to the header item: cover image, title, a
 * price-dependent badge and a click command on the root. setViewModel and changes from the
 * observed RspCollection set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears them and updates only the views whose masks share a bit with them. 0x1 marks a
 * whole-collection change, 0x2 a new view model, 0x4 and 0x8 single collection properties, and
 * 0x10 full invalidation.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;

public class FendetixItemHome3BindingImpl extends FendetixItemHome3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FendetixItemHome3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, cover image, badge and title; no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FendetixItemHome3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the collection; slots 1 and 3 go to the base class
        // as ivCourse and tvCourses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCourses.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which each mask includes, so the constructor's
                // call forces a full first bind.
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
        // Only id 32 matches; any other id returns false and nothing is stored.
        if (32 == variableId) {
            setViewModel((app.home.collection.CollectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.home.collection.CollectionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, part of every mask, refreshing all four bound values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the collection registered during executeBindings; no other slot is handled
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollection((com.fendetix.workout.fitness.module.network.entity.response.RspCollection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollection(com.fendetix.workout.fitness.module.network.entity.response.RspCollection ViewModelCollection, int fieldId) {
        // A whole-collection change sets 0x1, which every mask except the click mask 0x12
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Field 22 sets 0x4, present only in the badge mask 0x17.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Field 28 sets 0x8, present only in the title mask 0x1b.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised field ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets changes made during binding schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCollectionImg = null;
        java.lang.String viewModelCollectionTitle = null;
        int viewModelCollectionPrice = 0;
        android.graphics.drawable.Drawable viewModelPriceInt1Mboundview2Tvbackgroundtint = null;
        app.core.callback.CallbackHolder clickCommand = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspCollection viewModelCollection = null;
        app.home.collection.CollectionHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.collection
                    viewModelCollection = viewModel.collection;
                }
                // Re-targets observable slot 0 at the collection read just above, or releases it
                // when that is null.
                updateRegistration(0, viewModelCollection);


                // With a null view model or collection the title stays null.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelCollection != null) {
                            // read viewModel.collection.title
                            viewModelCollectionTitle = viewModelCollection.getTitle();
                        }
                }
                // The image uses 0x13, so no single property change reloads it.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModelCollection != null) {
                            // read viewModel.collection.img
                            viewModelCollectionImg = viewModelCollection.getImg();
                        }
                }
                // Price defaults to 0 without a collection: price 0 selects the second drawable,
                // price 3 the first.
                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModelCollection != null) {
                            // read viewModel.collection.price
                            viewModelCollectionPrice = viewModelCollection.getPrice();
                        }


                        // read viewModel.collection.price > 0
                        boolean viewModelCollectionPriceInt1 = (viewModelCollectionPrice) > (0);
                    if((dirtyFlags & 0x17L) != 0) {
                        // Marks the branch in the local copy only, 0x40 for a positive price and
                        // 0x20 otherwise.
                        if(viewModelCollectionPriceInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // pick the badge drawable by whether the collection has a price
                        viewModelPriceInt1Mboundview2Tvbackgroundtint = viewModelCollectionPriceInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131231242) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131231236);
                }
                // The click command comes from the view model, so only 0x10 and 0x2 refresh it.
                if ((dirtyFlags & 0x12L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            clickCommand = viewModel.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Passes 10 as the fourth argument where the other item bindings pass 0, with the
                // same fixed drawable resource id as the own-collection item.
                com.fendetix.workout.fitness.binding.BindingAdapters.loadImage(this.ivCourse, viewModelCollectionImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCourse.getContext(), 2131231284), 10, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The root layout receives the click command for the whole header.
                com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.mboundView0, clickCommand, false, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // Shares mask 0x17 with the price branch, so the drawable comes from this pass.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelPriceInt1Mboundview2Tvbackgroundtint);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // A null title is passed when there is no collection.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourses, viewModelCollectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
