/*
 * Keeps the area selection screen in step with a SelectAreaViewModel. executeBindings hands
 * visibleItems, itemBinding and adapter to the RecyclerView, wires the search text, back and
 * confirm commands, and sets tvOk's visibility from isEmpty. mDirtyFlags holds one bit per source:
 * 0x1 visibleItems, 0x2 isEmpty, 0x4 the view model and 0x8 full refresh. setViewModel and
 * onFieldChange set bits, while executeBindings takes and clears them and runs only the steps
 * whose mask they overlap. Both observables are registered again each time their step runs, so
 * their changes come back through onFieldChange.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.component.login.SelectAreaViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.layout.factory.EmptyLayoutMarker;
import app.login.SelectAreaState;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FendetixActivitySelectAreaBindingImpl extends FendetixActivitySelectAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression go to slots 5 to 8; slots 0 to 4 hold the root
        // and the four bound views.
        sViewsWithIds.put(2131361997, 5);
        sViewsWithIds.put(2131362637, 6);
        sViewsWithIds.put(2131362525, 7);
        sViewsWithIds.put(2131363381, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Field id decode
    private static final int FIELD_COPYLIST = 0;
    /**
     * Slot 0 watches visibleItems and slot 1 watches isEmpty; these are the two slots given to the
     * superclass constructor.
     */
    private static final int FIELD_SHOWOK = 1;
    /**
     * -1 marks everything as pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FendetixActivitySelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 9 views of the inflated layout and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FendetixActivitySelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.edtSearch.setTag(null);
        this.lvArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also sets up the list's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so a full refresh repeats all steps, including the layout
                // manager setup that only it triggers.
                mDirtyFlags = 0x8L;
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
        // 32: the viewModel variable id
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.component.login.SelectAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.component.login.SelectAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe but not in the 0x8-only step, so a new view model
            // rebinds the list, commands and tvOk without creating a new layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_COPYLIST :
                // Sends a change to the handler for the slot it was registered in; true asks for a
                // rebind.
                return onChangeViewModelCopyList((ObservableList<SelectAreaState>) object, fieldId);
            case FIELD_SHOWOK :
                return onChangeViewModelShowOK((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCopyList(ObservableList<SelectAreaState> ViewModelCopyList, int fieldId) {
        // A list notification with field id 0 marks 0x1, which reruns only the adapter step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOK(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a change that arrives during this pass gets its own
            // later pass.
            mDirtyFlags = 0;
        }
        CallbackHolder<String> viewModelSearchCommand = null;
        ItemBinding viewModelItemBinding = null;
        CallbackHolder viewModelBackCommand = null;
        ObservableList viewModelCopyList = null;
        CallbackHolder viewModelConfirmCommand = null;
        SelectAreaViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.Boolean viewModelShowOKGet = null;
        ObservableField<java.lang.Boolean> viewModelShowOK = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The item binding, adapter and list are read together because bindAdapter takes all
            // three.
            if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.copyList
                        viewModelCopyList = viewModel.visibleItems;
                    }
                    // With no view model, null is registered, which drops any earlier watch on a
                    // list.
                    updateRegistration(FIELD_COPYLIST, viewModelCopyList);
            }
            // The commands are not observable, so they are read again only when the view model
            // changes or on a full refresh.
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelShowOK = viewModel.isEmpty;
                    }
                    // Slot 1 watches isEmpty, so setting it reaches onChangeViewModelShowOK.
                    updateRegistration(FIELD_SHOWOK, viewModelShowOK);


                    // viewModelShowOKGet stays null when isEmpty is null and is passed to
                    // setVisible as null.
                    if (viewModelShowOK != null) {
                        // read viewModel.isEmpty.get()
                        viewModelShowOKGet = viewModelShowOK.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onTextChangedCommand(this.edtSearch, null, false, null, viewModelSearchCommand);
            BindingAdapters.onClickCommand(this.tvBack, viewModelBackCommand, false, null);
            BindingAdapters.onClickCommand(this.tvOk, viewModelConfirmCommand, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so list changes do not create a new
            // LinearLayoutManager.
            this.lvArea.setLayoutManager(new LinearLayoutManager(this.lvArea.getContext()));
            BindingAdapters.applyLayoutMarker(this.lvArea, new EmptyLayoutMarker());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, adding an item to visibleItems sets 0x1, so only this call runs and the
            // commands and tvOk are left alone.
            BindingAdapters.bindAdapter(this.lvArea, viewModelItemBinding, viewModelCopyList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows or hides tvOk from the value held in isEmpty.
            BindingAdapters.setVisible(this.tvOk, viewModelShowOKGet);
        }
    }
}
