/*
 * Binds one training-area row from an AreaItemViewModel, filling the area-name text (tvKey), a
 * minutes label and an icon from the model's area. setViewModel and invalidateAll record a dirty
 * bit under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and, if any relevant bit is set, recomputes all three values and writes them to the views.
 * The icon is picked by comparing the area name with seven string resources in turn, and the
 * minutes label comes from the area's seconds divided by 60.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;

import app.runtime.AppResources;
import app.statistics.AreaItemViewModel;
import app.util.MiscUtils;

public class FendetixItemTrainBindingImpl extends FendetixItemTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; bit 0x1 means the view model changed and bit 0x2 means everything was
     * invalidated.
     */
    private long mDirtyFlags = -0x1L;

    public FendetixItemTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is given, so mapBindings finds the four views by their binding tags and puts
        // them in slots 0 to 3; slot 1 becomes tvKey in the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FendetixItemTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the slots are filled, the tags that were used to find each view are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvKey.setTag(null);

        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending view-model bit is replaced by the
                // full-invalidate bit; executeBindings treats both bits the same through its 0x3
                // mask.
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
            // Only variable id 32 is accepted, and the object is cast to AreaItemViewModel, so any
            // other type throws ClassCastException; any other id returns false and changes
            // nothing.
            if (32 == variableId) {
                setViewModel((AreaItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 32 are told first, then a rebind is scheduled, so the views change on
        // the next rebind and not inside this call.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RspStatistic.AreaBean viewModelArea = null;
        AreaItemViewModel viewModel = mViewModel;

        String textForAreaName = null;
        Drawable imgForArea = null;

        String hardCodeForAreaTime = null;
        int timeByMin = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model all three values stay null, which clears both texts and the
            // image.
            if(viewModel != null){
                // =============== hard code on area name.
                if(AppResources.getInstance().getString(2131952144).equals(viewModel.area.getArea_name())){
                    imgForArea = AppResources.getInstance().getResources().getDrawable(2131231330);
                }
                else if(AppResources.getInstance().getString(2131952133).equals(viewModel.area.getArea_name())){
                    imgForArea = AppResources.getInstance().getResources().getDrawable(2131231324);
                }
                else if(AppResources.getInstance().getString(2131952235).equals(viewModel.area.getArea_name())){
                    imgForArea = AppResources.getInstance().getResources().getDrawable(2131231170);
                }
                else if(AppResources.getInstance().getString(2131952215).equals(viewModel.area.getArea_name())){
                    imgForArea = AppResources.getInstance().getResources().getDrawable(2131231402);
                }
                else if(AppResources.getInstance().getString(2131952073).equals(viewModel.area.getArea_name())){
                    imgForArea = AppResources.getInstance().getResources().getDrawable(2131231222);
                }
                else if(AppResources.getInstance().getString(2131952192).equals(viewModel.area.getArea_name())){
                    imgForArea = AppResources.getInstance().getResources().getDrawable(2131231372);
                }
                else if(AppResources.getInstance().getString(2131952223).equals(viewModel.area.getArea_name())){
                    imgForArea = AppResources.getInstance().getResources().getDrawable(2131231408);
                }

                viewModelArea = viewModel.area;
                // The seconds are cut down to whole minutes: 150 gives 2 and 59 gives 0. That
                // count is passed to MiscUtils.concatIntString along with the " min" suffix.
                timeByMin = (int) (viewModel.area.getTimes() / 60);
                hardCodeForAreaTime = MiscUtils.concatIntString(timeByMin, " min");
            }

            if(viewModelArea != null) {
                textForAreaName = viewModelArea.getArea_name();
            }
        }

        // Uses the same mask as the computing block, so any pass that computed values also writes
        // them, even when they are null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hardCodeForAreaTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imgForArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, textForAreaName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
