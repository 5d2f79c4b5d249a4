/*
 * Maps an inflated fendetix_item_exercise1 row to its views and writes PlanItemViewModel data into
 * them. The constructor takes nine tagged views from their slots in the bindings array, clears
 * their lookup tags and marks the binding dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock before it reads the model. Either bit, 0x1 for a new model or 0x2 for a full invalidate,
 * rewrites every view, because all the writes sit under the same 0x3 test.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.core.callback.CallbackHolder;
import app.exercise.handler.PlanItemViewModel;
import app.runtime.AppResources;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;

import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemExercise1BindingImpl extends FendetixItemExercise1Binding  {

    /**
     * Both are null, so no layouts are included and no view is looked up by id. Every view comes
     * from its tag slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field: the root, two images, and a plain View whose visibility
     * follows the model's selected flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView8;

    public FendetixItemExercise1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FendetixItemExercise1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvStart comes from slot 7 and tvToday from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for the slot lookup.
        this.constraintData.setTag(null);
        this.ivProgram.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvProgress.setTag(null);
        this.tvStart.setTag(null);
        this.tvToday.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass writes default values even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x2 still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value that is not a PlanItemViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanItemViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model never trigger a
        // rebind. Callers must call setViewModel or invalidateAll again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String tvStartText = null;
        boolean planBar = false;
        PlanItemViewModel viewModel;
        RspHome.PlanBean plan = null;
        java.lang.String planTitle = null;
        boolean viewModelSelected = false;
        CallbackHolder viewModelClickCommand = null;
        java.lang.String planBg_img = null;
        java.lang.String planImg = null;
        int planComplete = 0;
        java.lang.String planCourse_name = null;

        synchronized(this) {
            // Reading and zeroing the flags together means a change that arrives after this point
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        // With a null model every local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // a finished plan has its own label, otherwise the label depends on the expanded state
                    tvStartText = ((viewModel.plan.getComplete() == 1) ? (AppResources.getInstance().getString(2131952415)) : ((viewModel.expanded) ? (AppResources.getInstance().getString(2131952090)) : (AppResources.getInstance().getString(2131952348))));
                    plan = viewModel.plan;
                    planTitle = viewModel.planTitle;
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelSelected = viewModel.selected;
                }


                // plan stays null when the model is null. planComplete then stays 0 and the row
                // gets the unfinished state.
                if (plan != null) {
                    planImg = plan.getImg();
                    planComplete = plan.getComplete();
                    planCourse_name = plan.getCourse_name();
                    planBg_img = plan.getBg_img();
                }
                // Only exactly 1 counts as finished; 0, 2 or -1 all give false. This one flag
                // drives both setVisible on mboundView4 and setGone on tvStart.
                planBar = (planComplete == 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindClickCommand(this.constraintData, viewModelClickCommand, false, null);
            // The background image gets a placeholder drawable resolved from the view's own
            // context; the smaller image below gets none.
            BindingAdapters.loadImage(this.ivProgram, planBg_img, AppCompatResources.getDrawable(this.ivProgram.getContext(), 2131231282), 0, 15, false);
            BindingAdapters.loadImage(this.mboundView3, planImg, null, 0, 0, false);
            BindingAdapters.setVisible(this.mboundView4, planBar);
            BindingAdapters.setVisible(this.mboundView8, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, planCourse_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, tvStartText);
            BindingAdapters.setGone(this.tvStart, planBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, planTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
