/*
 * Lets the user pick a body-fat percentage with three pickers: an integer part, a one-digit
 * decimal part and a fixed "%" unit. setDialogView builds the display arrays and wires listeners
 * that join the two digit strings into mValue. The finish button rebuilds that string from the
 * current picker positions, hands it to the listener and cancels the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogPickerBinding;

import app.customview.dialog.listener.BodyFatPickerCancelListener;

public class PickerBodyFatDialog extends BottomFullDialog {

    public PickerBodyFatDialog(@NonNull Context context) {
        this(context, R.style.MyDialog);
        initView(context);
    }

    private FendetixDialogPickerBinding mBinding;

    public PickerBodyFatDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initDialogEvent(Context context, String[] high, String[] dotValue, String[] unitValue) {
        mBinding.npvPickerHigh.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Picker values are indices into the display arrays, so high index 23 with low index 5
            // gives "23" + ".5" = "23.5". The unit picker never changes the text, because its only
            // entry is "%".
            mValue = high[newVal] + dotValue[mBinding.npvPickerLow.getValue()];
        });
        mBinding.npvPickerLow.setOnValueChangedListener((picker, oldVal, newVal) -> {
            mValue = high[mBinding.npvPickerHigh.getValue()] + dotValue[newVal];
        });
        mBinding.npvUnit.setOnValueChangedListener((picker, oldVal, newVal) -> {
            mValue = high[mBinding.npvPickerHigh.getValue()] + dotValue[mBinding.npvPickerLow.getValue()];
        });
        mBinding.tvFinish.setOnClickListener(v -> {
            if (mListener != null) {
                // The value is rebuilt from the pickers at click time, so it is correct even when
                // no change listener fired, for example when the defaults are kept.
                mValue = high[mBinding.npvPickerHigh.getValue()] + dotValue[mBinding.npvPickerLow.getValue()];
                mListener.onPickerBodyFatSelected(mValue);
            }
            cancel();
        });
        mBinding.tvCancel.setOnClickListener(new BodyFatPickerCancelListener(this));
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.fendetix_dialog_picker, null, false);
        setDialogView(context);
        setContentView(mBinding.getRoot());
    }

    private void setDialogView(Context context) {
        String[] high = new String[70];
        //生成整数位
        for (int val = 0; val < high.length; val++) {
            // This yields the entries "0" to "69", one per index, so the integer picker's index
            // equals its number.
            high[val] = val + "";
        }
        String[] dotValue = new String[10];
        //生成小数位
        for (int val = 0; val < dotValue.length; val++) {
            // This yields the entries ".0" to ".9", giving one decimal place.
            dotValue[val] = "." + val;
        }
        String[] unitValue = new String[]{"%"};

        mBinding.npvPickerHigh.setDisplayedValues(high);
        mBinding.npvPickerLow.setDisplayedValues(dotValue);
        mBinding.npvUnit.setDisplayedValues(unitValue);

        // The maximum values are the last array indices (69, 9 and 0), so every picker value is a
        // valid index into its array.
        mBinding.npvPickerHigh.setMaxValue(high.length - 1);
        mBinding.npvPickerLow.setMaxValue(dotValue.length - 1);
        mBinding.npvUnit.setMaxValue(unitValue.length - 1);

        mBinding.npvPickerHigh.setMinValue(0);
        mBinding.npvPickerLow.setMinValue(0);
        mBinding.npvUnit.setMinValue(0);

        mBinding.npvPickerHigh.setMinAndMaxShowIndex(7, high.length - 1);
        // 设置事件监听
        initDialogEvent(context, high, dotValue, unitValue);
    }

    public void setDefaultValue(int defaultHighValue, int defaultLowValue) {
        mBinding.npvPickerHigh.setValue(defaultHighValue);
        mBinding.npvPickerLow.setValue(defaultLowValue);
    }

    public void setDefaultValue(float value) {
        // The value is rounded to one decimal place and split: 23.46 becomes 234.6, rounds to 235,
        // and gives integer index 23 and decimal index 5, which reads "23.5". The input should lie
        // within the pickers' range of 0.0 to 69.9.
        float floatValue = value * 10;
        int valueStr = Math.round(floatValue);
        int highValue = valueStr / 10;
        mBinding.npvPickerHigh.setValue(highValue);
        mBinding.npvPickerLow.setValue(valueStr % 10);
    }

    private OnPickerSelectListener mListener;

    public void setListener(OnPickerSelectListener listener) {
        this.mListener = listener;
    }

    private String mValue;

    public interface OnPickerSelectListener {
        void onPickerBodyFatSelected(String value);
    }
}
