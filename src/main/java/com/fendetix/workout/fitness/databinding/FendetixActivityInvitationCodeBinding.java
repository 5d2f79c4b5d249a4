/*
 * Declares typed references to the views of the fendetix_activity_invitation_code layout and a
 * slot for an InvitationCodeViewModel. It also provides static factories that inflate or bind that
 * layout. A concrete subclass implements setViewModel and the logic that updates the views. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which do the work.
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
import com.fendetix.workout.fitness.ui.personal.InvitationCodeViewModel;

public abstract class FendetixActivityInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintCode;
    @NonNull
    public final View inToolbar;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvTap;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTop;
    /**
     * The subclass's setViewModel writes this field. getViewModel returns it as it is, so the
     * result is null until a model is set.
     */
    @Bindable
    public InvitationCodeViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers. The views arrive
     * already cast from the subclass's bindings array and are stored in the order given.
     */
    public FendetixActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintCode, View inToolbar, ImageView ivInvite, TextView tvCode,
        TextView tvDetail, TextView tvLogout, TextView tvTap, TextView tvTips, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintCode = constraintCode;
        this.inToolbar = inToolbar;
        this.ivInvite = ivInvite;
        this.tvCode = tvCode;
        this.tvDetail = tvDetail;
        this.tvLogout = tvLogout;
        this.tvTap = tvTap;
        this.tvTips = tvTips;
        this.tvTop = tvTop;
    }

    public abstract void setViewModel(@Nullable InvitationCodeViewModel viewModel);

    @Nullable
    public InvitationCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated hierarchy is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal goes through DataBindingUtil, which produces the binding for this layout
        // resource, typed as this class.
        return ViewDataBinding.<FendetixActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.fendetix_activity_invitation_code, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FendetixActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given, so LayoutInflater does not apply the layout attributes of the root
        // element.
        return ViewDataBinding.<FendetixActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.fendetix_activity_invitation_code, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of fendetix_activity_invitation_code.
     */
    public static FendetixActivityInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityInvitationCodeBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Looks up the binding for this layout on an already inflated view and casts it to this
        // type.
        return (FendetixActivityInvitationCodeBinding)bind(_bindingComponent, view, R.layout.fendetix_activity_invitation_code);
    }
}
