/*
 * Draws one day cell of the month grid. Days with a scheme get a circle in the scheme paint, which
 * onPreviewHook turns into an outline. The selected day gets a filled circle plus a larger ring in
 * the selected colour. onDrawText picks the number's paint from selection, scheme, today,
 * current-month, range and intercept state. Both radii are plain fields set only in onPreviewHook,
 * so until it runs they are zero.
 */
package com.fendetix.workout.fitness.customview.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SingleMonthView extends MonthView {

    private int mRadius;
    private Paint mRingPaint = new Paint();
    private int mRingRadius;

    public SingleMonthView(Context context) {
        super(context);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        canvas.drawCircle(cx, cy, mRingRadius, mRingPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y;
        float baselineY = mTextBaseLine + cy;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // A scheme day outside the current month, outside isInRange or rejected by
            // onCalendarIntercept falls back to the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


    @Override
    public void onPreviewHook() {
        // Integer division truncates before the multiply: for a 100 by 120 cell, min is 100, 100 /
        // 5 = 20, times 2 gives 40, and the ring radius 100 / 2 = 50 reaches the shorter cell
        // edge.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 2;
        mRingPaint.setAntiAlias(true);
        mRingPaint.setStyle(Paint.Style.STROKE);
        // The ring copies the selected paint's colour here, so it matches the fill drawn in
        // onDrawSelected.
        mRingPaint.setColor(mSelectedPaint.getColor());
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
