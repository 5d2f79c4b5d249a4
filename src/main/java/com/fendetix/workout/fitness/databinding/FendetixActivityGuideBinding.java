/*
 * Declares the typed binding for the guide layout, holding a GuideViewModel variable. Its static
 * factories inflate this layout or bind to an existing root view of it. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to those that take
 * one. Those pass this layout's resource id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass stores the view model and triggers rebinds.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.guide.GuideViewModel;

/**
 * The guide screen; its pages are fragments.
 */
public abstract class FendetixActivityGuideBinding extends ViewDataBinding {

    @Bindable
    protected GuideViewModel mViewModel;

    protected FendetixActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this. It stores the value, sets a dirty bit and requests a
     * rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root may be null. The layout is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated with no parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the supplied component instead of the default. The result is cast to this binding
        // type.
        return ViewDataBinding.<FendetixActivityGuideBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_guide, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityGuideBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_activity_guide, null, false, component);
    }
    public static FendetixActivityGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixActivityGuideBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Keyed on this layout's resource id, so the view must be this layout's root.
        return (FendetixActivityGuideBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_activity_guide);
    }
}
