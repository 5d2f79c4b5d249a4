/*
 * Declares typed references to the views of the fendetix_activity_link_account layout and a slot
 * for a LinkAccountViewModel. It also provides static factories that inflate or bind that layout.
 * It only stores the views given to its constructor, and a concrete subclass supplies setViewModel
 * and the updates to the views. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

public abstract class FendetixActivityLinkAccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintEmail;
    @NonNull
    public final ConstraintLayout constraintLogin;
    @NonNull
    public final ConstraintLayout constraintOther;
    @NonNull
    public final ConstraintLayout constraintPhone;
    @NonNull
    public final ConstraintLayout constraintRegion;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPhone;
    /**
     * Unlike the other edt fields, which are EditText, edtRegion is typed as a TextView.
     */
    @NonNull
    public final TextView edtRegion;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMethods;
    @NonNull
    public final ImageView ivOther;
    @NonNull
    public final ImageView ivPassword;
    @NonNull
    public final ImageView ivTips1;
    @NonNull
    public final ImageView ivTips2;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass's setViewModel writes this field. getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    public LinkAccountViewModel mViewModel;

    /**
     * Takes 25 views: five ConstraintLayouts, three EditTexts, seven ImageViews and ten TextViews.
     * They are assigned by position, so a subclass must pass them in exactly this order. Two views
     * of the same type passed in swapped positions would still compile but land in the wrong
     * fields.
     */
    public FendetixActivityLinkAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintEmail, ConstraintLayout constraintLogin,
        ConstraintLayout constraintOther, ConstraintLayout constraintPhone,
        ConstraintLayout constraintRegion, EditText edtEmail, EditText edtPassword,
        EditText edtPhone, TextView edtRegion, ImageView ivBack, ImageView ivMethods,
        ImageView ivOther, ImageView ivPassword, ImageView ivTips1, ImageView ivTips2,
        ImageView ivTop, TextView tvEmail, TextView tvLogin, TextView tvPassword, TextView tvPhone,
        TextView tvRegion, TextView tvSwitch, TextView tvTips1, TextView tvTips2, TextView tvTitle) {
        // _localFieldCount is how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintEmail = constraintEmail;
        this.constraintLogin = constraintLogin;
        this.constraintOther = constraintOther;
        this.constraintPhone = constraintPhone;
        this.constraintRegion = constraintRegion;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.edtRegion = edtRegion;
        this.ivBack = ivBack;
        this.ivMethods = ivMethods;
        this.ivOther = ivOther;
        this.ivPassword = ivPassword;
        this.ivTips1 = ivTips1;
        this.ivTips2 = ivTips2;
        this.ivTop = ivTop;
        this.tvEmail = tvEmail;
        this.tvLogin = tvLogin;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.tvRegion = tvRegion;
        this.tvSwitch = tvSwitch;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LinkAccountViewModel viewModel);

    @Nullable
    public LinkAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FendetixActivityLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, which has the same effect as calling the deprecated
        // overload with a null component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FendetixActivityLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result. The caller must add the root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FendetixActivityLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when it is true, the new hierarchy is added
        // to root.
        return ViewDataBinding.<FendetixActivityLinkAccountBinding>inflateInternal(inflater, R.layout.fendetix_activity_link_account, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FendetixActivityLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given, so LayoutInflater does not apply the layout attributes of the root
        // element.
        return ViewDataBinding.<FendetixActivityLinkAccountBinding>inflateInternal(inflater, R.layout.fendetix_activity_link_account, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of fendetix_activity_link_account.
     */
    public static FendetixActivityLinkAccountBinding bind(@NonNull View view) {
        // The view must already be the root of this layout, as the comment above states. Binding
        // is not inflating: the existing views are used as they are.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FendetixActivityLinkAccountBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Looks up the binding for this layout on the given view and casts the result to this
        // type.
        return (FendetixActivityLinkAccountBinding)bind(_bindingComponent, view, R.layout.fendetix_activity_link_account);
    }
}
