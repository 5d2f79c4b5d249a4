/*
 * Concrete binding for the news screen. It maps the inflated view tree into the base class fields,
 * watches four observable fields of NewsViewModel and pushes their values into the views, and
 * turns taps on three header icons into switchType calls. Changes only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, then re-runs just the blocks
 * whose mask overlaps them. Bit 0x20 marks a full rebind, which also installs the click listeners,
 * layout manager and empty-layout marker. Bit 0x10 marks a new view model, which makes every field
 * be re-read from it.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;

import app.core.callback.CallbackHolder;
import app.layout.factory.EmptyLayoutMarker;
import app.ui.listener.ClickListener;
import app.observer.ViewModelDataHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click callback so the three ClickListener instances built with this as their
 * target lead back to _internalCallbackOnClick.
 */
public class FendetixActivityNewsBindingImpl extends FendetixActivityNewsBinding implements ClickListener.ClickCallback {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps view resource ids to slots 11 through 22 of the bindings array. None of those
            // slots is touched by executeBindings, while slots 0 through 10 hold the views that
            // bound expressions write to.
            sViewsWithIds = new SparseIntArray();
            // inToolbar
            sViewsWithIds.put(2131362354, 11);
            // constraintNews
            sViewsWithIds.put(2131362105, 12);
            // tvLikeCount
            sViewsWithIds.put(2131363241, 13);
            // tvLikeTitle
            sViewsWithIds.put(2131363242, 14);
            // tvReplyCount
            sViewsWithIds.put(2131363328, 15);
            // tvReply
            sViewsWithIds.put(2131363327, 16);
            // tvNotificationCount
            sViewsWithIds.put(2131363283, 17);
            // tvNotificationTitle
            sViewsWithIds.put(2131363284, 18);
            // clEmpty
            sViewsWithIds.put(2131361995, 19);
            // ivEmpty
            sViewsWithIds.put(2131362423, 20);
            // tvEmpty
            sViewsWithIds.put(2131363182, 21);
            // constraintDelete
            sViewsWithIds.put(2131362072, 22);
        }
        /**
         * Bits: 0x1 canDelete, 0x2 mDataList, 0x4 mIsSelectedAll, 0x8 showType, 0x10 view model
         * replaced, 0x20 full rebind. The starting value of -1 is replaced by 0x20 when the
         * constructor calls invalidateAll.
         */
        private long mDirtyFlags = -1L;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views kept only here. executeBindings sets their visibility from the showType
     * comparisons: slot 2 for "20000", slot 4 for "20006", slot 6 for "88888".
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Created once in the constructor, but attached to the icons only when executeBindings runs
     * with the 0x20 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FendetixActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // 23 is the size of the bindings array, covering slots 0 through 22.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
            }
    private FendetixActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 4 is the number of observable registrations. Slots 0 to 3 are used consistently by
            // updateRegistration and onFieldChange.
            super(bindingComponent, root, 4
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                    , (android.view.View) bindings[11]
                    , (android.widget.ImageView) bindings[20]
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.ImageView) bindings[5]
                    , (android.widget.ImageView) bindings[3]
                    , (android.widget.ImageView) bindings[8]
                    , (RecyclerViewEmptySupport) bindings[7]
                    , (android.widget.TextView) bindings[10]
                    , (android.widget.TextView) bindings[21]
                    , (android.widget.TextView) bindings[13]
                    , (android.widget.TextView) bindings[14]
                    , (android.widget.TextView) bindings[17]
                    , (android.widget.TextView) bindings[18]
                    , (android.widget.TextView) bindings[16]
                    , (android.widget.TextView) bindings[15]
                    , (android.widget.TextView) bindings[9]
                    );
        // Clears the tags on the bound views after mapBindings has read them, so the views carry
        // no leftover binding markers.
        this.ivLike.setTag(null);
        this.ivNotification.setTag(null);
        this.ivReply.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvNews.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickListener(this, 1);
        mCallback28 = new ClickListener(this, 2);
        mCallback29 = new ClickListener(this, 3);
        // Must come after the fields above are set, because the first bind reads the callbacks and
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // this one bit alone makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.workout.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.workout.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new model
            // re-reads and re-registers all four fields. It does not redo the 0x20-only setup.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMDataList((androidx.databinding.ObservableList<ViewModelDataHolder>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsSelectedAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and returns true, so executeBindings later redoes just
     * the work tied to that field. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelCanDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanDelete, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataList(androidx.databinding.ObservableList<ViewModelDataHolder> ViewModelMDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSelectedAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsSelectedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.databinding.ObservableField<java.lang.String> ViewModelShowType, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works against the same
        // instance even if setViewModel runs meanwhile.
        com.fendetix.workout.fitness.feature.workout.NewsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ViewModelDataHolder> viewModelMDataList = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCanDeleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowType = null;
        java.lang.String viewModelShowTypeGet = null;
        ItemBinding viewModelMDataListItemBinding = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals = false;
        CallbackHolder viewModelSelectAll = null;
        CallbackHolder viewModelDelete = null;
        java.lang.Boolean viewModelBooleanValueOfViewModelMIsSelectedAll = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanDelete = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMIsSelectedAll = null;

        // 0x3f covers all six bits. With none set, nothing is read and the view updates below are
        // all skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is canDelete, view model or full rebind. For example, a flag value of 0x1 (only
            // canDelete changed) enters here but skips the 0x30 block.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canDelete
                            viewModelCanDelete = viewModel.canDelete;
                        }
                        // Rebinding slot 0 drops the listener on the field previously held there
                        // and listens to the new one. With a null model, the slot ends up empty.
                        updateRegistration(0, viewModelCanDelete);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canDelete.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelCanDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanDelete != null ? viewModelCanDelete.get() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectAll
                            viewModelSelectAll = viewModel.selectAll;
                            // read viewModel.delete
                            viewModelDelete = viewModel.delete;
                        }
            }
            // The list and its item binding are read together because setAdapter below needs both.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mDataList
                            viewModelMDataList = viewModel.mDataList;
                            // read viewModel.itemBinding
                            viewModelMDataListItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelMDataList);
            }
            // The Boolean stays null when the model or field is missing, and that null is passed
            // on to setSelectedState.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsSelectedAll
                            viewModelMIsSelectedAll = viewModel.mIsSelectedAll;
                        }
                        updateRegistration(2, viewModelMIsSelectedAll);


                if (viewModelMIsSelectedAll != null) {
                    // read viewModel.mIsSelectedAll.get()
                    viewModelBooleanValueOfViewModelMIsSelectedAll = viewModelMIsSelectedAll.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showType
                            viewModelShowType = viewModel.showType;
                        }
                        updateRegistration(3, viewModelShowType);


                // A null field leaves the value null, so all three comparisons below stay false.
                if (viewModelShowType != null) {
                    // read viewModel.showType.get()
                    viewModelShowTypeGet = viewModelShowType.get();
                }


                // At most one comparison can be true. For example, "20006" gives false, false,
                // true in declaration order, so only mboundView4 is made visible; any other string
                // hides all three views.
                if (viewModelShowTypeGet != null) {
                        // read viewModel.showType.get().equals("88888")
                        androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals = viewModelShowTypeGet.equals("88888");
                        // read viewModel.showType.get().equals("20000")
                        androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals1 = viewModelShowTypeGet.equals("20000");
                        // read viewModel.showType.get().equals("20006")
                        androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals2 = viewModelShowTypeGet.equals("20006");
                }
            }
        }
        // The 0x20 bit is set only by invalidateAll, so this setup runs on a full rebind but not
        // when only the view model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLike.setOnClickListener(mCallback27);
            this.ivNotification.setOnClickListener(mCallback29);
            this.ivReply.setOnClickListener(mCallback28);
            // Each full rebind installs a new LinearLayoutManager.
            this.rvNews.setLayoutManager(new LinearLayoutManager(rvNews.getContext()));
            BindingAdapters.setEmptyLayoutMarker(this.rvNews, new EmptyLayoutMarker());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setSelectedState(this.ivSelect, viewModelBooleanValueOfViewModelMIsSelectedAll);
        }
        // ivSelect and tvSelect both receive the same selectAll holder, so both act as the
        // select-all control.
        if ((dirtyFlags & 0x30L) != 0) {

                BindingAdapters.setClickAction(this.ivSelect, viewModelSelectAll, false, null);
                BindingAdapters.setClickAction(this.tvDelete, viewModelDelete, false, null);
                BindingAdapters.setClickAction(this.tvSelect, viewModelSelectAll, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setVisible(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals1);
            BindingAdapters.setVisible(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals2);
            BindingAdapters.setVisible(this.mboundView6, androidDatabindingViewDataBindingSafeUnboxViewModelShowTypeEquals);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the model is null, both the item binding and the list are passed as null.
            BindingAdapters.setAdapter(this.rvNews, viewModelMDataListItemBinding, viewModelMDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvDelete.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelCanDeleteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fendetix.workout.fitness.feature.workout.NewsViewModel viewModel = mViewModel;



        // sourceId is the number given to each ClickListener in the constructor. The model is read
        // once into a local, a null model makes the tap do nothing, and any other sourceId is
        // ignored. The three strings passed to switchType are the same values executeBindings
        // compares showType against.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from the ivLike tap, which is callback number 1.
                    viewModel.switchType("20000");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from the ivReply tap, which is callback number 2.
                    viewModel.switchType("20006");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from the ivNotification tap, which is callback number 3.
                    viewModel.switchType("88888");
                }
                break;
            }
        }
    }
}
