/*
 * Implements the home binding with a seven-bit dirty mask. In executeBindings it pushes
 * HomeViewModel data into the views: four ObservableLists with their ItemBindings into the four
 * RecyclerViews, the isLoading flag into clEmpty's visibility, and three CallbackHolders onto two
 * arrows and three unnamed text views. Five observables are registered in slots 0 to 4 through
 * updateRegistration. onFieldChange turns a change in slot n into bit 1<<n, so one list's change
 * reruns only the blocks whose mask contains that bit. Setting the view model raises 0x20, which
 * is in every data mask. invalidateAll raises 0x40, which is in every mask and alone gates
 * creating the layout managers.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;

import app.core.callback.CallbackHolder;
import app.home.collection.OwnCollectionItemViewModel;
import app.home.collection.HotCollectionItemViewModel;
import app.home.collection.CollectionHeaderViewModel;
import app.home.collection.RecommendCollectionItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixFragmentHomeBindingImpl extends FendetixFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 17. Slots 0 to 10 are the root and the views that carry
        // binding expressions, which are found through their binding tags.
        sViewsWithIds.put(R.id.constraint_top, 11);
        sViewsWithIds.put(R.id.cv_quarantine, 12);
        sViewsWithIds.put(R.id.tv_quarantine, 13);
        sViewsWithIds.put(R.id.tv_gym, 14);
        sViewsWithIds.put(R.id.tv_practicing, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FendetixFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, matching the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FendetixFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: one for each of the four lists plus one for isLoading.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.clEmpty.setTag(null);
        this.ivArrow.setTag(null);
        this.ivArrowGym.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views 1, 3 and 6 have no id, so only these private fields reach them, and
        // executeBindings uses them to attach callbacks.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvGym.setTag(null);
        this.rvPracticing.setTag(null);
        this.rvQuarantine.setTag(null);
        this.rvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits. 0x40 lies in every mask
                // tested in executeBindings, so the next pass redoes everything, layout managers
                // included.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.fendetix.workout.fitness.feature.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the layout-manager one. A new view model therefore
            // rereads all lists, callbacks and isLoading and re-registers the observables, but
            // does not rebuild the layout managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the observable in slot localFieldId reports a change.
        // Returning true makes it schedule a rebind, and slots outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList4((androidx.databinding.ObservableList<RecommendCollectionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList3((androidx.databinding.ObservableList<CollectionHeaderViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList2((androidx.databinding.ObservableList<HotCollectionItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDataList1((androidx.databinding.ObservableList<OwnCollectionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList4(androidx.databinding.ObservableList<RecommendCollectionItemViewModel> ViewModelDataList, int fieldId) {
        // Only BR._all is acted on, and any other fieldId returns false. Slot 0 holds items4, so
        // bit 0x1 reaches only the 0x61 block, which rebinds rvPracticing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList3(androidx.databinding.ObservableList<CollectionHeaderViewModel> ViewModelDataList, int fieldId) {
        // Slot 1 holds items3. Bit 0x2 reaches only the 0x62 block, which rebinds rvGym.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList2(androidx.databinding.ObservableList<HotCollectionItemViewModel> ViewModelDataList, int fieldId) {
        // Slot 2 holds items2. Bit 0x4 reaches only the 0x64 block, which rebinds rvQuarantine.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList1(androidx.databinding.ObservableList<OwnCollectionItemViewModel> ViewModelDataList, int fieldId) {
        // Slot 3 holds items. For example, a change sets 0x8: 0x8 & 0x68 is nonzero, while 0x61,
        // 0x62 and 0x64 give zero, so only rvTop is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShow, int fieldId) {
        // A change in isLoading sets 0x10, which reaches only the 0x70 blocks, so only clEmpty's
        // visibility is recomputed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set during this pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is read only by the write block whose mask matches the read block that fills
        // it, so a skipped block leaves its values both null and unused.
        androidx.databinding.ObservableList<RecommendCollectionItemViewModel> viewModelDataList1 = null;
        CallbackHolder viewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShow = null;
        ItemBinding viewModelItemBindingOwn = null;
        com.fendetix.workout.fitness.feature.home.HomeViewModel viewModel1 = mViewModel;
        ItemBinding viewModelItemBindingRecommend = null;
        androidx.databinding.ObservableList<CollectionHeaderViewModel> viewModelDataList5 = null;
        ItemBinding viewModelItemBindingHeader = null;
        CallbackHolder viewModel2 = null;
        androidx.databinding.ObservableList<HotCollectionItemViewModel> viewModelDataList3 = null;
        java.lang.Boolean viewModelShowGet = null;
        CallbackHolder viewModelItemEmpty = null;
        ItemBinding viewModelItemBindingHot = null;
        androidx.databinding.ObservableList<OwnCollectionItemViewModel> viewModelDataList4 = null;

        // 0x7f covers all seven bits, so all reading is skipped when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.dataList4
                    viewModelDataList1 = viewModel1.items4;
                    // read viewModel.itemBinding4
                    viewModelItemBindingOwn = viewModel1.itemBinding4;
                }
                // This runs even when the view model is null, so a null list clears slot 0 and
                // stops listening to the old list.
                updateRegistration(0, viewModelDataList1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.dataList3
                        viewModelDataList5 = viewModel1.items3;
                        // read viewModel.itemBinding3
                        viewModelItemBindingRecommend = viewModel1.itemBinding3;
                    }
                    updateRegistration(1, viewModelDataList5);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.dataList2
                        viewModelDataList3 = viewModel1.items2;
                        // read viewModel.itemBinding2
                        viewModelItemBindingHeader = viewModel1.itemBinding2;
                    }
                    updateRegistration(2, viewModelDataList3);
            }
            // The three callbacks have no observable of their own, so they are reread only on 0x20
            // or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.gymCallback
                    viewModel2 = viewModel1.noGymCommand;
                    // read viewModel.quarantineCallback
                    viewModel = viewModel1.quarantineCommand;
                    // read viewModel.topCallback
                    viewModelItemEmpty = viewModel1.testCommand;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.dataList1
                        viewModelDataList4 = viewModel1.items;
                        // read viewModel.itemBinding1
                        viewModelItemBindingHot = viewModel1.itemBinding;
                    }
                    updateRegistration(3, viewModelDataList4);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.show
                        viewModelShow = viewModel1.isLoading;
                    }
                    // Registering isLoading before reading it means later set calls on that field
                    // reach onChangeViewModelShow.
                    updateRegistration(4, viewModelShow);


                    // If the field is null, or get() returns null, bindVisibility receives a null
                    // Boolean.
                    if (viewModelShow != null) {
                        // read viewModel.show.get()
                        viewModelShowGet = viewModelShow.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.bindVisibility(this.clEmpty, viewModelShowGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // viewModel holds quarantineCommand and viewModel2 holds noGymCommand. So ivArrow and
            // mboundView3 share one callback, ivArrowGym and mboundView6 share the other, and
            // mboundView1 gets testCommand.
            BindingAdapters.bindCallback(this.ivArrow, viewModel, false, null);
            BindingAdapters.bindCallback(this.ivArrowGym, viewModel2, false, null);
            BindingAdapters.bindCallback(this.mboundView1, viewModelItemEmpty, false, null);
            BindingAdapters.bindCallback(this.mboundView3, viewModel, false, null);
            BindingAdapters.bindCallback(this.mboundView6, viewModel2, false, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // rvGym and rvTop scroll horizontally, and rvPracticing and rvQuarantine get the
            // default vertical LinearLayoutManager. New managers are created on every 0x40 pass,
            // replacing earlier ones.
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager0 = new androidx.recyclerview.widget.LinearLayoutManager(this.rvGym.getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
            this.rvGym.setLayoutManager(linearLayoutManager0);
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager1 = new androidx.recyclerview.widget.LinearLayoutManager(this.rvPracticing.getContext());
            this.rvPracticing.setLayoutManager(linearLayoutManager1);
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager2 = new androidx.recyclerview.widget.LinearLayoutManager(this.rvQuarantine.getContext());
            this.rvQuarantine.setLayoutManager(linearLayoutManager2);
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager3 = new androidx.recyclerview.widget.LinearLayoutManager(this.rvTop.getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
            this.rvTop.setLayoutManager(linearLayoutManager3);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each list is passed with the ItemBinding read in the same block. The four trailing
            // arguments are passed as null.
            BindingAdapters.bindItems(this.rvGym, viewModelItemBindingRecommend, viewModelDataList5, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.bindItems(this.rvPracticing, viewModelItemBindingOwn, viewModelDataList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.bindItems(this.rvQuarantine, viewModelItemBindingHeader, viewModelDataList3, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.bindItems(this.rvTop, viewModelItemBindingHot, viewModelDataList4, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList4
        flag 1 (0x2L): viewModel.dataList3
        flag 2 (0x4L): viewModel.dataList2
        flag 3 (0x8L): viewModel.dataList1
        flag 4 (0x10L): viewModel.show
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
