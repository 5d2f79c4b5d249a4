package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;

import app.runtime.AppResources;
import app.core.callback.CallbackHolder;
import app.personal.actions.MessageViewModelState;
import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * Binds a message row. Dirty bits: 0x1 is viewModel.messageCount, 0x2 is the viewModel, 0x4 means rebind
 * everything.
 */
public class FendetixItemMessageBindingImpl extends FendetixItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FendetixItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FendetixItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.messageCount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // 32: id of the viewModel variable
        if (32 == variableId) {
            setViewModel((MessageViewModelState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModelState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: viewModel.messageCount
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNewMessageCount((NewMessageCount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNewMessageCount(NewMessageCount ViewModelMNewMessageCount, int fieldId) {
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
        // Read and clear the flags under the lock so changes that arrive during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModelState viewModel = mViewModel;
        // 0x7 covers every bit, so any change refreshes the unread highlight.
        long countOrViewModelDirty = dirtyFlags & 0x7L;
        String messageText;
        String nameText;
        CallbackHolder viewModelCommandHolder;
        boolean isUnread;

        if (countOrViewModelDirty != 0) {
            // 0x6 = viewModel | all. Texts and the click command are set only when the viewModel
            // is replaced, so a count change alone does not re-read the nick name. A null
            // viewModel clears both texts and the click.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                messageText = String.format(AppResources.getInstance().getString(2131952451), viewModel.messageCount.getNick_name());
                nameText = AppResources.getInstance().getString(2131952450);
                viewModelCommandHolder = viewModel.commandHolder;
            } else {
                messageText = null;
                nameText = null;
                viewModelCommandHolder = null;
            }
            NewMessageCount viewModelCount;
            if (viewModel != null) {
                viewModelCount = viewModel.messageCount;
            } else {
                viewModelCount = null;
            }
            // Tracks whichever count object is current. A null count drops the old listener.
            updateRegistration(0, viewModelCount);
            // A missing count binds as unread, so both texts are highlighted.
            isUnread = !(viewModelCount != null ? viewModelCount.getIsRead() : false);
        } else {
            isUnread = false;
            messageText = null;
            nameText = null;
            viewModelCommandHolder = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setOnClickCommand(this.mboundView0, viewModelCommandHolder, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, messageText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        // The highlight follows the read flag after every change, including a count change alone.
        if (countOrViewModelDirty != 0) {
            BindingAdapters.setHighlighted(this.mboundView2, isUnread);
            BindingAdapters.setHighlighted(this.tvName, isUnread);
        }
    }
}
