/*
 * Abstract binding for a community detail layout with a chat input. It keeps final references to
 * eight views and a bindable CommunityDetailViewModel slot. The views include the comment
 * EditText, the LinearLayout input row, the list, the refresh layout and the send ImageView. Every
 * static inflate and bind factory routes to one fixed layout resource id. The default binding
 * component is used unless one is passed. The concrete subclass implements setViewModel and wires
 * model values, and typed text, between the model and these views.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;

public abstract class FendetixActivityCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final EditText etChat;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerViewEmptySupport rvData;
    @NonNull
    public final TwinklingRefreshLayout swData;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView viewKeyboardSendButton;
    /**
     * The model last passed to setViewModel; null until one is set. getViewModel returns it as is.
     */
    @Bindable
    public CommunityDetailViewModel mViewModel;

    /**
     * The views come already resolved from the subclass's slot array. The parameter order must
     * match that call, because clTop, ivEmpty and viewKeyboardSendButton share types with other
     * parameters or with each other.
     */
    public FendetixActivityCommunityDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTop, EditText etChat, LinearLayout inputLayout,
        ImageView ivEmpty, RecyclerViewEmptySupport rvData, TwinklingRefreshLayout swData,
        TextView tvTitle, ImageView viewKeyboardSendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.etChat = etChat;
        this.inputLayout = inputLayout;
        this.ivEmpty = ivEmpty;
        this.rvData = rvData;
        this.swData = swData;
        this.tvTitle = tvTitle;
        this.viewKeyboardSendButton = viewKeyboardSendButton;
    }

    /**
     * Abstract so that the implementation can record the model, mark it dirty and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CommunityDetailViewModel viewModel);

    @Nullable
    public CommunityDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FendetixActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false for attach, the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FendetixActivityCommunityDetailBinding>inflateInternal(inflater, 2131558632, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FendetixActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same fixed layout id as the other factories. The caller chooses the parent and whether
        // to attach to it.
        return ViewDataBinding.<FendetixActivityCommunityDetailBinding>inflateInternal(inflater, 2131558632, root, attachToRoot, component);
    }

    public static FendetixActivityCommunityDetailBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityCommunityDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the layout with this same id.
        return (FendetixActivityCommunityDetailBinding)bind(component, view, 2131558632);
    }
}
