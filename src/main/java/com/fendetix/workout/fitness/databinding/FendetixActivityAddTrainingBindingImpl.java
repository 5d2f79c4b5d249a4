/*
 * Binds the add-training screen, but it reads no value from AddTrainingViewModel during a pass.
 * executeBindings acts only on the full-refresh bit 0x2, making the back image call the model's
 * hideDialog and setting up the top bar. setViewModel sets bit 0x1 and requests a pass that
 * changes no views. The click callback reads mViewModel only when it fires, so a model set later
 * still receives the back click.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.base.BaseViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.ui.listener.ClickListener;

public class FendetixActivityAddTrainingBindingImpl extends FendetixActivityAddTrainingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_tab, tv_title, tab_layout and view_pager have no binding tags and are found by id
        // into slots 3 to 6; their tags are not cleared.
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.cl_tab, 3);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_title, 4);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tab_layout, 5);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.view_pager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback16;

    public FendetixActivityAddTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FendetixActivityAddTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the back image, is not passed to the base class and stays private as
        // mboundView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickListener(this, 1);
        // Schedules the first pass, replacing the all-ones initial value of mDirtyFlags with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only this path wires the back
                // image and top bar.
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
        // Only the view-model id is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.plan.AddTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.plan.AddTrainingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is cleared by the next pass without matching any mask, so setting the model
            // changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered with a local count of 0, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Flags are copied and cleared under the lock above, and only a full refresh does any work
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback16);
            BindingAdapters.setupTopBar(this.vTop);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;



        // Null until setViewModel is called, in which case the click is ignored; sourceId is not
        // checked because only listener id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hideDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
