/*
 * Binds the add-plan-success screen to an AddPlanSuccessViewModel using two dirty bits: 0x1 when
 * the model is set and 0x2 for a full refresh. The layout has no observable fields, so only
 * setViewModel or invalidateAll schedules a pass. Each pass gives the model's backCommand to the
 * text view in slot 3. A full refresh also makes the back image call hideDialog and sets up the
 * top bar.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.base.BaseViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.ui.listener.ClickListener;

public class FendetixActivityAddPlanSuccessBindingImpl extends FendetixActivityAddPlanSuccessBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lottie, tv_title and tv_tips have no binding tags and are found by id into slots 4 to 6;
        // slots 0 to 3 hold the root and the tagged views.
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.lottie, 4);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_title, 5);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.tv_tips, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FendetixActivityAddPlanSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FendetixActivityAddPlanSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change tracking, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is held only privately and is not exposed through the base class; it is the view
        // that receives backCommand.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks tested in executeBindings (0x3 and 0x2), so one pass
                // redoes the command, the click listener and the top bar.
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
            setViewModel((com.fendetix.workout.fitness.feature.plan.AddPlanSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.plan.AddPlanSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 hits only mask 0x3, so a new model rereads backCommand but does not redo the
            // click listener or the top bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel that arrives during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.feature.plan.AddPlanSuccessViewModel viewModel = mViewModel;
        CallbackHolder viewModelBackCommand = null;



        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.backCommand
                    viewModelBackCommand = (((viewModel) != null) ? (viewModel).backCommand : (null));


        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Wired only on a full refresh, since the listener reads the model itself when
            // clicked.
            this.ivBack.setOnClickListener(mCallback6);
            BindingAdapters.setupTopBar(this.vTop);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindClick(this.mboundView3, viewModelBackCommand, false, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;



        // The model is read at click time as a BaseViewModel, so only hideDialog is needed, and
        // the call is skipped while no model is set; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hideDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
