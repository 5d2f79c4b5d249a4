/*
 * Binds one week row from a WeekItemViewModel and the WeekBean it holds: the root layout's click
 * command, the week label's text and the label's selected state. Setting the view model, or a
 * change reported by the observed WeekBean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. Bit 0x1 means the whole week changed, 0x2 the view model was replaced, 0x4 week field
 * 24 changed, and 0x8 a full invalidation.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.module.network.entity.response.WeekBean;

import app.core.callback.CallbackHolder;
import app.plan.feature.WeekItemViewModel;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixItemWeekBindingImpl extends FendetixItemWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still matches every mask in executeBindings, so the first pass fills all views.
     */
    private long mDirtyFlags = -1L;

    public FendetixItemWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root ConstraintLayout and slot 1 the week TextView.
        // There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FendetixItemWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which is the WeekBean registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Only variable id 32 is handled here; any other id returns false, telling the caller this
        // layout has no such variable.
        if (32 == variableId) {
            setViewModel((WeekItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside all three masks (0xa, 0xb, 0xf), so a new view model refreshes the
            // click command, the text and the selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWeek((WeekBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the WeekBean reports a whole-object change and sets 0x1. Field id 24 sets
     * 0x4, which only the 0xf mask contains, so that change re-applies just the selected state and
     * leaves the text and click command alone. Any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelWeek(WeekBean viewModelWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWeekWeek = null;
        WeekBean viewModelWeek = null;
        boolean viewModelWeekIsSelected = false;
        CallbackHolder viewModelWeekCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.week
                    viewModelWeek = viewModel.week;
                }
            // Registers the current WeekBean as observed field 0 so its changes reach
            // onFieldChange. When the view model is null, null is registered and no week is
            // observed.
            updateRegistration(0, viewModelWeek);


            // 0xb is 0x1|0x2|0x8, so the label text is re-read when the week or view model changes
            // or on full invalidation, but not for a 0x4 change alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModelWeek != null) {
                        // read viewModel.week.week
                        viewModelWeekWeek = viewModelWeek.getWeek();
                    }
            }
            // 0xa is 0x2|0x8: the command belongs to the view model itself, so only replacing the
            // view model or a full invalidation re-reads it.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekCommand
                        viewModelWeekCommand = viewModel.weekCommand;
                    }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModelWeek != null) {
                        // read viewModel.week.isSelected()
                        viewModelWeekIsSelected = viewModelWeek.isSelected();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model the command stays null and is passed through as null.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelWeekCommand, false, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvWeek, viewModelWeekWeek);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no week, viewModelWeekIsSelected keeps its false default, so the label is shown
            // unselected.
            BindingAdapters.setSelectedState(this.tvWeek, viewModelWeekIsSelected);
        }
    }
}
