/*
 * Binds one course row of a manage-courses list to a CourseItemViewModel: title, thumbnail and
 * watch progress from its course, plus a duration, a practiced-times line, a percent and a
 * selection toggle on cbSelect. Changes are recorded as bits in mDirtyFlags: 0x1 means checked
 * changed, 0x2 means course changed, 0x4 means the view model was replaced and 0x8 means a full
 * invalidation. requestRebind later runs executeBindings, which takes and clears those bits and
 * refreshes only the views whose mask matches. The view model's checked field and course object
 * are observed through registrations, so their changes come back through onFieldChange. Toggling
 * the row's selection flows back into checked through cbSelectvalueAttrChanged.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import app.core.callback.CallbackHolder;
import app.collection.callback.CourseItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemManageCourseBindingImpl extends FendetixItemManageCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills, here slots 8
        // and 9, so those views can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363157, 8);
        sViewsWithIds.put(com.fendetix.workout.fitness.R.id.iv_select, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives durationText in executeBindings whenever mask 0xc is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    // writes the selected state of cbSelect back to viewModel.checked
    private InverseBindingListener cbSelectvalueAttrChanged = new InverseBindingListener() {
        // This listener is handed to BindingAdapters.setOnCheckedCommand in executeBindings. When
        // called, it copies the view's selected state into viewModel.checked, and does nothing if
        // the view model or its checked field is null.
        @Override
        public void onChange() {
            boolean isCheckCb = cbSelect.isSelected();
            // localize variables for thread safety
            boolean vmCheckedJavaLangObjectNull = false;
            CourseItemViewModel vm = mViewModel;
            ObservableField<Boolean> vmChecked = null;

            vmCheckedJavaLangObjectNull = (vm) != (null);
            if (vmCheckedJavaLangObjectNull) {

                vmChecked = vm.checked;

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {

                    // Setting checked notifies its observers, so through the registration made in
                    // executeBindings it sets bit 0x1 and cbSelect is rebound.
                    vmChecked.set(((boolean) (isCheckCb)));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FendetixItemManageCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, with indices 8 and 9 filled
        // via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FendetixItemManageCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for viewModel.checked and 1 for
        // viewModel.course, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags only served mapBindings to find views, so they are cleared once the
        // views are held in fields.
        this.cbSelect.setTag(null);
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbCourse.setTag(null);
        this.tvCourses.setTag(null);
        this.tvCoursesCount.setTag(null);
        this.tvCoursesPercent.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the views show model data, or the null/zero defaults,
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 lies inside every mask in executeBindings
                // (0xc, 0xd and 0xe), so all views refresh and any pending bits are absorbed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the viewModel variable
        if (32 == variableId) {
            // If id 32 carries another type, the cast throws ClassCastException.
            setViewModel((CourseItemViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 32 changed; the rebind is then scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: viewModel.checked, local field 1: viewModel.course
        switch (localFieldId) {
            case 0 :
                // Each handler sets only its own dirty bit and returns true, which makes the base
                // class schedule a rebind.
                return onChangeViewModelIsSelect((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMVideoDetail((UserVideoDetail) object, fieldId);
        }
        // Unknown local ids leave the flags untouched.
        return false;
    }
    private boolean onChangeViewModelIsSelect(ObservableField<Boolean> ViewModelIsSelect, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable, marks the row dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVideoDetail(UserVideoDetail ViewModelMVideoDetail, int fieldId) {
        // A whole-object change of the course sets bit 0x2. That refreshes the thumbnail, progress
        // bar and title, but not the texts under mask 0xc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseItemViewModel viewModel = mViewModel;
        int viewModelWatchedSeconds;
        String viewModelCourseGetTitle;
        String practicedTimesText;
        String durationText;
        String percentText;
        String viewModelCourseGetThumbnail;
        int viewModelCourseGetLengthSeconds;
        boolean viewModelIsSelectGet;
        CallbackHolder<Boolean> viewModelCheckCommand;

        // 0xf covers every bit. The nested masks then pick what to compute: 0xe for course data,
        // 0xc for the texts and check command, 0xd for the checked state.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                UserVideoDetail viewModelCourse;
                // With no view model, course is null and watched seconds are 0, so thumbnail and
                // title become null and length becomes 0.
                if (viewModel != null) {
                    viewModelWatchedSeconds = viewModel.getWatchedSeconds();
                    viewModelCourse = viewModel.course;
                } else {
                    viewModelCourse = null;
                    viewModelWatchedSeconds = 0;
                }
                // Moves observation to the current course object, so later changes to it arrive as
                // local field 1.
                updateRegistration(1, viewModelCourse);
                if (viewModelCourse != null) {
                    viewModelCourseGetLengthSeconds = viewModelCourse.getLength_seconds();
                    viewModelCourseGetTitle = viewModelCourse.getTitle();
                    viewModelCourseGetThumbnail = viewModelCourse.getThumbnail();
                } else {
                    viewModelCourseGetThumbnail = null;
                    viewModelCourseGetTitle = null;
                    viewModelCourseGetLengthSeconds = 0;
                }
            } else {
                viewModelWatchedSeconds = 0;
                viewModelCourseGetThumbnail = null;
                viewModelCourseGetTitle = null;
                viewModelCourseGetLengthSeconds = 0;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                String percentValue;
                if (viewModel != null) {
                    // Example: 12 views gives "Practiced 12 times", while 0 views gives an empty
                    // string.
                    practicedTimesText = viewModel.course.getNum_of_views() != 0
                            ? String.format("Practiced %d times", Integer.valueOf(viewModel.course.getNum_of_views())) : "";
                    durationText = BindingAdapters.formatDuration(viewModel.course.getLength_seconds());
                    // The percent is an integer and truncates: 90 watched of 300 seconds gives
                    // 90*100/300 = 30, so "30%". A zero length yields 0 instead of dividing by
                    // zero.
                    percentValue = "" + (viewModel.course.getLength_seconds() != 0
                            ? viewModel.getWatchedSeconds() * 100 / viewModel.course.getLength_seconds() : 0);
                    viewModelCheckCommand = viewModel.checkCommand;
                } else {
                    percentValue = null;
                    viewModelCheckCommand = null;
                    practicedTimesText = null;
                    durationText = null;
                }
                percentText = percentValue + "%";
            } else {
                percentText = null;
                viewModelCheckCommand = null;
                practicedTimesText = null;
                durationText = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelIsSelect;
                if (viewModel != null) {
                    viewModelIsSelect = viewModel.checked;
                } else {
                    viewModelIsSelect = null;
                }
                // Observes the checked field so that changes made elsewhere come back as local
                // field 0 and bit 0x1.
                updateRegistration(0, viewModelIsSelect);
                // safeUnbox turns a null field or a null value into false.
                viewModelIsSelectGet = ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.get() : null);
            } else {
                viewModelIsSelectGet = false;
            }
        } else {
            viewModelCourseGetLengthSeconds = 0;
            percentText = null;
            viewModelCourseGetTitle = null;
            practicedTimesText = null;
            durationText = null;
            viewModelWatchedSeconds = 0;
            viewModelCourseGetThumbnail = null;
            viewModelCheckCommand = null;
            viewModelIsSelectGet = false;
        }
        // Bit 0x1 alone, a change of checked, updates only the selection, not the texts or the
        // image.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setChecked(this.cbSelect, viewModelIsSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The check command and the inverse listener are passed together, and they are
            // reapplied only when mask 0xc is dirty.
            BindingAdapters.setOnCheckedCommand(this.cbSelect, viewModelCheckCommand, cbSelectvalueAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView6, durationText);
            TextViewBindingAdapter.setText(this.tvCoursesCount, practicedTimesText);
            TextViewBindingAdapter.setText(this.tvCoursesPercent, percentText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The thumbnail, which may be null, is passed on together with a drawable resolved
            // through the image view's context.
            BindingAdapters.loadImage(this.ivCourse, viewModelCourseGetThumbnail, AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            // The progress bar gets the total length and the watched seconds, both 0 when no
            // course is set.
            BindingAdapters.setProgress(this.pbCourse, viewModelCourseGetLengthSeconds, viewModelWatchedSeconds);
            TextViewBindingAdapter.setText(this.tvCourses, viewModelCourseGetTitle);
        }
    }
}
