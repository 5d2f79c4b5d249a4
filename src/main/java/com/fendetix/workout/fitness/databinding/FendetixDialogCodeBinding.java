/*
 * Holds the two views of the code dialog layout, a text input and a text view, and offers static
 * ways to inflate fendetix_dialog_code or wrap a view tree already built from it. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with this layout's id, and the bind variants
 * pass the same id to the inherited bind. A subclass supplies the views through the protected
 * constructor, and callers then read edtCode and tvNext directly.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the code dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogCodeBinding extends ViewDataBinding {

    /**
     * Text input of the dialog; final, so it stays the same view object for the life of this
     * binding.
     */
    @NonNull
    public final EditText edtCode;

    @NonNull
    public final TextView tvNext;

    /**
     * Passes the binding component, root and observed-field count up to ViewDataBinding, then
     * keeps the two views; a subclass must supply them already found and cast.
     */
    protected FendetixDialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtCode
        , TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.tvNext = tvNext;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FendetixDialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, which the component overload turns into root null and attachToRoot
     * false.
     */
    @NonNull
    public static FendetixDialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCodeBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCodeBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_code, null, false, component);
    }
    /**
     * Wraps an already inflated view tree of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FendetixDialogCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id with the view to the inherited bind and casts the result to this
     * type.
     */
    @Deprecated
    public static FendetixDialogCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogCodeBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_code);
    }
}
