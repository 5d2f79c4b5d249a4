/*
 * Draws a scrolling wheel from two pieces of state: currentIndex, the row at the centre, and
 * offsetY, how far the wheel is dragged away from it. Every chosen index passes through
 * clampIndex, so it stays inside the pickable rows. While a finger drags, touch events feed
 * moveBy; on release, settle picks the final row, animates offsetY back to zero and reports
 * through notifyChange against the value held when the touch began. setValue and the range setters
 * cancel any running settle and snap straight to the clamped row.
 */
package com.fendetix.workout.fitness.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.fendetix.workout.fitness.R;

/**
 * A number wheel: shows shownCount rows with the picked one in the middle between two dividers.
 * Values run from minValue to maxValue; value - minValue indexes displayedValues for the text
 * (the number itself when there are none), and setMinAndMaxShowIndex narrows the rows that can be
 * picked. Dragging, flinging or tapping a row moves the wheel; when it settles on another value,
 * OnValueChangeListener gets the old and the new value. setValue does not call the listener.
 */
public class NumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private int shownCount;
    private int textColorNormal;
    private int textColorSelected;
    private float textSizeNormal;
    private float textSizeSelected;
    private final float defaultItemHeight;

    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    /**
     * -1 leaves that end open: lowestIndex treats it as 0, and highestIndex ignores a negative
     * maxShowIndex.
     */
    private int minShowIndex = -1;
    private int maxShowIndex = -1;
    private int value;

    /** Index shown in the middle row and the drag offset of the wheel from it, in pixels. */
    private int currentIndex;
    /**
     * A positive offsetY moves the rows down, bringing lower indices towards the centre.
     */
    private float offsetY;
    /**
     * lastY is the previous event's y, so each move applies only its own delta; downY stays at the
     * touch-down point for the slop test.
     */
    private float lastY;
    private float downY;
    private boolean dragging;
    /**
     * The value when the gesture began, or after a report the value last reported; notifyChange
     * compares against it.
     */
    private int valueAtTouch;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;
    private OnValueChangeListener onValueChangeListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView, defStyleAttr, 0);
        shownCount = a.getInt(R.styleable.NumberPickerView_npv_ShownCount, 3);
        textColorNormal = a.getColor(R.styleable.NumberPickerView_npv_TextColorNormal, Color.GRAY);
        textColorSelected = a.getColor(R.styleable.NumberPickerView_npv_TextColorSelected, Color.BLACK);
        textSizeNormal = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeNormal, 14 * density);
        textSizeSelected = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeSelected, 18 * density);
        dividerPaint.setColor(a.getColor(R.styleable.NumberPickerView_npv_DividerColor, Color.LTGRAY));
        a.recycle();
        // A count below one is raised to one, because itemHeight divides the height by it.
        if (shownCount < 1) {
            shownCount = 1;
        }
        dividerPaint.setStrokeWidth(Math.max(1f, density));
        textPaint.setTextAlign(Paint.Align.CENTER);
        defaultItemHeight = 40 * density;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        requestLayout();
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // setValue re-clamps the held value against the bounds as they stand at that moment. For
        // example, with minValue 5 and maxValue still 0, highestIndex is -5, below lowestIndex, so
        // only a negative index is lifted to 0.
        setValue(value);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    /**
     * Only the rows minShowIndex..maxShowIndex (indices from minValue) can be picked.
     */
    public void setMinAndMaxShowIndex(int minShowIndex, int maxShowIndex) {
        this.minShowIndex = minShowIndex;
        this.maxShowIndex = maxShowIndex;
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        cancelSettle();
        // Example: minValue 10, maxValue 20 and show indices 2..5; setValue(18) gives index 8,
        // which is clamped to 5, so value becomes 15.
        int index = clampIndex(value - minValue);
        this.value = minValue + index;
        currentIndex = index;
        // The row is centred at once, with no animation and no listener call.
        offsetY = 0;
        invalidate();
    }

    private int lowestIndex() {
        return Math.max(0, minShowIndex);
    }

    private int highestIndex() {
        // This is the index of maxValue, e.g. 10 for a 10..20 range, lowered to maxShowIndex when
        // that is set.
        int high = maxValue - minValue;
        if (maxShowIndex >= 0) {
            high = Math.min(high, maxShowIndex);
        }
        return high;
    }

    private int clampIndex(int index) {
        int low = lowestIndex();
        int high = highestIndex();
        // When the range is empty (maxValue below minValue, or crossing show limits), only
        // negative indices are corrected.
        if (high < low) {
            return Math.max(0, index);
        }
        return Math.max(low, Math.min(high, index));
    }

    private String textAt(int index) {
        // Indices past the end of displayedValues fall back to the number minValue + index.
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(minValue + index);
    }

    private float itemHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the height is 0, so the 40 dp default row is used; after layout the rows
        // share the inner height, e.g. 300 px over 3 rows gives 100 px.
        return height > 0 ? (float) height / shownCount : defaultItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(textSizeSelected);
        // "0000" sets a minimum width so that short numbers still get a four-digit column; widths
        // are measured at the selected size, the larger one used by the centre row.
        float widest = textPaint.measureText("0000");
        if (displayedValues != null) {
            for (String text : displayedValues) {
                if (text != null) {
                    widest = Math.max(widest, textPaint.measureText(text));
                }
            }
        }
        // Half a default row height is added as a side margin, and the height is one default row
        // per shown row; resolveSize lets the parent's spec override both.
        int width = (int) (widest + defaultItemHeight / 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (defaultItemHeight * shownCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int low = lowestIndex();
        int high = highestIndex();
        // One row beyond each half is drawn so that a row sliding in during a drag is painted
        // before it reaches the view; with shownCount 3, reach is 2 and indices
        // currentIndex-2..currentIndex+2 are tried.
        int reach = shownCount / 2 + 1;
        for (int index = currentIndex - reach; index <= currentIndex + reach; index++) {
            // Rows outside the pickable range are skipped, which leaves empty space past the ends.
            if (index < low || index > high) {
                continue;
            }
            float rowCenter = centerY + (index - currentIndex) * itemHeight + offsetY;
            // distance is 0 for the centred row and 1 from a full row away; e.g. a row 25 px off
            // centre with 100 px rows gets a size of selected + (normal - selected) * 0.25.
            float distance = Math.min(1f, Math.abs(rowCenter - centerY) / itemHeight);
            textPaint.setTextSize(textSizeSelected + (textSizeNormal - textSizeSelected) * distance);
            // The colour switches at half a row, the same point at which moveBy changes
            // currentIndex.
            textPaint.setColor(distance < 0.5f ? textColorSelected : textColorNormal);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // ascent is negative, so subtracting the mean of ascent and descent centres the glyphs
            // on rowCenter.
            float baseline = rowCenter - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(textAt(index), centerX, baseline, textPaint);
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, dividerPaint);
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no pickable row the view declines the gesture, so it can go to the parent.
        if (!isEnabled() || highestIndex() < lowestIndex()) {
            return false;
        }
        if (velocityTracker == null) {
            // The tracker is created on the first event and recycled on up or cancel.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running settle; cancelSettle zeroes offsetY, so the wheel snaps
                // onto the row that settle already chose.
                cancelSettle();
                valueAtTouch = value;
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement is ignored until it passes the touch slop; because lastY is updated on
                // every move, the travel inside the slop is dropped rather than applied at once.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveBy(event.getY() - lastY, itemHeight);
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int steps = 0;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getYVelocity();
                    // The sign is flipped because a downward fling has a positive velocity and,
                    // like a downward drag, moves to lower indices; e.g. 2400 px/s downwards gives
                    // steps -2.
                    if (Math.abs(velocity) > minimumFlingVelocity) {
                        // a fling moves the wheel on by about a row per 1000 px/s
                        steps = -Math.round(velocity / 1000f);
                    }
                } else {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // A tap picks the row under the finger: with 100 px rows, a tap 120 px below
                    // the centre rounds to +1, the next value; a tap on the centre row gives 0 and
                    // counts as a click.
                    steps = Math.round((event.getY() - centerY) / itemHeight);
                    if (steps == 0) {
                        performClick();
                    }
                }
                releaseTracker();
                settle(steps, itemHeight);
                return true;
            case MotionEvent.ACTION_CANCEL:
                releaseTracker();
                // A cancelled gesture settles onto whichever row is at the centre.
                settle(0, itemHeight);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveBy(float dy, float itemHeight) {
        // When the offset passes half a row, the index steps by one and the offset wraps by a row:
        // with 100 px rows, offset 0 plus 60 becomes index - 1 and offset -40; the loops handle a
        // delta that spans several rows.
        offsetY += dy;
        int low = lowestIndex();
        int high = highestIndex();
        while (offsetY > itemHeight / 2f && currentIndex > low) {
            currentIndex--;
            offsetY -= itemHeight;
        }
        while (offsetY < -itemHeight / 2f && currentIndex < high) {
            currentIndex++;
            offsetY += itemHeight;
        }
        // past either end the wheel stops half a row out
        offsetY = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, offsetY));
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Moves the wheel by steps rows (clamped to the ends), rolls it onto that row and then reports
     * the value.
     */
    private void settle(int steps, float itemHeight) {
        // Adding the row difference to offsetY keeps the picture still as currentIndex jumps: with
        // 100 px rows, index 5 and steps 2, offsetY becomes +200 and row 5 stays centred; the
        // animation then runs offsetY to 0 and row 7 rolls in.
        int target = clampIndex(currentIndex + steps);
        offsetY += (target - currentIndex) * itemHeight;
        currentIndex = target;
        value = minValue + currentIndex;
        settleAnimator = ValueAnimator.ofFloat(offsetY, 0f);
        // The duration grows with the distance, 100 ms plus one per pixel and capped at 300 ms;
        // e.g. 40 px gives 140 ms.
        settleAnimator.setDuration(Math.min(300, 100 + (long) Math.abs(offsetY)));
        settleAnimator.addUpdateListener(animation -> {
            offsetY = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.start();
        // The value is already the new one and is reported now, before the roll finishes; a settle
        // that ends on the same value reports nothing.
        notifyChange();
    }

    private void notifyChange() {
        int oldValue = valueAtTouch;
        // Storing the reported value keeps a second settle before the next touch from reporting
        // the same change twice.
        valueAtTouch = value;
        if (oldValue != value && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, value);
        }
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            // Update listeners are removed before cancel, so the stopped animation writes no more
            // offsets.
            settleAnimator.removeAllUpdateListeners();
            settleAnimator.cancel();
            settleAnimator = null;
        }
        // This runs even when there is no animator, so setValue and a new touch start from a
        // centred row.
        offsetY = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation so it no longer redraws a detached view.
        cancelSettle();
        super.onDetachedFromWindow();
    }
}
