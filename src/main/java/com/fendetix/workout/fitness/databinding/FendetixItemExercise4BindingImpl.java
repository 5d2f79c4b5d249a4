/*
 * Implements the item binding by keeping a two-bit dirty mask and copying the view model's image,
 * course name and click command into the views when the library runs executeBindings. The
 * constructor maps the inflated views into slots, clears their tags and calls invalidateAll, so
 * the first pass always binds. setViewModel later sets its own bit and requests another pass. The
 * mask is read and written under the instance lock, so a bit set while a pass runs is kept for the
 * next pass rather than lost.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.exercise.handler.TartAreaItemViewModel;

public class FendetixItemExercise4BindingImpl extends FendetixItemExercise4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; invalidateAll in the constructor
     * replaces the initial -1 before any pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Only constraint_data is located by id, into slot 3; mapBindings fills the other slots of
        // the 4 requested from views marked in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_data, 3);
    }

    public FendetixItemExercise4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, 1 the image and 2 the text. The zero passed to super means no observable
     * fields are tracked, which is why onFieldChange returns false.
     */
    private FendetixItemExercise4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivTarget.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGua.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the first executeBindings passes the 0x3 test even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already makes every binding run and a 0x1
            // bit adds nothing to it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((TartAreaItemViewModel) variable);
        }
        else {
            // Any id other than 32 returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TartAreaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules the pass that reads the new
        // model.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setViewModel arriving during this
        // pass leaves 0x1 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same model.
        TartAreaItemViewModel viewModel = mViewModel;
        String viewModelTartAreaImg = null;
        CallbackHolder viewModelClickCommand = null;
        RspHome.TartAreaBean viewModelTartArea = null;
        String viewModelTartAreaCourseName = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so binding runs; a pass
        // with mask 0 skips every view write below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.tartArea
                    viewModelTartArea = viewModel.tartArea;
                }

                // With a null view model or a null tartArea these locals stay null, so the views
                // below get a null image url, text and click command instead of keeping old
                // values.
                if (viewModelTartArea != null) {
                    // read viewModel.tartArea.img
                    viewModelTartAreaImg = viewModelTartArea.getImg();
                    // read viewModel.tartArea.course_name
                    viewModelTartAreaCourseName = viewModelTartArea.getCourse_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable comes from a fixed resource constant and is resolved against the image
            // view's own context on each pass.
            BindingAdapters.loadImage(this.ivTarget, viewModelTartAreaImg, AppCompatResources.getDrawable(this.ivTarget.getContext(), 2131231281), 0, 20, false);
            BindingAdapters.bindClick(this.mboundView0, viewModelClickCommand, false, null);
            TextViewBindingAdapter.setText(this.tvGua, viewModelTartAreaCourseName);
        }
    }
}
