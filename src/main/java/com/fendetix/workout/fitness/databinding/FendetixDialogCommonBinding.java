/*
 * Holds the four text views of the common dialog layout, title, content, cancel and confirm, and
 * offers static ways to inflate fendetix_dialog_common or wrap a view tree already built from it.
 * All inflate variants end in ViewDataBinding.inflateInternal; the bind variants pass the layout
 * id to the inherited bind. The protected constructor is where a subclass supplies the four views,
 * which are final and read directly by callers.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the common dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * All four parameters are TextView, so a swapped pair would still compile; the field each view
     * lands in depends only on argument position.
     */
    protected FendetixDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the layout to root; false only takes layout parameters from root.
     */
    @NonNull
    public static FendetixDialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: root null and attachToRoot false.
     */
    @NonNull
    public static FendetixDialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCommonBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_common, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCommonBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_common, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout, using the default component.
     */
    public static FendetixDialogCommonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id and the view to the inherited bind and casts the result to this
     * type.
     */
    @Deprecated
    public static FendetixDialogCommonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogCommonBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_common);
    }
}
