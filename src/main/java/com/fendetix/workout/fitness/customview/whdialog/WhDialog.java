/*
 * Shows a bottom-anchored, full-size dialog for picking a body weight, a height, or both, using a
 * whole-unit picker, a fraction picker and a unit picker. Weight is always kept in kilograms and
 * height in centimetres. The two value pickers are rebuilt for the chosen display unit (kg, lb, cm
 * or feet and inches), and each picker change is turned back into the stored metric value and
 * clamped to the MIN/MAX constants. Callers set mode, values and units, then call showDialog,
 * which picks the field to edit, builds the pickers through setUnit and fills the labels.
 * select_mode decides which value the shared pickers edit, and saving passes the metric values and
 * unit modes to WHCallBack.
 */
package com.fendetix.workout.fitness.customview.whdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.NumberPickerView;
import com.fendetix.workout.fitness.databinding.FendetixWhDialogLayoutBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Listens to all three pickers itself; onValueChange tells them apart by view id.
 */
public class WhDialog extends Dialog implements NumberPickerView.OnValueChangeListener {

    /**
     * The pattern keeps at most one decimal and drops a trailing zero, so 70.0 shows as "70" and
     * 154.32 as "154.3".
     */
    public static final DecimalFormat DecimalFormat = new DecimalFormat("0.#");
    /**
     * Limits are in kg and cm. The setters and updateValue clamp to them, and the picker lists are
     * derived from them by scaling to tenths or converting to pounds or inches.
     */
    public static final float MIN_HEIGHT = 30.8f, MAX_HEIGHT = 240.3f, MIN_WEIGHT = 20f, MAX_WEIGHT = 180f;
    private FendetixWhDialogLayoutBinding mBinding;
    private WHCallBack mWHCallBack;

    private int mode = 0;//0 all 1 weight 2 height
    /**
     * Both setUnit and updateValue branch on this value; when it is 0, updateValue changes
     * nothing.
     */
    private int select_mode = 1;//0 none 1 weight 2 height
    /**
     * 0 shows centimetres and 1 shows feet and inches, matching the index in the unit picker's
     * {"cm", "ft.in"} list.
     */
    private int height_mode = 0;
    /**
     * 0 shows kilograms and 1 shows pounds, matching the index in {"Kg", "Lb"}.
     */
    private int weight_mode = 0;
    /**
     * Held in kg and cm whatever the display unit; the 35 defaults apply only when the setters are
     * never called.
     */
    private float weight = 35, height = 35;

    public WhDialog(@NonNull Context context) {
        this(context, R.style.fendetix_dialog);
    }

    /**
     * Android throws if requestFeature runs after content is added, so the no-title feature is
     * requested before setContentView. The window spans the screen and sits at the bottom.
     */
    public WhDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getDecorView().setPadding(0, 0, 0, 0);
            if (layoutParams != null) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
            }
        }
        // The binding is inflated without a parent and becomes the dialog's content; initEvent
        // needs it, so it runs last.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_wh_dialog_layout, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
    }


    /**
     * In mode 0 the Cancel and Finish buttons only close the picker area, and the separate Save
     * and cancel buttons end the dialog. In modes 1 and 2, Cancel and Finish end the dialog
     * directly.
     */
    private void initEvent() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onValueChange has already written picker edits into weight and height, so this
                // only closes the picker area and clears the selection; earlier values are not
                // restored.
                if (mode == 0) {
                    if (mBinding.clSelectValue.getVisibility() != View.GONE) {
                        select_mode = 0;
                        mBinding.tvWeightValue.setTypeface(Typeface.DEFAULT);
                        mBinding.tvHeightValue.setTypeface(Typeface.DEFAULT);
                        Animation mInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fendetix_wh_bottomout_anim);
                        mBinding.clSelectValue.setVisibility(View.GONE);
                        mBinding.clSelectValue.startAnimation(mInAnim);
                    }
                } else {
                    cancel();
                }

            }
        });
        mBinding.tvWeightValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the picker area in only if it is hidden, then retargets the shared
                // pickers to weight.
                if (mBinding.clSelectValue.getVisibility() != View.VISIBLE) {
                    Animation mInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fendetix_wh_bottomin_anim);
                    mBinding.clSelectValue.setVisibility(View.VISIBLE);
                    mBinding.clSelectValue.startAnimation(mInAnim);
                }
                select_mode = 1;
                setUnit();
            }
        });
        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 0) {
                    // Refreshes the labels before the picker area is hidden.
                    updateUI();
                    if (mBinding.clSelectValue.getVisibility() != View.GONE) {
                        select_mode = 0;
                        mBinding.tvWeightValue.setTypeface(Typeface.DEFAULT);
                        mBinding.tvHeightValue.setTypeface(Typeface.DEFAULT);
                        Animation mInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fendetix_wh_bottomout_anim);
                        mBinding.clSelectValue.setVisibility(View.GONE);
                        mBinding.clSelectValue.startAnimation(mInAnim);
                    }
                } else {
                    // Single-value modes have no separate Save button, so Finish both reports and
                    // closes.
                    onSave();
                    cancel();
                }
            }
        });
        mBinding.tvHeightValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.clSelectValue.getVisibility() != View.VISIBLE) {
                    Animation mInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fendetix_wh_bottomin_anim);
                    mBinding.clSelectValue.setVisibility(View.VISIBLE);
                    mBinding.clSelectValue.startAnimation(mInAnim);
                }
                select_mode = 2;
                setUnit();
            }
        });
        mBinding.tvCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
                cancel();
            }
        });
        // All three pickers report to onValueChange.
        mBinding.npvUnit.setOnValueChangedListener(this);
        mBinding.npvPickerHigh.setOnValueChangedListener(this);
        mBinding.npvPickerLow.setOnValueChangedListener(this);
    }

    /**
     * Sends weight in kg and height in cm together with the unit modes; nothing is sent when no
     * callback is set.
     */
    private void onSave() {
        if (mWHCallBack != null) {
            mWHCallBack.onSelectWH(mode, weight,
                    height, weight_mode, height_mode);
        }
    }

    /**
     * Returns the value formatted with the "0.#" pattern.
     */
    private String round(float value) {
        BigDecimal bd = new BigDecimal((double) value);
        float fv = bd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return DecimalFormat.format(value);
    }

    /**
     * 30.8 cm and 240.3 cm scale to 308 and 2403 tenths. The whole-cm column therefore lists "30"
     * to "240" (211 entries) and the tenths column ".0" to ".9", so high index 0 means 30.
     */
    private void setCmStyle() {
        int i1 = Math.round(MIN_HEIGHT * 10);
        int i2 = Math.round(MAX_HEIGHT * 10);
        String[] dp = new String[i2 / 10 - i1 / 10 + 1];
        for (int i = i1 / 10; i <= i2 / 10; i++) {
            dp[i - i1 / 10] = i + "";
        }
        String[] dpp = new String[10];
        for (int i = 0; i < 10; i++) {
            dpp[i] = "." + i;
        }
        setPicker(mBinding.npvPickerHigh, dp);
        setPicker(mBinding.npvPickerLow, dpp);
        setHeightValue();
        updateMaxAndMin();
    }

    /**
     * When the high picker is on its last entry, this limits the low column to what MAX_HEIGHT
     * allows. In cm, 2403 % 10 = 3 shows only .0 to .3; in feet mode, 95 in % 12 = 11 keeps every
     * inch entry.
     */
    private void setHeightMax() {
        int i2;
        if (height_mode == 0) {
            int round = Math.round(MAX_HEIGHT * 10);
            i2 = round % 10;
        } else {
            int round = Math.round((MAX_HEIGHT / 2.54f));
            i2 = round % 12;
        }
        mBinding.npvPickerLow.setMinAndMaxShowIndex(0, i2);
    }

    /**
     * At the first whole-cm entry only .8 and .9 are shown, since 308 % 10 = 8. In feet mode, 12 %
     * 12 = 0, so every inch entry stays.
     */
    private void setHeightMin() {
        int i1;
        int max;
        if (height_mode == 0) {
            int round = Math.round(MIN_HEIGHT * 10);
            i1 = round % 10;
            max = mBinding.npvPickerLow.getDisplayedValues().length - 1;
        } else {
            int round = Math.round((MIN_HEIGHT / 2.54f));
            i1 = round % 12;
            max = mBinding.npvPickerLow.getDisplayedValues().length - 1;
        }
        mBinding.npvPickerLow.setMinAndMaxShowIndex(i1, max);
    }

    /**
     * Turns the stored cm into picker indices. In feet mode, 170 cm / 2.54 = 66.93 rounds to 67
     * in, which is 5 ft 7 in; the feet list starts at 1, so the high index is 4 and the low index
     * 7. In cm mode, 170.0 becomes 1700 tenths: high index 170 - 30 = 140, low index 0.
     */
    private void setHeightValue() {
        if (height_mode == 1) {
            int v = Math.round(height / 2.54f);
            int v2 = v / 12;
            int v3 = v % 12;
            int i1 = Math.round((MIN_HEIGHT / 2.54f));
            mBinding.npvPickerHigh.setValue(v2 - i1 / 12);
            mBinding.npvPickerLow.setValue(v3);
        } else {
            int d_h = Math.round((height) * 10);
            int d_hh = d_h / 10;
            int d_hl = d_h % 10;
            int i1 = Math.round(MIN_HEIGHT * 10);
            mBinding.npvPickerHigh.setValue(d_hh - i1 / 10);
            mBinding.npvPickerLow.setValue(d_hl);
        }
    }

    /**
     * High index 0 means 1 foot; the inch column always has 12 entries.
     */
    private void setInStyle() {
        // 30.8 cm rounds to 12 in and 240.3 cm to 95 in, so the feet column runs 1..7 and the
        // inch column 0..11.
        int i1 = Math.round((MIN_HEIGHT / 2.54f)) / 12;
        int i2 = Math.round((MAX_HEIGHT / 2.54f)) / 12;
        String[] dp = new String[i2 - i1 + 1];
        for (int i = i1; i <= i2; i++) {
            dp[i - i1] = i + "'";
        }
        String[] dpp = new String[12];
        for (int i = 0; i < 12; i++) {
            dpp[i] = i + "\"";
        }
        setPicker(mBinding.npvPickerHigh, dp);
        setPicker(mBinding.npvPickerLow, dpp);
        setHeightValue();
        updateMaxAndMin();
    }

    /**
     * 200 and 1800 tenths give whole-kg entries "20" to "180", so high index 0 means 20 kg.
     */
    private void setKgStyle() {
        int i1 = Math.round((MIN_WEIGHT * 10));
        int i2 = Math.round((MAX_WEIGHT * 10));
        String[] dp = new String[i2 / 10 - i1 / 10 + 1];
        for (int i = i1 / 10; i <= i2 / 10; i++) {
            dp[i - i1 / 10] = i + "";
        }
        String[] dpp = new String[10];
        for (int i = 0; i < 10; i++) {
            dpp[i] = "." + i;
        }
        setPicker(mBinding.npvPickerHigh, dp);
        setPicker(mBinding.npvPickerLow, dpp);
        setWeightValue();
        updateMaxAndMin();
    }

    /**
     * 20 kg is 44.09 lb (441 tenths) and 180 kg is 396.83 lb (3968 tenths), so the whole-pound
     * list runs "44" to "396".
     */
    private void setLbStyle() {
        int i1 = Math.round(MIN_WEIGHT / 0.45359236f * 10);
        int i2 = Math.round(MAX_WEIGHT / 0.45359236f * 10);
        String[] dp = new String[i2 / 10 - i1 / 10 + 1];
        for (int i = i1 / 10; i <= i2 / 10; i++) {
            dp[i - i1 / 10] = i + "";
        }
        String[] dpp = new String[10];
        for (int i = 0; i < 10; i++) {
            dpp[i] = "." + i;
        }
        setPicker(mBinding.npvPickerHigh, dp);
        setPicker(mBinding.npvPickerLow, dpp);
        setWeightValue();
        updateMaxAndMin();
    }

    /**
     * The call order keeps the picker's value range no larger than its displayed array at every
     * step. A longer array is installed before the range is widened; a shorter one only after the
     * range has been narrowed.
     */
    private void setPicker(NumberPickerView npv, String[] dp) {
        if (dp.length > npv.getMaxValue() - npv.getMinValue() + 1) {
            npv.setDisplayedValues(dp);
            npv.setMinAndMaxShowIndex(0, dp.length - 1);
            npv.setMaxValue(dp.length - 1);
            npv.setMinValue(0);
        } else {
            npv.setMinAndMaxShowIndex(0, dp.length - 1);
            npv.setMaxValue(dp.length - 1);
            npv.setMinValue(0);
            npv.setDisplayedValues(dp);
        }
    }

    /**
     * Points the shared pickers at the field chosen by select_mode. It fills the unit picker,
     * highlights the chosen label, and rebuilds the value pickers for the current unit, which also
     * loads the stored value.
     */
    private void setUnit() {
        if (select_mode == 0) {
            mBinding.clSelectValue.setVisibility(View.GONE);
        } else {
            mBinding.clSelectValue.setVisibility(View.VISIBLE);

            if (select_mode == 1) {
                String[] wDisplayedValues = {"Kg", "Lb"};
                setPicker(mBinding.npvUnit, wDisplayedValues);
                mBinding.npvUnit.setValue(weight_mode);
                mBinding.tvWeightValue.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvHeightValue.setTypeface(Typeface.DEFAULT);
                mBinding.tvWeightValue.setBackgroundResource(R.drawable.fendetix_bg_wh_selected_shape);
                mBinding.tvHeightValue.setBackgroundResource(R.drawable.fendetix_bg_wh_shape);
                if (weight_mode == 0) setKgStyle();
                else setLbStyle();
            } else {
                String[] hDisplayedValues = {"cm", "ft.in"};
                setPicker(mBinding.npvUnit, hDisplayedValues);
                mBinding.npvUnit.setValue(height_mode);
                mBinding.tvWeightValue.setTypeface(Typeface.DEFAULT);
                mBinding.tvHeightValue.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvWeightValue.setBackgroundResource(R.drawable.fendetix_bg_wh_shape);
                mBinding.tvHeightValue.setBackgroundResource(R.drawable.fendetix_bg_wh_selected_shape);
                if (height_mode == 0) setCmStyle();
                else setInStyle();
            }
        }
    }

    /**
     * At 180 kg, 1800 % 10 = 0 leaves only .0; in pounds, 3968 % 10 = 8 allows values up to 396.8.
     */
    private void setWeightMax() {
        int i2;
        if (weight_mode == 0) {
            int i = Math.round((MAX_WEIGHT * 10));
            i2 = i % 10;
        } else {
            int i = Math.round((MAX_WEIGHT / 0.45359236f * 10));
            i2 = i % 10;
        }
        mBinding.npvPickerLow.setMinAndMaxShowIndex(0, i2);
    }

    /**
     * In pounds, 441 % 10 = 1 hides .0 at 44 lb, so the lowest value shown is 44.1. In kg, 200 %
     * 10 = 0 leaves every tenth.
     */
    private void setWeightMin() {
        int min;
        if (weight_mode == 0) {
            min = Math.round((MIN_WEIGHT * 10));
        } else {
            min = Math.round(MIN_WEIGHT / 0.45359236f * 10);
        }
        int minIndex = min % 10;
        int max = mBinding.npvPickerLow.getDisplayedValues().length - 1;
        mBinding.npvPickerLow.setMinAndMaxShowIndex(minIndex, max);
    }

    /**
     * In pounds, 70 kg × 2.2046225 = 154.32 lb, or 1543 tenths. The high index is then 154 - 44 =
     * 110 and the low index 3.
     */
    private void setWeightValue() {
        if (weight_mode == 1) {
            int d_h = Math.round((weight) * 2.2046225f * 10);
            int d_hh = d_h / 10;
            int d_hl = d_h % 10;
            int i1 = Math.round(MIN_WEIGHT / 0.45359236f * 10);
            mBinding.npvPickerHigh.setValue(d_hh - i1 / 10);
            mBinding.npvPickerLow.setValue(d_hl);
        } else {
            int d_h = Math.round((weight) * 10);
            int d_hh = d_h / 10;
            int d_hl = d_h % 10;
            int i1 = Math.round(MIN_WEIGHT * 10);
            mBinding.npvPickerHigh.setValue(d_hh - i1 / 10);
            mBinding.npvPickerLow.setValue(d_hl);
        }
    }

    /**
     * When the high picker is at either end, this narrows the low column and then re-applies the
     * stored value to both pickers. Between the ends it restores the full low column.
     */
    private void updateMaxAndMin() {
        if (mBinding.npvPickerHigh.getValue() == mBinding.npvPickerHigh.getMinValue()) {
            //min
            if (select_mode == 1) {
                setWeightMin();
                setWeightValue();
            } else if (select_mode == 2) {
                setHeightMin();
                setHeightValue();
            }

        } else if (mBinding.npvPickerHigh.getValue() == mBinding.npvPickerHigh.getMaxValue()) {
            //max
            if (select_mode == 1) {
                setWeightMax();
                setWeightValue();
            } else if (select_mode == 2) {
                setHeightMax();
                setHeightValue();
            }
        } else {
            int max = mBinding.npvPickerLow.getDisplayedValues().length - 1;
            mBinding.npvPickerLow.setMinAndMaxShowIndex(0, max);
            if (select_mode == 1) {
                setWeightValue();
            } else if (select_mode == 2) {
                setHeightValue();
            }
        }
    }

    /**
     * Labels are converted from the stored metric values. Weight in pounds uses 2.2046225 and one
     * decimal; height in feet splits whole inches by 12, so 170 cm shows "5ft 7in".
     */
    private void updateUI() {
        if (weight_mode == 1) {
            mBinding.tvWeightValue.setText(round((weight) * 2.2046225f) + "Lb");
        } else {
            mBinding.tvWeightValue.setText(round(weight) + "Kg");
        }
        if (height_mode == 1) {
            int v = Math.round((height) / 2.54f);
            int v2 = v / 12;
            int v3 = v % 12;
            mBinding.tvHeightValue.setText(v2 + "ft " + v3 + "in");
        } else {
            mBinding.tvHeightValue.setText(round(height) + "cm");
        }
    }

    /**
     * Rebuilds the stored metric value from id (whole-unit index, counted from the start of the
     * list) and il (tenths or inches), then clamps it. In feet mode, id 4 and il 7 give (1 + 4) ×
     * 12 + 7 = 67 in = 170.18 cm, while 1'0" gives 30.48 cm, which is raised to 30.8. In pounds,
     * id 110 and il 3 give 154.3 lb × 0.4535924 ≈ 69.99 kg.
     */
    private void updateValue(int id, int il) {
        if (select_mode == 1) {
            if (weight_mode == 1) {
                int i1 = Math.round(MIN_WEIGHT / 0.45359236f * 10);
                weight = (i1 / 10 + id + il / 10f) * 0.4535924f;
            } else {
                int round = Math.round((MIN_WEIGHT * 10));
                weight = (round / 10 + id + il / 10f);
            }
            if (weight > MAX_WEIGHT) weight = MAX_WEIGHT;
            if (weight < MIN_WEIGHT) weight = MIN_WEIGHT;
        } else if (select_mode == 2) {
            if (height_mode == 1) {
                int i1 = Math.round((MIN_HEIGHT / 2.54f));
                height = (i1 / 12 + id) * 12 + il;
                height = height * 2.54f;
            } else {
                int round = Math.round((MIN_HEIGHT * 10));
                height = (round / 10 + id + il / 10f);
            }
            if (height > MAX_HEIGHT) height = MAX_HEIGHT;
            if (height < MIN_HEIGHT) height = MIN_HEIGHT;
        }
    }

    public int getHeight_mode() {
        return height_mode;
    }

    public int getWeight_mode() {
        return weight_mode;
    }


    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        // Changing the unit rebuilds the value pickers from the stored value; weight and height
        // themselves are not changed.
        if (picker.getId() == R.id.npv_unit) {
            if (select_mode == 1) {
                weight_mode = picker.getValue();
                if (weight_mode == 0) setKgStyle();
                else setLbStyle();
            } else if (select_mode == 2) {
                height_mode = picker.getValue();
                if (height_mode == 0) setCmStyle();
                else setInStyle();
            }
            updateUI();
        } else if (picker.getId() == R.id.npv_picker_high) {
            // The new high index is combined with the low picker's current index. updateMaxAndMin
            // then narrows the low column if the high picker reached an end.
            updateValue(newVal, mBinding.npvPickerLow.getValue());
            updateMaxAndMin();
            updateUI();
        } else if (picker.getId() == R.id.npv_picker_low) {
            // Moving the low column leaves the high picker where it is, so no range update is
            // needed.
            updateValue(mBinding.npvPickerHigh.getValue(), newVal);
            updateUI();
        }
    }

    /**
     * Clamps to the cm limits; the pickers and labels pick up the value on the next showDialog.
     */
    public void setHeight(float height) {
        if (height < MIN_HEIGHT) height = MIN_HEIGHT;
        if (height > MAX_HEIGHT) height = MAX_HEIGHT;
        this.height = height;
    }

    /**
     * 0 shows centimetres and 1 shows feet and inches.
     */
    public void setHeight_mode(int height_mode) {
        this.height_mode = height_mode;
    }

    /**
     * 0 edits both values with the summary panel, 1 edits weight only and 2 edits height only.
     * showDialog and the Cancel and Finish handlers read this value.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setWHCallBack(WHCallBack WHCallBack) {
        mWHCallBack = WHCallBack;
    }

    /**
     * Clamps to the kg limits.
     */
    public void setWeight(float weight) {
        if (weight < MIN_WEIGHT) weight = MIN_WEIGHT;
        if (weight > MAX_WEIGHT) weight = MAX_WEIGHT;
        this.weight = weight;
    }

    public void setWeight_mode(int weight_mode) {
        this.weight_mode = weight_mode;
    }

    /**
     * Call after the setters. Maps mode to the field being edited, shows the summary panel only in
     * mode 0, builds the pickers and labels, then shows the dialog. Any mode other than 0, 1 or 2
     * leaves select_mode and the panel as they were.
     */
    public void showDialog() {
        switch (mode) {
            case 0:
                select_mode = 1;
                mBinding.cvValuePannel.setVisibility(View.VISIBLE);
                break;
            case 1:
                select_mode = 1;
                mBinding.cvValuePannel.setVisibility(View.GONE);
                break;
            case 2:
                select_mode = 2;
                mBinding.cvValuePannel.setVisibility(View.GONE);
                break;
        }
        setUnit();
        updateUI();
        show();
    }

    /**
     * Receives weight in kilograms and height in centimetres whatever the display unit, along with
     * the dialog mode and both unit modes.
     */
    public interface WHCallBack {
        void onSelectWH(int mode, float weight, float height, int weight_mode, int height_mode);
    }
}
