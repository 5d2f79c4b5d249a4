/*
 * Concrete binding that feeds a view model into a second about screen. Bit 1 of mDirtyFlags marks
 * a change to the model's versionName field, bit 2 a new model and bit 4 a full invalidation.
 * Callers set bits through setViewModel, onFieldChange or invalidateAll, each ending in a rebind
 * request; executeBindings swaps the bits out under lock, reattaches the Facebook and Gmail click
 * commands only for bits 2 or 4, and rewrites tvVersion for any bit.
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

import com.fendetix.workout.fitness.feature.mine.AboutViewModel;

import app.core.callback.CallbackHolder;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class FendetixActivityAboutBindingImpl extends FendetixActivityAboutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists view ids and the slots mapBindings places them in, covering slots 4 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first; the constructor's invalidateAll overwrites this with 4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(2131362354, 4);
        sViewsWithIds.put(2131362006, 5);
        sViewsWithIds.put(2131362131, 6);
        sViewsWithIds.put(2131362456, 7);
        sViewsWithIds.put(2131363210, 8);
        sViewsWithIds.put(2131363500, 9);
        sViewsWithIds.put(2131363198, 10);
        sViewsWithIds.put(2131363498, 11);
        sViewsWithIds.put(2131362134, 12);
        sViewsWithIds.put(2131363522, 13);
    }

    public FendetixActivityAboutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 slots, one more than the largest mapped slot 13.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private FendetixActivityAboutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count 1: only versionName is observed, as local field 0.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[6], (ConstraintLayout) objArr[12], (View) objArr[4], (ImageView) objArr[7], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[3], (View) objArr[11], (View) objArr[9], (View) objArr[13]);
        // Tags on the two clickable containers, root and version text are cleared once mapBindings
        // has consumed them.
        this.constraintFacebook.setTag((Object) null);
        this.constraintGmail.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.tvVersion.setTag((Object) null);
        setRootTag(view);
        // Queues the first binding pass.
        invalidateAll();
    }

    /**
     * Ignores every property id except 0; returning true tells the framework a rebind is needed.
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
        // Copy-and-clear under lock so bits set during this pass survive for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutViewModel aboutViewModel = this.mViewModel;
        String str = null;
        // Example: invalidateAll leaves j at 4, so j & 7 and j & 6 are both 4 and all three views
        // are bound; a versionName change alone gives j = 1 and touches only the text.
        long j2 = j & 7;
        if (j2 != 0) {
            // Both commands stay null when there is no model or only the version changed.
            if ((j & 6) == 0 || aboutViewModel == null) {
                callbackHolder2 = null;
                callbackHolder = null;
            } else {
                // Email command goes to the Gmail container and the Facebook command to the
                // Facebook container, as wired below.
                callbackHolder2 = aboutViewModel.emailClickCommand;
                callbackHolder = aboutViewModel.facebookClickCommand;
            }
            // Registering here, every pass, keeps the listener on the current model's field and
            // unregisters it when the model is null.
            ObservableField<String> versionName = aboutViewModel != null ? aboutViewModel.versionName : null;
            updateRegistration(0, versionName);
            str = versionName != null ? versionName.get() : null;
        } else {
            callbackHolder2 = null;
            callbackHolder = null;
        }
        // Bit 1 alone skips this block, leaving existing click handlers in place.
        if ((j & 6) != 0) {
            BindingAdapters.onClickCommand(this.constraintFacebook, callbackHolder, false, null);
            BindingAdapters.onClickCommand(this.constraintGmail, callbackHolder2, false, null);
        }
        if (j2 != 0) {
            // Null text when there is no model or field.
            TextViewBindingAdapter.setText(this.tvVersion, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever some change is recorded but not yet applied.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, but bit 4 already matches every mask in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Any local field other than 0 is unknown here and reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelMVersionName((ObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 32 is the only one this layout handles; others return false.
        if (32 != i) {
            return false;
        }
        setViewModel((AboutViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel aboutViewModel) {
        // Setting bit 2 re-reads both commands and the text from the new model;
        // notifyPropertyChanged informs observers of this binding.
        this.mViewModel = aboutViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
