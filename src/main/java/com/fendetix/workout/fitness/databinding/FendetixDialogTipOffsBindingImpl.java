/*
 * Binds the tip-offs dialog layout and routes taps on its six radio buttons to the current
 * TipoffsCallBack. The constructor maps the views, clears their tags, creates six ClickListener
 * objects numbered 1 to 6 and sets flag 0x2, so the first executeBindings attaches each listener
 * to its button. setCallback only stores the callback and sets flag 0x1. It reattaches nothing,
 * because _internalCallbackOnClick reads mCallback at click time. Dirty flags are read and cleared
 * under the object's lock, and views are touched outside it.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener.ClickListener;

public class FendetixDialogTipOffsBindingImpl extends FendetixDialogTipOffsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 7 to 10 come from view ids. The root in slot 0 and the buttons in slots 1 to
        // 6 are found by mapBindings through their binding tags, which is why the constructor
        // resets those tags afterwards.
        sViewsWithIds.put(2131363402, 7);
        sViewsWithIds.put(2131363401, 8);
        sViewsWithIds.put(2131363053, 9);
        sViewsWithIds.put(2131363145, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners, one per radio button
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FendetixDialogTipOffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root plus ten views, the highest being slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FendetixDialogTipOffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor. Slot 9 is the RadioGroup, slots 1 to 6
        // are the buttons in order, and slots 10, 8 and 7 go to tvConfirm, tvTipOffsTag and
        // tvTipOffsTitle.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipOffsType1.setTag(null);
        this.tipOffsType2.setTag(null);
        this.tipOffsType3.setTag(null);
        this.tipOffsType4.setTag(null);
        this.tipOffsType5.setTag(null);
        this.tipOffsType6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 1);
        // Each listener's number is a case label in _internalCallbackOnClick: mCallback17 carries
        // 1, and so on up to mCallback22 with 6. executeBindings gives the listener numbered n to
        // tipOffsTypen.
        mCallback21 = new ClickListener(this, 5);
        mCallback22 = new ClickListener(this, 6);
        mCallback18 = new ClickListener(this, 2);
        mCallback19 = new ClickListener(this, 3);
        mCallback20 = new ClickListener(this, 4);
        // This runs after all six listeners exist, so the rebind it requests never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests. Setting it here replaces any pending
                // bits, including a pending 0x1.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of the callback variable and matches notifyPropertyChanged(6) in
        // setCallback. Any other id is refused with false.
        if (6 == variableId) {
            setCallback((com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so a new callback changes no view. It
            // takes effect on the next tap, because the click handler reads mCallback then; a null
            // callback makes taps do nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setCallback or
            // invalidateAll that lands during the view updates below leaves its own flag and
            // rebind request, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, for example after the constructor or
        // invalidateAll. A pass triggered by setCallback alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tipOffsType1.setOnClickListener(mCallback17);
            this.tipOffsType2.setOnClickListener(mCallback18);
            this.tipOffsType3.setOnClickListener(mCallback19);
            this.tipOffsType4.setOnClickListener(mCallback20);
            this.tipOffsType5.setOnClickListener(mCallback21);
            this.tipOffsType6.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: the tapped View is handed unchanged to onTipoffsClick,
        // so the source id selects no different behaviour. An id outside 1 to 6 falls to default
        // and is ignored.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onTipoffsClick(callbackArg_0);
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onTipoffsClick(callbackArg_0);
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onTipoffsClick(callbackArg_0);
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onTipoffsClick(callbackArg_0);
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onTipoffsClick(callbackArg_0);
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        com.fendetix.workout.fitness.customview.dialog.TipoffsDialog.TipoffsCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onTipoffsClick(callbackArg_0);
        }
        break;
        }
        default:
        break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
