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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appsflyer.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.fendetix.workout.fitness.module.network.entity.response.PlanInfo;

import app.core.callback.CallbackHolder;
import app.plan.feature.PlanDetailViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.util.MiscUtils;

/**
 * Dirty bits: 0x1 means viewModel.dateValid changed, 0x2 means a new view model was set, and 0x4
 * means everything is invalidated. Mask 0x6 covers work that depends on the view model, and mask
 * 0x7 covers any change.
 */
public class FendetixItemPlanBindingImpl extends FendetixItemPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // right has an id but no binding expressions, so it is placed by id at index 10 rather
        // than found by a binding tag.
        sViewsWithIds.put(R.id.right, 10);
    }
    /**
     * Starts with all bits set. The constructor then narrows this to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EasySwipeMenuLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView9;

    public FendetixItemPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array for indexes 0 to 10, which includes right at index
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FendetixItemPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used for dateValid as local
        // field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.content.setTag(null);
        this.ivCourse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EasySwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbCourse.setTag(null);
        this.tvCourses.setTag(null);
        this.tvCoursesNumber.setTag(null);
        this.tvCoursesPercent.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so no view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the id of the view model variable. It must match the id raised in setViewModel.
        if (32 == variableId) {
            setViewModel((PlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // Only bit 0x2 is added, but it falls inside mask 0x7, so dateValid is also re-read and
        // re-registered on the next bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dateValid observable registered in executeBindings.
                return onChangeViewModelDateValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateValid(ObservableBoolean ViewModelDateValid, int fieldId) {
        // Field id 0 stands for any change of the value. Other ids are not tracked and return
        // false.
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
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanDetailViewModel viewModel = mViewModel;
        boolean viewModelDateValidGet = false;
        int viewModelProgress = 0;
        CallbackHolder viewModelCollectionCommand = null;
        CallbackHolder viewModelDeleteCommand = null;
        String viewModelPlanCollectionInfoTitle = null;
        String viewModelPlanCollectionInfoImg = null;
        String viewModelProgressText = null;
        String viewModelCoursesTotalNumText = null;
        String viewModelDoneCoursesText = null;

        // Any dirty bit requires dateValid to be re-read. The plan fields are read only when the
        // view model changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                int viewModelPlanCollectionInfoCoursesTotalNum = 0;
                int viewModelPlanCollectionInfoDoneCoursesNum = 0;

                // If the plan or collection_info is null, the views get zero counts, an empty
                // image url and the fallback title. If the view model itself is null, the title
                // and image stay null.
                if (viewModel != null) {
                    // read viewModel.plan.collection_info.img
                    viewModelPlanCollectionInfoImg = viewModel.plan != null && viewModel.plan.getCollection_info() != null
                            ? viewModel.plan.getCollection_info().getImg() : "";
                    // watched share of the total time, in percent
                    if (viewModel.plan != null && viewModel.plan.getCollection_info() != null
                            && viewModel.plan.getCollection_info().getWatched_time() != 0
                            && viewModel.plan.getCollection_info().getTotal_time() != 0) {
                        // Integer division truncates: 30 watched of 120 total gives 3000 / 120 =
                        // 25. A watched or total time of 0 leaves progress at 0 without dividing.
                        viewModelProgress = viewModel.plan.getCollection_info().getWatched_time() * 100
                                / viewModel.plan.getCollection_info().getTotal_time();
                    }
                    // read viewModel.plan.collection_info.courses_total_num
                    if (viewModel.plan != null && viewModel.plan.getCollection_info() != null) {
                        viewModelPlanCollectionInfoCoursesTotalNum = viewModel.plan.getCollection_info().getCourses_total_num();
                    }
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.plan.collection_info.done_courses_num
                    if (viewModel.plan != null && viewModel.plan.getCollection_info() != null) {
                        viewModelPlanCollectionInfoDoneCoursesNum = viewModel.plan.getCollection_info().getDone_courses_num();
                    }
                    // read viewModel.plan.collection_info.title
                    viewModelPlanCollectionInfoTitle = viewModel.plan != null && viewModel.plan.getCollection_info() != null
                            ? viewModel.plan.getCollection_info().getTitle() : "Courses  I like";
                    // read viewModel.collectionCommand
                    viewModelCollectionCommand = viewModel.collectionCommand;
                }

                viewModelProgressText = MiscUtils.concatIntString(viewModelProgress, "%");
                viewModelCoursesTotalNumText = MiscUtils.concatIntString(viewModelPlanCollectionInfoCoursesTotalNum, "");
                // Joins the done count, "/", the total count and " Done", in that order.
                viewModelDoneCoursesText = MiscUtils.concatTwo(MiscUtils.concatStringInt(
                        MiscUtils.concatIntString(viewModelPlanCollectionInfoDoneCoursesNum, "/"),
                        viewModelPlanCollectionInfoCoursesTotalNum), " Done");
            }

            // read viewModel.dateValid
            ObservableBoolean viewModelDateValid = null;
            if (viewModel != null) {
                viewModelDateValid = viewModel.dateValid;
            }
            // Moves the listener of local field 0 to the current dateValid, so a later change
            // there calls onFieldChange and sets bit 0x1.
            updateRegistration(0, viewModelDateValid);
            // A missing observable counts as false.
            viewModelDateValidGet = viewModelDateValid != null ? viewModelDateValid.get() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Click handlers, image, progress and texts depend only on the view model, so a pass
            // where only dateValid changed skips them.
            BindingAdapters.onClickCommand(this.content, viewModelCollectionCommand, false, null);
            // The image url may be null or empty when plan data is missing. A drawable from
            // resources is passed alongside it.
            BindingAdapters.loadImage(this.ivCourse, viewModelPlanCollectionInfoImg,
                    AppCompatResources.getDrawable(this.ivCourse.getContext(), 2131231284), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCoursesTotalNumText);
            BindingAdapters.onClickCommand(this.mboundView9, viewModelDeleteCommand, false, null);
            // The maximum is fixed at 100 to match the percent computed above.
            BindingAdapters.setProgress(this.pbCourse, 100, viewModelProgress);
            TextViewBindingAdapter.setText(this.tvCourses, viewModelPlanCollectionInfoTitle);
            TextViewBindingAdapter.setText(this.tvCoursesNumber, viewModelDoneCoursesText);
            TextViewBindingAdapter.setText(this.tvCoursesPercent, viewModelProgressText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, including one where only dateValid changed, so the swipe menu
            // always follows the flag.
            BindingAdapters.requestFocusCommand(this.mboundView1, viewModelDateValidGet);
        }
    }
}
