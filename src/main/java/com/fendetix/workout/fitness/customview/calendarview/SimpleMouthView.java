/*
 * Draws one month as a custom view: a centred month/year title above a seven-column grid, Sunday
 * first, of the days from mStartDay to mEndDay. Each day whose formatted date string is in the
 * CalendarData list gets a filled, outlined circle. The view loads its own CalendarConfig and
 * defaults to the whole current month. onMeasure copies config values and derives header and row
 * heights, and initData derives the day span and row count; refresh reruns initData and requests
 * layout. In edit mode a tap toggles the touched day and notifies the OnCalendarChange listener.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.R;

import java.util.Calendar;
import java.util.Date;

public class SimpleMouthView extends View {

    /**
     * Equals Calendar.SUNDAY. Subtracting it makes Sunday column 0, and each Sunday after the
     * first day starts a new row.
     */
    private static final int NEXT_DISTANCE_DAY = 1;
    private int mMouth;
    private int mYear;
    private int mStartDayOfMouth;
    private int mEndDayOfMouth;
    @ColorInt
    private int mMonthTextColor;
    @ColorInt
    private int mMonthBackgroundColor;
    private int mStartDayOfWeek;
    private int mEndDayOfWeek;
    private Date mStartDay;
    private Date mEndDay;
    private int mRowHeight;
    private int mHeaderHeight;
    private float mPadding;
    private float mMonthSpace;
    private float mMonthAndWeekSpace;
    private float mLineSpace;
    private int mRows = 0;
    private CalendarData datas;
    private OnCalendarChange onCalendarChange;

    /**
     * Number of days in the range, counting both ends.
     */
    private int mMaxDistance;
    private boolean isEdit;

    @ColorInt
    private int mInEditSelectBgColor;
    @ColorInt
    private int mInEditSelectTextColor;
    @ColorInt
    private int mInEditDefaultTextColor;
    @ColorInt
    private int mInEditCicleColor;
    @ColorInt
    private int mSelectBgColor;
    @ColorInt
    private int mSelectTextColor;
    @ColorInt
    private int mDefaultTextColor;
    @ColorInt
    private int mCicleColor;
    private float mCircleStroke;
    private float mMonthTextSize;
    private float mDayTextSize;
    private Paint mPaint;
    private TextPaint mTextPaint;
    private CalendarConfig mCalendarConfig;

    public SimpleMouthView(Context context) {
        this(context, null);
    }

    public SimpleMouthView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleMouthView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCalendarConfig = new CalendarConfig(getContext());
        mCalendarConfig.loadConfig(context, attrs);
        initPaint();
        init();
    }

    /**
     * The column comes from the weekday, and the row counter advances at each Sunday. With 700 px
     * of cell space each column is 100 px wide, so a Wednesday (DAY_OF_WEEK 4) is centred at 100 *
     * 3 + 50 = 350 plus padding.
     */
    private void drawMonthNums(Canvas canvas) {
        int cellWidthSpace = (int) (this.getWidth() - mPadding * 2);
        int startDay = 1;
        mTextPaint.setTextSize(mDayTextSize);
        for (int i = mStartDayOfMouth; i <= mEndDayOfMouth; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, mYear);
            calendar.set(Calendar.MONTH, mMouth);
            calendar.set(Calendar.DAY_OF_MONTH, i);
            // onTouchEvent builds its stored keys with the same formatter, so drawn and stored
            // dates compare as equal strings.
            String date = CalendarUtils.DATE_FORMAT_YYMMDD.format(calendar.getTime());

            int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (currentDayOfWeek == NEXT_DISTANCE_DAY && i != mStartDayOfMouth) {
                startDay ++ ;
            }
            int x = (cellWidthSpace / 7) * (currentDayOfWeek - NEXT_DISTANCE_DAY) + (cellWidthSpace / 14);
            int realX = (int) (x + mPadding);
            // Top of the row: padding, header, the month-to-week gap and one line space, plus one
            // row height for each earlier row.
            int y = (int) (mPadding + mHeaderHeight + (mMonthAndWeekSpace + mLineSpace) + (startDay - 1) * mRowHeight);

            if (isEdit){
                if (datas.getList().contains(date)) {
                    mPaint.setColor(mInEditSelectBgColor);
                    mPaint.setStyle(Paint.Style.FILL);
                    // Fills, then strokes, with the same centre and radius, which is half the row
                    // height less the line space, so the outline rings the filled disc.
                    canvas.drawCircle(realX, y + mRowHeight / 2, mRowHeight / 2 - mLineSpace, mPaint);

                    mPaint.setColor(mInEditCicleColor);
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(mCircleStroke);
                    canvas.drawCircle(realX, y + mRowHeight / 2, mRowHeight / 2 - mLineSpace, mPaint);

                    mTextPaint.setColor(mInEditSelectTextColor);
                } else {
                    mTextPaint.setColor(mInEditDefaultTextColor);
                }
            }else {
                if (datas.getList().contains(date)) {
                    mPaint.setColor(mSelectBgColor);
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(realX, y + mRowHeight / 2, mRowHeight / 2 - mLineSpace, mPaint);

                    mPaint.setColor(mCicleColor);
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(mCircleStroke);
                    canvas.drawCircle(realX, y + mRowHeight / 2, mRowHeight / 2 - mLineSpace, mPaint);

                    mTextPaint.setColor(mSelectTextColor);
                } else {
                    mTextPaint.setColor(mDefaultTextColor);
                }
            }

            drawTextCenterInVertical(canvas, realX, y + mRowHeight / 2, String.valueOf(i), mTextPaint);
        }
    }

    /**
     * Centres the title horizontally near padding + monthSpace / 2. Fake bold is turned off again
     * afterwards because mTextPaint also draws the day numbers.
     */
    private void drawMonthTitle(Canvas canvas) {
        int x = getWidth() / 2;
        int y = ((int) (mPadding + mMonthSpace / 2));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mMonthTextColor);
        mTextPaint.setTextSize(mMonthTextSize);
        mTextPaint.setFakeBoldText(true);
        canvas.drawText(getMonthString(), x, getFontTop(y), mTextPaint);
        mTextPaint.setFakeBoldText(false);
    }

    private void drawTextCenterInVertical(Canvas canvas, int centerX, int centerY, String text, Paint textPaint) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Baseline that centres the glyph box on centerY. Ascent is negative, so with an ascent of
        // -30 and a descent of 10 the baseline is centerY + 20 - 10 = centerY + 10.
        float dy = (fontMetrics.descent - fontMetrics.ascent) / 2 + (centerY - fontMetrics.descent);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        // Left alignment, starting half the text width before centerX, centres the text
        // horizontally.
        canvas.drawText(text, centerX - mTextPaint.measureText(text) / 2, dy, textPaint);
    }

    /**
     * Maps a touch to a date. Returns null outside the padded area, above the header, or on a grid
     * cell outside the range.
     */
    private Date getDayFromLocation(float x, float y) {
        float validWidth = getWidth() - mPadding * 2;
        if (x < mPadding || x > getWidth() - mPadding
                || y < mHeaderHeight + mPadding || y > getHeight() - mPadding) {
            return null;
        }
        // The cell index minus the first day's weekday offset gives the number of days after
        // mStartDay. If the month starts on a Tuesday (DAY_OF_WEEK 3), row 0 column 2 gives 0 + 2
        // - 3 + 1 = 0, the first day. Row 1 column 0 gives 7 + 0 - 3 + 1 = 5, the sixth day.
        int dayPosition = ((int) (y - mHeaderHeight - mPadding - mMonthAndWeekSpace) / mRowHeight) * 7 + (((int) (x - mPadding)) / ((int) validWidth / 7)) - mStartDayOfWeek + 1;
        if (dayPosition < 0 || dayPosition >= mMaxDistance) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDay);
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + dayPosition);
        return calendar.getTime();
    }

    private float getFontTop(int center) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Subtracting ascent, which is negative, plus leading moves the given y downward so it can
        // serve as the baseline for drawText.
        return center - (int) (fontMetrics.ascent + fontMetrics.leading);
    }

    private String getMonthString() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDay);
        // MONTH is 0-based, so January indexes entry 0 of the string array. The result reads as
        // entry + "/" + year.
        int mouth = calendar.get(Calendar.MONTH);
        String[] months = getContext().getResources().getStringArray(R.array.fendetix_calendar_months_two);
        return months[mouth] + "/" + calendar.get(Calendar.YEAR);
    }

    private void init() {
        // Starts with an empty selection and the full current month, from day 1 to its last day.
        datas = new CalendarData();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.MONTH, 0);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mStartDay = startCalendar.getTime();

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        mEndDay = endCalendar.getTime();
        initData();
    }

    /**
     * Runs on every measure, so config changes appear after the next layout. Header height is the
     * month font box plus twice monthSpace. Row height is the week font box plus twice weekSpace
     * and twice lineSpace.
     */
    private void initConfigData() {
        mPadding = mCalendarConfig.getPadding();
        mMonthSpace = mCalendarConfig.getMonthSpace();
        mMonthAndWeekSpace = mCalendarConfig.getMonthAndWeekSpace();
        mLineSpace = mCalendarConfig.getLineSpace();

        mInEditSelectBgColor = mCalendarConfig.getInEditSelectBgColor();
        mInEditSelectTextColor = mCalendarConfig.getInEditSelectTextColor();
        mInEditDefaultTextColor = mCalendarConfig.getInEditDefaultTextColor();
        mInEditCicleColor = mCalendarConfig.getInEditCicleColor();

        mSelectBgColor = mCalendarConfig.getSelectBgColor();
        mSelectTextColor = mCalendarConfig.getSelectTextColor();
        mDefaultTextColor = mCalendarConfig.getDefaultTextColor();
        mCicleColor = mCalendarConfig.getCicleColor();

        mCircleStroke = mCalendarConfig.getCircleStroke();
        mMonthTextColor = mCalendarConfig.getMonthTextColor();
        mMonthTextSize = mCalendarConfig.getMonthTextSize();
        mDayTextSize = mCalendarConfig.getDayTextSize();

        mMonthBackgroundColor = mCalendarConfig.getMonthBackgroundColor();
        // Edit mode is read only here, so a changed config affects touch handling only after the
        // next measure.
        isEdit = mCalendarConfig.isEditMode();

        // The text size set here is only used to measure font boxes; the draw methods set their
        // own sizes before drawing.
        mTextPaint.setTextSize(mCalendarConfig.getMonthTextSize());
        Paint.FontMetrics monthHeight = mTextPaint.getFontMetrics();
        mHeaderHeight = (int) (monthHeight.bottom - monthHeight.top + monthHeight.leading + mCalendarConfig.getMonthSpace() * 2);

        mTextPaint.setTextSize(mCalendarConfig.getWeekTextSize());
        Paint.FontMetrics weekHeight = mTextPaint.getFontMetrics();
        mRowHeight = (int) (weekHeight.bottom - weekHeight.top + weekHeight.leading + mCalendarConfig.getWeekSpace() * 2 + mCalendarConfig.getLineSpace() * 2);
    }

    /**
     * 计算开始/结束的月份日期、开始的星期、行数以及年月
     */
    private void initData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDay);
        mStartDayOfMouth = calendar.get(Calendar.DAY_OF_MONTH);
        mStartDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(mEndDay);
        mEndDayOfMouth = calendar2.get(Calendar.DAY_OF_MONTH);
        mEndDayOfWeek = calendar2.get(Calendar.DAY_OF_WEEK);

        // A day-of-month difference, which works because setDayRange keeps both ends in one month.
        mMaxDistance = mEndDayOfMouth - mStartDayOfMouth + 1;
        // Rows needed for the day count plus the blank cells before the first day, rounded up. 30
        // days starting on a Friday (DAY_OF_WEEK 6) gives 30 + 5 = 35, so exactly 5 rows. 31 days
        // starting on a Saturday gives 37, so 5 + 1 = 6 rows.
        mRows = (mMaxDistance + mStartDayOfWeek - 1) / 7 + ((mMaxDistance + mStartDayOfWeek - 1) % 7 == 0 ? 0 : 1);
        mYear = calendar.get(Calendar.YEAR);
        mMouth = calendar.get(Calendar.MONTH);
    }

    private void initPaint() {
        mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        mPaint = new Paint(TextPaint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(mMonthBackgroundColor);
        drawMonthTitle(canvas);
        drawMonthNums(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        initConfigData();
        // Width follows the parent's spec size. Height is the header, the month-to-week gap, all
        // rows and the padding on both sides.
        int height = (int) (mHeaderHeight + mMonthAndWeekSpace + mRows * mRowHeight + mPadding * 2);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps this view receiving the later events of a touch;
        // outside edit mode those events have no effect.
        if (isEdit) {
            if (event.getAction() == MotionEvent.ACTION_UP) {//判断手势
                Date date = getDayFromLocation(event.getX(), event.getY());//通过手势反馈的位置判断触摸到的日期（Date）
                if (date != null) {//如果当前日期（Date）不为空
                    String dateString = CalendarUtils.DATE_FORMAT_YYMMDD.format(date);//将Date转为String
                    // A date already in the list is removed, otherwise it is added, and the
                    // listener gets the updated list.
                    if (datas.getList().contains(dateString)) {
                        datas.getList().remove(dateString);
                        if (onCalendarChange != null) {
                            onCalendarChange.onRemove(datas.getList(), dateString);//返回正在被操作的item等信息
                        }
                    } else {
                        datas.getList().add(dateString);
                        if (onCalendarChange != null) {
                            onCalendarChange.onAdd(datas.getList(), dateString);//返回正在被操作的item等信息
                        }
                    }
                    postInvalidate();
                }
            }
        }
        return true;
    }

    /**
     * 刷新重置参数
     */
    public void refresh() {
        // initData recomputes the span and row count, and requestLayout triggers onMeasure, which
        // rereads the config and sets the new height.
        initData();
        requestLayout();
    }

    public void setDatas(CalendarData datas) {
        // Replaces the selection holder and redraws; the view's size does not change.
        this.datas = datas;
        postInvalidate();
    }

    /**
     * 设置可用的日历范围（同一个月）
     *
     * @param endDay
     * @param startDay
     */
    public void setDayRange(Date endDay, Date startDay) {
        // Rejects ends in different months, then orders the two ends. The derived fields are
        // recomputed only by refresh.
        if (!CalendarUtils.isSameMonth(endDay, startDay)) {
            throw new IllegalArgumentException("The beginning and end are not on the same day");
        }
        if (endDay.getTime() > startDay.getTime()) {
            mStartDay = startDay;
            mEndDay = endDay;
        } else {
            mStartDay = endDay;
            mEndDay = startDay;
        }
    }

    /**
     * 选中日期发生变化的监听
     *
     * @param onCalendarChange
     */
    public void setOnCalendarChange(OnCalendarChange onCalendarChange) {
        this.onCalendarChange = onCalendarChange;
    }

    /**
     * @param calendarConfig 配置对象
     */
    public void setmSimpleMouthViewConfig(CalendarConfig calendarConfig) {
        // Only stores the config; the fields drawn from it are copied at the next measure.
        mCalendarConfig = calendarConfig;
    }

}
