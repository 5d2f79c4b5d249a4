/*
 * Binds one weekly report tag item: a WeekReportTagTask view model supplies, through its tag, an
 * image value, a name and a count, which are pushed into an ImageView and two TextViews. Setting
 * the view model, or a whole-object change notification from the tag, records bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Bit 0x1 stands for the tag, 0x2 for the view model and 0x4 for a full
 * invalidation, so a tag change alone refreshes the image and name but not the count.
 */
package com.fendetix.workout.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.diary.callbacks.WeekReportTagTask;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemWeekOtherBindingImpl extends FendetixItemWeekOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view found by id instead of by binding tag lands in slot 4 of the mapped array
        // and becomes the last TextView handed to the superclass.
        sViewsWithIds.put(2131363399, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FendetixItemWeekOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 1 to 3 are tagged views
        // and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FendetixItemWeekOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 1 reserves one observed local field, which executeBindings uses through
        // updateRegistration(0, ...) to watch the tag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tagged views have their tags cleared once they are mapped, so the layout tags do not
        // stay on the views.
        this.ivOther.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConcerns.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x4, which passes both masks in executeBindings.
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
        // 32 is the variable id of viewModel
        if (32 == variableId) {
            // A value of another type throws ClassCastException here; any id other than 32 returns
            // false and stores nothing.
            setViewModel((WeekReportTagTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekReportTagTask ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified about property 32 before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tag slot registered in executeBindings; other slots fall
                // through and return false.
                return onChangeViewModelTag((com.fendetix.workout.fitness.module.network.entity.response.RspTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(com.fendetix.workout.fitness.module.network.entity.response.RspTag ViewModelTag, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification about a single property of the tag returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringViewModelTagConcerns = null;
        java.lang.String stringViewModelTagImg = null;
        WeekReportTagTask viewModel = mViewModel;
        java.lang.String stringViewModelTimesStr = null;
        com.fendetix.workout.fitness.module.network.entity.response.RspTag viewModelTag = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                }
            // Re-points observed field 0 at the current tag, so later whole-object changes on it
            // reach onFieldChange; a null tag leaves nothing to observe.
            updateRegistration(0, viewModelTag);


                if (viewModelTag != null) {
                    // read viewModel.tag.tag_name
                    stringViewModelTagConcerns = viewModelTag.getTag_name();
                    // read viewModel.tag.img
                    stringViewModelTagImg = viewModelTag.getImg();
                }
        }

        // Example: after only a tag change the flags are 0x1, and 0x1 & 0x6 is 0, so the count
        // text keeps its old value.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tag.getTimes()
                    stringViewModelTimesStr = java.lang.String.valueOf(viewModel.tag.getTimes());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; with a null view model or tag, the image value and
            // name stay null and are passed on as null.
            BindingAdapters.loadImage(this.ivOther, stringViewModelTagImg, null, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcerns, stringViewModelTagConcerns);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringViewModelTimesStr);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, which runs after
     * the field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
