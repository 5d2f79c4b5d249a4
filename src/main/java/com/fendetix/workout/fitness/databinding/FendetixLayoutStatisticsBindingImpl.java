/*
 * Keeps a statistics screen's views in step with a StatisticsViewModel by using a bitmask of
 * pending changes. setViewModel and the twelve observable-field callbacks each OR a bit into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * the mask, re-reads only the view-model values whose bits are set, and re-registers listeners on
 * them. It writes the results into the progress bar, text views, three task rows, the chart toggle
 * and the two-column area list. Bits 0x1 to 0x800 match local field ids 0 to 11, 0x1000 marks a
 * new view model and 0x2000 a full invalidation. Every block's mask includes the last two bits, so
 * either of them re-runs everything.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.charts.BarChart;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;

import app.core.callback.CallbackHolder;
import app.statistics.AreaItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views with ids go up to the abstract base as public fields; views that have binding expressions
 * but no id stay here as private mboundView fields.
 */
public class FendetixLayoutStatisticsBindingImpl extends FendetixLayoutStatisticsBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to a slot (20 to 33) in the bindings array, so mapBindings can find views
        // that carry no binding tag by their id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363515, 20);
        sViewsWithIds.put(2131363311, 21);
        sViewsWithIds.put(2131362513, 22);
        sViewsWithIds.put(2131362082, 23);
        sViewsWithIds.put(2131363420, 24);
        sViewsWithIds.put(2131363421, 25);
        sViewsWithIds.put(2131362059, 26);
        sViewsWithIds.put(2131363417, 27);
        sViewsWithIds.put(2131363516, 28);
        sViewsWithIds.put(2131363369, 29);
        sViewsWithIds.put(2131363494, 30);
        sViewsWithIds.put(2131363395, 31);
        sViewsWithIds.put(2131363254, 32);
        sViewsWithIds.put(2131363396, 33);
    }
    /**
     * The number in each mboundView name is its slot in the bindings array, e.g. mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    public FendetixLayoutStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 34-slot array: slots 0 to 19 hold the
        // tagged views and slots 20 to 33 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching cases 0 to 11 in onFieldChange;
        // the casts after it pass the slots in the order the base constructor declares its view
        // fields.
        super(bindingComponent, root, 12
            , (BarChart) bindings[17]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[22]
            , (ProgressBar) bindings[2]
            , (RecyclerViewEmptySupport) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[32]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (View) bindings[30]
            , (View) bindings[20]
            , (View) bindings[28]
            );
        // Clears the tag each view carried so mapBindings could locate it; from here on the views
        // are reached only through these fields.
        this.barChart.setTag(null);
        this.constraintGoal1.setTag(null);
        this.constraintGoal2.setTag(null);
        this.constraintGoal3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbDaily.setTag(null);
        this.rvList.setTag(null);
        this.tvEdit.setTag(null);
        this.tvGoal.setTag(null);
        this.tvStreak.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvTotal.setTag(null);
        // Links the root view to this binding instance, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules a first pass with only 0x2000 set, which makes every block run, including the
        // one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone already selects every block, so the bits
                // it replaces add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including straight after construction,
            // because the constructor leaves 0x2000 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel one returns false, so the caller can tell that this
        // layout declares no such variable.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        // Only the flag update is locked; executeBindings copies mViewModel into a local once, so
        // a single pass sees one model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 makes every block re-read its field from the new model and move its listener
            // registration over to it, and it also rebinds the click commands.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable, e.g. 4 for taskTwo and 10 for areaItems. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressTask((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalDay((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMShowChart((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMTask2((ObservableField<RspStatistic.TaskListBean>) object, fieldId);
            case 5 :
                return onChangeViewModelMStartTime((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressMax((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMStreakDay((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTask3((ObservableField<RspStatistic.TaskListBean>) object, fieldId);
            case 9 :
                return onChangeViewModelMTask1((ObservableField<RspStatistic.TaskListBean>) object, fieldId);
            case 10 :
                return onChangeViewModelAreaList((ObservableList<AreaItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelMTotalTime((ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is asked for.
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only whole-value changes count; ObservableField.set reports BR._all, and any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressTask(ObservableField<java.lang.String> ViewModelProgressTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalDay(ObservableField<java.lang.String> ViewModelMTotalDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowChart(ObservableField<java.lang.Boolean> ViewModelMShowChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTask2(ObservableField<RspStatistic.TaskListBean> ViewModelMTask2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTime(ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(ObservableField<java.lang.Integer> ViewModelProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStreakDay(ObservableField<java.lang.String> ViewModelMStreakDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTask3(ObservableField<RspStatistic.TaskListBean> ViewModelMTask3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTask1(ObservableField<RspStatistic.TaskListBean> ViewModelMTask1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs only the adapter block, which passes the item binding and the current list
     * to rvList again.
     */
    private boolean onChangeViewModelAreaList(ObservableList<AreaItemViewModel> ViewModelAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalTime(ObservableField<java.lang.String> ViewModelMTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below keeps its default (0, false or null) when the model or a field is null,
        // and that default is what gets written to the view.
        StatisticsViewModel viewModel = mViewModel;
        int viewModelProgressGet = 0;
        java.lang.String viewModelProgressTaskGet = null;
        java.lang.String viewModelMTotalDayGet = null;
        java.lang.Boolean viewModelMShowChartGet = null;
        boolean viewModelMShowChartHidden = false;
        CallbackHolder viewModelGoal1Click = null;
        CallbackHolder viewModelGoal2Click = null;
        CallbackHolder viewModelGoal3Click = null;
        CallbackHolder viewModelShowMoreClick = null;
        boolean viewModelMTask2NotNull = false;
        java.lang.String viewModelMTask2TaskName = null;
        Drawable viewModelMTask2Drawable = null;
        java.lang.String viewModelMStartTimeGet = null;
        int viewModelProgressMaxGet = 0;
        ItemBinding viewModelAreaItem = null;
        ObservableList<AreaItemViewModel> viewModelAreaList = null;
        java.lang.String viewModelMStreakDayGet = null;
        boolean viewModelMTask3NotNull = false;
        java.lang.String viewModelMTask3TaskName = null;
        Drawable viewModelMTask3Drawable = null;
        boolean viewModelMTask1NotNull = false;
        java.lang.String viewModelMTask1TaskName = null;
        Drawable viewModelMTask1Drawable = null;
        java.lang.String viewModelMTotalTimeGet = null;

        // 0x3fff spans all 14 flag bits; when none is set, no model value is read. The view
        // setters below still check the mask on their own.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: if only progress changed the mask is 0x1; 0x1 & 0x3001 is non-zero, so this
            // block runs, while 0x1 & 0x3002 is zero and the progressText block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<java.lang.Integer> viewModelProgress = null;

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.completedCount;
                    }
                    // Moves local field 0's listener to the current observable; when this is null
                    // the old registration is just dropped.
                    updateRegistration(0, viewModelProgress);


                    // read viewModel.progress.get()
                    viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
            }
            // progressText feeds tvGoal; a null field or value leaves the text null.
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<java.lang.String> viewModelProgressTask = null;

                    if (viewModel != null) {
                        // read viewModel.progressTask
                        viewModelProgressTask = viewModel.progressText;
                    }
                    updateRegistration(1, viewModelProgressTask);


                    if (viewModelProgressTask != null) {
                        // read viewModel.progressTask.get()
                        viewModelProgressTaskGet = viewModelProgressTask.get();
                    }
            }
            // trainDays feeds tvTotal.
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<java.lang.String> viewModelMTotalDay = null;

                    if (viewModel != null) {
                        // read viewModel.mTotalDay
                        viewModelMTotalDay = viewModel.trainDays;
                    }
                    updateRegistration(2, viewModelMTotalDay);


                    if (viewModelMTotalDay != null) {
                        // read viewModel.mTotalDay.get()
                        viewModelMTotalDayGet = viewModelMTotalDay.get();
                    }
            }
            // A null or false hasChart gives a hidden flag of true after safeUnbox, so the view in
            // mboundView18 takes the chart's place.
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelMShowChart = null;

                    if (viewModel != null) {
                        // read viewModel.mShowChart
                        viewModelMShowChart = viewModel.hasChart;
                    }
                    updateRegistration(3, viewModelMShowChart);


                    if (viewModelMShowChart != null) {
                        // read viewModel.mShowChart.get()
                        viewModelMShowChartGet = viewModelMShowChart.get();
                    }


                    // read !viewModel.mShowChart.get()
                    viewModelMShowChartHidden = !ViewDataBinding.safeUnbox(viewModelMShowChartGet);
            }
            // The commands are plain fields with no listener, so they are read only on a new model
            // or a full invalidation. Each local goes to the view it is named after, e.g.
            // viewModelShowMoreClick to tvEdit.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    viewModelGoal1Click = viewModel.taskTwoCommand;
                    viewModelGoal3Click = viewModel.areaCommand;
                    viewModelShowMoreClick = viewModel.taskOneCommand;
                    viewModelGoal2Click = viewModel.taskThreeCommand;
            }
            // taskTwo drives the second task row: its visibility, its name in mboundView7 and its
            // drawable in mboundView8.
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<RspStatistic.TaskListBean> viewModelMTask2 = null;
                    RspStatistic.TaskListBean viewModelMTask2Get = null;
                    int viewModelMTask2Complete = 0;

                    if (viewModel != null) {
                        // read viewModel.mTask2
                        viewModelMTask2 = viewModel.taskTwo;
                    }
                    updateRegistration(4, viewModelMTask2);


                    if (viewModelMTask2 != null) {
                        // read viewModel.mTask2.get()
                        viewModelMTask2Get = viewModelMTask2.get();
                    }


                    // read viewModel.mTask2.get() != null
                    viewModelMTask2NotNull = viewModelMTask2Get != null;


                    // A null task leaves complete at 0 and the name null, so the row gets the
                    // not-completed drawable and a visibility flag of false.
                    if (viewModelMTask2Get != null) {
                        // read viewModel.mTask2.get().getComplete()
                        viewModelMTask2Complete = viewModelMTask2Get.getComplete();
                        // read viewModel.mTask2.get().getTask_name()
                        viewModelMTask2TaskName = viewModelMTask2Get.getTask_name();
                    }


                    // read viewModel.mTask2.get().getComplete() == 1
                    boolean viewModelMTask2Completed = viewModelMTask2Complete == 1;
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelMTask2Completed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // complete equal to 1 picks the first drawable; any other value, such as 0, 2
                    // or a null task, picks the second. The drawable is loaded with the target
                    // view's context.
                    viewModelMTask2Drawable = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelMTask2Completed ? 2131231551 : 2131231552);
            }
            // lastDayDate feeds tvTimeStart.
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<java.lang.String> viewModelMStartTime = null;

                    if (viewModel != null) {
                        // read viewModel.mStartTime
                        viewModelMStartTime = viewModel.lastDayDate;
                    }
                    updateRegistration(5, viewModelMStartTime);


                    if (viewModelMStartTime != null) {
                        // read viewModel.mStartTime.get()
                        viewModelMStartTimeGet = viewModelMStartTime.get();
                    }
            }
            // A null progressMax unboxes to 0, which pbDaily then receives as its maximum.
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<java.lang.Integer> viewModelProgressMax = null;

                    if (viewModel != null) {
                        // read viewModel.progressMax
                        viewModelProgressMax = viewModel.progressMax;
                    }
                    updateRegistration(6, viewModelProgressMax);


                    // read viewModel.progressMax.get()
                    viewModelProgressMaxGet = ViewDataBinding.safeUnbox(viewModelProgressMax != null ? viewModelProgressMax.get() : null);
            }
            // areaItemBinding is read here but not observed; only the list is registered, under id
            // 10, so its changes reach onFieldChange as case 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaItem
                        viewModelAreaItem = viewModel.areaItemBinding;
                        // read viewModel.areaList
                        viewModelAreaList = viewModel.areaItems;
                    }
                    updateRegistration(10, viewModelAreaList);


            }
            // maxContinue feeds tvStreak.
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<java.lang.String> viewModelMStreakDay = null;

                    if (viewModel != null) {
                        // read viewModel.mStreakDay
                        viewModelMStreakDay = viewModel.maxContinue;
                    }
                    updateRegistration(7, viewModelMStreakDay);


                    if (viewModelMStreakDay != null) {
                        // read viewModel.mStreakDay.get()
                        viewModelMStreakDayGet = viewModelMStreakDay.get();
                    }
            }
            // taskThree drives the third row, with the same null and completion rules as taskTwo,
            // writing into mboundView10 and mboundView11.
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<RspStatistic.TaskListBean> viewModelMTask3 = null;
                    RspStatistic.TaskListBean viewModelMTask3Get = null;
                    int viewModelMTask3Complete = 0;

                    if (viewModel != null) {
                        // read viewModel.mTask3
                        viewModelMTask3 = viewModel.taskThree;
                    }
                    updateRegistration(8, viewModelMTask3);


                    if (viewModelMTask3 != null) {
                        // read viewModel.mTask3.get()
                        viewModelMTask3Get = viewModelMTask3.get();
                    }


                    // read viewModel.mTask3.get() != null
                    viewModelMTask3NotNull = viewModelMTask3Get != null;


                    if (viewModelMTask3Get != null) {
                        // read viewModel.mTask3.get().getComplete()
                        viewModelMTask3Complete = viewModelMTask3Get.getComplete();
                        // read viewModel.mTask3.get().getTask_name()
                        viewModelMTask3TaskName = viewModelMTask3Get.getTask_name();
                    }


                    // read viewModel.mTask3.get().getComplete() == 1
                    boolean viewModelMTask3Completed = viewModelMTask3Complete == 1;
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelMTask3Completed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    viewModelMTask3Drawable = AppCompatResources.getDrawable(mboundView11.getContext(), viewModelMTask3Completed ? 2131231551 : 2131231552);
            }
            // taskOne drives the first row in the same way, writing into mboundView4 and
            // mboundView5.
            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<RspStatistic.TaskListBean> viewModelMTask1 = null;
                    RspStatistic.TaskListBean viewModelMTask1Get = null;
                    int viewModelMTask1Complete = 0;

                    if (viewModel != null) {
                        // read viewModel.mTask1
                        viewModelMTask1 = viewModel.taskOne;
                    }
                    updateRegistration(9, viewModelMTask1);


                    if (viewModelMTask1 != null) {
                        // read viewModel.mTask1.get()
                        viewModelMTask1Get = viewModelMTask1.get();
                    }


                    if (viewModelMTask1Get != null) {
                        // read viewModel.mTask1.get().getComplete()
                        viewModelMTask1Complete = viewModelMTask1Get.getComplete();
                        // read viewModel.mTask1.get().getTask_name()
                        viewModelMTask1TaskName = viewModelMTask1Get.getTask_name();
                    }


                    // read viewModel.mTask1.get() != null
                    viewModelMTask1NotNull = viewModelMTask1Get != null;


                    // read viewModel.mTask1.get().getComplete() == 1
                    boolean viewModelMTask1Completed = viewModelMTask1Complete == 1;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelMTask1Completed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    viewModelMTask1Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelMTask1Completed ? 2131231551 : 2131231552);
            }
            // totalTimeText feeds mboundView16.
            if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableField<java.lang.String> viewModelMTotalTime = null;

                    if (viewModel != null) {
                        // read viewModel.mTotalTime
                        viewModelMTotalTime = viewModel.totalTimeText;
                    }
                    updateRegistration(11, viewModelMTotalTime);


                    if (viewModelMTotalTime != null) {
                        // read viewModel.mTotalTime.get()
                        viewModelMTotalTimeGet = viewModelMTotalTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            // The chart gets hasChart as it is, and mboundView18 gets its negation. When hasChart
            // is null, the chart receives null and mboundView18 receives true.
            BindingAdapters.setViewIsShow(this.barChart, viewModelMShowChartGet);
            BindingAdapters.setViewIsShow(this.mboundView18, viewModelMShowChartHidden);
        }
        // Each task row's visibility, name and icon are written together, gated by that task's
        // bit.
        if ((dirtyFlags & 0x3200L) != 0) {

            BindingAdapters.setViewVisible(this.constraintGoal1, viewModelMTask1NotNull);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMTask1TaskName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelMTask1Drawable);
        }
        // Every click binding is set again on a new model, so the views never keep commands from
        // the previous model.
        if ((dirtyFlags & 0x3000L) != 0) {

            BindingAdapters.onClickCommand(this.constraintGoal1, viewModelGoal1Click, false, null);
            BindingAdapters.onClickCommand(this.constraintGoal2, viewModelGoal2Click, false, null);
            BindingAdapters.onClickCommand(this.constraintGoal3, viewModelGoal3Click, false, null);
            BindingAdapters.onClickCommand(this.tvEdit, viewModelShowMoreClick, false, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            BindingAdapters.setViewVisible(this.constraintGoal2, viewModelMTask2NotNull);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMTask2TaskName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelMTask2Drawable);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            BindingAdapters.setViewVisible(this.constraintGoal3, viewModelMTask3NotNull);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMTask3TaskName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelMTask3Drawable);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelMTotalTimeGet);
        }
        // Max is set before progress because ProgressBar clamps progress to its max. With an old
        // max of 0 and a new progress of 5, setting progress first would store 0.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.pbDaily.setMax(viewModelProgressMaxGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.pbDaily.setProgress(viewModelProgressGet);
        }
        // Runs only on a full invalidation, so changing the view model keeps the existing
        // two-column GridLayoutManager instead of creating a new one.
        if ((dirtyFlags & 0x2000L) != 0) {

            RecyclerViewEmptySupport rvList = this.rvList;
            rvList.setLayoutManager(new GridLayoutManager(rvList.getContext(), 2));
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Passes the item binding and the list, with null for the adapter's remaining options.
            BindingAdapters.setAdapter(this.rvList, viewModelAreaItem, viewModelAreaList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoal, viewModelProgressTaskGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvStreak, viewModelMStreakDayGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeStart, viewModelMStartTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal, viewModelMTotalDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
