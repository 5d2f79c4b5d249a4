/*
 * Draws a day cell of a one-row week strip. The constructor gives the selected, scheme and ring
 * paints a solid blur halo and sets the ring's one-dp stroke. onPreviewHook then sizes both radii
 * from the cell and enlarges the selected-day text. onDrawScheme draws nothing, so only the
 * selected day gets shapes, and scheme days differ only in their text paint. Cells are placed by
 * horizontal offset alone and centred on half the item height.
 */
package com.fendetix.workout.fitness.customview.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * @描述：周格式日期
 */
public class SingleWeekView extends WeekView {

    private int mRadius;

    private Paint mRingPaint = new Paint();
    private int mRingRadius;

    private Paint mDisablePaint = new Paint();
    private int mH;

    public SingleWeekView(Context context) {
        super(context);
        //新增绘图图层
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        //为画笔设置高斯模糊遮罩
        BlurMaskFilter selectBlurMaskF = new BlurMaskFilter(30f, BlurMaskFilter.Blur.SOLID);
        // A BlurMaskFilter is only honoured when drawing in software, hence the software layer set
        // above. SOLID keeps the shape itself opaque and adds a blurred halo of radius 30 around
        // it.
        mSelectedPaint.setMaskFilter(selectBlurMaskF);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        //为画笔设置高斯模糊遮罩
        BlurMaskFilter schemeBlurMaskF = new BlurMaskFilter(30f, BlurMaskFilter.Blur.SOLID);
        mSchemePaint.setMaskFilter(schemeBlurMaskF);

        mRingPaint.setAntiAlias(true);
        // The colour is copied from the scheme paint once, here, so the ring keeps it even if that
        // paint's colour changes later.
        mRingPaint.setColor(mSchemePaint.getColor());
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(SingleWeekView.dipToPx(context, 1));
        //新增绘图图层
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);
        //为画笔设置高斯模糊遮罩
        BlurMaskFilter ringBlurMaskF = new BlurMaskFilter(30f, BlurMaskFilter.Blur.SOLID);
        mRingPaint.setMaskFilter(ringBlurMaskF);

        mDisablePaint.setColor(0xff9F9F9F);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(SingleWeekView.dipToPx(context, 2));
        mDisablePaint.setFakeBoldText(true);

        mH = SingleWeekView.dipToPx(context, 18);

    }

    private static int dipToPx(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: at density 2.75, 1 dip gives 2.75 + 0.5 =
        // 3.25, cast to 3.
        return (int) (dip * scale + 0.5f);
    }


    @Override
    public void onPreviewHook() {
        // For a 90 by 120 cell, 90 / 6 * 2 = 30 for the fill and 90 / 5 * 2 = 36 for the ring, so
        // the ring sits 6 px outside the fill.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSelectTextPaint.setTextSize(SingleWeekView.dipToPx(getContext(), 17));
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // A week row has no y parameter, so every circle is centred vertically in the item height.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        canvas.drawCircle(cx, cy, mRingRadius, mRingPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Lifts every day number 1 dp above the library's text baseline.
        float baselineY = mTextBaseLine - SingleWeekView.dipToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                        calendar.isCurrentMonth() && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
