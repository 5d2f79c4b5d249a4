/*
 * Keeps the home list RecyclerView in step with HomeListViewModel through a set of dirty-flag
 * bits. Setting the view model, or a change to its observed list, raises a flag and asks for a
 * rebind. executeBindings later takes and clears the flags under the lock, then passes the item
 * binding and list to BindingAdapters.setAdapter. The list is watched as local field 0 through
 * updateRegistration, so replacing the view model moves the listener to the new list.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

public class FendetixActivityHomeListBindingImpl extends FendetixActivityHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings builds. Slot 0 is the root, and
        // slot 1, rvNews, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_toolbar, 2);
        sViewsWithIds.put(R.id.cl_empty, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FendetixActivityHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, rvNews, and the four views mapped by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FendetixActivityHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable: the view model's list, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        // Starts with the 0x4 flag, so the first pass also sets the layout manager and the empty
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. 0x4 alone covers every binding,
                // because each check in executeBindings includes that bit.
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
        // Only the viewModel variable is known. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.home.HomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.home.HomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means the view model reference changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<app.home.collection.CollectionDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<app.home.collection.CollectionDetailItemViewModel> ViewModelDataList, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty (0x1). Other field ids are
        // ignored and reported as unhandled.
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
            // Because the flags are snapshotted and cleared under the lock, changes that arrive
            // during this pass set fresh flags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItem = null;
        com.fendetix.workout.fitness.feature.home.HomeListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<app.home.collection.CollectionDetailItemViewModel> viewModelDataList = null;

        // Example: setViewModel alone gives 0x2. That passes this 0x7 test, so the item binding
        // and list are reread and the adapter is updated. It fails the 0x4 test below, so the
        // layout manager is not replaced.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.itemBinding;
                    // read viewModel.dataList
                    viewModelDataList = viewModel.items;
                }
                // When the view model is null, registering null drops the listener on the previous
                // list.
                updateRegistration(0, viewModelDataList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for 0x4, which invalidateAll sets, so ordinary data changes reuse the
            // existing layout manager and empty-layout setup.
            this.rvNews.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(rvNews.getContext()));
            com.fendetix.workout.fitness.binding.BindingAdapters.setEmptyLayout(this.rvNews, new app.layout.factory.EmptyLayoutMarker());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fendetix.workout.fitness.binding.BindingAdapters.setAdapter(this.rvNews, viewModelItem, viewModelDataList, null, null, null, null);
        }
    }

}
