/*
 * Keeps the plan screen's views in step with a PlanViewModel by recording what changed as bits in
 * mDirtyFlags and rerunning only the bindings those bits reach. setViewModel and the onChange
 * handlers set bits under the instance lock and ask for a rebind. executeBindings then takes and
 * clears the bits, re-reads the affected model fields, re-registers the observable slots it uses,
 * and pushes the values into the views. invalidateAll sets the single bit that forces every
 * binding, including the one-time layout manager setup, and the constructor calls it before any
 * model exists.
 */
package com.fendetix.workout.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.R;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.observer.ViewModelDataHolder;
import app.core.callback.CallbackHolder;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * Each block in executeBindings is guarded by a mask joining its own change bit with 0x20 (model
 * replaced) and 0x80 (invalidate all). For example, 0xa8 is 0x80 | 0x20 | 0x8, the title bit, and
 * 0xe4 adds both user-info bits 0x4 and 0x40.
 */
public class FendetixLayoutPlanBindingImpl extends FendetixLayoutPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for the four views reached only by id, slots 8 to
        // 11. executeBindings never touches these, while slots 0 to 7 hold the root and the views
        // with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.tv_back_today, 9);
        sViewsWithIds.put(R.id.cl_empty, 10);
        sViewsWithIds.put(R.id.cv_workout, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 12 is the binding array length, slots 0 to 11, the top slot being cv_workout at 11.
     */
    public FendetixLayoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array filled by mapBindings; an index that points at a view of another type
     * fails its cast here at runtime.
     */
    private FendetixLayoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 means observable slots 0 to 5, the ids used by updateRegistration and onFieldChange.
        // The cast order must match the base constructor; for example, clEmpty is bindings[10].
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.fendetix.workout.fitness.customview.calendarview.WeekCalendar) bindings[4]
            );
        // Clears the lookup tags of slots 0 to 7 once the views are resolved; the id-only views at
        // 8 to 11 are left alone.
        this.ivReminder.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTips.setTag(null);
        this.tvToAdd.setTag(null);
        this.tvToday.setTag(null);
        this.wcCalendar.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // root returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass. Without a model, that pass sets the layout manager and binds values computed from
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask in executeBindings
                // includes 0x80, so overwriting pending partial bits loses nothing.
                mDirtyFlags = 0x80L;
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
        // Any id other than 32 returns false and leaves the model untouched.
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.plan.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.plan.PlanViewModel ViewModel) {
        // The field is written before the flag so the pass scheduled below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every model mask, so the next pass re-reads all model fields and moves
            // each slot's registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        // 0x80 is not set, so replacing the model keeps rvList's existing layout manager.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true makes the library schedule a rebind; false drops the event, as does any
        // unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPass((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMDataList((androidx.databinding.ObservableList<ViewModelDataHolder>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((com.fendetix.workout.fitness.module.network.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNodata((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 watches the ObservableField that holds the UserInfo, and slot 2 watches
                // the UserInfo object itself. Both raise 0x4, so a new value in the holder and a
                // whole-object change both rerun the avatar binding.
                return onChangeViewModelUserInfoHolder(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsPass(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataList(androidx.databinding.ObservableList<ViewModelDataHolder> ViewModelMDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(com.fendetix.workout.fitness.module.network.entity.response.UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 4 is the id of the "defaultHeader" property
        else if (fieldId == 4) {
            // 0x40 appears only in mask 0xe4, so a defaultHeader change reruns just the ivUser
            // image binding.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoHolder(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodata(androidx.databinding.ObservableField<java.lang.String> ViewModelNodata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change signalled while this pass
        // runs sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelIsPass = false;
        androidx.databinding.ObservableList<ViewModelDataHolder> viewModelMDataList = null;
        com.fendetix.workout.fitness.module.network.entity.response.UserInfo viewModelUserInfoGetValue = null;
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.UserInfo> viewModelUserInfo = null;
        // Read once so every block in this pass sees the same model even if setViewModel runs
        // meanwhile.
        com.fendetix.workout.fitness.feature.plan.PlanViewModel viewModel = mViewModel;
        Drawable userInfoDefaultHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNodata = null;
        java.lang.String viewModelNodataGetValue = null;
        CallbackHolder viewModelToAddClick = null;
        CallbackHolder viewModelReminderClick = null;
        com.fendetix.workout.fitness.customview.calendarview.WeekCalendar.CallBack viewModelCalendarCallBack = null;
        java.lang.String userInfoAvatar = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPass = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The click handlers and the calendar callback depend only on the model reference, so
            // no observable bit triggers them.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminderClick
                        viewModelReminderClick = viewModel.reminderCommand;
                        // read viewModel.toAddClick
                        viewModelToAddClick = viewModel.planCommand;
                        // read viewModel.calendarCallBack
                        viewModelCalendarCallBack = viewModel.calendarCallBack;
                    }
            }
            // safeUnbox turns null into false. With isPastDate holding TRUE the result is false,
            // while a null model, a null field or a null value all give true.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPass
                        viewModelIsPass = viewModel.isPastDate;
                    }
                    // Registering null, as happens with no model, unregisters slot 0, so no
                    // earlier observable keeps signalling.
                    updateRegistration(0, viewModelIsPass);


                    // read !viewModel.isPass.get()
                    notViewModelIsPass = !ViewDataBinding.safeUnbox(viewModelIsPass != null ? viewModelIsPass.get() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.mDataList
                        viewModelMDataList = viewModel.planItems;
                    }
                    // Every ObservableList change, including single-item inserts, arrives as
                    // fieldId 0 and so sets 0x2 and reruns addItemsAndBindings.
                    updateRegistration(1, viewModelMDataList);
            }
            // Runs for a new model, a new value in the userInfo holder, a UserInfo object change
            // or a defaultHeader change.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    updateRegistration(5, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGetValue = viewModelUserInfo.get();
                    }
                    // Re-registering on every run moves slot 2 from the previous UserInfo to the
                    // holder's current one; a null value unregisters it.
                    updateRegistration(2, viewModelUserInfoGetValue);


                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.defaultHeader
                        userInfoDefaultHeader = viewModelUserInfoGetValue.getDefaultHeader();
                        // read viewModel.userInfo.avatar
                        userInfoAvatar = viewModelUserInfoGetValue.getAvatar();
                    }
            }
            // A title change sets 0x8, which only mask 0xa8 contains, so only tvToday is rebound.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.titleText;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            // Worked case: tipText.set on the model signals slot 4, which sets 0x10. Since 0xb0 is
            // the only mask containing 0x10, this read and the tvTips update are the only work
            // done.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodata
                        viewModelNodata = viewModel.tipText;
                    }
                    updateRegistration(4, viewModelNodata);


                    if (viewModelNodata != null) {
                        // read viewModel.nodata.get()
                        viewModelNodataGetValue = viewModelNodata.get();
                    }
            }
        }
        // View updates follow all reads, each under the same mask as its read, so a view is only
        // touched with values computed in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setOnHolderClickListener(this.ivReminder, viewModelReminderClick, false, null);
            BindingAdapters.setOnHolderClickListener(this.tvToAdd, viewModelToAddClick, false, null);
            if (this.wcCalendar != null) {
                this.wcCalendar.setCallBack(viewModelCalendarCallBack);
            }
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            BindingAdapters.setImageViewResourceSupport(this.ivUser, userInfoAvatar, userInfoDefaultHeader, 0, 0, true);
        }
        // Apart from the initial value, only invalidateAll sets 0x80. The layout manager is
        // therefore created on the first pass and on explicit invalidations, never on model or
        // data changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.rvList.setLayoutManager(new LinearLayoutManager(this.rvList.getContext()));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Gets the item binding and the list together whenever either may have changed; the
            // four trailing arguments are always null here.
            BindingAdapters.addItemsAndBindings(this.rvList, viewModelItemBinding, viewModelMDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelNodataGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // BindingAdapters.visible receives true when isPastDate is missing, null or false.
            BindingAdapters.visible(this.tvToAdd, notViewModelIsPass);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPass
        flag 1 (0x2L): viewModel.mDataList
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.nodata
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.userInfo.defaultHeader
        flag 7 (0x80L): null
    flag mapping end*/
}
