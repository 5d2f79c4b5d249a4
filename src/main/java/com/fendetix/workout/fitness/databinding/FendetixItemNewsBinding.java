/*
 * Declares the binding for a news message row that holds two ConstraintLayout containers, three
 * images and four text views, tied to a NewsMessageItem. A subclass implements setViewModel and
 * the view updates. The static helpers inflate or bind the fendetix_item_news layout, defaulting
 * to DataBindingUtil's component.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.items.NewsMessageItem;

public abstract class FendetixItemNewsBinding extends ViewDataBinding {

    /**
     * Every view is final and assigned once in the constructor, so a binding keeps the same view
     * references for its whole life.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final ConstraintLayout right;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvNewChatCount;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvUser;

    /**
     * Current view model, possibly null; getViewModel returns it unchanged.
     */
    @Bindable
    public NewsMessageItem mViewModel;

    /**
     * Views are assigned by position, so two views of the same type passed in swapped order would
     * compile and bind to the wrong fields.
     */
    public FendetixItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content
        , ImageView ivCourse
        , ImageView ivSelect
        , ImageView ivUser
        , ConstraintLayout right
        , TextView tvLike
        , TextView tvNewChatCount
        , TextView tvNumber
        , TextView tvUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivCourse = ivCourse;
        this.ivSelect = ivSelect;
        this.ivUser = ivUser;
        this.right = right;
        this.tvLike = tvLike;
        this.tvNewChatCount = tvNewChatCount;
        this.tvNumber = tvNumber;
        this.tvUser = tvUser;
    }

    public abstract void setViewModel(@Nullable NewsMessageItem viewModel);

    @Nullable
    public NewsMessageItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller must place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FendetixItemNewsBinding) ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_news, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FendetixItemNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or in the variant above, always with the fendetix_item_news
        // layout.
        return (FendetixItemNewsBinding) ViewDataBinding.inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_item_news, root, attachToRoot, component);
    }
    /**
     * The view must be the root of the fendetix_item_news layout, or the cast fails.
     */
    public static FendetixItemNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixItemNewsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so a view from another layout fails at runtime.
        return (FendetixItemNewsBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_item_news);
    }
}
