/*
 * Connects the punch-record screen to a PunchRecordViewModel by feeding the view model's adapter
 * item binding and its observable list of PunchRecordHolder items into the rvHistory RecyclerView.
 * Setting a view model, or a whole-list change, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and zeroes them under the lock, re-registers the list
 * listener and pushes the values to the view. Bit 0x1 tracks the list, 0x2 the view model and 0x4
 * the one-time layout setup that invalidateAll asks for.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.report.listeners.PunchRecordHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityPunchRecordBindingImpl extends FendetixActivityPunchRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed
        // here, yet the constructor still reads them as the root layout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131362166, 3);
        sViewsWithIds.put(2131362071, 4);
        sViewsWithIds.put(2131362452, 5);
        sViewsWithIds.put(2131363162, 6);
        sViewsWithIds.put(2131362510, 7);
        sViewsWithIds.put(2131361949, 8);
        sViewsWithIds.put(2131361995, 9);
        sViewsWithIds.put(2131362423, 10);
        sViewsWithIds.put(2131363182, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FendetixActivityPunchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array to hold slots 0 through 11, and 11 is the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FendetixActivityPunchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the list registered
        // under id 0 in executeBindings. The order of the casts must match the parent
        // constructor's parameter order, because each view is stored by position.
        super(bindingComponent, root, 1
                , (com.haibin.calendarview.CalendarView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on rvHistory removes the binding tags that mapBindings
        // used to find these views.
        this.mboundView0.setTag(null);
        this.rvHistory.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x4 set, so the first executeBindings installs the layout
        // manager and calls bindAdapter even before a view model arrives, passing null adapter
        // inputs in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags rather than OR-ing works because 0x4 is inside the 0x7 mask, so
            // this pass also re-reads the adapter inputs from whatever view model is current.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the BR id that a caller of setVariable must use for the view model. Any other id
        // returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.report.PunchRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.report.PunchRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the adapter and the
            // list from the new object, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the slot in which executeBindings registers the list through
                // updateRegistration(0, ...).
                return onChangeViewModelMPunchList((androidx.databinding.ObservableList<PunchRecordHolder>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMPunchList(androidx.databinding.ObservableList<PunchRecordHolder> ViewModelMPunchList, int fieldId) {
        // Only a whole-list notification (BR._all) dirties the binding; returning true tells the
        // caller a rebind is needed, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means that a change arriving while the
        // views are updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.feature.report.PunchRecordViewModel viewModel = mViewModel;
        ItemBinding viewModelIntGetItem2ItemBinding = null;
        androidx.databinding.ObservableList<PunchRecordHolder> viewModelIntGetItem3MPunchList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelIntGetItem2ItemBinding = viewModel.adapter;
                // read viewModel.mPunchList
                viewModelIntGetItem3MPunchList = viewModel.dayItems;
            }

            // Registering again on every pass moves the listener from the old list to the new one,
            // or drops it when the view model or its list is null.
            updateRegistration(0, viewModelIntGetItem3MPunchList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on the initial 0x4 pass, so every later rebind keeps the existing
            // LinearLayoutManager.
            this.rvHistory.setLayoutManager(new LinearLayoutManager(this.rvHistory.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this comes after the layout manager is set, so the list is bound
            // into a RecyclerView that already has a layout manager.
            BindingAdapters.bindAdapter(this.rvHistory, viewModelIntGetItem2ItemBinding, viewModelIntGetItem3MPunchList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPunchList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
