/*
 * Binds one CoursePlayItem onto a course row: the course image, the course_flag text, the total
 * time text and a click command on the root layout. setViewModel stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Both request a rebind, and executeBindings later takes
 * and clears the bits under the lock, reads the item and pushes the values into the views. No
 * observable field is registered, so onFieldChange always returns false, and the row refreshes
 * only through a new setViewModel or invalidateAll.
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

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.exercise.handler.CoursePlayItem;

public class FendetixItemProgramCourseBindingImpl extends FendetixItemProgramCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The like icon has an id but no binding tag, so this entry lets mapBindings place it in
        // slot 4. It is handed to the parent class but never receives data here.
        sViewsWithIds.put(R.id.iv_like, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FendetixItemProgramCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for the bindings array: 0 root, 1 course image, 2 name text, 3 time
        // text, 4 like icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FendetixItemProgramCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                ,(ImageView) bindings[1]
                ,(ImageView) bindings[4]
                ,(TextView) bindings[2]
        );
        // Clears the tag mapBindings used to locate each view, so the tags do not linger on the
        // views after mapping.
        this.ivCourse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((CoursePlayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoursePlayItem ViewModel) {
        // The field is written outside the lock. executeBindings reads it only after copying the
        // flags, so the new bit 0x1 and the new item are picked up together on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewModel that arrives
        // during binding sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoursePlayItem viewModel = mViewModel;

        String viewModelCourseTotalTimeInt01 = null;
        RspCourseDetail.CourseInfoBean viewModelCourse = null;
        String viewModelCourseImg = null;
        String viewModelCourseCourseFlag = null;
        CallbackHolder viewModelCommand = null;

        // Mask 0x3 covers both flags, so a new item and a full invalidation recompute the same set
        // of values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel every value stays null: the texts are cleared, the click
                // command is removed and the image gets only the placeholder. Example: a
                // total_time of 30 produces "30 mins".
                if (viewModel != null) {
                    // read viewModel.course.total_time
                    viewModelCourseTotalTimeInt01 = viewModel.course.getTotal_time() + " mins";
                    // read viewModel.command
                    viewModelCommand = viewModel.command;
                    // read viewModel.course
                    viewModelCourse = viewModel.course;
                }


                if (viewModelCourse != null) {
                    // read viewModel.course.img
                    viewModelCourseImg = viewModelCourse.getImg();
                    // read viewModel.course.course_flag
                    viewModelCourseCourseFlag = viewModelCourse.getCourse_flag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every
            // pass, and it is passed even when the url is null.
            BindingAdapters.loadImage(this.ivCourse, viewModelCourseImg, AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231280),  0,  0, false);
            BindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseTotalTimeInt01);
            // tvName shows the course's course_flag, not a name field.
            TextViewBindingAdapter.setText(this.tvName, viewModelCourseCourseFlag);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
