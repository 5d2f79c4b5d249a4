/*
 * Declares the typed view holder for the banner item layout. It keeps the single ImageView as a
 * public final field and offers static factories that either inflate the layout or wrap an already
 * inflated view. Each factory ends in inflateInternal or bind with the same layout resource.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The picture of one banner page, found by id; BannerItemAdapter loads it.
 */
public abstract class FendetixBannerItemLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and not null, so callers can load an image into it directly
     * after inflate or bind.
     */
    @NonNull
    public final ImageView ivPicture;

    protected FendetixBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static FendetixBannerItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These convenience overloads pass whatever default binding component DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixBannerItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixBannerItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FendetixBannerItemLayoutBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_banner_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixBannerItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<FendetixBannerItemLayoutBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_banner_item_layout, null, false, component);
    }
    public static FendetixBannerItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixBannerItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a fendetix_banner_item_layout tree for the result to have
        // this type.
        return (FendetixBannerItemLayoutBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_banner_item_layout);
    }
}
