/*
 * Holds the single text view of the course error dialog layout, a delete view, and offers static
 * ways to inflate fendetix_dialog_course_error or wrap a view tree already built from it. The
 * inflate variants end in ViewDataBinding.inflateInternal and the bind variants in the inherited
 * bind, both with this layout's id. A subclass supplies the view through the protected
 * constructor; callers read tvDelete directly.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the course error dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogCourseErrorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDelete;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding and keeps the
     * delete view.
     */
    protected FendetixDialogCourseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static FendetixDialogCourseErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: root null and attachToRoot false.
     */
    @NonNull
    public static FendetixDialogCourseErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCourseErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCourseErrorBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_error, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCourseErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCourseErrorBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_error, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout with the default component.
     */
    public static FendetixDialogCourseErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id and view to the inherited bind and casts the result to this type.
     */
    @Deprecated
    public static FendetixDialogCourseErrorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogCourseErrorBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_error);
    }
}
