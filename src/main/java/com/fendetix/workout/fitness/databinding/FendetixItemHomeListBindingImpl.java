/*
 * Implements the collection detail list item binding, which fills the views from a
 * CollectionDetailItemViewModel: the collection's image and course total text, its title, one of
 * two drawables depending on a positive price, and the model's click command on the root
 * ConstraintLayout. mDirtyFlags records which inputs changed: 0x2 for a new model, 0x10 for a full
 * invalidation, and 0x1, 0x4 or 0x8 for notifications from the observed collection.
 * executeBindings, run by the library after requestRebind, consumes those bits and updates just
 * the views whose masks they hit.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.core.callback.CallbackHolder;
import app.home.collection.CollectionDetailItemViewModel;
import app.util.MiscUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemHomeListBindingImpl extends FendetixItemHomeListBinding {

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
    /**
     * Receives the price drawable chosen in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FendetixItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings has five slots; indices 1, 3 and 4 go to the public views and 0 and 2 to the
        // private root and price image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCourses.setTag(null);
        this.tvCoursesNumber.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the views are filled before any model is set, using a count
        // of 0 and the non-positive price drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this forces each view to update;
                // assignment replaces pending bits, which the full update covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 maps to the model; other ids are rejected with false, and a wrongly typed
        // value throws ClassCastException at the cast.
        if (32 == variableId) {
            setViewModel((CollectionDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in every mask, so the whole item, including the click command, rebinds
            // for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the sender to RspCollection because local field 0 is only ever registered
                // with the model's collection.
                return onChangeViewModelCollection((com.fendetix.workout.fitness.module.network.entity.response.RspCollection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollection(com.fendetix.workout.fitness.module.network.entity.response.RspCollection ViewModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change notification with id 0 covers all properties; 0x1 hits masks 0x13,
                    // 0x1b and 0x17 but misses 0x12, so the click command is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    // Id 22 maps to 0x4, touched only by mask 0x17: the price drawable alone is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    // Id 28 maps to 0x8, touched only by mask 0x1b: the title alone is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised ids return false and mark nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock used by the setters keeps a concurrent
            // change from being wiped before it is bound.
            mDirtyFlags = 0;
        }
        CallbackHolder viewModelClickCommand = null;
        String viewModelCollectionImg = null;
        String viewModelCollectionTitle = null;
        CollectionDetailItemViewModel viewModel = mViewModel;
        int coursesTotalNum = 0;
        String viewModelCollectionCoursesTotalText = null;
        Drawable viewModelCollectionPriceDrawable = null;
        boolean viewModelCollectionPrice0 = false;
        RspCollection viewModelCollection = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModel.collection
                    viewModelCollection = (viewModel != null) ? viewModel.collection : null;
            // Points field 0's listener at the current collection, so a replaced collection's
            // notifications stop and the new one's start; null just unregisters.
            updateRegistration(0, viewModelCollection);


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModelCollection != null) {
                        // read viewModel.collection.coursesTotalNum
                        coursesTotalNum = viewModelCollection.getCourses_total_num();
                        // read viewModel.collection.img
                        viewModelCollectionImg = viewModelCollection.getImg();
                    }


                    viewModelCollectionCoursesTotalText = MiscUtils.concatIntString(coursesTotalNum, " courses in total");
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.collection != null ? viewModel.collection.title : null
                    viewModelCollectionTitle = (viewModelCollection != null) ? viewModelCollection.getTitle() : null;
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    // read viewModel.collection.price > 0
                    viewModelCollectionPrice0 = ((viewModelCollection != null) ? viewModelCollection.getPrice() : 0) > 0;
                if((dirtyFlags & 0x17L) != 0) {
                    dirtyFlags |= viewModelCollectionPrice0 ? 0x40L : 0x20L;
                }


                    // Price at or below 0, or a missing collection, yields the second drawable; a
                    // price of 3 yields the first.
                    viewModelCollectionPriceDrawable = viewModelCollectionPrice0 ? AppCompatResources.getDrawable(mboundView2.getContext(), 2131231241) : AppCompatResources.getDrawable(mboundView2.getContext(), 2131231235);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // read viewModel.clickCommand
                    viewModelClickCommand = (viewModel != null) ? viewModel.clickCommand : null;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.loadImage(this.ivCourse, viewModelCollectionImg, AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            TextViewBindingAdapter.setText(this.tvCoursesNumber, viewModelCollectionCoursesTotalText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                BindingAdapters.bindCommand(mboundView0, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelCollectionPriceDrawable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.tvCourses, viewModelCollectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
