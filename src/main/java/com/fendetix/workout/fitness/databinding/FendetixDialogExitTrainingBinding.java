/*
 * Exposes the tvNo and tvSure text views of the exit training dialog layout, with static entry
 * points that inflate R.layout.fendetix_dialog_exit_training or bind a view already inflated from
 * it. The short inflate and bind overloads delegate to the deprecated ones, filling in
 * DataBindingUtil.getDefaultComponent(). Those call inflateInternal or ViewDataBinding.bind with
 * the layout id. Both views are final and are set once by the protected constructor, which the
 * concrete subclass calls with views found by id.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the exit training dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogExitTrainingBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSure;

    protected FendetixDialogExitTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNo
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvSure = tvSure;
    }

    @NonNull
    public static FendetixDialogExitTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixDialogExitTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogExitTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogExitTrainingBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_exit_training, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogExitTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogExitTrainingBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_exit_training, null, false, component);
    }
    public static FendetixDialogExitTrainingBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of the exit training layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixDialogExitTrainingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogExitTrainingBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_exit_training);
    }
}
