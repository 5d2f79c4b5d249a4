/*
 * Draws a scrollable ruler, vertical or horizontal, whose center line picks a value in 0.1 steps
 * between a configured minimum and maximum. All scroll state is one pixel distance, mOffset, from
 * the first tick to the center line. Touch drags add to it, a fling animator drives it, and
 * setCurrentValue sets it directly. Every change goes through changeValue, which clamps the
 * offset, rounds it to a tick, notifies the listener and schedules a redraw. onDraw then maps the
 * same offset to tick positions, using the size stored by onSizeChanged.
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

import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.R;

public class KeepRulerView extends View {

    /**
     * Value span of one tick, matching the factor of 10 used to turn values into the tick indexes
     * mMinX and mMaxX.
     */
    private static final float PER_VALUE = 0.1f;
    private int mTextColor;
    private float mMaxValue;
    private float mMinValue;
    /**
     * Pixel spacing between neighbouring ticks; offsets are divided by it to find tick indexes.
     */
    private float mPerLenght;
    /**
     * Tick indexes of the two ends: the minimum times 10 is floored and the maximum times 10 is
     * ceiled, so 0.55 to 1.21 gives 5 to 13.
     */
    private int mMinX;
    private int mMaxX;
    /**
     * Pointer position from the previous touch event, used to turn each move into a delta.
     */
    private float mLastX;
    private float mMove;
    /**
     * Largest allowed offset, which is the pixel position of the last tick.
     */
    private float maxOffset;
    /**
     * Pixel distance from tick 0 to the center line, kept within 0..maxOffset by changeValue.
     */
    private float mOffset = 0;
    private int mLineColor;
    private int mLowLineColor;
    private boolean mAlphaEnable;
    private float mTextMargin;
    private float mTextSize;
    /**
     * Length of a major tick, recomputed on every draw from the view size.
     */
    private float mRulerWidth;
    /**
     * Number of ticks, counting both ends.
     */
    private int mValueCount;
    private int mWidth;
    private int mHeight;
    private float mLastY;
    private float xPosition;
    private float yPosition;
    private OnValueChangeListener mOnValueChangeListener;
    /**
     * Chooses the axis for both drawing and touch; the field and the attribute both default to
     * vertical.
     */
    private boolean mIsVertical = true;
    private VelocityTracker mVelocityTracker;
    /**
     * Last value reported, so the listener only fires when the rounded value changes.
     */
    private float mCurrentValue = 0f;
    private int mSelectLineColor;
    private ValueAnimator mAnimator;
    private Paint mLinePaint;
    private TextPaint mTextPaint;

    public KeepRulerView(Context context) {
        this(context, null);
    }

    public KeepRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: the paints need the text color and size read by getAttr, and init needs
     * the tick range and spacing that getAttr computes.
     */
    public KeepRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(context, attrs);
        initPaint();
        init();
    }

    /**
     * needTrigger is passed straight to the listener: it is true for drags and flings and false
     * for init and setCurrentValue.
     */
    private void changeValue(boolean needTrigger) {
        if (mOffset > maxOffset) {
            mOffset = maxOffset;
        }
        if (mOffset < 0) {
            mOffset = 0;
        }
        //round to 0.1
        float value = (Math.round(mOffset / mPerLenght) + mMinX) / 10f;
        // Example with spacing 8 and mMinX 5: offset 1003 rounds to tick 125, giving (125 + 5) /
        // 10 = 13.0.
        if (value != mCurrentValue) {
            mCurrentValue = value;
            if (mOnValueChangeListener != null) {
                mOnValueChangeListener.onValueChange(value, needTrigger);
            }
        }
        // Redraws even when the value is unchanged, because the offset can move within the same
        // tick.
        postInvalidate();
    }

    private void drawRulerHorizontal(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Tick lines grow upward from the top of the text band along the bottom edge.
        mRulerWidth = mHeight - mTextSize - mTextMargin;
        // Solving x >= 0 for i gives this first visible index; negative results are raised to 0.
        int mStep = (int) ((mOffset - (mWidth / 2)) / mPerLenght);    //绘制刻度的开始位置
        if (mStep < 0) {
            mStep = 0;
        }
        // Because x only grows with i, the first tick past the right edge ends the loop.
        for (int i = mStep; i < mValueCount; i++) {
            float x = mWidth / 2 - mOffset + i * mPerLenght;
            if (x > mWidth) {        //绘制结束
                break;
            }
            if (x < 0) {
                continue;
            }
            float scaleHeight;
            // Index plus mMinX is the value times 10. Multiples of 10 are whole numbers and get
            // full length. Multiples of 5 are halves and get three fifths. All other ticks get two
            // fifths, a thinner stroke and the low color.
            if ((i + mMinX) % 10 == 0) {
                scaleHeight = mRulerWidth;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else if ((i + mMinX) % 5 == 0) {
                scaleHeight = mRulerWidth * 3 / 5f;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else {
                scaleHeight = mRulerWidth * 2 / 5f;
                mLinePaint.setStrokeWidth(2);
                mLinePaint.setColor(mLowLineColor);
            }
            // Edge fade: within the outer quarter of each half, alpha falls with the square of the
            // distance to the edge. A width of 800 gives right = 100 by integer division, so a
            // tick 50 px from the edge gets 255 × 0.25 = 63.
            int alpha = 255;
            if (mAlphaEnable) {
                float right = mWidth / 2 / 4;
                float baseHeight = mWidth / 2 - Math.abs(x - mWidth / 2);
                if (baseHeight < right) {
                    alpha = (int) (255 * (baseHeight / right) * (baseHeight / right));
                }
                // setColor on the next tick resets this alpha along with the color, so each tick
                // starts opaque again.
                mLinePaint.setAlpha(alpha);
            }
            canvas.drawLine(x, mHeight - mTextSize - mTextMargin, x, mHeight - mTextSize - mTextMargin - scaleHeight, mLinePaint);
            if ((i + mMinX) % 10 == 0) {
                // Integer division is exact here because labels only appear on multiples of 10.
                String text = String.valueOf((i + mMinX) / 10);       //转换为整数部分
                if (mAlphaEnable) {
                    mTextPaint.setAlpha(alpha);
                }
                // getBaseY places the lowest extent of the text on the view's bottom edge.
                canvas.drawText(text, x, getBaseY(mTextPaint, mHeight), mTextPaint);
            }
        }
        // The center indicator is drawn last so it lies over the ticks; STROKE is restored for the
        // next frame's ticks.
        mLinePaint.setColor(mSelectLineColor);
        mLinePaint.setStrokeWidth(4);
        mLinePaint.setStyle(Paint.Style.FILL);
        canvas.drawLine(mWidth / 2, mHeight - mTextSize - mTextMargin, mWidth / 2, 0, mLinePaint);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    private void drawRulerVertical(Canvas canvas) {
        // Five text sizes on the left are reserved for the right-aligned labels, and the ticks
        // start after the margin.
        float scaleLeft = 5 * mTextSize;
        mRulerWidth = mWidth - scaleLeft - mTextMargin;
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // Same first-visible-index calculation as the horizontal ruler, along y.
        int mStep = (int) ((mOffset - (mHeight / 2)) / mPerLenght);    //绘制刻度的开始位置
        if (mStep < 0) {
            mStep = 0;
        }
        for (int i = mStep; i < mValueCount; i++) {
            float y = mHeight / 2 - mOffset + i * mPerLenght;
            if (y > mHeight) {        //绘制结束
                break;
            }
            if (y < 0) {
                continue;
            }
            float scaleWidth;
            mLinePaint.setColor(mLineColor);
            if ((i + mMinX) % 10 == 0) {
                scaleWidth = mRulerWidth;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else if ((i + mMinX) % 5 == 0) {
                scaleWidth = mRulerWidth * 3 / 5f;
                mLinePaint.setStrokeWidth(4);
                mLinePaint.setColor(mLineColor);
            } else {
                scaleWidth = mRulerWidth * 2 / 5f;
                mLinePaint.setStrokeWidth(2);
                mLinePaint.setColor(mLowLineColor);
            }
            int alpha = 255;
            if (mAlphaEnable) {
                // Same squared fade as the horizontal ruler, measured against the height.
                float right = mHeight / 2 / 4;
                float baseHeight = mHeight / 2 - Math.abs(y - mHeight / 2);
                if (baseHeight < right) {
                    alpha = (int) (255 * (baseHeight / right) * (baseHeight / right));
                }
                mLinePaint.setAlpha(alpha);
            }
            canvas.drawLine(scaleLeft + mTextMargin, y, scaleLeft + mTextMargin + scaleWidth, y, mLinePaint);

            if ((i + mMinX) % 10 == 0) {
                String text = String.valueOf((i + mMinX) / 10);       //转换为整数部分
                if (mAlphaEnable) {
                    mTextPaint.setAlpha(alpha);
                }
                // Adding half the text size roughly centers the label on its tick.
                canvas.drawText(text, scaleLeft, y + mTextSize / 2f, mTextPaint);
            }
        }
        mLinePaint.setColor(mSelectLineColor);
        mLinePaint.setStrokeWidth(4);
        mLinePaint.setStyle(Paint.Style.FILL);
        // The indicator runs from the start of the ticks to the right edge at the vertical center.
        canvas.drawLine(scaleLeft + mTextMargin, mHeight / 2, mWidth, mHeight / 2, mLinePaint);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Drops trailing zeros and then a bare trailing point, so 13.0 becomes 13 and 12.5 stays 12.5.
     * A string with no point after its first character is returned unchanged.
     */
    public static String float2str(Float frmf) {
        String str = String.valueOf(frmf);
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

    /**
     * Reads the XML attributes with defaults such as a range of 0.5 to 190.5 and 8 dp spacing,
     * then derives the tick range. Equal or reversed ends throw.
     */
    private void getAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.keepRulerView);
        mSelectLineColor = ta.getColor(R.styleable.keepRulerView_rv_select_line_color, Color.parseColor("#eb5828"));
        mLineColor = ta.getColor(R.styleable.keepRulerView_rv_linecolor, Color.BLACK);
        mTextSize = ta.getDimension(R.styleable.keepRulerView_rv_textsize, dip2px(14));
        mTextColor = ta.getColor(R.styleable.keepRulerView_rv_textcolor, Color.BLACK);
        mMinValue = ta.getFloat(R.styleable.keepRulerView_rv_minvalue, 0.5f);
        mMaxValue = ta.getFloat(R.styleable.keepRulerView_rv_maxvalue, 190.5f);
        mLowLineColor = ta.getColor(R.styleable.keepRulerView_rv_littelinecolor, Color.BLACK);
        mPerLenght = ta.getDimension(R.styleable.keepRulerView_rv_per_lenght, dip2px(8f));
        mAlphaEnable = ta.getBoolean(R.styleable.keepRulerView_rv_alpha, true);
        mTextMargin = ta.getDimension(R.styleable.keepRulerView_rv_textmargin, dip2px(6));
        mIsVertical = ta.getBoolean(R.styleable.keepRulerView_rv_vertical, true);

        // The attribute values have already been copied into fields, so the TypedArray can be
        // released here.
        ta.recycle();

        //最小刻度
        mMinX = (int) Math.floor(mMinValue * 10);
        mMaxX = (int) Math.ceil(mMaxValue * 10);
        if (mMinX >= mMaxX) {
            throw new IllegalArgumentException("The maximum value must be greater than the minimum value ");
        }
    }

    private void init() {
        // With the default range this gives 1905 − 5 + 1 = 1901 ticks and a maxOffset of 1900
        // spacings.
        mValueCount = mMaxX - mMinX + 1;
        maxOffset = (mValueCount - 1) * mPerLenght;
        mOffset = 0;
        // Starts at the minimum. No listener can be registered yet, so this at most sets
        // mCurrentValue and schedules a draw.
        changeValue(false);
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

    /**
     * Rounds to the nearest pixel: 14 dp at density 2.625 is 36.75, and adding 0.5 gives 37.
     */
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Subtracting the font's bottom metric puts the lowest glyph extent, not the baseline, at
     * centerY.
     */
    public float getBaseY(Paint paint, float centerY) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float dy = fontMetrics.bottom;
        return centerY - dy;
    }

    /**
     * Returns false until the first fling has been created.
     */
    public boolean isAnimationRunning() {
        if (mAnimator == null) {
            return false;
        }
        return mAnimator.isRunning();
    }

    /**
     * Cancels a running fling so its update listener stops changing the offset after the view
     * leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isAnimationRunning()) {
            mAnimator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIsVertical) {
            drawRulerVertical(canvas);
        } else {
            drawRulerHorizontal(canvas);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Zero sizes are ignored, so the last real dimensions are kept.
        if (width > 0 && height > 0) {
            mWidth = width;
            mHeight = height;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch stops a fling so the finger takes over the offset.
        if (isAnimationRunning()) {
            mAnimator.cancel();
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        xPosition = event.getX();
        yPosition = event.getY();
        int action = (event.getAction() & MotionEvent.ACTION_MASK);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastX = xPosition;
                mLastY = yPosition;
                mMove = 0;
                mLastX = xPosition;
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is measured in pixels per 500 ms, and startAnimation applies its
                // threshold and scaling to that unit.
                mVelocityTracker.computeCurrentVelocity(500);
                // Both velocities are read before the tracker is recycled; a new tracker is
                // obtained on the next event.
                int xVelocity = (int) mVelocityTracker.getXVelocity();
                int yVelocity = (int) mVelocityTracker.getYVelocity();
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                // Even a slow release runs the animator, which then snaps to the nearest tick.
                startAnimation(mIsVertical ? yVelocity : xVelocity);
                //去掉粘性
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mIsVertical) {
                    // Previous position minus current position: dragging up or left by 20 px adds
                    // 20 to the offset, so the ticks move with the finger.
                    mMove = mLastY - yPosition;
                } else {
                    mMove = mLastX - xPosition;
                }
                mOffset = mOffset + mMove;
                changeValue(true);
                mLastX = xPosition;
                mLastY = yPosition;
                mLastX = xPosition;
                postInvalidate();
                break;
            default:
                mLastX = xPosition;
                postInvalidate();
                break;
        }
        return true;
    }

    public void setCurrentValue(float val) {
        // Because mCurrentValue is set first, changeValue only notifies when clamping or rounding
        // changes val. Example: 60.3 with mMinX 5 and spacing 8 gives (603 − 5) × 8 = 4784 px.
        this.mCurrentValue = val;
        mOffset = (Math.round(val * 10) - mMinX) * mPerLenght;
        changeValue(false);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.mOnValueChangeListener = listener;
    }

    /**
     * Takes the maximum first. Resets the offset to the first tick without calling changeValue, so
     * mCurrentValue and the listener stay untouched until the next change. The range check runs
     * after the fields are written.
     */
    public void setRound(float maxVal, float minVal) {
        this.mMaxValue = maxVal;
        this.mMinValue = minVal;

        //最小刻度
        mMinX = (int) Math.floor(mMinValue * 10);
        mMaxX = (int) Math.ceil(mMaxValue * 10);
        mValueCount = mMaxX - mMinX + 1;
        maxOffset = (mValueCount - 1) * mPerLenght;
        mOffset = 0;
        if (mMinX >= mMaxX) {
            throw new IllegalArgumentException("The maximum value must be greater than the minimum value ");
        }
        postInvalidate();
    }


    /**
     * invalidate, unlike the postInvalidate calls elsewhere in this class, must be called on the
     * UI thread.
     */
    public void setSelectLineColor(int selectLineColor) {
        this.mSelectLineColor = selectLineColor;
        invalidate();
    }

    public void startAnimation(int velocity) {
        // A fling already in progress is not replaced.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        // Slow releases count as no fling, so the animation only snaps to the nearest tick.
        if (Math.abs(velocity) < 400) {
            velocity = 0;
        }
        // The target is the tick reached after a shift of velocity × 20 / spacing pixels,
        // rounded to the nearest tick and turned back into pixels. Example: offset 1000, spacing 8,
        // velocity 0, mMinX 5 and min 0.5 give tick 125 and (13 − 0.5) × 8 / 0.1 = 1000.
        // changeValue clamps targets past either end.
        mAnimator = ValueAnimator.ofFloat(mOffset, ((Math.round((mOffset - velocity * 20 / mPerLenght) / mPerLenght) + mMinX) / 10f - mMinValue) * mPerLenght / PER_VALUE);
        // Duration is half the velocity in ms: a velocity of 1200 gives 600 ms, and zero velocity
        // gives an immediate jump.
        mAnimator.setDuration(Math.abs(velocity / 2));
        mAnimator.setInterpolator(new DecelerateInterpolator(2));
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the offset and reports it with needTrigger true, as a drag
                // does.
                mOffset = (Float) animation.getAnimatedValue();
                changeValue(true);
            }
        });
        mAnimator.start();
    }

    /**
     * Receives each new value in 0.1 steps; needTrigger separates user-driven changes (true) from
     * programmatic ones (false).
     */
    public interface OnValueChangeListener {
        void onValueChange(float value, boolean needTrigger);
    }

}
