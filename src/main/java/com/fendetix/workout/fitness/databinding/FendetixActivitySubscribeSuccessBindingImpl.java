/*
 * Implements the success screen binding with no data bindings. It maps five view slots, keeps the
 * root layout and starts fully invalidated, but tracks no observable fields, and executeBindings
 * only clears the dirty flag. setViewModel stores the view model without scheduling a rebind, so
 * the screen's content comes from the layout alone.
 */
package com.fendetix.workout.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeSuccessViewModel;

public class FendetixActivitySubscribeSuccessBindingImpl extends FendetixActivitySubscribeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 1–4; slot 0 is the root container found by its binding
        // tag.
        sViewsWithIds.put(R.id.guideline10, 1);
        sViewsWithIds.put(R.id.via_text, 2);
        sViewsWithIds.put(R.id.tvSuccess, 3);
        sViewsWithIds.put(R.id.tvSuccessTips, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    private long mDirtyFlags = -1L;

    public FendetixActivitySubscribeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FendetixActivitySubscribeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 0 means no observables are ever registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class uses; hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        if (32 == variableId) {
            setViewModel((SubscribeSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscribeSuccessViewModel ViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind, because
        // nothing in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the lock in hasPendingBindings, which then reports no
        // pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
