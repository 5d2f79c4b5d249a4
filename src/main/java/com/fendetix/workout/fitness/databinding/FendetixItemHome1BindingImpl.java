/*
 * Binds an OwnCollectionItemViewModel's collection to a home list item: the title text, the cover
 * image, a badge drawable chosen by price, and a click command on the root layout. Both
 * setViewModel and change callbacks from the observed RspCollection OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then updates only the views
 * whose mask shares a bit with them. Bit 0x1 marks a whole-collection change, 0x2 a new view
 * model, 0x4 and 0x8 single collection properties, and 0x10 a full invalidation.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

/**
 * The three views passed to the base constructor are reached through inherited fields, while the
 * root layout and the badge ImageView are kept here as private fields.
 */
public class FendetixItemHome1BindingImpl extends FendetixItemHome1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow view has an id but no binding expression, so this entry is how mapBindings
        // places it in slot 4, which the constructor hands to the base class as a CardView.
        sViewsWithIds.put(R.id.iv_coverImg_shadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FendetixItemHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, slots 0 to 4, from the root view; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixItemHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the view
        // model's collection.
        super(bindingComponent, root, 1
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view; the shadow card in slot 4
        // is not touched here.
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCourses.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every bound view,
        // since 0x10 is in every mask checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every mask; it also replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, since it clears the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32, the same id setViewModel notifies, is accepted; any other id
        // returns false and leaves the binding unchanged.
        if (32 == variableId) {
            setViewModel((app.home.collection.OwnCollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.home.collection.OwnCollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings, so a new view model rebinds the image,
            // title, badge and click command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the collection attached by
        // updateRegistration(0, ...); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollection((com.fendetix.workout.fitness.module.network.entity.response.RspCollection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollection(com.fendetix.workout.fitness.module.network.entity.response.RspCollection ViewModelCollection, int fieldId) {
        // A change to all properties sets 0x1, which the image, title and badge masks include but
        // the click mask 0x12 does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Field id 28 sets 0x4, which only the title mask 0x17 contains, so just tvCourses is
            // rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Field id 22 sets 0x8, found only in mask 0x1b, so only the price badge is
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids of the collection set no bit and return false, so no rebind is
        // requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCollectionImg = null;
        java.lang.String viewModelCollectionTitle = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspCollection viewModelCollection = null;
        app.home.collection.OwnCollectionItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPriceInt1Tvbackgroundtint = null;
        app.core.callback.CallbackHolder clickCommand = null;
        int viewModelCollectionPrice = 0;

        // 0x1f covers bits 0x1 through 0x10; any of them means the collection must be read again.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.collection
                    viewModelCollection = viewModel.collection;
                }
                // Re-points observable slot 0 at the current collection, or detaches it when the
                // collection is null, so onFieldChange hears only from the collection now shown.
                updateRegistration(0, viewModelCollection);


                // Mask 0x17 is 0x10, 0x4, 0x2 and 0x1; with a null view model or collection the
                // title stays null.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelCollection != null) {
                            // read viewModel.collection.title
                            viewModelCollectionTitle = viewModelCollection.getTitle();
                        }
                }
                // Mask 0x13 (0x10, 0x2, 0x1) means no single property change reloads the image,
                // only a whole-collection change, a new view model or invalidation.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModelCollection != null) {
                            // read viewModel.collection.img
                            viewModelCollectionImg = viewModelCollection.getImg();
                        }
                }
                // With no collection the price stays 0, so the test below is false: price 0 gives
                // the second drawable, price 5 the first.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModelCollection != null) {
                            // read viewModel.collection.price
                            viewModelCollectionPrice = viewModelCollection.getPrice();
                        }


                        // read viewModel.collection.price > 0
                        boolean viewModelCollectionPriceInt1 = (viewModelCollectionPrice) > (0);
                    if((dirtyFlags & 0x1bL) != 0) {
                        // Records the chosen branch as 0x40 for a positive price or 0x20
                        // otherwise, in the local copy of the flags only.
                        if(viewModelCollectionPriceInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // pick the badge drawable by whether the collection has a price
                        viewModelPriceInt1Tvbackgroundtint = viewModelCollectionPriceInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131231241) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131231235);
                }
                // The click command is read from the view model itself, so mask 0x12 leaves out
                // the collection-only bits.
                if ((dirtyFlags & 0x12L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            clickCommand = viewModel.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Loads the image URL into ivCourse along with a drawable from a fixed resource id
                // and fixed trailing arguments; a null URL is passed on as it is.
                com.fendetix.workout.fitness.binding.BindingAdapters.loadImage(this.ivCourse, viewModelCollectionImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCourse.getContext(), 2131231284), 0, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Attaches the command to the root layout, making the whole item the click target.
                com.fendetix.workout.fitness.binding.BindingAdapters.onClickCommand(this.mboundView0, clickCommand, false, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // Uses the same mask 0x1b as the price branch above, so the drawable set here is
                // always the one computed in this pass.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPriceInt1Tvbackgroundtint);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With no collection a null title reaches the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourses, viewModelCollectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
