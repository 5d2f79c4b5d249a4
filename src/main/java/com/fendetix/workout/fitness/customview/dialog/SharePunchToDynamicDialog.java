/*
 * Shows a share card built from one CardData record: thumbnail, title, play time, weight, body
 * fat, BMI, calories and their changes. The constructor inflates the bound layout and wires the
 * close and save buttons. setCardData stores the record and fills every view in one pass through
 * setShareView, which reads unit_weight, so setUnit_weight has to be called first to affect the
 * card. The save button notifies the optional CallBack and then dismisses the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixDialogSharePunchToDynamicBinding;
import com.fendetix.workout.fitness.module.network.entity.response.CardData;

import app.runtime.UserInfoSession;
import app.collection.share.AppUtils;

public class SharePunchToDynamicDialog extends Dialog {

    /**
     * Starts as an empty record so the field is never null before setCardData replaces it.
     */
    private CardData cardData = new CardData();
    private FendetixBaseActivity mActivity;
    private FendetixDialogSharePunchToDynamicBinding mBinding;
    private CallBack mCallBack;
    /**
     * 0 selects kilograms and any other value selects pounds; it defaults to 0. It is read only
     * while setCardData redraws, so later changes have no effect until the card data is set again.
     */
    private int unit_weight;

    class CloseClickListener implements View.OnClickListener {
        CloseClickListener() {
        }

        public void onClick(View v) {
            SharePunchToDynamicDialog.this.dismiss();
        }
    }

    public interface CallBack {
        void onShareClick();
    }

    /**
     * The delegating constructor inflates the views before mActivity is assigned; mActivity is
     * used only to load the comparison drawables in setShareView.
     */
    public SharePunchToDynamicDialog(FendetixBaseActivity activity) {
        this(activity, 2132017910);
        this.mActivity = activity;
    }

    private void initEvent() {
        this.mBinding.ivClose.setOnClickListener(new CloseClickListener());
        this.mBinding.tvSave.setOnClickListener(this::onSaveClick);
    }

    /**
     * The callback is optional, and the dialog is dismissed whether or not one is set.
     */
    void onSaveClick(View v) {
        if (this.mCallBack != null) {
            this.mCallBack.onShareClick();
        }
        dismiss();
    }

    private void setShareView() {
        // When the session has no user info, nothing is filled and the layout keeps its inflated
        // defaults.
        if (UserInfoSession.instance.userInfo != null) {
            Glide.with(getContext()).load(this.cardData.getImg_url()).centerCrop().into(this.mBinding.ivThumbnail);
            this.mBinding.tvTitle.setText(this.cardData.getTitle());
            this.mBinding.tvCost.setText(this.cardData.getPlay_time());
            String obj;
            StringBuilder stringBuilder;
            // A weight of exactly 0 counts as missing and shows "--"; otherwise the value is
            // formatted and given a "Kg" suffix, for example 70 becomes the formatted 70 followed
            // by "Kg".
            if (this.unit_weight == 0) {
                TextView textView = this.mBinding.tvWeight;
                if (this.cardData.getWeight() != 0.0f) {
                    obj = AppUtils.formatDecimal(this.cardData.getWeight());
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(obj);
                    stringBuilder2.append("Kg");
                    obj = stringBuilder2.toString();
                } else {
                    obj = "--";
                }
                textView.setText(obj);
            } else {
                TextView textView2 = this.mBinding.tvWeight;
                // The stored weight is treated as kilograms and multiplied before formatting, so
                // 70 kg becomes about 154.32 followed by "Lb"; zero still shows "--".
                if (this.cardData.getWeight() != 0.0f) {
                    // kilograms to pounds
                    obj = AppUtils.formatDecimal(this.cardData.getWeight() * 2.2046225f);
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(obj);
                    stringBuilder.append("Lb");
                    obj = stringBuilder.toString();
                } else {
                    obj = "--";
                }
                textView2.setText(obj);
            }
            // A zero change sets the view to INVISIBLE, which keeps its space in the layout. A
            // nonzero change is shown without a unit suffix, converted by the same factor when
            // pounds are selected, and its sign chooses one of two drawables placed at the start
            // of the text.
            if (this.cardData.getCompare_weight() != 0.0f) {
                this.mBinding.tvCompareWeight.setVisibility(0);
                if (this.unit_weight == 0) {
                    this.mBinding.tvCompareWeight.setText(AppUtils.formatDecimal(this.cardData.getCompare_weight()));
                } else {
                    this.mBinding.tvCompareWeight.setText(AppUtils.formatDecimal(this.cardData.getCompare_weight() * 2.2046225f));
                }
                if (this.cardData.getCompare_weight() > 0.0f) {
                    Drawable drawable = ContextCompat.getDrawable(this.mActivity, 2131231249);
                    this.mBinding.tvCompareWeight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(this.mActivity, 2131231248);
                    this.mBinding.tvCompareWeight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            } else {
                this.mBinding.tvCompareWeight.setVisibility(4);
            }
            // Body fat is never unit converted; zero shows "--" and any other value gets a "%"
            // suffix.
            TextView textView3 = this.mBinding.tvBodyFat;
            String str = "--";
            if (this.cardData.getBodyfat() != 0.0f) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(AppUtils.formatDecimal(this.cardData.getBodyfat()));
                stringBuilder3.append("%");
                str = stringBuilder3.toString();
            }
            textView3.setText(str);
            // Same pattern as the weight change: zero hides the view, and the sign picks the
            // drawable.
            if (this.cardData.getCompare_body_fat() != 0.0f) {
                this.mBinding.tvCompareBodyFat.setVisibility(0);
                this.mBinding.tvCompareBodyFat.setText(AppUtils.formatDecimal(this.cardData.getCompare_body_fat()));
                if (this.cardData.getCompare_body_fat() > 0.0f) {
                    Drawable drawable = ContextCompat.getDrawable(this.mActivity, 2131231249);
                    this.mBinding.tvCompareBodyFat.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(this.mActivity, 2131231248);
                    this.mBinding.tvCompareBodyFat.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            } else {
                this.mBinding.tvCompareBodyFat.setVisibility(4);
            }
            this.mBinding.tvTime.setText(this.cardData.getTime());
            // A BMI of zero uses GONE, which removes the view from the layout, unlike the
            // comparison views that stay INVISIBLE.
            if (this.cardData.getBmi() == 0.0f) {
                this.mBinding.tvBmi.setVisibility(8);
            } else {
                this.mBinding.tvBmi.setVisibility(0);
                this.mBinding.tvBmi.setText(new StringBuilder("BMI:").append(AppUtils.formatDecimal(this.cardData.getBmi())).toString());
            }
            // Zero calories shows "--"; otherwise the value is formatted and suffixed with "Cal".
            this.mBinding.tvCalories.setText(this.cardData.getCalories() != 0 ? AppUtils.formatDecimal(this.cardData.getCalories()) + "Cal" : "--");
            // The calorie change follows the same zero-hides, sign-picks-drawable rule as the
            // other comparison fields.
            if (this.cardData.getCompare_calorie() != 0) {
                this.mBinding.tvCompareCalories.setVisibility(0);
                this.mBinding.tvCompareCalories.setText(AppUtils.formatDecimal(this.cardData.getCompare_calorie()));
                if (this.cardData.getCompare_calorie() > 0) {
                    Drawable drawable = ContextCompat.getDrawable(this.mActivity, 2131231249);
                    this.mBinding.tvCompareCalories.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(this.mActivity, 2131231248);
                    this.mBinding.tvCompareCalories.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            } else {
                this.mBinding.tvCompareCalories.setVisibility(4);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Replaces the record and redraws immediately using the current unit_weight.
     */
    public void setCardData(CardData card) {
        this.cardData = card;
        setShareView();
    }

    /**
     * Null or empty text hides the tips view entirely with GONE; any other text shows it.
     */
    public void setTips(String str) {
        if (TextUtils.isEmpty(str)) {
            this.mBinding.tvTips.setVisibility(8);
            return;
        }
        this.mBinding.tvTips.setVisibility(0);
        this.mBinding.tvTips.setText(str);
    }

    public void setUnit_weight(int unit_weight) {
        this.unit_weight = unit_weight;
    }

    /**
     * Back presses and touches outside are disabled, so only the close icon or the save button can
     * dismiss the dialog.
     */
    public SharePunchToDynamicDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mBinding = (FendetixDialogSharePunchToDynamicBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558732, null, false);
        setContentView(this.mBinding.getRoot());
        initEvent();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
