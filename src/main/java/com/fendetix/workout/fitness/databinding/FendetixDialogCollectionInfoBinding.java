/*
 * Holds the four views of the collection info dialog layout, two text inputs, a close image and a
 * create text view, and offers static ways to inflate that layout or wrap one already inflated.
 * Every inflate variant ends in ViewDataBinding.inflateInternal with
 * fendetix_dialog_collection_info; the bind variants route through the inherited bind with the
 * same layout id. A subclass fills the final fields through the protected constructor, after which
 * callers use them directly.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the collection info dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogCollectionInfoBinding extends ViewDataBinding {

    /**
     * Both inputs are EditText, so which field holds which input depends only on the order the
     * constructor receives them.
     */
    @NonNull
    public final EditText edtCollection;

    @NonNull
    public final EditText edtCollectionFee;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCreate;

    /**
     * Argument order here must match the order a subclass passes the views; swapping the two
     * EditText arguments would still compile but bind each field to the other input.
     */
    protected FendetixDialogCollectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtCollection
        , EditText edtCollectionFee
        , ImageView ivClose
        , TextView tvCreate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCollection = edtCollection;
        this.edtCollectionFee = edtCollectionFee;
        this.ivClose = ivClose;
        this.tvCreate = tvCreate;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false lets root supply only layout
     * parameters.
     */
    @NonNull
    public static FendetixDialogCollectionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: the component overload passes root null and attachToRoot false.
     */
    @NonNull
    public static FendetixDialogCollectionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCollectionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCollectionInfoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_collection_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCollectionInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCollectionInfoBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_collection_info, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout rather than inflating, using the default
     * component.
     */
    public static FendetixDialogCollectionInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id with the view to the inherited bind and casts the result.
     */
    @Deprecated
    public static FendetixDialogCollectionInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogCollectionInfoBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_collection_info);
    }
}
