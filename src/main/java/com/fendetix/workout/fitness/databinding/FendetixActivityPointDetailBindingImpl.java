/*
 * Binds a layout's views to a PointDetailViewModel. It shows a score text, a title text and an
 * item list with refresh and load-more, and it switches tvIncome and tvSpending on the view
 * model's list type. Observable fields on the view model set bits in mDirtyFlags through
 * onFieldChange, and setViewModel sets the bit for the whole model. executeBindings later takes
 * and clears those bits, re-reads only the values each bit feeds and updates only the matching
 * views. Clicks on tvIncome and tvSpending come back through ClickListener into
 * _internalCallbackOnClick, which calls selectType on the current view model.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.BR;

import app.ui.listener.ClickListener;
import app.core.callback.CallbackHolder;
import app.personal.actions.PointDetailItem;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.binding.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FendetixActivityPointDetailBindingImpl extends FendetixActivityPointDetailBinding  implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each id maps to its slot in the
        // bindings array, here slots 8 to 11, and the constructor passes those slots to the
        // superclass without clearing their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362354, 8);
        sViewsWithIds.put(2131362131, 9);
        sViewsWithIds.put(2131363305, 10);
        sViewsWithIds.put(2131361995, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FendetixActivityPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array: slots 0 to 7 come
        // from binding tags and slots 8 to 11 come from sViewsWithIds. The private constructor
        // then picks each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FendetixActivityPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can listen to, matching the
        // registration ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Views that were found through binding tags get those tags cleared once they are mapped.
        // setRootTag then stores this binding on the root so later bind lookups on that view find
        // it.
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.swData.setTag(null);
        this.tvIncome.setTag(null);
        this.tvScore.setTag(null);
        this.tvSpending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickListener(this, 1);
        mCallback36 = new ClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone still gives a full pass, because every section mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20) contains that bit. The
                // assignment also replaces any bits that were already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a field change, by setViewModel or by invalidateAll
        // has not yet been consumed by executeBindings.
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
        // Only variable id 32 is applied here. Any other id returns false, so the caller can tell
        // the variable was not used by this layout.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.personal.PointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.personal.PointDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the bit for the view model itself. Every section in executeBindings that
            // reads from the view model includes this bit in its mask, so all of them re-read
            // after a swap.
            mDirtyFlags |= 0x10L;
        }
        // requestRebind only schedules executeBindings; it does not update the views in this call.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for listType, 1
        // for remainScore, 2 for title, 3 for items. Returning true tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEmptyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMList((androidx.databinding.ObservableList<PointDetailItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableInt ViewModelMType, int fieldId) {
        // Only a change reported with BR._all sets a bit. Any other field id returns false and
        // schedules nothing; the other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmptyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmptyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableList<PointDetailItem> ViewModelMList, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendetix.workout.fitness.ui.personal.PointDetailViewModel viewModel = mViewModel;
        int viewModelMTypeGet = 0;
        ItemBinding viewModelMItemBinding = null;
        java.lang.String viewModelMScoreGet = null;
        CallbackHolder viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMScore = null;
        CallbackHolder viewModelRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelMType = null;
        java.lang.String viewModelMEmptyStrGet3 = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvEmpt = null;
        boolean viewModelMTypeNumber = false;
        boolean viewModelMTypeNumberFlag = false;
        androidx.databinding.ObservableList<PointDetailItem> viewModelMList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEmptyStr = null;

        // 0x3f covers bits 0x1 through 0x20, and all reads from the view model happen inside this
        // block. Example: if only remainScore changed, dirtyFlags is 0x2, so only the 0x32 read
        // and the tvScore update run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.items;
                }
                // Registration runs even when the view model is null, so the listener moves to the
                // current list or, with null, is dropped from the old one.
                updateRegistration(3, viewModelMList);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mRefreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.mLoadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.listType;
                    }
                    // With no view model or no listType, the value stays 0, so both comparisons
                    // below come out false.
                    updateRegistration(0, viewModelMType);

                    if (viewModelMType != null) {
                        // read viewModel.mType.get()
                        viewModelMTypeGet = viewModelMType.get();
                    }

                    // read viewModel.mType.get() == 2
                    viewModelMTypeNumber = (viewModelMTypeGet) == (2);
                    // read viewModel.mType.get() == 1
                    viewModelMTypeNumberFlag = (viewModelMTypeGet) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMTypeNumberFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                        // the same empty-state drawable is used for both types
                        androidxAppcompatResourcesGetDrawableIvEmpt = AppCompatResources.getDrawable(ivEmpty.getContext(), 2131231449);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mScore
                        viewModelMScore = viewModel.remainScore;
                    }
                    updateRegistration(1, viewModelMScore);

                    if (viewModelMScore != null) {
                        // read viewModel.mScore.get()
                        viewModelMScoreGet = viewModelMScore.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmptyStr
                        viewModelMEmptyStr = viewModel.title;
                    }
                    // Slot 2 listens to the view model's title field, whose text is written to
                    // mboundView7 below.
                    updateRegistration(2, viewModelMEmptyStr);

                    if (viewModelMEmptyStr != null) {
                        // read viewModel.mEmptyStr.get()
                        viewModelMEmptyStrGet3 = viewModelMEmptyStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable and both visibility flags refresh together whenever the listType, view
            // model or full-invalidation bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmpty, androidxAppcompatResourcesGetDrawableIvEmpt);
            BindingAdapters.visibleGone(this.tvIncome, viewModelMTypeNumberFlag);
            BindingAdapters.visibleGone(this.tvSpending, viewModelMTypeNumber);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMEmptyStrGet3);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This setup does not depend on any view model value. It runs only on a full
            // invalidation, so data changes never replace the layout manager or the click
            // listeners.
            this.rvData.setLayoutManager(new LinearLayoutManager(this.rvData.getContext()));
            this.tvIncome.setOnClickListener(mCallback35);
            this.tvSpending.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding and the list are passed together, so both come from the same view
            // model read; the four trailing arguments are null here.
            BindingAdapters.setAdapter(this.rvData, viewModelMItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // refreshCommand and loadMoreCommand are plain fields with no change listener, so they
            // are re-read only when the view model or full-invalidation bit is set.
            BindingAdapters.loadMoreEnable(this.swData, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelMScoreGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each ClickListener in the constructor. mViewModel is copied
        // into a local so that the null check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fendetix.workout.fitness.ui.personal.PointDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click that arrives before any view model is set does nothing.
                    viewModel.selectType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fendetix.workout.fitness.ui.personal.PointDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectType(2);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 mType, 0x2 mScore, 0x4 mEmptyStr, 0x8 mList, 0x10 viewModel, 0x20 static setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
