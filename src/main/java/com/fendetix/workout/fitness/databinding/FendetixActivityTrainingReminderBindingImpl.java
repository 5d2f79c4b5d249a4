/*
 * Binds the training reminder screen's day list to a TrainingReminderViewModel. The view model's
 * itemBinding and weekItems feed a RecyclerView adapter laid out as a two-column grid. Three dirty
 * bits drive executeBindings: 0x4 comes from invalidateAll, 0x2 from setViewModel, and 0x1 from
 * the observed week list reporting a full change. Each pass registers a listener on the current
 * week list, so a later list change returns through onFieldChange, sets bit 0x1 and leads to
 * another pass.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.plan.feature.WeekItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityTrainingReminderBindingImpl extends FendetixActivityTrainingReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id into slots 2 to 8, while slot 0 is the root and slot 1
        // becomes rvDay.
        sViewsWithIds.put(R.id.in_toolbar, 2);
        sViewsWithIds.put(R.id.constraint_top, 3);
        sViewsWithIds.put(R.id.npv_picker_hour, 4);
        sViewsWithIds.put(R.id.npv_picker_minute, 5);
        sViewsWithIds.put(R.id.constraint_date, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.iv_date_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FendetixActivityTrainingReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FendetixActivityTrainingReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the week list that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.fendetix.workout.fitness.customview.NumberPickerView) bindings[4]
            , (com.fendetix.workout.fitness.customview.NumberPickerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh of 0x4 passes both the 0x7 and the 0x4 checks, so both the layout
                // manager and the adapter are set.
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
        if (com.fendetix.workout.fitness.BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 runs the adapter step but not the layout manager step; for example, 0x2 &
            // 0x4 = 0, so the existing grid is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the week list, is ever registered, so any other id returns false.
                return onChangeViewModelWeekList((ObservableList<WeekItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekList(ObservableList<WeekItemViewModel> ViewModelWeekList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; other field ids are
        // ignored and cause no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so bits set during binding lead to
            // a new pass instead of vanishing.
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel viewModel = mViewModel;
        ObservableList<WeekItemViewModel> viewModelWeekList = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.weekList
                    viewModelWeekList = viewModel.weekItems;
                }
                // Registers the current list in slot 0 and replaces any earlier registration. With
                // a null view model this passes null, which stops listening to the previous list.
                updateRegistration(0, viewModelWeekList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // two-column grid of week days
            this.rvDay.setLayoutManager(new GridLayoutManager(this.rvDay.getContext(), 2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a list change (0x1) hands the current itemBinding
            // and list to the adapter helper again; with a null view model both are null.
            BindingAdapters.setAdapter(this.rvDay, viewModelItemBinding, viewModelWeekList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weekList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
