/*
 * Concrete binding that pushes an about-screen view model into its views. Its state is the
 * mDirtyFlags bit set: 1 marks a change to the model's version field, 2 a new model, 4 a full
 * invalidation. setViewModel, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits under the same lock, rewires the two click
 * commands only when bit 2 or 4 is set, and refreshes the version text whenever any bit is set.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendetix.workout.fitness.ui.personal.AboutAppViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityAboutAppBindingImpl extends FendetixActivityAboutAppBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each listed view id to its slot in the array mapBindings returns; slots 4 to 10 are
     * located through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    static {
        sViewsWithIds.put(2131362354, 4);
        sViewsWithIds.put(2131362006, 5);
        sViewsWithIds.put(2131362131, 6);
        sViewsWithIds.put(2131362456, 7);
        sViewsWithIds.put(2131363270, 8);
        sViewsWithIds.put(2131362096, 9);
        sViewsWithIds.put(2131362383, 10);
    }

    public FendetixActivityAboutAppBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills an array of 11 slots, one more than the highest slot index 10.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FendetixActivityAboutAppBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count 1 because only the version field is observed, at local id 0.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[6], (View) objArr[4], (ImageView) objArr[10], (ImageView) objArr[7], (TextView) objArr[8]);
        // Clearing the tags drops the binding markers on views that carry expressions, after
        // mapBindings has used them.
        this.constraintPolicy.setTag((Object) null);
        this.constraintTerms.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(view);
        // Schedules the first pass so commands and text are applied once a model is present.
        invalidateAll();
    }

    /**
     * Only property id 0 counts as a change; returning true makes the framework request a rebind.
     */
    private boolean onChangeViewModelMVersionName(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        CallbackHolder callbackHolder;
        CallbackHolder callbackHolder2;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutAppViewModel aboutAppViewModel = this.mViewModel;
        String str = null;
        // Example: after setViewModel alone j is 2, so both masks match and everything is rebound;
        // after a version change alone j is 1, so only the text is refreshed.
        long j2 = j & 7;
        if (j2 != 0) {
            // With no model the commands stay null and null holders reach the click adapter.
            if ((j & 6) == 0 || aboutAppViewModel == null) {
                callbackHolder2 = null;
                callbackHolder = null;
            } else {
                callbackHolder2 = aboutAppViewModel.privacyCommand;
                callbackHolder = aboutAppViewModel.agreementCommand;
            }
            // Re-registering each pass moves the listener to the current model's field, or drops
            // it when there is none.
            ObservableField<String> versionName = aboutAppViewModel != null ? aboutAppViewModel.version : null;
            updateRegistration(0, versionName);
            str = versionName != null ? versionName.get() : null;
        } else {
            callbackHolder2 = null;
            callbackHolder = null;
        }
        // Skipped when only bit 1 is set, since a version change leaves the commands unchanged.
        if ((j & 6) != 0) {
            BindingAdapters.onClickCommand(this.constraintPolicy, callbackHolder2, false, null);
            BindingAdapters.onClickCommand(this.constraintTerms, callbackHolder, false, null);
        }
        if (j2 != 0) {
            // Shows the field's current value, or null when there is no model or field.
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from a field change, new model or invalidation still awaits
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks in executeBindings, so every view is rebound.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the only observed field, registered in executeBindings.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelMVersionName((ObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 32 is accepted; any other id returns false so the caller knows this
        // layout lacks it.
        if (32 != i) {
            return false;
        }
        setViewModel((AboutAppViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AboutAppViewModel aboutAppViewModel) {
        // Bit 2 forces commands and text to be recomputed from the new model;
        // notifyPropertyChanged lets observers of this binding see the swap.
        this.mViewModel = aboutAppViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
