/*
 * Draws one row of the seven short weekday names for the default locale, Sunday first, centred in
 * equal cells across the width left after the config padding on both sides. The constructor builds
 * a CalendarConfig from the XML attributes, and setCalendarConfig can later swap it for a shared
 * one, which triggers a new measure and redraw. Height comes from the text's font metrics plus
 * weekSpace above and below.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The weekday row above the month list, Sunday first like the month views, drawn with the
 * config's week text colour, text size, background and padding.
 */
public class WeekView extends View {

    /**
     * Text size and colour are set again from the config on each measure and draw, so a replaced
     * config takes effect without extra calls.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index 0 is Sunday and index 6 is Saturday, matching the column order used in onDraw.
     */
    private final String[] weekNames = new String[7];
    private CalendarConfig calendarConfig;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String[] shortWeekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        // DateFormatSymbols keeps Sunday..Saturday at 1..7
        System.arraycopy(shortWeekdays, 1, weekNames, 0, 7);
        textPaint.setTextAlign(Paint.Align.CENTER);
        calendarConfig = new CalendarConfig(context);
        calendarConfig.loadConfig(context, attrs);
    }

    public void setCalendarConfig(CalendarConfig calendarConfig) {
        // A null config is ignored and the current one stays in use.
        if (calendarConfig == null) {
            return;
        }
        this.calendarConfig = calendarConfig;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(calendarConfig.getWeekTextSize());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative, so descent - ascent is the full glyph height; e.g. ascent -30,
        // descent 8 and weekSpace 10 give 38 + 20 = 58. resolveSize keeps 58 under WRAP_CONTENT
        // but an exact parent size wins.
        int height = (int) (metrics.descent - metrics.ascent + calendarConfig.getWeekSpace() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(calendarConfig.getWeekBackgroundColor());
        textPaint.setTextSize(calendarConfig.getWeekTextSize());
        textPaint.setColor(calendarConfig.getWeekTextColor());
        float padding = calendarConfig.getPadding();
        // E.g. width 720 and padding 10 give cells of 100, so column i is centred at x = 10 + 100
        // * i + 50.
        float cellWidth = (getWidth() - padding * 2) / 7f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the glyph box vertically: height 58 with ascent -30 and descent 8 gives 29 -
        // (-22 / 2) = 40.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekNames[i], padding + cellWidth * i + cellWidth / 2f, baseline, textPaint);
        }
    }
}
