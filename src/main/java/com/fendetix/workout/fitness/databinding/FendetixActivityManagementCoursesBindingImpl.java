/*
 * Binds a ManagementCoursesViewModel to a course management screen: a RecyclerView of course
 * items, a tips text, a select-all control named checked, and a text view in slot 4 that acts as a
 * button. Observable fields of the view model sit in four local slots. Each field change, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * bits, pulls only the affected values and pushes them to the views. The one reverse path,
 * checkedvalueAttrChanged, copies the control's selected state back into the view model's
 * allSelected field.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.feature.collection.ManagementCoursesViewModel;

import app.core.callback.CallbackHolder;
import app.collection.callback.CourseItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixActivityManagementCoursesBindingImpl extends FendetixActivityManagementCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings finds no nested bindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5, 6 and 7 are views found by id
        // that get no bound values here and are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362354, 5);
        sViewsWithIds.put(2131362946, 6);
        sViewsWithIds.put(2131361984, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private InverseBindingListener checkedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelectAll.get()
            //         is viewModel.isSelectAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checked.isSelected();
            // localize variables for thread safety
            // viewModel.isSelectAll != null
            boolean viewModelIsSelectAllGet = false;
            // viewModel
            ManagementCoursesViewModel viewModel = mViewModel;
            // viewModel.isSelectAll
            ObservableField<Boolean> viewModelIsSelectAll = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelectAll = viewModel.allSelected;

                viewModelIsSelectAllGet = (viewModelIsSelectAll) != (null);
                if (viewModelIsSelectAllGet) {




                    // If the value differs, set notifies observers, including slot 3 of this
                    // binding, so the change returns as dirty bit 0x8 and a later setCheckedValue
                    // call.
                    viewModelIsSelectAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 items list, 0x2 hasSelection, 0x4 selectionSummary, 0x8 allSelected, 0x10 the
     * view model, 0x20 a full invalidation; 0x3f covers all six. The -1 start is replaced by 0x20
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivityManagementCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, matching indices 0 to 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixActivityManagementCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags bound views so mapBindings can find them; once each view is stored its
        // tag is cleared.
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTips.setTag(null);
        // Links the root view to this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass through bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // this still refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means any nonzero dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller this layout does not
        // use that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ManagementCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManagementCoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the layout-manager one. A new view model therefore
            // re-reads all its fields, while the RecyclerView keeps its current layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 items, 1 hasSelection, 2
        // selectionSummary, 3 allSelected. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<CourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCanDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<CourseItemViewModel> ViewModelList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanDeleteGet = false;
        CallbackHolder viewModelDeleteCallback = null;
        androidx.databinding.ObservableList<CourseItemViewModel> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanDelete = null;
        ItemBinding viewModelItemBinding = null;
        ItemTouchHelper javaLangObjectNullViewModelCourseItemTouchHelper = null;
        CallbackHolder<Boolean> viewModelSelectAllCallback = null;
        boolean viewModelIsSelectAllGet = false;
        ManagementCoursesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectAll = null;
        java.lang.String viewModelTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;

        // Example: after allSelected fires, dirtyFlags is 0x8. Since 0x8 & 0x38 is nonzero, only
        // the allSelected read and the setCheckedValue call run; the 0x30, 0x31, 0x32 and 0x34
        // blocks are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the locals stay null, and passing null to
                // updateRegistration drops the observer previously held in that slot.
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canDelete
                    viewModelCanDelete = viewModel.hasSelection;
                }
                updateRegistration(1, viewModelCanDelete);

                // read viewModel.canDelete.get()
                viewModelCanDeleteGet = ViewDataBinding.safeUnbox(viewModelCanDelete != null ? viewModelCanDelete.get() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // These three values are read with no observer, so they are refreshed only when
                // the view model is replaced or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.deleteCallback
                    viewModelDeleteCallback = viewModel.selectAllCommand;
                    // read viewModel.itemTouchHelper
                    javaLangObjectNullViewModelCourseItemTouchHelper = viewModel.touchHelper;
                    // read viewModel.selectAllCallback
                    viewModelSelectAllCallback = viewModel.toggleSelectAllCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.selectionSummary;
                }
                updateRegistration(2, viewModelTips);

                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectAll
                    viewModelIsSelectAll = viewModel.allSelected;
                }
                updateRegistration(3, viewModelIsSelectAll);

                // read viewModel.isSelectAll.get()
                viewModelIsSelectAllGet = ViewDataBinding.safeUnbox(viewModelIsSelectAll != null ? viewModelIsSelectAll.get() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setCheckedValue(this.checked, viewModelIsSelectAllGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toggle command and the inverse listener are rebound only on a new view model or
            // a full invalidation, not on field changes.
            BindingAdapters.setOnCheckedValueChanged(this.checked, viewModelSelectAllCallback, (androidx.databinding.InverseBindingListener)checkedvalueAttrChanged);
            // A click on the slot-4 view is bound to viewModel.selectAllCommand.
            BindingAdapters.setOnClickCommand(this.mboundView4, viewModelDeleteCallback, false, null);
            javaLangObjectNullViewModelCourseItemTouchHelper.attachToRecyclerView(this.rvList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setEnabled(viewModelCanDeleteGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 (the first pass or invalidateAll) creates a new LinearLayoutManager,
            // so the list's scroll layout is not rebuilt when the view model is swapped.
            this.rvList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvList.getContext()));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when either the items list (0x1) or the view model (0x10) changes, so the
            // adapter always gets the matching item binding and list.
            BindingAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null summary is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGet);
        }
    }

}
