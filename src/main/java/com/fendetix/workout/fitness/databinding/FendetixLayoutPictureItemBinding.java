/*
 * Declares the abstract data-binding class for the picture item. Its static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and the public mViewModel field
 * holds the FeedBackImageViewModel that the concrete subclass writes in setViewModel.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;

import app.mine.FeedBackImageViewModel;

/**
 * Abstract binding for the picture item layout. The inflate and bind overloads all resolve to
 * R.layout.fendetix_layout_picture_item, and the concrete class supplies setViewModel.
 */
public abstract class FendetixLayoutPictureItemBinding extends ViewDataBinding {
    @NonNull
    public static FendetixLayoutPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixLayoutPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FendetixLayoutPictureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_layout_picture_item, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixLayoutPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixLayoutPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached and without parent layout parameters.
        return (FendetixLayoutPictureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fendetix_layout_picture_item, null, false, component);
    }

    public static FendetixLayoutPictureItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixLayoutPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on that layout id
        // selecting this class's implementation.
        return (FendetixLayoutPictureItemBinding) ViewDataBinding.bind(component, view, R.layout.fendetix_layout_picture_item);
    }

    @Nullable
    public FeedBackImageViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeedBackImageViewModel viewModel);

    public FendetixLayoutPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass, one per observable it watches.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    public FeedBackImageViewModel mViewModel;
}
