/*
 * Abstract binding for the height and weight dialog layout. Eleven views are exposed as public
 * final fields, assigned once in the constructor from the subclass's arguments. Static inflate and
 * bind methods all resolve to R.layout.fendetix_wh_dialog_layout, and the non-deprecated overloads
 * fill in DataBindingUtil's default component before forwarding. No variable is bound, so code
 * that uses this binding reads the three NumberPickerViews and sets the TextViews and click
 * listeners itself.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.fendetix.workout.fitness.customview.NumberPickerView;
import com.fendetix.workout.fitness.customview.colorcardview.CardView;

/**
 * Views of the height and weight picker dialog, found by id; WhDialog drives them.
 */
public abstract class FendetixWhDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSelectValue;

    /**
     * This CardView is the app's own colorcardview class, not the AndroidX one, so its API follows
     * that class.
     */
    @NonNull
    public final CardView cvValuePannel;

    /**
     * The three NumberPickerView fields share a type. Which values each lists is decided by the
     * code that uses this binding, not here.
     */
    @NonNull
    public final NumberPickerView npvPickerHigh;

    @NonNull
    public final NumberPickerView npvPickerLow;

    @NonNull
    public final NumberPickerView npvUnit;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelDialog;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvHeightValue;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvWeightValue;

    /**
     * Arguments follow field order, which is alphabetical by id. The subclass must pass views in
     * exactly this order, because seven TextView parameters share one type and a swap would
     * compile but mis-wire the dialog.
     */
    protected FendetixWhDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSelectValue
        , CardView cvValuePannel
        , NumberPickerView npvPickerHigh
        , NumberPickerView npvPickerLow
        , NumberPickerView npvUnit
        , TextView tvCancel
        , TextView tvCancelDialog
        , TextView tvFinish
        , TextView tvHeightValue
        , TextView tvSave
        , TextView tvWeightValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectValue = clSelectValue;
        this.cvValuePannel = cvValuePannel;
        this.npvPickerHigh = npvPickerHigh;
        this.npvPickerLow = npvPickerLow;
        this.npvUnit = npvUnit;
        this.tvCancel = tvCancel;
        this.tvCancelDialog = tvCancelDialog;
        this.tvFinish = tvFinish;
        this.tvHeightValue = tvHeightValue;
        this.tvSave = tvSave;
        this.tvWeightValue = tvWeightValue;
    }

    @NonNull
    public static FendetixWhDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FendetixWhDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, as a dialog content view usually is.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FendetixWhDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FendetixWhDialogLayoutBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_wh_dialog_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FendetixWhDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FendetixWhDialogLayoutBinding>inflateInternal(inflater, com.fendetix.workout.fitness.R.layout.fendetix_wh_dialog_layout, null, false, component);
    }
    public static FendetixWhDialogLayoutBinding bind(@NonNull android.view.View view) {
        // The view must come from fendetix_wh_dialog_layout, because the overload below casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FendetixWhDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FendetixWhDialogLayoutBinding)bind(component, view, com.fendetix.workout.fitness.R.layout.fendetix_wh_dialog_layout);
    }
}
