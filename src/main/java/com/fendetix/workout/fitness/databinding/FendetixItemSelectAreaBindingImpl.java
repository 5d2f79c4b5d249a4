/*
 * Concrete binding for the area row. It picks the root LinearLayout and its two TextViews out of
 * the inflated tree, then turns a SelectAreaState into the row's name, phone code, selected flag
 * and click action. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the views.
 * onFieldChange returns false, so changes inside areaInfo show only after another setViewModel or
 * invalidateAll.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.core.callback.CallbackHolder;

public class FendetixItemSelectAreaBindingImpl extends FendetixItemSelectAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FendetixItemSelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count for mapBindings: the root at index 0 and the two TextViews at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FendetixItemSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the initial state, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit. Together with the viewModel bit 0x1 it forms the 0x3
                // mask tested in executeBindings, so either bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, viewModel (0x1) or all (0x2), means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // that is not a SelectAreaState throws ClassCastException on the cast.
        if (com.fendetix.workout.fitness.BR.viewModel == variableId) {
            setViewModel((app.login.SelectAreaState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.login.SelectAreaState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing the bit in keeps a pending 0x2 from invalidateAll, so a rebind already queued
            // as full stays full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendetix.workout.fitness.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setViewModel that runs during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.login.SelectAreaState viewModel = mViewModel;
        String viewModelAreaName = null;
        String viewModelPhoneCode = null;
        boolean viewModelSelected = false;
        CallbackHolder viewModelAreaAction = null;

        // With a null state all four values keep their defaults: both texts become null, the row
        // is unselected and a null action goes to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    AreaInfo area = viewModel.areaInfo.get();
                    viewModelAreaName = area != null ? area.getEn_name() : null;
                    // Prefixes the code with "+", for example phone code 44 shows as "+44". A null
                    // area leaves the text null rather than "+null".
                    viewModelPhoneCode = area != null ? "+" + area.getPhone_code() : null;
                    // the row the user picked last (SelectAreaCallback refreshes the list after a pick)
                    viewModelSelected = area != null && viewModel.viewModel != null && viewModel.viewModel.selectedArea == area;
                    // The action is attached to the root LinearLayout below, so a tap anywhere on
                    // the row triggers it.
                    viewModelAreaAction = viewModel.areaAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneCode);
            // Sets the View's selected state, which drawable or color state lists in the row can
            // react to.
            this.mboundView0.setSelected(viewModelSelected);
            BindingAdapters.onClickCommand(this.mboundView0, viewModelAreaAction, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
