/*
 * Exposes the title text view of the score layout and builds the binding for
 * fendetix_dialog_score. Callers inflate a new tree, or bind a view already inflated from that
 * layout. The short overloads add the default DataBindingComponent and forward to the deprecated
 * ones, which call ViewDataBinding.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the score dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogScoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the title view chosen by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FendetixDialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FendetixDialogScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the returned tree.
        return ViewDataBinding.<FendetixDialogScoreBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_score, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the returned root.
        return ViewDataBinding.<FendetixDialogScoreBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_score, null, false, component);
    }
    public static FendetixDialogScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogScoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of a fendetix_dialog_score tree; the result is cast to this
        // type.
        return (FendetixDialogScoreBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_score);
    }
}
