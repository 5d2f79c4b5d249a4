/*
 * Concrete binding for the community list layout. The constructor maps the inflated tree into a
 * slot array, keeps view references and schedules a first pass. Changes arrive in three ways, and
 * each sets one bit in mDirtyFlags under the object lock: setViewModel sets 0x2, a change of the
 * observed items list sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * takes and clears those bits, then pushes only the affected values into the views. These cover
 * one-time top bar and layout manager setup, the retry and refresh commands, and the list adapter.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.community.CommunityViewModel;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.community.actions.DynamicItemViewModel2;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixActivityCommunityBindingImpl extends FendetixActivityCommunityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 5, 6 and 7 of the bindings array. mapBindings fills slots 0
        // to 4 from the layout itself, 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363411, 5);
        sViewsWithIds.put(2131361995, 6);
        sViewsWithIds.put(2131362423, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public FendetixActivityCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FendetixActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the items list, at local field id 0, is
        // registered in executeBindings. Slot indexes choose each view: 6 is clEmpty, 1 clTop, 7
        // ivEmpty, 4 rvData, 3 swData and 5 tvTitle.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            , (RecyclerViewEmptySupport) bindings[4]
            , (TwinklingRefreshLayout) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags of the views handled by this binding. setRootTag then marks the root
        // with this binding.
        this.clTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvData.setTag(null);
        this.swData.setTag(null);
        setRootTag(root);
        // Forces a full first pass so that the one-time setup in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value. 0x4 alone is enough for a full pass
                // because every mask tested in executeBindings (0x7, 0x6 and 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted. Any other id returns false so the caller knows the variable is
        // not in this layout. A value of the wrong type for id 32 throws ClassCastException at the
        // cast.
        if (32 == variableId) {
            setViewModel((CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityViewModel ViewModel) {
        // Null is accepted. executeBindings then passes null items, item binding and commands to
        // every adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 enters the 0x7 and 0x6 branches but skips the 0x4 one-time setup. The top bar
            // and layout manager are therefore not set up again for a new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...). Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCopyList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCopyList(ObservableList<DynamicItemViewModel2> ViewModelCopyList, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1. That bit re-runs the items read and the
        // adapter branch but not the commands.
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
        // Copy-and-clear under the lock: a change that arrives during this pass sets new bits and
        // is kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelCopyList = null;
        CallbackHolder viewModelOnRefresh = null;
        CallbackHolder viewModelRetryHandler = null;
        CommunityViewModel viewModel = mViewModel;
        CallbackHolder viewModelOnLoadMore = null;

        // Example: a list change alone gives dirtyFlags 0x1. items and itemBinding are read here,
        // but 0x1 & 0x6 is 0, so the three command locals stay null and their branch below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyList
                    viewModelCopyList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

            // Registers the current list under local id 0, replacing any earlier registration.
            // With no model it registers null, so list changes stop arriving.
            updateRegistration(0, viewModelCopyList);

            // Commands depend only on the model reference. They are read for a new model (0x2) or
            // a full invalidate (0x4).
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onRefresh
                viewModelOnRefresh = viewModel.refreshCommand;
                // read viewModel.retryHandler
                viewModelRetryHandler = viewModel.retryHandler;
                // read viewModel.onLoadMore
                viewModelOnLoadMore = viewModel.loadMoreCommand;
            }
        }
        // Runs only after invalidateAll, which the constructor calls. The top bar and a default,
        // vertical LinearLayoutManager are set once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setupTopBar(this.clTop);
            this.rvData.setLayoutManager(new LinearLayoutManager(this.rvData.getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The retry command goes on the ImageView in slot 2. The refresh layout gets both
            // refresh and load-more commands, each null when there is no model.
            BindingAdapters.setOnClickCommand(this.mboundView2, viewModelRetryHandler, false, null);
            BindingAdapters.setRefreshCommands(this.swData, viewModelOnRefresh, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit reaches here, and the adapter receives the current item binding and
            // list together.
            BindingAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelCopyList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.copyList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
