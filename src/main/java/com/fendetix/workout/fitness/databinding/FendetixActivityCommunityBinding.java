/*
 * Abstract binding for a community screen's layout. It holds final references to six views: two
 * ConstraintLayouts, an ImageView, the RecyclerViewEmptySupport list, the TwinklingRefreshLayout
 * and the title TextView. It also has a bindable CommunityViewModel slot. Every static inflate and
 * bind factory routes to ViewDataBinding.inflateInternal or bind with one fixed layout resource
 * id. The component defaults to DataBindingUtil.getDefaultComponent() when the caller gives none.
 * A concrete subclass implements setViewModel and pushes model values into the stored views.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.community.CommunityViewModel;

public abstract class FendetixActivityCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerViewEmptySupport rvData;
    @NonNull
    public final TwinklingRefreshLayout swData;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds whatever setViewModel last stored and may be null. getViewModel returns it, and the
     * subclass's binding pass reads it.
     */
    @Bindable
    public CommunityViewModel mViewModel;

    /**
     * The views arrive already resolved by the caller, so the argument order must match the
     * subclass's call. Passing the two ConstraintLayouts in swapped order would still compile but
     * bind each to the wrong view.
     */
    public FendetixActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEmpty, ConstraintLayout clTop, ImageView ivEmpty,
        RecyclerViewEmptySupport rvData, TwinklingRefreshLayout swData, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.clTop = clTop;
        this.ivEmpty = ivEmpty;
        this.rvData = rvData;
        this.swData = swData;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the implementation can store the model and schedule a rebind. getViewModel
     * only returns what that implementation assigned to mViewModel.
     */
    public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

    @Nullable
    public CommunityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Used when a parent and attach flag are known. It fills in the default binding component
        // and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, by way of the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout resource id is fixed here and in the other factories. A null root with false
        // for attach means the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<FendetixActivityCommunityBinding>inflateInternal(inflater, 2131558631, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as the other factories. Here the caller decides the parent and whether
        // the inflated root is attached to it.
        return ViewDataBinding.<FendetixActivityCommunityBinding>inflateInternal(inflater, 2131558631, root, attachToRoot, component);
    }

    public static FendetixActivityCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityCommunityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast relies on that view having come from the layout
        // with this same id.
        return (FendetixActivityCommunityBinding)bind(component, view, 2131558631);
    }
}
