/*
 * Binds a CollectionCourseItem to one favourite-video row: thumbnail, title, duration text,
 * progress bar, practice count, watched percent, and a click handler on the root layout. Three
 * dirty bits drive refreshes. 0x1 means the course object reported a full change, 0x2 means a new
 * view model was set, and 0x4 comes from invalidateAll. executeBindings takes the bits and always
 * refreshes image, progress and title. It refreshes the click handler, duration, count and percent
 * only for 0x2 or 0x4. Each pass re-registers the listener on the current course as observed slot
 * 0.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import app.collection.callback.CollectionCourseItem;
import app.core.callback.CallbackHolder;
import app.util.MiscUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemFavVideoDetailBindingImpl extends FendetixItemFavVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings finds by id
     * instead of by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * Starting at -1 sets every bit, so the first executeBindings refreshes every view even before
     * anything is marked dirty.
     */
    private long mDirtyFlags = -1L;

    public FendetixItemFavVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into 8 slots, indices 0 to 7, which the private constructor casts
        // to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FendetixItemFavVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved here, slot 0, which executeBindings fills with
        // viewModel.course.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ProgressBar) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]);
        // Clearing the tags removes the binding tags that mapBindings used to find each view.
        ivCourse.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        pbCourse.setTag(null);
        tvCourses.setTag(null);
        tvCoursesCount.setTag(null);
        tvCoursesPercent.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks every group dirty and schedules the first binding pass.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view in slot 7 is located through this id entry rather than through a tag.
        sViewsWithIds.put(2131363157, 7);
    }

    /**
     * Stays true from construction until the first executeBindings, because the flags start at -1.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 0x4 lies in both the 0x7 and 0x6 masks, so
            // every view is rewritten anyway.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows it was not handled.
        if (32 == variableId) {
            setViewModel((CollectionCourseItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed: title and thumbnail become null, the progress bar gets 0 of 0, and
     * the click command becomes null.
     */
    public void setViewModel(@Nullable CollectionCourseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that bindable id 32 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the course, is ever registered, so every other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelVideoDetail((UserVideoDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId returns false and sets no bit, so single-property notifications from the
     * course do not refresh the row.
     */
    private boolean onChangeViewModelVideoDetail(UserVideoDetail ViewModelVideoDetail, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelCourseTitle = null;
        String viewModelCourseNum_of_viewsJavaLangStringStringValueOfViewModelCourseNum_of_views = null;
        int viewModelGetWatchedSeconds = 0;
        String viewModelCourseThumbnail = null;
        String viewModelCourseLength_secondsJavaLangString = null;
        int viewModelCourseLength_seconds = 0;
        String viewModelCourseNum_of_viewsInt0JavaLangStringStringValueOfViewModelCourseNum_of_viewsViewModelCourseLength_seconds = null;
        String viewModelVmVideoUtilsFormatDurationViewModelCourseLength_seconds = null;
        CallbackHolder viewModelClickCommand = null;
        UserVideoDetail viewModelCourse = null;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one object, even if setViewModel runs
        // meanwhile.
        CollectionCourseItem viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.course
                    viewModelCourse = viewModel.course;
                    // read viewModel.getWatchedSeconds()
                    viewModelGetWatchedSeconds = viewModel.getWatchedSeconds();
                }
                // Moves the slot 0 listener to the current course; with no model or no course it
                // receives null.
                updateRegistration(0, viewModelCourse);


                if (viewModelCourse != null) {
                    // read viewModel.course.title
                    viewModelCourseTitle = viewModelCourse.getTitle();
                    // read viewModel.course.length_seconds
                    viewModelCourseLength_seconds = viewModelCourse.getLength_seconds();
                    // read viewModel.course.thumbnail
                    viewModelCourseThumbnail = viewModelCourse.getThumbnail();
                }
            }
            // These values depend on the model as a whole, so a change reported by the course
            // alone (0x1) does not recompute them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // empty text while the video has not been practiced yet
                    viewModelCourseNum_of_viewsJavaLangStringStringValueOfViewModelCourseNum_of_views = ((viewModel.course.getNum_of_views()) == (0)) ? "" : (java.lang.String.format("Practiced %d times", viewModel.course.getNum_of_views()));
                    // watched part of the video in percent
                    viewModelCourseNum_of_viewsInt0JavaLangStringStringValueOfViewModelCourseNum_of_viewsViewModelCourseLength_seconds = ((viewModel.course.getLength_seconds()) == (0)) ? "0" : ("" + (viewModel.getWatchedSeconds() * 100 / viewModel.course.getLength_seconds()));
                    // read viewModel.course.length_seconds
                    viewModelVmVideoUtilsFormatDurationViewModelCourseLength_seconds = BindingAdapters.formatDuration(viewModel.course.getLength_seconds());
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                // The percent string uses integer division: 45 watched seconds of 180 gives
                // 45*100/180 = 25, so "25" and "%" go to concatTwo. A length of 0 yields "0" and
                // avoids dividing by zero.
                viewModelCourseLength_secondsJavaLangString = MiscUtils.concatTwo(viewModelCourseNum_of_viewsInt0JavaLangStringStringValueOfViewModelCourseNum_of_viewsViewModelCourseLength_seconds, "%");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable is the placeholder passed to loadImage; the thumbnail is null when
            // there is no course.
            BindingAdapters.loadImage(this.ivCourse, viewModelCourseThumbnail, AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            // Length is passed before watched seconds; both stay 0 when the model or course is
            // missing.
            BindingAdapters.setProgress(this.pbCourse, viewModelCourseLength_seconds, viewModelGetWatchedSeconds);
            TextViewBindingAdapter.setText(this.tvCourses, viewModelCourseTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row is the click target; a null command is passed through when no model is
            // set.
            BindingAdapters.bindClick(this.mboundView0, viewModelClickCommand, false, null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVmVideoUtilsFormatDurationViewModelCourseLength_seconds);
            TextViewBindingAdapter.setText(this.tvCoursesCount, viewModelCourseNum_of_viewsJavaLangStringStringValueOfViewModelCourseNum_of_views);
            TextViewBindingAdapter.setText(this.tvCoursesPercent, viewModelCourseLength_secondsJavaLangString);
        }
    }
}
