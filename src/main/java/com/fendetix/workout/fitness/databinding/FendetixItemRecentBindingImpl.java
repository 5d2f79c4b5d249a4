/*
 * Binds a recent-course row to a RecentCourseItem, copying its click callback, course name, image,
 * last value and selected flag into the row's views. There are no observable slots, so views
 * change only when setViewModel or invalidateAll sets a dirty bit and executeBindings then runs.
 * Editing the item's fields in place does not refresh the row.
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

import com.fendetix.workout.fitness.module.network.entity.response.RspRecent;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.personal.actions.RecentCourseItem;

public class FendetixItemRecentBindingImpl extends FendetixItemRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView5;

    public FendetixItemRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the tag-indexed view array: slots 1 to 4 become the parent's public
        // fields, and 0 and 5 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FendetixItemRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing inside the item is observed, which is why
        // onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.constraintData.setTag(null);
        this.ivProgram.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProgress.setTag(null);
        this.tvToday.setTag(null);
        // Links the root back to this binding, then schedules the first full pass with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask tested in executeBindings, so every view is rewritten
                // on the next pass.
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

    // 32 is the generated BR id of the "viewModel" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((RecentCourseItem) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecentCourseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside the 0x3 mask, so replacing the item refreshes all five
            // bound views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered, nothing routes a change here, and returning false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel during the pass sets bits for a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCourseRecent_img = null;
        CallbackHolder viewModelClickCommand = null;
        RecentCourseItem viewModel = mViewModel;
        String viewModelCourseLast = null;
        boolean viewModelSelected = false;
        String viewModelCourseCourse_name = null;
        RspRecent.ListBean viewModelCourse = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the callback and course null and selected false; a null
                // course leaves the name, image string and last value null.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.course
                    viewModelCourse = viewModel.course;
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }


                if (viewModelCourse != null) {
                    // read viewModel.course.course_name
                    viewModelCourseCourse_name = viewModelCourse.getCourse_name();
                    // read viewModel.course.recent_img
                    viewModelCourseRecent_img = viewModelCourse.getRecent_img();
                    // read viewModel.course.last
                    viewModelCourseLast = viewModelCourse.getLast();
                }
        }
        // The write phase uses the same 0x3 mask, so all views are updated together and no single
        // field can be refreshed alone.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindCallback(this.constraintData, viewModelClickCommand, false, null);
            // The fallback drawable is looked up from ivProgram's own context on each pass that
            // reaches this block.
            BindingAdapters.loadImage(this.ivProgram, viewModelCourseRecent_img, AppCompatResources.getDrawable(this.ivProgram.getContext(), 2131231283), 10, 0, false);
            // The view at index 5 is shown or hidden from the item's selected flag.
            BindingAdapters.setViewVisible(this.mboundView5, viewModelSelected);
            TextViewBindingAdapter.setText(this.tvProgress, viewModelCourseCourse_name);
            TextViewBindingAdapter.setText(this.tvToday, viewModelCourseLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
