/*
 * Binds the message screen to a MessageViewModel. The view model's item binding and observable
 * message list feed the adapter of rvNews, and its clear command handles taps on tvDelete. Changes
 * arrive as dirty bits: 0x1 when the watched list reports a change, 0x2 when setViewModel replaces
 * the view model and 0x4 for a full rebind. executeBindings clears these bits and updates only
 * what they cover, and the list is the one observable, registered under local id 0.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.ui.personal.MessageViewModel;

import app.core.callback.CallbackHolder;
import app.personal.actions.MessageViewModelState;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixActivityMessageBindingImpl extends FendetixActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 3 to 7 of the
        // 8-slot array; slots 0 to 2 hold the root, rvNews and tvDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_toolbar, 3);
        sViewsWithIds.put(R.id.constraintBottom, 4);
        sViewsWithIds.put(R.id.clEmpty, 5);
        sViewsWithIds.put(R.id.ivEmpty, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /* dirty flags:
        0x1: viewModel.mList
        0x2: viewModel
        0x4: full rebind
    */
    private long mDirtyFlags = -1L;

    public FendetixActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables; only the message list is registered.
        super(bindingComponent, root,
            1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerViewEmptySupport) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNews.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // The initial full rebind makes the first executeBindings create the layout manager and
        // the adapter.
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
        // Only variable id 32 is handled; any other id returns false.
        if (32 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of both masks, 0x7 and 0x6, so the next pass re-reads the list, the
            // item binding and the clear command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((ObservableList<MessageViewModelState>) object, fieldId);
        }
        return false;
    }
    /**
     * A list change sets only bit 0x1. That bit matches mask 0x7 but not 0x6, so the adapter is
     * set again while the delete command is left alone.
     */
    private boolean onChangeViewModelMList(ObservableList<MessageViewModelState> ViewModelMList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        ItemBinding viewModelMItemBinding = null;
        CallbackHolder viewModelClearCommand = null;
        ObservableList<MessageViewModelState> viewModelMList = null;
        MessageViewModel viewModel = mViewModel;

        // All three values are read whenever any bit is set. The list is re-registered under id 0,
        // so a new view model's list, or null, replaces the old subscription.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read ViewModel.mItemBinding
                    viewModelMItemBinding = viewModel.itemBinding;
                    // read ViewModel.mList
                    viewModelMList = viewModel.messageItems;
                }
            updateRegistration(0, viewModelMList);
        }
        // The layout manager is created only on a full rebind, so list changes and view-model
        // changes do not replace it.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewEmptySupport rvNews = this.rvNews;
            rvNews.setLayoutManager(new LinearLayoutManager(rvNews.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any bit set, including list changes, and passes the current
            // item binding and list.
            BindingAdapters.setAdapter(this.rvNews, viewModelMItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the view model is replaced or everything is invalidated.
            BindingAdapters.onClickCommand(this.tvDelete, viewModelClearCommand, false, null);
        }
    }
}
