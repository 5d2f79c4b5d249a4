/*
 * Holds the views of the focus areas layout and offers static ways to get a binding for it.
 * inflate builds the views from the layout, bind attaches to views that already exist, and both
 * cast the library's result to this type. The constructor assigns the views once into final
 * fields, while mViewModel is only read here and assigned by the subclass. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;

/**
 * Holds the views of layout fendetix_activity_focus_areas. Subclasses implement setViewModel and
 * react to changes.
 */
public abstract class FendetixActivityFocusAreasBinding extends ViewDataBinding {

    @NonNull
    public final View inToolbar;
    @NonNull
    public final ImageView ivBody;
    @NonNull
    public final TextView tvCheek;
    @NonNull
    public final TextView tvEyes;
    @NonNull
    public final TextView tvForeheod;
    @NonNull
    public final TextView tvJawline;
    @NonNull
    public final TextView tvMouth;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNeck;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNose;
    @NonNull
    public final TextView tvTips;
    @Bindable
    public FocusAreasViewModel mViewModel;

    public FendetixActivityFocusAreasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View inToolbar, ImageView ivBody, TextView tvCheek, TextView tvEyes, TextView tvForeheod
        , TextView tvJawline, TextView tvMouth, TextView tvName, TextView tvNeck, TextView tvNext
        , TextView tvNose, TextView tvTips) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.inToolbar = inToolbar;
        this.ivBody = ivBody;
        this.tvCheek = tvCheek;
        this.tvEyes = tvEyes;
        this.tvForeheod = tvForeheod;
        this.tvJawline = tvJawline;
        this.tvMouth = tvMouth;
        this.tvName = tvName;
        this.tvNeck = tvNeck;
        this.tvNext = tvNext;
        this.tvNose = tvNose;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(@Nullable FocusAreasViewModel viewModel);

    @Nullable
    public FocusAreasViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityFocusAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated root view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityFocusAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (FendetixActivityFocusAreasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_focus_areas, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FendetixActivityFocusAreasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityFocusAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Always inflates with no parent and without attaching, so the caller must add the root
        // view to a parent itself.
        return (FendetixActivityFocusAreasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_activity_focus_areas, null, false, dataBindingComponent);
    }

    public static FendetixActivityFocusAreasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityFocusAreasBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds to a view that was already inflated from this layout, looked up by its layout
        // resource id.
        return (FendetixActivityFocusAreasBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fendetix_activity_focus_areas);
    }
}
