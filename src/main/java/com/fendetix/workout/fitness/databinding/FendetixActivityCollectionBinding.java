/*
 * Declares the typed view fields for the collection screen and the static calls that create or
 * attach a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fendetix_activity_collection. Every bind overload ends in ViewDataBinding.bind with
 * that same layout id. Overloads that take no component fetch DataBindingUtil's default one first.
 * A concrete subclass fills the fields through the constructor and implements setViewModel.
 * getViewModel returns whatever that setter last stored in mViewModel.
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
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.customview.pilelayout.PileLayout;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;

/**
 * Typed handle over the fendetix_activity_collection layout. It holds one final, non-null field per
 * view with an id, plus the bound CollectionViewModel. Subclasses provide setViewModel and the
 * code that pushes model values into these views.
 */
public abstract class FendetixActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clIsDelete;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollectionIsDelete;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final View line;

    @NonNull
    public final PileLayout pileLayout;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNumberTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vTop;

    @NonNull
    public final View vTop2;

    @NonNull
    public final RecyclerViewEmptySupport videoList;

    @Bindable
    public CollectionViewModel mViewModel;

    /**
     * Receives views the subclass has already found in the inflated tree and keeps them final, so
     * a binding's view references never change after construction. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve, which is 13 for the subclass shown.
     */
    public FendetixActivityCollectionBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, View bottomLine, ConstraintLayout clBottom, ConstraintLayout clEmpty,
                                              ConstraintLayout clIsDelete, ConstraintLayout clTop, ConstraintLayout clUserInfo,
                                              ImageView ivBack, ImageView ivCollectionIsDelete, ImageView ivEmpty, ImageView ivHeader,
                                              ImageView ivMore, ImageView ivThumbnail, View line, PileLayout pileLayout, TextView tvEmpty,
                                              TextView tvNumberTips, TextView tvTitle, View vTop, View vTop2,
                                              RecyclerViewEmptySupport videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clBottom = clBottom;
        this.clEmpty = clEmpty;
        this.clIsDelete = clIsDelete;
        this.clTop = clTop;
        this.clUserInfo = clUserInfo;
        this.ivBack = ivBack;
        this.ivCollectionIsDelete = ivCollectionIsDelete;
        this.ivEmpty = ivEmpty;
        this.ivHeader = ivHeader;
        this.ivMore = ivMore;
        this.ivThumbnail = ivThumbnail;
        this.line = line;
        this.pileLayout = pileLayout;
        this.tvEmpty = tvEmpty;
        this.tvNumberTips = tvNumberTips;
        this.tvTitle = tvTitle;
        this.vTop = vTop;
        this.vTop2 = vTop2;
        this.videoList = videoList;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted and takes effect on
     * the next bind pass.
     */
    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the returned root carries no layout params from a container.
     */
    @NonNull
    public static FendetixActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params. With attachToRoot true, the new tree is also added
     * to root, following LayoutInflater's rules.
     */
    @NonNull
    public static FendetixActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but uses a caller-chosen binding component instead of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static FendetixActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityCollectionBinding>inflateInternal(inflater, R.layout.fendetix_activity_collection, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the inflated tree is never attached to a parent.
     */
    @Deprecated
    @NonNull
    public static FendetixActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FendetixActivityCollectionBinding>inflateInternal(inflater, R.layout.fendetix_activity_collection, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one. The view must come from
     * fendetix_activity_collection, or the cast inside bind fails.
     */
    public static FendetixActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to ViewDataBinding.bind and casts the result, using the given
     * component instead of the default.
     */
    @Deprecated
    public static FendetixActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FendetixActivityCollectionBinding)bind(component, view, R.layout.fendetix_activity_collection);
    }
}
