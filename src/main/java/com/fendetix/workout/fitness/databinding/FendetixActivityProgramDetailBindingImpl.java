/*
 * Keeps the program detail screen's views in step with a ProgramDetailViewModel through a long bit
 * mask of dirty flags. setViewModel, invalidateAll and the change callbacks from the view model's
 * observable fields and lists each set bits. executeBindings snapshots and zeroes the mask,
 * re-reads only the values whose bits are set, and writes only the views that depend on them.
 * During that pass each observable it reads is registered under a fixed local slot, so
 * onFieldChange can map a later notification back to its bit. The plain int planType decides which
 * sections are shown, and bits 14 to 23 exist only inside one pass, recording which side of
 * planType != 4 each dependent visibility takes.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.exercise.handler.CoursePlayItem;
import app.exercise.handler.CourseSessionItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass holds the views reached by name; the private mboundView fields keep views that
 * only this class writes, each named after its slot in the bindings array.
 */
public class FendetixActivityProgramDetailBindingImpl extends FendetixActivityProgramDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are mapped by id to slots 18, 19 and 20,
        // so mapBindings can still place them in the bindings array; sIncludes is null because no
        // included bindings are declared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362447, 18);
        sViewsWithIds.put(2131363088, 19);
        sViewsWithIds.put(2131362537, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    // state
    /* flag mapping
        flag 0 (0x1L): viewModel.mRspCourseDetail
        flag 1 (0x2L): viewModel.mExpected3
        flag 2 (0x4L): viewModel.mExpected1
        flag 3 (0x8L): viewModel.mName
        flag 4 (0x10L): viewModel.mBgImg
        flag 5 (0x20L): viewModel.mCourseTotal
        flag 6 (0x40L): viewModel.mShowPlan
        flag 7 (0x80L): viewModel.mImg
        flag 8 (0x100L): viewModel.mCourseList
        flag 9 (0x200L): viewModel.mExpected2
        flag 10 (0x400L): viewModel.mDayList
        flag 11 (0x800L): viewModel.mRspCourseDetail.get()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flags 14-23 (0x4000L-0x800000L): branches of viewModel.planType != 4
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into an array of 21 slots, using the layout's tags for
     * bound views and the id table for the rest, then hands that array to the private constructor.
     */
    public FendetixActivityProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FendetixActivityProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots this binding can track, matching
        // local ids 0 through 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag served only to locate it during mapBindings, so it is cleared once
        // the view has been captured.
        this.constraintBottom.setTag(null);
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAboutTips.setTag(null);
        this.tvCourse.setTag(null);
        this.tvExpected.setTag(null);
        this.tvExpected1.setTag(null);
        this.tvExpected2.setTag(null);
        this.tvExpected3.setTag(null);
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root view to this binding so the binding can later be found from that root.
        setRootTag(root);
        // Schedules the first pass, so the views receive view-model values, or null and false
        // defaults if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 13 alone instead of ORing it in. Every block mask
                // in executeBindings contains 0x2000 (0x3fff, 0x3400, 0x3000 and so on), so this
                // one bit re-runs every block, and it is the only bit that creates the layout
                // managers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; executeBindings zeroes the field at the
            // start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 32 is recognised and routed to setViewModel; any other id leaves
        // state unchanged and returns false so the caller knows it was not applied. A non-null
        // value of another type throws ClassCastException at the cast.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel ViewModel) {
        // Stores the view model without touching registrations; its observables are read and
        // registered in the next executeBindings, driven by bit 12 (0x1000), which every block
        // mask also contains.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Listeners on this binding's own viewModel property see the swap before the pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the switch
        // maps a notification back to the observable it came from. An unknown slot returns false,
        // and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRspCourseDetail((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelMExpected3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMExpected1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMBgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMCourseTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMShowPlan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMCourseList((androidx.databinding.ObservableList<app.exercise.handler.CoursePlayItem>) object, fieldId);
            case 9 :
                return onChangeViewModelMExpected2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMDayList((androidx.databinding.ObservableList<app.exercise.handler.CourseSessionItem>) object, fieldId);
            // Slot 11 watches the RspCourseDetail object itself rather than the field holding it,
            // so a whole-object change inside the detail also dirties bit 11 and reaches the
            // 0x3801 block.
            case 11 :
                return onChangeViewModelMRspCourseDetailGet((com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRspCourseDetail(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail> ViewModelMRspCourseDetail, int fieldId) {
        // Every handler follows this pattern: only a whole-object notification (BR._all) sets its
        // bit and returns true. A notification naming a single property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExpected3(androidx.databinding.ObservableField<java.lang.String> ViewModelMExpected3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExpected1(androidx.databinding.ObservableField<java.lang.String> ViewModelMExpected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBgImg(androidx.databinding.ObservableField<java.lang.String> ViewModelMBgImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCourseTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMCourseTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowPlan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImg(androidx.databinding.ObservableField<java.lang.String> ViewModelMImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCourseList(androidx.databinding.ObservableList<app.exercise.handler.CoursePlayItem> ViewModelMCourseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExpected2(androidx.databinding.ObservableField<java.lang.String> ViewModelMExpected2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDayList(androidx.databinding.ObservableList<app.exercise.handler.CourseSessionItem> ViewModelMDayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRspCourseDetailGet(com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail ViewModelMRspCourseDetailGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose bits are set, then writes only the affected views. For example,
     * if only result2 changed, the snapshot is 0x200: the 0x3200 block re-reads result2, the
     * 0x3246 block re-reads planType to settle tvExpected2's visibility, and only tvExpected2's
     * text and visibility are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change notified while the views are being
        // written sets fresh bits in mDirtyFlags for another pass rather than being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; when it is null every value below keeps
        // its default: null strings and lists, planType 0 and false flags.
        ProgramDetailViewModel viewModel = mViewModel;
        String viewModelMRspCourseDetailCourseDescAbout = null;
        String viewModelMRspCourseDetailGetDetailImg = null;
        String viewModelMExpected1Get = null;
        String viewModelMExpected2Get = null;
        String viewModelMExpected3Get = null;
        String viewModelMNameGet = null;
        String viewModelMBgImgGet = null;
        String viewModelMCourseTotalGet = null;
        String viewModelMImgGet = null;
        ObservableList<CourseSessionItem> viewModelMDayList = null;
        ObservableList<CoursePlayItem> viewModelMCourseList = null;
        ItemBinding viewModelExerciseCourseBinding = null;
        ItemBinding viewModelInfoBinding = null;
        CallbackHolder viewModelClickCommand = null;
        CallbackHolder viewModelStartCommand = null;
        int viewModelPlanType = 0;
        boolean viewModelPlanTypeInt1 = false;
        boolean viewModelPlanTypeIntNot1 = false;
        boolean viewModelPlanTypeInt4 = false;
        boolean viewModelPlanTypeIntNot4 = false;

        // 0x3fff covers bits 0 to 13; the branch bits 14 to 23 are only ORed into this local copy
        // further down.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each block mask is its own bit plus 0x3000, meaning view model swapped or full
                // invalidate; for example, 0x3400 is bit 10 for the course item list plus 0x3000.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.exerciseCourseBinding
                            viewModelExerciseCourseBinding = viewModel.courseItemBinding;
                            // read viewModel.mDayList
                            viewModelMDayList = viewModel.courseItems;
                        }
                        // Registering even a null list drops the listener left on a previous list,
                        // so an old view model stops dirtying this binding.
                        updateRegistration(10, viewModelMDayList);
                }
                if ((dirtyFlags & 0x3801L) != 0) {
                        ObservableField<RspCourseDetail> viewModelMRspCourseDetail = null;
                        RspCourseDetail viewModelMRspCourseDetailGet = null;
                        RspCourseDetail.CourseDesc viewModelMRspCourseDetailCourseDesc = null;

                        if (viewModel != null) {
                            // read viewModel.mRspCourseDetail
                            viewModelMRspCourseDetail = viewModel.detail;
                        }
                        // The detail chain is registered at two levels: slot 0 for the
                        // ObservableField and slot 11 below for the object it currently holds.
                        // Replacing the detail and a change inside it both reach this block.
                        updateRegistration(0, viewModelMRspCourseDetail);


                        if (viewModelMRspCourseDetail != null) {
                            // read viewModel.mRspCourseDetail.get()
                            viewModelMRspCourseDetailGet = viewModelMRspCourseDetail.get();
                        }
                        updateRegistration(11, viewModelMRspCourseDetailGet);


                        // A null detail or a null course_desc leaves the about text and the detail
                        // image URL null, and the write block passes those nulls on unchanged.
                        if (viewModelMRspCourseDetailGet != null) {
                            // read viewModel.mRspCourseDetail.get().course_desc
                            viewModelMRspCourseDetailCourseDesc = viewModelMRspCourseDetailGet.getCourse_desc();
                            // read viewModel.mRspCourseDetail.get().detail_img
                            viewModelMRspCourseDetailGetDetailImg = viewModelMRspCourseDetailGet.getDetail_img();
                        }


                        if (viewModelMRspCourseDetailCourseDesc != null) {
                            // read viewModel.mRspCourseDetail.get().course_desc.about
                            viewModelMRspCourseDetailCourseDescAbout = viewModelMRspCourseDetailCourseDesc.getAbout();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<String> viewModelMExpected3 = null;

                        if (viewModel != null) {
                            // read viewModel.mExpected3
                            viewModelMExpected3 = viewModel.result3;
                        }
                        updateRegistration(1, viewModelMExpected3);


                        if (viewModelMExpected3 != null) {
                            // read viewModel.mExpected3.get()
                            viewModelMExpected3Get = viewModelMExpected3.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<String> viewModelMExpected1 = null;

                        if (viewModel != null) {
                            // read viewModel.mExpected1
                            viewModelMExpected1 = viewModel.result1;
                        }
                        updateRegistration(2, viewModelMExpected1);


                        if (viewModelMExpected1 != null) {
                            // read viewModel.mExpected1.get()
                            viewModelMExpected1Get = viewModelMExpected1.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoBinding
                            viewModelInfoBinding = viewModel.infoItemBinding;
                            // read viewModel.mCourseList
                            viewModelMCourseList = viewModel.infoItems;
                        }
                        updateRegistration(8, viewModelMCourseList);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<String> viewModelMName = null;

                        if (viewModel != null) {
                            // read viewModel.mName
                            viewModelMName = viewModel.description;
                        }
                        updateRegistration(3, viewModelMName);


                        if (viewModelMName != null) {
                            // read viewModel.mName.get()
                            viewModelMNameGet = viewModelMName.get();
                        }
                }
                // viewModel.title is read under slot 4 and later used as the image URL for ivBg.
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<String> viewModelMBgImg = null;

                        if (viewModel != null) {
                            // read viewModel.mBgImg
                            viewModelMBgImg = viewModel.title;
                        }
                        updateRegistration(4, viewModelMBgImg);


                        if (viewModelMBgImg != null) {
                            // read viewModel.mBgImg.get()
                            viewModelMBgImgGet = viewModelMBgImg.get();
                        }
                }
                // viewModel.duration is read under slot 5; its string goes to both mboundView7 and
                // tvNumber.
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField<String> viewModelMCourseTotal = null;

                        if (viewModel != null) {
                            // read viewModel.mCourseTotal
                            viewModelMCourseTotal = viewModel.duration;
                        }
                        updateRegistration(5, viewModelMCourseTotal);


                        if (viewModelMCourseTotal != null) {
                            // read viewModel.mCourseTotal.get()
                            viewModelMCourseTotalGet = viewModelMCourseTotal.get();
                        }
                }
                // Both commands are plain fields with no registration, so they are re-read only
                // when the view model is swapped or everything is invalidated; replacing them on
                // the same view model takes effect only after one of those.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.startCommand
                            viewModelStartCommand = viewModel.startCommand;
                        }
                }
                // viewModel.subtitle supplies the URL for mboundView3, which is loaded with no
                // placeholder.
                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableField<String> viewModelMImg = null;

                        if (viewModel != null) {
                            // read viewModel.mImg
                            viewModelMImg = viewModel.subtitle;
                        }
                        updateRegistration(7, viewModelMImg);


                        if (viewModelMImg != null) {
                            // read viewModel.mImg.get()
                            viewModelMImgGet = viewModelMImg.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableField<String> viewModelMExpected2 = null;

                        if (viewModel != null) {
                            // read viewModel.mExpected2
                            viewModelMExpected2 = viewModel.result2;
                        }
                        updateRegistration(9, viewModelMExpected2);


                        if (viewModelMExpected2 != null) {
                            // read viewModel.mExpected2.get()
                            viewModelMExpected2Get = viewModelMExpected2.get();
                        }
                }
                // planType is a plain int with no registration; it is re-read when the view model,
                // invalidate, result1, result2, result3 or isLoading bits fire (0x3246 = 0x3000 |
                // 0x200 | 0x40 | 0x4 | 0x2), because each of those visibilities depends on it.
                if ((dirtyFlags & 0x3246L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.planType
                            viewModelPlanType = viewModel.planType;
                        }

                        // The == 1, != 1 and == 4 tests feed only the 0x3000 write block, so they
                        // are computed only when that block will run.
                        if ((dirtyFlags & 0x3000L) != 0) {
                            viewModelPlanTypeInt1 = viewModelPlanType == 1;
                            viewModelPlanTypeIntNot1 = viewModelPlanType != 1;
                            viewModelPlanTypeInt4 = viewModelPlanType == 4;
                        }
                        // read viewModel.planType != 4
                        viewModelPlanTypeIntNot4 = viewModelPlanType != 4;

                        // mark which branch of planType != 4 each dependent expression takes
                        if ((dirtyFlags & 0x3200L) != 0) {
                            // Each pair of bits records one dependent visibility: the higher bit
                            // when planType != 4, the lower when it equals 4. result2 gets 0x8000
                            // or 0x4000, result1 0x20000 or 0x10000, tvExpected 0x80000 or
                            // 0x40000, result3 0x200000 or 0x100000, and isLoading 0x800000 or
                            // 0x400000.
                            if (viewModelPlanTypeIntNot4) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x3004L) != 0) {
                            if (viewModelPlanTypeIntNot4) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x3000L) != 0) {
                            if (viewModelPlanTypeIntNot4) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0x3002L) != 0) {
                            if (viewModelPlanTypeIntNot4) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if ((dirtyFlags & 0x3040L) != 0) {
                            if (viewModelPlanTypeIntNot4) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                }
        }
        // read viewModel.planType != 2
        boolean tvExpectedVisible = (dirtyFlags & 0x80000L) != 0 && viewModelPlanType != 2;
        // read viewModel.mExpected2.get() != null
        boolean tvExpected2Visible = (dirtyFlags & 0x8000L) != 0 && viewModelMExpected2Get != null;
        // Each visibility above is true only when its != 4 bit was set this pass and its test
        // holds. For example, planType 3 with result2 "a" makes tvExpected2 visible, and planType
        // 4 hides it whatever the text. tvExpected needs planType neither 4 nor 2, so planType 2
        // sets 0x80000 but keeps it hidden.
        boolean mboundView13Visible = false;
        // isLoading is read and registered under slot 6 only when bit 0x800000 was set, that is
        // when planType != 4. The grid shows when isLoading is false or null, because
        // ViewDataBinding.safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableField<Boolean> viewModelMShowPlan = null;

                if (viewModel != null) {
                    // read viewModel.mShowPlan
                    viewModelMShowPlan = viewModel.isLoading;
                }
                updateRegistration(6, viewModelMShowPlan);

                // read !viewModel.mShowPlan.get()
                mboundView13Visible = !ViewDataBinding.safeUnbox(viewModelMShowPlan != null ? viewModelMShowPlan.get() : null);
        }
        // read viewModel.mExpected1.get() != null
        boolean tvExpected1Visible = (dirtyFlags & 0x20000L) != 0 && viewModelMExpected1Get != null;
        // read viewModel.mExpected3.get() != null
        boolean tvExpected3Visible = (dirtyFlags & 0x200000L) != 0 && viewModelMExpected3Get != null;
        // These checks force a visibility to false when its block did not run or planType is 4. A
        // value is only written when the same block mask is set below, so the forced false never
        // reaches a view whose block was skipped.
        if ((dirtyFlags & 0x3200L) == 0 || !viewModelPlanTypeIntNot4) {
                tvExpected2Visible = false;
        }
        if ((dirtyFlags & 0x3004L) == 0 || !viewModelPlanTypeIntNot4) {
                tvExpected1Visible = false;
        }
        if ((dirtyFlags & 0x3000L) == 0 || !viewModelPlanTypeIntNot4) {
                tvExpectedVisible = false;
        }
        if ((dirtyFlags & 0x3002L) == 0 || !viewModelPlanTypeIntNot4) {
                tvExpected3Visible = false;
        }
        if ((dirtyFlags & 0x3040L) == 0 || !viewModelPlanTypeIntNot4) {
                mboundView13Visible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
                // Visibility by planType: 1 shows ivBg, mboundView3 and tvNumber; any value but 1
                // shows mboundView1 and mboundView7; 4 shows mboundView15 and tvCourse and hides
                // constraintBottom. With no view model planType is 0, so the not-1 and not-4 views
                // show.
                BindingAdapters.setVisible(constraintBottom, viewModelPlanTypeIntNot4);
                BindingAdapters.onClickCommand(ivBack, viewModelClickCommand, false, null);
                BindingAdapters.setVisible(ivBg, viewModelPlanTypeInt1);
                BindingAdapters.setVisible(mboundView1, viewModelPlanTypeIntNot1);
                BindingAdapters.setVisible(mboundView15, viewModelPlanTypeInt4);
                BindingAdapters.setVisible(mboundView3, viewModelPlanTypeInt1);
                BindingAdapters.setVisible(mboundView7, viewModelPlanTypeIntNot1);
                BindingAdapters.setVisible(tvCourse, viewModelPlanTypeInt4);
                BindingAdapters.setVisible(tvExpected, tvExpectedVisible);
                BindingAdapters.onClickCommand(tvNext, viewModelStartCommand, false, null);
                BindingAdapters.setVisible(tvNumber, viewModelPlanTypeInt1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                // A placeholder drawable is fetched by a fixed resource id through
                // AppCompatResources from the view's own context.
                BindingAdapters.setImageUrl(ivBg, viewModelMBgImgGet, AppCompatResources.getDrawable(ivBg.getContext(), 2131231284), 0, 0, false);
        }
        // Runs when the detail field or the detail's contents change, writing the detail image URL
        // and the about text from the same chain read above.
        if ((dirtyFlags & 0x3801L) != 0) {
                BindingAdapters.setImageUrl(mboundView1, viewModelMRspCourseDetailGetDetailImg, AppCompatResources.getDrawable(mboundView1.getContext(), 2131231282), 0, 0, false);
                TextViewBindingAdapter.setText(tvAboutTips, viewModelMRspCourseDetailCourseDescAbout);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                BindingAdapters.setVisible(mboundView13, mboundView13Visible);
        }
        // Runs only on invalidateAll (bit 13), not on setViewModel, so the 4-column grid and the
        // vertical list are created once and kept across view-model swaps. They are set in the
        // same pass before the adapters below are attached.
        if ((dirtyFlags & 0x2000L) != 0) {
                mboundView13.setLayoutManager(new GridLayoutManager(mboundView13.getContext(), 4));
                mboundView15.setLayoutManager(new LinearLayoutManager(mboundView15.getContext()));
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                // mboundView13 shows viewModel.courseItems laid out by
                // viewModel.courseItemBinding.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView13, viewModelExerciseCourseBinding, viewModelMDayList, null, null, null, null);
        }
        // mboundView15 shows viewModel.infoItems laid out by viewModel.infoItemBinding.
        if ((dirtyFlags & 0x3100L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView15, viewModelInfoBinding, viewModelMCourseList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                BindingAdapters.setImageUrl(mboundView3, viewModelMImgGet, null, 0, 0, false);
        }
        // Both views get the same duration text; tvNumber shows only when planType is 1 and
        // mboundView7 otherwise, so one copy is visible at a time.
        if ((dirtyFlags & 0x3020L) != 0) {
                TextViewBindingAdapter.setText(mboundView7, viewModelMCourseTotalGet);
                TextViewBindingAdapter.setText(tvNumber, viewModelMCourseTotalGet);
        }
        // Text and visibility are written together, so a result1 change updates both without
        // running the planType-driven 0x3000 block.
        if ((dirtyFlags & 0x3004L) != 0) {
                TextViewBindingAdapter.setText(tvExpected1, viewModelMExpected1Get);
                BindingAdapters.setVisible(tvExpected1, tvExpected1Visible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                TextViewBindingAdapter.setText(tvExpected2, viewModelMExpected2Get);
                BindingAdapters.setVisible(tvExpected2, tvExpected2Visible);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                TextViewBindingAdapter.setText(tvExpected3, viewModelMExpected3Get);
                BindingAdapters.setVisible(tvExpected3, tvExpected3Visible);
        }
        // tvName receives viewModel.description.
        if ((dirtyFlags & 0x3008L) != 0) {
                TextViewBindingAdapter.setText(tvName, viewModelMNameGet);
        }
    }
}
