/*
 * Binds the diary layout's views to a DiaryViewModel. The constructor maps eighteen view slots,
 * clears tags and marks everything dirty. Six observables register as local fields 0 to 5: the tag
 * list, the data state, the diary object, the entry flag, the title text and the field holding the
 * diary. A change in any of them sets its own bit through onFieldChange, just as setViewModel sets
 * 0x40. executeBindings snapshots and clears the bits, reads only the parts of the model whose
 * masks they hit, then pushes commands, image, texts, visibility and the tag list to the views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import app.diary.callbacks.DiaryTagViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixLayoutDiaryBindingImpl extends FendetixLayoutDiaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 11 to 17 are views reached only by id. Slots 0 to 10 hold the bound views, including
        // the root, mboundView3 and mboundView5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 11);
        sViewsWithIds.put(R.id.iv_report, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.constraint_date, 14);
        sViewsWithIds.put(R.id.calendar_layout, 15);
        sViewsWithIds.put(R.id.calendar_view, 16);
        sViewsWithIds.put(R.id.constraint_edit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;

    public FendetixLayoutDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each registration index 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (com.haibin.calendarview.CalendarLayout) bindings[15]
            , (com.haibin.calendarview.CalendarView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.constraintReport.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivTake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 5 have no base-class field, so they are kept here. executeBindings shows one
        // or the other depending on whether a diary is present.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTag.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRecord.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 remains after this, and it lies in every mask in executeBindings. The
                // next pass therefore reapplies everything, including the grid layout manager,
                // which depends on 0x80 alone.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.diary.DiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.diary.DiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every mask except the lone 0x80 check, so a new model rebinds all views
            // without replacing the layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<DiaryTagViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMHasData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                // Index 2 watches the RspDiary object itself, so a BR._all notification from it
                // refreshes image, description and visibility even while the field keeps holding
                // the same object.
                return onChangeViewModelMRspDiaryGet((com.fendetix.workout.fitness.module.network.entity.response.RspDiary) object, fieldId);
            case 3 :
                return onChangeViewModelMShowSkin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMEditString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMRspDiary((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspDiary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<DiaryTagViewModel> ViewModelDataList, int fieldId) {
        // As in each handler below, only BR._all sets the bit and returns true; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRspDiaryGet(com.fendetix.workout.fitness.module.network.entity.response.RspDiary ViewModelMRspDiaryGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowSkin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowSkin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEditString(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRspDiary(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspDiary> ViewModelMRspDiary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and clearing the bits under the lock lets changes reported mid-pass set bits
            // for the following pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.RspDiary> ViewModelDiaryField = null;
        java.lang.Integer dataStateGet = null;
        androidx.databinding.ObservableList<DiaryTagViewModel> ViewModelTagItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasEntry = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelDataState = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText = null;
        com.fendetix.workout.fitness.ui.diary.DiaryViewModel viewModel = mViewModel;
        ItemBinding ViewModelTagItemsDiaryTagItemView = null;
        java.lang.Boolean hasEntryGet = null;
        boolean hasEntryGetValue = false;
        java.lang.String viewModelTitleTextGet = null;
        CallbackHolder viewModelPhotoCommand = null;
        CallbackHolder viewModelWeekReportCommand = null;
        int viewModelDataStateGetValueInt1 = 0;
        boolean viewModelDataStateGetValueInt1ViewModelDataStateGetValueInt2 = false;
        boolean viewModelHasEntryGetBoolean = false;
        com.fendetix.workout.fitness.module.network.entity.response.RspDiary viewModelDiaryFieldGet = null;
        boolean viewModelDataStateGetValueInt2 = false;
        CallbackHolder viewModelEditCommand = null;
        boolean viewModelDiaryField = false;
        boolean viewModelDiaryFieldGetImgNull = false;
        java.lang.String viewModelDiaryFieldGetDesc = null;
        java.lang.String viewModelDiaryFieldGetImg = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the tag list changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        ViewModelTagItems = viewModel.tagItems;
                        // read viewModel.itemBinding
                        ViewModelTagItemsDiaryTagItemView = viewModel.itemBinding;
                    }
                    updateRegistration(0, ViewModelTagItems);
            }
            // 0xc2 means the data-state field changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHasData
                        ViewModelDataState = viewModel.dataState;
                    }
                    // Called with whatever the model holds, even null, so index 1 follows the
                    // current data-state field.
                    updateRegistration(1, ViewModelDataState);


                    // dataStateGet stays null when there is no model or no field.
                    if (ViewModelDataState != null) {
                        // read viewModel.mHasData.get()
                        dataStateGet = ViewModelDataState.get();
                    }


                    // read viewModel.mHasData.get() == 1
                    viewModelDataStateGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataStateGet);
                    viewModelDataStateGetValueInt1ViewModelDataStateGetValueInt2 = (viewModelDataStateGetValueInt1) == (1);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelDataStateGetValueInt1ViewModelDataStateGetValueInt2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.mHasData.get() == 2
                    viewModelDataStateGetValueInt2 = (viewModelDataStateGetValueInt1) == (2);
            }
            // 0xc8 covers the entry flag, the model and a full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowSkin
                        ViewModelHasEntry = viewModel.hasEntry;
                    }
                    updateRegistration(3, ViewModelHasEntry);


                    if (ViewModelHasEntry != null) {
                        // read viewModel.mShowSkin.get()
                        hasEntryGet = ViewModelHasEntry.get();
                    }


                    // read !viewModel.mShowSkin.get()
                    hasEntryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasEntryGet);
                    // A null flag unboxes to false, so tvTip is shown when hasEntry is false or
                    // unset, and hidden only when it is true.
                    viewModelHasEntryGetBoolean = !hasEntryGetValue;
            }
            // The commands have no registration, so they are reread only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekReportCommand
                        viewModelWeekReportCommand = viewModel.weekReportCommand;
                        // read viewModel.photoCommand
                        viewModelPhotoCommand = viewModel.photoCommand;
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                    }
            }
            // 0xd0 covers the title text, the model and a full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEditString
                        ViewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(4, ViewModelTitleText);


                    // With no model or no field the title stays null, and null is passed to
                    // setText.
                    if (ViewModelTitleText != null) {
                        // read viewModel.mEditString.get()
                        viewModelTitleTextGet = ViewModelTitleText.get();
                    }
            }
            // 0xe4 covers the diary field, the diary object, the model and a full invalidate.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRspDiary
                        ViewModelDiaryField = viewModel.diary;
                    }
                    updateRegistration(5, ViewModelDiaryField);


                    if (ViewModelDiaryField != null) {
                        // read viewModel.mRspDiary.get()
                        viewModelDiaryFieldGet = ViewModelDiaryField.get();
                    }
                    // Index 2 moves onto whichever RspDiary the field now holds, or onto null when
                    // it holds none.
                    updateRegistration(2, viewModelDiaryFieldGet);


                    // read viewModel.mRspDiary.get() != null
                    viewModelDiaryField = (viewModelDiaryFieldGet) != (null);
                    // read viewModel.mRspDiary.get() == null
                    viewModelDiaryFieldGetImgNull = (viewModelDiaryFieldGet) == (null);
                    // Without a diary, desc and img stay null, so tvDesc gets null text and
                    // loadImage gets a null url.
                    if (viewModelDiaryFieldGet != null) {
                        // read viewModel.mRspDiary.get().desc
                        viewModelDiaryFieldGetDesc = viewModelDiaryFieldGet.getDesc();
                        // read viewModel.mRspDiary.get().img
                        viewModelDiaryFieldGetImg = viewModelDiaryFieldGet.getImg();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Together with the == 2 test, this makes tvMessage visible when the state is 1 or 2.
            // For 1 the flag is forced true here, for 2 it is already true, and 0, 3 or null leave
            // it false.
            if(viewModelDataStateGetValueInt1ViewModelDataStateGetValueInt2) {
                    viewModelDataStateGetValueInt2 = viewModelDataStateGetValueInt1ViewModelDataStateGetValueInt2;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Every command binding passes false and null for the remaining arguments. The report
            // row takes weekReportCommand, while ivPhoto and ivTake share photoCommand.
            BindingAdapters.bindCommand(this.constraintReport, viewModelWeekReportCommand, false, null);
            BindingAdapters.bindCommand(this.ivPhoto, viewModelPhotoCommand, false, null);
            BindingAdapters.bindCommand(this.ivTake, viewModelPhotoCommand, false, null);
            BindingAdapters.bindCommand(this.tvRecord, viewModelEditCommand, false, null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // The drawable is looked up from a raw numeric resource id on each pass that hits
            // 0xe4, and is passed to loadImage along with the image url.
            BindingAdapters.loadImage(this.ivPhoto, viewModelDiaryFieldGetImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), 2131231548), 0, 0, true);
            BindingAdapters.setVisible(this.mboundView3, viewModelDiaryFieldGetImgNull);
            BindingAdapters.setVisible(this.mboundView5, viewModelDiaryField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDiaryFieldGetDesc);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Four columns. This runs only on a full invalidate, so a new model keeps the existing
            // manager.
            this.rvTag.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.rvTag.getContext(), 4));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The item binding and the list come from the same model read under mask 0xc1; with no
            // model both are null.
            BindingAdapters.bindItems(this.rvTag, ViewModelTagItemsDiaryTagItemView, ViewModelTagItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // For example, a data state of 2 gives true here and 0 gives false; the case of 1 is
            // traced above.
            BindingAdapters.setVisible(this.tvMessage, viewModelDataStateGetValueInt2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvRecord shows titleText and also carries editCommand, which is bound above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setVisible(this.tvTip, viewModelHasEntryGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): viewModel.mHasData
        flag 2 (0x4L): viewModel.mRspDiary.get()
        flag 3 (0x8L): viewModel.mShowSkin
        flag 4 (0x10L): viewModel.mEditString
        flag 5 (0x20L): viewModel.mRspDiary
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mHasData.get() != 1
        flag 9 (0x200L): viewModel.mHasData.get() == 1
    flag mapping end*/
}
