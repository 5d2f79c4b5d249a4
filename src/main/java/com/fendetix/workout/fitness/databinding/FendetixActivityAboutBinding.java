/*
 * Abstract data-binding class for a second about screen, holding final references to thirteen of
 * its views and a bindable view model. The subclass constructor supplies the views already located
 * by the framework, and getViewModel returns whatever the subclass's setViewModel last stored.
 * Every bind and inflate overload reaches ViewDataBinding with one shared integer constant and
 * casts the result; the overloads without a component argument pass the default component from
 * DataBindingUtil.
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

import com.fendetix.workout.fitness.feature.mine.AboutViewModel;

public abstract class FendetixActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPage;

    @NonNull
    public final ConstraintLayout constraintFacebook;

    @NonNull
    public final ConstraintLayout constraintGmail;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final ConstraintLayout constraintVersion;

    @NonNull
    public final View inToolbar;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Null until setViewModel runs; the subclass reads it when rebinding.
     */
    @Bindable
    public AboutViewModel mViewModel;

    @NonNull
    public final TextView tvFacebook;

    @NonNull
    public final TextView tvGmail;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final View viewDevice;

    @NonNull
    public final View viewGmail;

    @NonNull
    public final View viewVersion;

    /**
     * Each argument is stored unchanged; the subclass decides which mapped slot feeds which field.
     */
    public FendetixActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPage, ConstraintLayout constraintFacebook, ConstraintLayout constraintGmail, ConstraintLayout constraintTop, ConstraintLayout constraintVersion, View inToolbar, ImageView ivLogo, TextView tvFacebook, TextView tvGmail, TextView tvVersion, View viewDevice, View viewGmail, View viewVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPage = clPage;
        this.constraintFacebook = constraintFacebook;
        this.constraintGmail = constraintGmail;
        this.constraintTop = constraintTop;
        this.constraintVersion = constraintVersion;
        this.inToolbar = inToolbar;
        this.ivLogo = ivLogo;
        this.tvFacebook = tvFacebook;
        this.tvGmail = tvGmail;
        this.tvVersion = tvVersion;
        this.viewDevice = viewDevice;
        this.viewGmail = viewGmail;
        this.viewVersion = viewVersion;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FendetixActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityAboutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FendetixActivityAboutBinding) ViewDataBinding.bind(obj, view, 2131558621);
    }

    @NonNull
    public static FendetixActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FendetixActivityAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558621, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Equivalent to passing a null parent and false, so the root is returned detached.
        return (FendetixActivityAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558621, null, false, obj);
    }

    /**
     * Returns null before any view model has been assigned.
     */
    @Nullable
    public AboutViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Must assign mViewModel and schedule a rebind so bound views refresh.
     */
    public abstract void setViewModel(@Nullable AboutViewModel aboutViewModel);
}
