/*
 * Declares the view fields and the bindable NotificationItem for the notification news row layout,
 * which a generated subclass fills and keeps in sync. Callers create it through the static inflate
 * or bind factories: these resolve to ViewDataBinding.inflateInternal or bind with the layout
 * resource, and without an explicit component they use DataBindingUtil's default one. Subclasses
 * must implement setViewModel, which is expected to store the item and schedule a rebind.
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

import com.fendetix.workout.fitness.R;

import app.feature.items.NotificationItem;

public abstract class FendetixItemNotificationNewsBinding extends ViewDataBinding {

    /**
     * The item last given to setViewModel; null until one is set.
     */
    @Bindable
    public NotificationItem mViewModel;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView ivOfficial;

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
    public final TextView tvUser;

    /**
     * The local field count gives the number of observable slots the subclass will register; the
     * views are passed already found and are stored once.
     */
    public FendetixItemNotificationNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            ConstraintLayout content,
            ImageView ivOfficial,
            ImageView ivSelect,
            ImageView ivUser,
            ConstraintLayout right,
            TextView tvLike,
            TextView tvNewChatCount,
            TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;

        this.ivOfficial = ivOfficial;

        this.ivSelect = ivSelect;

        this.ivUser = ivUser;

        this.right = right;

        this.tvLike = tvLike;

        this.tvNewChatCount = tvNewChatCount;

        this.tvUser = tvUser;

    }

    @Nullable
    public NotificationItem getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the item into mViewModel and request that the views be rebound.
     */
    public abstract void setViewModel(@Nullable NotificationItem viewModel);


    @NonNull
    public static FendetixItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FendetixItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemNotificationNewsBinding>inflateInternal(inflater, R.layout.fendetix_item_notification_news, root, attachToRoot, component);
    }

    @NonNull
    public static FendetixItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FendetixItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixItemNotificationNewsBinding>inflateInternal(inflater, R.layout.fendetix_item_notification_news, null, false, component);
    }

    /**
     * The view must be the root of this layout; the result is cast from the general bind call.
     */
    public static FendetixItemNotificationNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixItemNotificationNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixItemNotificationNewsBinding)bind(component, view, R.layout.fendetix_item_notification_news);
    }
}
