/*
 * Binds one video row from a CollectionVideoItem. The title, thumbnail and progress come from its
 * videoDetail; the practice-count label, duration label, watched percentage and the play and
 * delete actions are set only when the item itself changes. Besides the view model (bit 0x2), it
 * observes videoDetail through observable slot 0, so a property change reported there sets bit
 * 0x1. executeBindings snapshots and clears the bits under the lock, computes values for the dirty
 * groups and writes them to the views; bit 0x4 marks full invalidation and refreshes both groups.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import app.core.callback.CallbackHolder;
import app.collection.callback.CollectionVideoItem;
import app.util.MiscUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemVideoDetailBindingImpl extends FendetixItemVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The right container is found by its id and placed in slot 10, and the second id goes to
        // slot 9, which the constructor hands over as tvCoursesNumber. Every other slot is found
        // by tag.
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(2131363157, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    private long mDirtyFlags = -0x1L;

    public FendetixItemVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots, numbered 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FendetixItemVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds viewModel.videoDetail.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // initialize views
        this.content.setTag(null);
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbCourse.setTag(null);
        this.tvCourses.setTag(null);
        this.tvCoursesCount.setTag(null);
        this.tvCoursesPercent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidate bit; both the 0x6 and 0x7 masks include it, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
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
            // Only id 32 is taken, cast to CollectionVideoItem; any other id returns false.
            if (32 == variableId) {
                setViewModel((CollectionVideoItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionVideoItem ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so replacing the view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoDetail((com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoDetail(com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail ViewModelVideoDetail, int fieldId) {
        // Only field id 0 marks videoDetail dirty, and returning true tells the base class to
        // schedule a rebind. Any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelVideoDetailTitle = null;
        CallbackHolder viewModelPlayAction = null;
        UserVideoDetail viewModelVideoDetail = null;
        int viewModelVideoDetailLengthSeconds = 0;
        java.lang.String viewModelVideoDetailThumbnail = null;
        CallbackHolder viewModelDeleteAction = null;
        java.lang.String practicedText = null;
        java.lang.String durationText = null;
        java.lang.String percentValue = null;
        java.lang.String percentText = null;
        int viewModelDisplayDuration1 = 0;

        CollectionVideoItem viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.DisplayDuration
                    viewModelDisplayDuration1 = viewModel.getDisplayDuration();
                    // read viewModel.videoDetail
                    viewModelVideoDetail = viewModel.videoDetail;
                }
                // Re-registers slot 0 on the current videoDetail, which may be null, so later
                // change notifications come from this object and not from the one bound before.
                updateRegistration(0, viewModelVideoDetail);

                if (viewModelVideoDetail != null) {
                    // read viewModel.videoDetail.Title
                    viewModelVideoDetailTitle = viewModelVideoDetail.getTitle();
                    // read viewModel.videoDetail.LengthSeconds
                    viewModelVideoDetailLengthSeconds = viewModelVideoDetail.getLength_seconds();
                    // read viewModel.videoDetail.Thumbnail
                    viewModelVideoDetailThumbnail = viewModelVideoDetail.getThumbnail();
                }

            // Runs only when the view model was replaced or everything was invalidated. A change
            // reported on videoDetail alone sets just 0x1 and leaves these texts and actions as
            // they were.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // Zero views gives an empty label instead of a zero count.
                    practicedText = (viewModel.videoDetail.getNum_of_views() != 0)
                            ? String.format("Practiced %d times", Integer.valueOf(viewModel.videoDetail.getNum_of_views())) : "";
                    durationText = BindingAdapters.formatDuration(viewModel.videoDetail.getLength_seconds());
                    // percentage of the video already watched
                    percentValue = (viewModel.videoDetail.getLength_seconds() == 0) ? ("0")
                            : ("" + (viewModel.getDisplayDuration() * 100 / viewModel.videoDetail.getLength_seconds()));
                    // read viewModel.DeleteAction
                    viewModelDeleteAction = viewModel.deleteAction;
                    // read viewModel.PlayAction
                    viewModelPlayAction = viewModel.playAction;
                }
                // percentValue is the watched share rounded down: 45 of 180 seconds gives
                // 45*100/180 = 25, and that is passed with "%" to MiscUtils.concatTwo. A zero
                // length yields "0", so no division by zero happens.
                percentText = MiscUtils.concatTwo(percentValue, "%");
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The play action goes to the content container and the delete action to the slot-8
            // container, each through BindingAdapters.setIsEnable with false and null as the other
            // arguments.
            BindingAdapters.setIsEnable(this.content, viewModelPlayAction, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, durationText);
            BindingAdapters.setIsEnable(this.mboundView8, viewModelDeleteAction, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursesCount, practicedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursesPercent, percentText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This group also reruns when only videoDetail changed, so the title, thumbnail and
            // progress follow it. The thumbnail call gets a fixed drawable from the app resources,
            // then 0, 0 and false.
            BindingAdapters.loadImage(this.ivCourse, viewModelVideoDetailThumbnail,
                    AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            // The progress bar gets the video length and the displayed duration; both stay 0 when
            // videoDetail or the view model is null.
            BindingAdapters.setProgressValues(this.pbCourse, viewModelVideoDetailLengthSeconds, viewModelDisplayDuration1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourses, viewModelVideoDetailTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
