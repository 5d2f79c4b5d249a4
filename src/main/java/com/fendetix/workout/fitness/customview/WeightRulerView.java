/*
 * Draws a scrolling weight ruler, vertical or horizontal, whose centre line marks the selected
 * value, and reports that value in kg, lb or st. The state is mOffset, the pixel distance from the
 * first tick (minX) to the centre line. Touch drags change it, startAnimation flings and snaps it,
 * and setValue sets it from kilograms. Every change passes through ChangeValue, which clamps it to
 * 0..maxOffset, splits it into an integer part and a sub-tick part of mScale ticks per unit, and
 * notifies the listener. minX, maxX, mValueCount and maxOffset are recomputed whenever the kg
 * range, the unit or mScale changes, as setRange and setRulerMode do.
 */
package com.fendetix.workout.fitness.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.R;

import java.math.BigDecimal;

public class WeightRulerView extends View {
    private RulerMode rulerMode = RulerMode.LB;
    private Scroller mScroller;
    private VelocityTracker velocityTracker;
    /**
     * Last integer and sub-tick parts reported. ChangeValue compares against them so the listener
     * fires only when the selected tick changes; both start at 0, so a first value of exactly 0 is
     * not reported.
     */
    private int mCurrentValueHigh = 0;
    private int mCurrentValueLow = 0;

    private float mMove;//移动差值
    private float mLastX, mLastY;//滑动的位置
    private float xPosition, yPosition;//动态位置
    /**
     * Pixels between tick minX and the centre line: 0 selects minX and maxOffset selects maxX.
     */
    private float mOffset = 0;
    private float mPerLenght;//每格宽度
    private boolean isVertical = true;

    /**
     * 值范围
     */
    private float minKgValue;//最小刻度
    /**
     * minX and maxX are tick indices in display units times mScale. In LB with the defaults, 0.3
     * kg → 0.66 lb → floor(6.6) = 6, and 300 kg → 661.4 lb → ceil(6613.9) = 6614.
     */
    private int minX;//最小刻度点
    private float maxKgValue;//最大刻度
    private int maxX;//最大刻度点
    private float maxOffset;//最大偏移

    /**
     * The half-length mark falls at mScale / 2, which is tick 7 for ST and tick 5 otherwise.
     */
    private int mScale = 10;//每个整数单位的格数 ST 14, 其余 10
    private int mValueCount;//数字总格数
    private int mWidth;
    private int mHeight;
    private Paint mLinePaint;
    private TextPaint mTextPaint;


    /**
     * 尺子的整体属性
     */
    private float mRulerWidth;
    private int mSelectLineColor;
    private int mLineColor;
    private int mLowLineColor;
    private int mTextColor;
    private float mTextSize;
    private float mTextMargin;
    private boolean mAlphaEnable;

    private ValueAnimator mAnimator;

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    private OnValueChangeListener onValueChangeListener;
    /**
     * Kept as given for programmatic changes and recomputed from the tick only when the user
     * scrolls. Listeners receive it, and setRulerMode restores it.
     */
    private double kgValue = 0d;

    public interface OnValueChangeListener {
        /**
         * @param mode        当前单位
         * @param fromUser    是否由用户滚动改变
         * @param integerPart 整数部分
         * @param decimalPart 小数部分
         * @param kgValue     某一个单位的值转换为kg的值
         */
        void onValueChange(RulerMode mode, boolean fromUser, int integerPart, int decimalPart, double kgValue);
    }

    public enum RulerMode {
        KG, LB, ST
    }

    public WeightRulerView(Context context) {
        this(context, null);
    }

    public WeightRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeightRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
        initPaint();
        init();
    }


    private void getAttr(Context context, AttributeSet attrs) {

        // Attributes are read by styleable index. The range is converted with the current
        // rulerMode and mScale, which are still the LB defaults during construction.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.WeightRulerView);

        //尺子高度的线
        mSelectLineColor = obtainStyledAttributes.getColor(7, Color.parseColor("#eb5828"));
        mLineColor = obtainStyledAttributes.getColor(2, Color.BLACK);
        mLowLineColor = obtainStyledAttributes.getColor(3, Color.BLACK);

        mTextSize = obtainStyledAttributes.getDimension(10, dip2px(14));
        mTextColor = obtainStyledAttributes.getColor(8, Color.BLACK);

        minKgValue = obtainStyledAttributes.getFloat(5, 0.3f);
        maxKgValue = obtainStyledAttributes.getFloat(4, 300f);

        mPerLenght = obtainStyledAttributes.getDimension(6, dip2px(8));
        mAlphaEnable = obtainStyledAttributes.getBoolean(0, true);
        mTextMargin = obtainStyledAttributes.getDimension(9, dip2px(6f));

        isVertical = obtainStyledAttributes.getBoolean(1, true);

        obtainStyledAttributes.recycle();
        minX = (int) Math.floor(getKgtoUnitValue(minKgValue) * mScale);
        maxX = (int) Math.ceil(getKgtoUnitValue(maxKgValue) * mScale);
    }

    private void init() {
        // The tick count includes both ends, while maxOffset spans maxX - minX gaps.
        mValueCount = maxX - minX + 1;
        float v = maxX - minX;//数字长度点
        maxOffset = v * mPerLenght;

        mOffset = 0;
        // Clamps mOffset and sets the current parts; no listener can be attached yet, so nothing
        // is reported.
        ChangeValue(false);
        mScroller = new Scroller(getContext());

    }

    private void initPaint() {
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(4);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.BLACK);

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored, so the previous dimensions stay in use.
        if (w > 0 && h > 0) {
            mWidth = w;
            mHeight = h;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isVertical) {
            drawRulerVertical(canvas);
        } else {
            drawRulerHorizontal(canvas);
        }
    }


    private void drawRulerHorizontal(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Ticks stand on a baseline above a label strip of text size plus margin at the bottom.
        mRulerWidth = mHeight - mTextSize - mTextMargin;
        float height = mHeight - mTextSize - mTextMargin;
        int v = mWidth / 2;
        // First tick index that can be on screen, since the tick at the left edge is (mOffset -
        // half width) / mPerLenght. A negative result means the ruler begins inside the view.
        int start = (int) ((mOffset - v) / mPerLenght);

        if (start < 0) {
            start = 0;
        }

        for (int i = start; i < mValueCount; i++) {
            // Tick i sits i gaps right of the minX tick, which is mOffset left of centre. x only
            // grows, so the first tick past the right edge ends the loop.
            float currentX = mWidth / 2 - mOffset + i * mPerLenght;
            int value = minX + i;
            if (currentX > mWidth) {
                break;
            } else if (currentX < 0) {
                continue;
            }

            float lineLensth;

            // Whole units get full-length lines and a label of value / mScale. Half units get 3/5
            // length, and other ticks get 2/5 length with the low colour and a thinner stroke.
            if (value % mScale == 0) {
                lineLensth = mRulerWidth;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else if (value % (mScale / 2) == 0) {
                lineLensth = mRulerWidth * 3 / 5;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else {
                lineLensth = mRulerWidth * 2 / 5;
                mLinePaint.setStrokeWidth(2);
                mLinePaint.setColor(mLowLineColor);
            }


            int alpah = 255;


            if (mAlphaEnable) {

                // d is the distance to the nearer edge; within a quarter of the half-width, alpha
                // falls off quadratically.
                float d = (mWidth / 2) - (Math.abs(currentX - (mWidth / 2)));
                float scaleW = v / 4;
                float scale = 1f;

                if (d < scaleW) {
                    scale = d / scaleW;
                }
                alpah = (int) (255 * scale * scale);
                mLinePaint.setAlpha(alpah);
            }

            canvas.drawLine(currentX, height, currentX, height - lineLensth, mLinePaint);

            /**
             * 绘制数字
             */
            if (value % mScale == 0) {
                /**
                 * 整数部分
                 */
                String text = String.valueOf(value / mScale);

                if (mAlphaEnable) {
                    mTextPaint.setAlpha(alpah);
                }

                // getBaseY puts the label's bottom on the view's bottom edge.
                canvas.drawText(text, currentX, getBaseY(mTextPaint, mHeight), mTextPaint);
            }
        }

        /**
         * 中间选择线
         */
        mLinePaint.setColor(mSelectLineColor);
        mLinePaint.setStrokeWidth(4);
        mLinePaint.setStyle(Paint.Style.FILL);
        // Drawn after the ticks so it sits on top, from the tick baseline to the top edge.
        canvas.drawLine(
                (mWidth / 2),
                (mHeight - mTextSize - mTextMargin),
                (mWidth / 2),
                0,
                mLinePaint
        );
        // Style goes back to STROKE because the same paint draws the ticks on the next frame.
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    private void drawRulerVertical(Canvas canvas) {
        // A column of five text sizes on the left holds right-aligned labels, and lines start
        // after it plus the margin.
        float textWidth = 5 * mTextSize;
        mRulerWidth = mWidth - textWidth - mTextMargin;
        mTextPaint.setTextAlign(Paint.Align.RIGHT);

        int v = mHeight / 2;
        int start = (int) ((mOffset - v) / mPerLenght);//开始刻度

        if (start < 0) {
            start = 0;
        }

        for (int i = start; i < mValueCount; i++) {
            // Same placement as the horizontal ruler but along y, so a larger mOffset moves ticks
            // upward and selects larger values.
            float currentY = mHeight / 2 - mOffset + i * mPerLenght;
            float value = minX + i;
            if (currentY > mHeight) {
                break;
            } else if (currentY < 0) {
                continue;
            }

            mLinePaint.setColor(mLineColor);

            float lineLensth;
            if (value % mScale == 0) {
                lineLensth = mRulerWidth;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else if (value % (mScale / 2) == 0) {
                lineLensth = mRulerWidth * 3 / 5;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else {
                lineLensth = mRulerWidth * 2 / 5;
                mLinePaint.setStrokeWidth(2);
                mLinePaint.setColor(mLowLineColor);
            }


            int alpah = 255;


            if (mAlphaEnable) {

                // Example: half-height 200 gives scaleW 50, and a tick 25 px from an edge gets
                // scale 0.5 and alpha (int)(255 × 0.25) = 63.
                float d = (mHeight / 2) - (Math.abs(currentY - (mHeight / 2)));
                float scaleW = v / 4;
                float scale = 1f;

                if (d < scaleW) {
                    scale = d / scaleW;
                }
                alpah = (int) (255 * scale * scale);
                mLinePaint.setAlpha(alpah);
            }


            canvas.drawLine(textWidth + mTextMargin, currentY, textWidth + mTextMargin + lineLensth, currentY, mLinePaint);

            /**
             * 绘制数字
             */
            if (value % mScale == 0) {
                String text = String.valueOf(value / mScale);

                if (mAlphaEnable) {
                    mTextPaint.setAlpha(alpah);
                }

                // A baseline half a text size below the tick roughly centres the label on it.
                canvas.drawText(text, textWidth, currentY + mTextSize / 2, mTextPaint);
            }
        }

        /**
         * 中间选择线
         */
        mLinePaint.setColor(mSelectLineColor);
        mLinePaint.setStrokeWidth(4);
        mLinePaint.setStyle(Paint.Style.FILL);
        canvas.drawLine(
                textWidth + mTextMargin,
                mHeight / 2,
                mWidth,
                mHeight / 2,
                mLinePaint
        );
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touching stops any fling, so the finger takes over the offset at once.
        if (isAnimationRunning()) {
            mAnimator.cancel();
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        xPosition = event.getX();
        yPosition = event.getY();

        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastX = xPosition;
                mLastY = yPosition;
                mMove = 0;
                mLastX = xPosition;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isVertical) {
                    // Moving the finger up (or left) gives a positive mMove, a larger offset and
                    // so a larger value.
                    mMove = mLastY - yPosition;
                } else {
                    mMove = mLastX - xPosition;
                }

                mOffset += mMove;
                ChangeValue(true);
                mLastX = xPosition;
                mLastY = yPosition;
                mLastX = xPosition;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per 500 ms and is read before the tracker is recycled; the
                // next event obtains a new tracker.
                velocityTracker.computeCurrentVelocity(500);
                int yVelocity = (int) velocityTracker.getYVelocity();
                int xVelocity = (int) velocityTracker.getXVelocity();

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                if (isVertical) {
                    // A finger moving down gives a positive velocity, which lowers the target
                    // offset, matching the drag direction.
                    startAnimation(yVelocity);
                } else {
                    startAnimation(xVelocity);
                }

                // Returns early, skipping the invalidate below; ChangeValue in the animation
                // updates requests redraws.
                return true;
        }
        mLastX = xPosition;
        postInvalidate();
        return true;
    }

    /**
     * dp 转 px
     */
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 7 dp at density 1.5 is
        // 10.5, then 11.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 文字底部对齐到给定y时的基线
     */
    public float getBaseY(Paint paint, float centerY) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Subtracting the font's bottom metric puts the lowest descender at centerY, so the text
        // sits just above that y.
        float f = centerY - metrics.bottom;
        return f;
    }

    /**
     * @param i     刻度
     * @param fraCt 位数
     * @param roundingMode Scale rule
     */
    public float round(float i, int fraCt, int roundingMode) {
        // new BigDecimal(float) holds the float's exact binary value before rounding. ChangeValue
        // passes mode 4, BigDecimal's half-up.
        return new BigDecimal(i).setScale(fraCt, roundingMode).floatValue();
    }

    public void setValue(double kgValue) {
        this.kgValue = kgValue;
        float kgToUnitValue = (float) getKgtoUnitValue((float) kgValue);
        // Rounds to the nearest tick. Example: 70 kg in LB is 1543.2 ticks → 1543, so high is 154,
        // low is 3, and the offset becomes (1543 - minX) gaps.
        int high = Math.round(getKgtoUnitValue((float) kgValue * mScale)) / mScale;
        int low = Math.round(getKgtoUnitValue((float) kgValue * mScale)) % mScale;
        mOffset = (high * mScale - minX + low) * mPerLenght;//计算当前偏移
        // Passes false so the stored kg is kept and reported, not the tick-rounded kg.
        ChangeValue(false);
    }

    /**
     * Takes max first, then min. mOffset is left as is and is only clamped to the new maxOffset by
     * the next ChangeValue.
     */
    public void setRange(float maxKg, float minKg) {
        this.maxKgValue = maxKg;
        this.minKgValue = minKg;
        minX = (int) Math.floor(getKgtoUnitValue(minKgValue) * mScale);
        maxX = (int) Math.ceil(getKgtoUnitValue(maxKgValue) * mScale);
        mValueCount = maxX - minX + 1;
        maxOffset = (maxX - minX) * mPerLenght;
        postInvalidate();
    }


    public void setRulerMode(RulerMode mode) {
        this.rulerMode = mode;
        // With 14 ticks per unit, the sub-tick part counts fourteenths of a stone.
        if (rulerMode == RulerMode.ST) {
            mScale = 14;
        } else {
            mScale = 10;
        }
        /**
         * 重新计算最大最小范围,kg值不变
         */
        this.minX = (int) Math.floor(getKgtoUnitValue(minKgValue) * mScale);
        this.maxX = (int) Math.ceil(getKgtoUnitValue(maxKgValue) * mScale);
        mValueCount = maxX - minX + 1;
        float v = maxX - minX;//数字长度点
        maxOffset = v * mPerLenght;

        /**
         * 重新设置一遍值
         */
        setValue(kgValue);
    }

    public void setSelectLineColor(int color) {
        this.mSelectLineColor = color;
        invalidate();
    }

    /**
     * 简单的惯性动画
     *
     * @param s 速度
     */
    public void startAnimation(int s) {

        // A running fling is never restarted here; onTouchEvent cancels it first on the next
        // touch.
        if ((mAnimator != null) && mAnimator.isRunning()) {
            return;
        }

        // Releases slower than 300 px per 500 ms become 0, which only snaps to the nearest tick
        // with a duration of 0.
        if (Math.abs(s) < 300) {
            s = 0;
        }
        int t = 20;//0.02

        int sameo = s * t;

        float currentPosition = mOffset;
        float perLength = mPerLenght;
        // 四舍五入对齐到最近的刻度
        int v = (int) ((currentPosition - sameo / perLength) / perLength + 0.5);
        float end = v * perLength;


        mAnimator = ValueAnimator.ofFloat(currentPosition, end);

        // Duration is half the velocity in ms, e.g. s = 600 gives 300 ms.
        int duration = Math.abs(s / 2);
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(new DecelerateInterpolator(2));
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the offset and runs ChangeValue, which clamps it and notifies
                // as user input.
                mOffset = (float) animation.getAnimatedValue();
                ChangeValue(true);
            }
        });
        mAnimator.start();
    }

    public boolean isAnimationRunning() {
        if (mAnimator == null)
            return false;
        return mAnimator.isRunning();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the update listener from changing mOffset and calling the listener once the view
        // leaves the window.
        if (isAnimationRunning()) {
            mAnimator.cancel();
        }
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mScroller.getCurrX();
        }
    };

    /**
     * Converts a value in the current unit to kg; getKgtoUnitValue applies the reciprocal factors,
     * e.g. 0.4535924 against 2.2046225 for pounds.
     */
    public double UnitToKgWeight(double value) {
        double retK = value;
        switch (rulerMode) {
            case KG:
                retK = value;
                break;
            case LB:
                retK = 0.4535924 * value;
                break;
            case ST:
                retK = 6.3502932 * value;
                break;
        }
        return retK;
    }

    private float getKgtoUnitValue(float f) {
        float retK = f;
        switch (rulerMode) {
            case KG:
                retK = f;
                break;
            case LB:
                retK = 2.2046225f * f;
                break;
            case ST:
                retK = 0.157473f * f;
                break;
        }
        return retK;
    }

    /**
     * 刻度更改到相应的值
     *
     * @param b 是否由用户滑动
     */
    private void ChangeValue(boolean b) {

        // Clamping here covers drags, flings and setValue alike.
        if (mOffset > maxOffset) {
            mOffset = maxOffset;
        }
        if (mOffset < 0) {
            mOffset = 0;
        }

        /**
         * 计算大概刻度数
         */
        int i = Math.round(mOffset / mPerLenght);
        int sum = i + minX;

        int integerPart = sum / mScale;
        int decimalPart = sum % mScale;

        /**
         * 如果数字不变
         */
        if ((integerPart == mCurrentValueHigh) && (decimalPart == mCurrentValueLow)) {

        } else {
            mCurrentValueHigh = integerPart;
            mCurrentValueLow = decimalPart;
            /**
             * 如果是用户滑动的
             */
            if (b) {
                // Only user scrolling rewrites kgValue from the tick, so a programmatic value
                // keeps its exact kg rather than the tick-rounded one.
                this.kgValue = UnitToKgWeight(integerPart + (1d * mCurrentValueLow / mScale));
            }
            if (onValueChangeListener != null) {
                onValueChangeListener.onValueChange(rulerMode, b, mCurrentValueHigh, mCurrentValueLow, round((float) kgValue, 2, 4));
            }

        }
        // Redraws even when the tick is unchanged, since the offset may still have moved within a
        // tick.
        postInvalidate();
    }

}
