/*
 * Abstract data-binding class for an about screen: it holds final references to the layout's
 * views, handed in by a subclass constructor, plus a bindable view-model reference. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the same integer
 * constant and casts the result, so callers receive the concrete subclass the binding framework
 * creates. The view model is stored here, but only the abstract setViewModel, implemented by the
 * subclass, assigns it and schedules a rebind.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.ui.personal.AboutAppViewModel;

public abstract class FendetixActivityAboutAppBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPage;

    @NonNull
    public final ConstraintLayout constraintLogs;

    @NonNull
    public final ConstraintLayout constraintPolicy;

    @NonNull
    public final ConstraintLayout constraintTerms;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final View inToolbar;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Read by the subclass's executeBindings on each pass; it stays null until setViewModel is
     * called.
     */
    @Bindable
    public AboutAppViewModel mViewModel;

    @NonNull
    public final TextView tvName;

    /**
     * Called by the generated subclass with views already located by mapBindings; _localFieldCount
     * is how many observable fields the subclass may register listeners for.
     */
    public FendetixActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPage, ConstraintLayout constraintLogs, ConstraintLayout constraintPolicy, ConstraintLayout constraintTerms, ConstraintLayout constraintTop, View inToolbar, ImageView ivArrow, ImageView ivLogo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPage = clPage;
        this.constraintLogs = constraintLogs;
        this.constraintPolicy = constraintPolicy;
        this.constraintTerms = constraintTerms;
        this.constraintTop = constraintTop;
        this.inToolbar = inToolbar;
        this.ivArrow = ivArrow;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    /**
     * Uses the app-wide default component, so it behaves like the deprecated overload given that
     * component.
     */
    public static FendetixActivityAboutAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityAboutAppBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FendetixActivityAboutAppBinding) ViewDataBinding.bind(obj, view, 2131558622);
    }

    @NonNull
    public static FendetixActivityAboutAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityAboutAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAboutAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FendetixActivityAboutAppBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558622, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAboutAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (FendetixActivityAboutAppBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558622, null, false, obj);
    }

    @Nullable
    public AboutAppViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind so the views pick it
     * up.
     */
    public abstract void setViewModel(@Nullable AboutAppViewModel aboutAppViewModel);
}
