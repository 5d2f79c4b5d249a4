/*
 * Positions a value bubble (clValue) along a BMI bar by mapping a BMI value piecewise-linearly
 * onto this view's width, then animating the bubble's x to that point. setValue posts its work to
 * the Handler created in init and reads the measured widths of the bubble and of this view. It
 * picks a left, middle or right pointer drawable from where the mapped x falls and hands the
 * target x to startAnimator. getValueX does the mapping from the paired breakpoint tables
 * SUB_VALUE (BMI) and SUB_VALUE_LENGHT (bar units out of 65).
 */
package com.fendetix.workout.fitness.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutBmiViewBinding;

import app.collection.share.AppUtils;

public class FendetixBmiView extends LinearLayout {
    private Handler mHandler ;
    private FendetixLayoutBmiViewBinding mBinding;
    private ObjectAnimator objectAnimator;

    /**
     * 拆分长度
     */
    private static final float[] SUB_VALUE_LENGHT = new float[]{
            0f,
            5f,
            13f,
            29f,
            41f,
            53f,
            65f
    };

    /**
     * 拆分刻度
     */
    private static final float[] SUB_VALUE = new float[]{
            15f,
            16f,
            18.5f,
            25f,
            30f,
            35f,
            40f
    };


    public FendetixBmiView(Context context) {
        this(context, null);
    }

    public FendetixBmiView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FendetixBmiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mHandler = new Handler();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fendetix_layout_bmi_view, this, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setValue(float value) {
        // Runs later on the handler's queue rather than inside this call. When either width is 0,
        // or the bubble is not narrower than this view, the bubble is made visible but is neither
        // moved nor relabelled.
        mHandler.post(() -> {
            int width = mBinding.clValue.getMeasuredWidth();
            int width1 = FendetixBmiView.this.getWidth();
            if (value != 0) {
                mBinding.clValue.setVisibility(VISIBLE);

                if (width1 > 0 && width > 0) {
                    if (width < width1) {
                        float valueX = getValueX(value);

                        mBinding.test1.setText(AppUtils.formatDecimal(value));

                        float result = 0;
                        // Example with a 650 px view and a 100 px bubble: valueX 216 is neither
                        // below 100 nor above 550, so the middle tip is used and x becomes 216 -
                        // 50 = 166.
                        if (valueX < width) {//在最左边
                            result = valueX;
                            mBinding.ivValue.setImageResource(R.drawable.bmi_tip_left);
                        } else if (valueX > (width1 - width)) {//在最右边
                            result = valueX - mBinding.clValue.getMeasuredWidth();
                            mBinding.ivValue.setImageResource(R.drawable.bmi_tip_right);
                        } else {//中间
                            result = valueX - (mBinding.clValue.getMeasuredWidth() / 2);
                            mBinding.ivValue.setImageResource(R.drawable.bmi_tip_middle);
                        }


                        startAnimator(result);
                    }
                }
            } else {
                mBinding.clValue.setVisibility(GONE);
            }
        });
    }

    private void startAnimator(float x) {

        // Posts once more before animating. Any animator still running from an earlier call is
        // cancelled, so only the latest target is animated to.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!(objectAnimator == null)) {
                    if (objectAnimator.isRunning()) {
                        objectAnimator.cancel();
                    }
                }

                objectAnimator = ObjectAnimator.ofFloat(mBinding.clValue, "x", x);
                objectAnimator.setDuration(200);
                objectAnimator.start();
            }
        });
    }

    /**
     * Finds the first breakpoint above value, interpolates between it and the one before in
     * SUB_VALUE_LENGHT, then scales the 0..65 result to the view width. Example: 22 lies between
     * 18.5 and 25, so fract = 3.5/6.5 ≈ 0.54 and s = 13 + 16 × 0.54 ≈ 21.6; on a 650 px view that
     * gives x ≈ 216. Values at or below 15 give 0, and values at or above 40 give the full width.
     */
    private float getValueX(float value) {
        float x = 0;

        if (value <= SUB_VALUE[0]) {
            return x;
        } else if (value >= SUB_VALUE[SUB_VALUE.length - 1]) {
            x = getWidth();
            return x;
        } else {
            for (int i = 0; i < SUB_VALUE.length; i++) {
                float v = SUB_VALUE[i];
                if (value < v) {
                    // i is at least 1 here because value > SUB_VALUE[0] already holds, so i - 1
                    // never goes negative.
                    float fract = (value - SUB_VALUE[i - 1]) / (SUB_VALUE[i] - SUB_VALUE[i - 1]);
                    float s = SUB_VALUE_LENGHT[i - 1] + (SUB_VALUE_LENGHT[i] - SUB_VALUE_LENGHT[i - 1]) * fract;
                    x = s / SUB_VALUE_LENGHT[SUB_VALUE_LENGHT.length - 1] * getWidth();
                    return x;
                }
            }
        }
        return x;
    }
}
