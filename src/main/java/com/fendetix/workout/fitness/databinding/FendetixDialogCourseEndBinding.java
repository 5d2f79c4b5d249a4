/*
 * Holds two text views of the course end dialog layout, end and back, and offers static ways to
 * inflate fendetix_dialog_course_end or wrap a view tree already built from it. The inflate
 * variants all end in ViewDataBinding.inflateInternal and the bind variants in the inherited bind.
 * A subclass passes the views through the protected constructor, and callers read the final
 * fields.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the course end dialog, found by id; the dialog sets them up itself.
 */
public abstract class FendetixDialogCourseEndBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvEnd;

    /**
     * tvBack comes first and tvEnd second; views are assigned by position, so a subclass must keep
     * this order.
     */
    protected FendetixDialogCourseEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBack
        , TextView tvEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvEnd = tvEnd;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static FendetixDialogCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: root null and attachToRoot false.
     */
    @NonNull
    public static FendetixDialogCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCourseEndBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_end, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixDialogCourseEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixDialogCourseEndBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_end, null, false, component);
    }
    /**
     * Wraps an existing view tree of this layout with the default component.
     */
    public static FendetixDialogCourseEndBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id and view to the inherited bind and casts the result.
     */
    @Deprecated
    public static FendetixDialogCourseEndBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixDialogCourseEndBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_dialog_course_end);
    }
}
