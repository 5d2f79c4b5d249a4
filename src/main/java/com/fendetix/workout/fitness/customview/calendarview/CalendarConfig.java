/*
 * Holds the spacing, colour and text-size settings for the calendar views, with separate colour
 * sets for edit and normal mode and an edit-mode flag. The constructor fills every field with a
 * default. loadConfig then overrides any value set through the CalendarView styleable attributes,
 * and the setters change single values afterwards. CalendarAdapter passes this object to each
 * month view on bind and reads the month divider colour from it directly.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.fendetix.workout.fitness.R;

import app.collection.share.DensityUtils;

public class CalendarConfig {
    /**
     * 编辑模式
     */
    private boolean isEditMode = false;

    /**
     * The five spacing values are float pixel sizes. The constructor sets them through
     * DensityUtils.dpToPx, and loadConfig replaces them with TypedArray.getDimension results,
     * which are in pixels.
     */
    private float mPadding;

    private float mWeekSpace;

    private float mMonthSpace;

    private float mMonthAndWeekSpace;

    private float mLineSpace;

    /**
     * 编辑模板下，选中日期的背景色
     */
    private int mInEditSelectBgColor;
    /**
     * 编辑模板下，选中日期的的字体色
     */
    private int mInEditSelectTextColor;
    /**
     * 编辑模板下，默认日期的的字体色
     */
    private int mInEditDefaultTextColor;
    /**
     * 编辑模板下，默认日期的选中背景圆圈色
     */
    private int mInEditCicleColor;

    /**
     * 不在编辑模板下，选中日期的的背景色
     */
    private int mSelectBgColor;
    /**
     * 不在编辑模板下，选中日期的的字体色
     */
    private int mSelectTextColor;
    /**
     * 不在编辑模板下，默认font字体色
     */
    private int mDefaultTextColor;
    /**
     * 不在编辑模板下，默认日期的选中背景边框色
     */
    private int mCicleColor;
    /**
     * 不在编辑模板下，默认日期的选中背景的边框的粗细
     */
    private float mCircleStroke;

    /**
     * 月份字体色
     */
    private int mMonthTextColor;

    /**
     *  月字体大小
     */
    private float mMonthTextSize;

    /**
     * CalendarAdapter sets this as the background colour of each month row's line view.
     */
    private int mMonthDriverColor;

    private int mWeekTextColor;
    /**
     * The week and day text sizes are set in the constructor through DensityUtils.spToPx rather
     * than dpToPx.
     */
    private float mWeekTextSize;
    private int mWeekLineColor;
    /**
     * loadConfig never reads this size, so it changes only through the constructor default or
     * setDayTextSize.
     */
    private float mDayTextSize;

    /**
     * Both background colours default to opaque white, 0xFFFFFFFF in ARGB.
     */
    private int mWeekBackgroundColor;
    private int mMonthBackgroundColor;

    private Context context;

    public int getCicleColor() {
        return mCicleColor;
    }

    public float getCircleStroke() {
        return mCircleStroke;
    }

    public float getDayTextSize() {
        return mDayTextSize;
    }

    public int getDefaultTextColor() {
        return mDefaultTextColor;
    }

    public int getInEditCicleColor() {
        return mInEditCicleColor;
    }

    public int getInEditDefaultTextColor() {
        return mInEditDefaultTextColor;
    }

    public int getInEditSelectBgColor() {
        return mInEditSelectBgColor;
    }

    public int getInEditSelectTextColor() {
        return mInEditSelectTextColor;
    }

    public float getLineSpace() {
        return mLineSpace;
    }

    public float getMonthAndWeekSpace() {
        return mMonthAndWeekSpace;
    }

    public int getMonthBackgroundColor() {
        return mMonthBackgroundColor;
    }

    /**
     * CalendarAdapter reads this on every bind, so a value set by setMonthDriverColor shows on
     * rows bound after the call.
     */
    public int getMonthDriverColor() {
        return mMonthDriverColor;
    }

    public float getMonthSpace() {
        return mMonthSpace;
    }

    public int getMonthTextColor() {
        return mMonthTextColor;
    }

    public float getMonthTextSize() {
        return mMonthTextSize;
    }

    public float getPadding() {
        return mPadding;
    }

    public int getSelectBgColor() {
        return mSelectBgColor;
    }

    public int getSelectTextColor() {
        return mSelectTextColor;
    }

    public int getWeekBackgroundColor() {
        return mWeekBackgroundColor;
    }

    public int getWeekLineColor() {
        return mWeekLineColor;
    }

    public float getWeekSpace() {
        return mWeekSpace;
    }

    public int getWeekTextColor() {
        return mWeekTextColor;
    }

    public float getWeekTextSize() {
        return mWeekTextSize;
    }

    /**
     * loadConfig never sets this flag, so it stays false until setEditMode is called.
     */
    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * Every field gets a default here. loadConfig relies on this, because it passes each field's
     * current value as the fallback for its attribute.
     */
    public CalendarConfig(Context context) {
        this.context = context;
        // Padding, week, month and line spacing all start at 6 dp, so they stay equal unless XML
        // or a setter changes one.
        mPadding = DensityUtils.dpToPx(context, 6.0F);

        mWeekSpace = DensityUtils.dpToPx(context, 6.0F);

        mMonthSpace = DensityUtils.dpToPx(context, 6.0F);

        // The month-to-week gap is the one spacing whose default is 2 rather than 6.
        mMonthAndWeekSpace = DensityUtils.dpToPx(context, 2.0F);

        mLineSpace = DensityUtils.dpToPx(context, 6.0F);

        /**
         * 编辑模板下，选中日期的背景色
         */
        mInEditSelectBgColor = Color.parseColor("#FFDAD5");
        /**
         * 编辑模板下，选中日期的的字体色
         */
        mInEditSelectTextColor = Color.parseColor("#E9212C");
        /**
         * 编辑模板下，默认日期的的字体色
         */
        mInEditDefaultTextColor = Color.parseColor("#121325");
        /**
         * 编辑模板下，默认日期的选中背景边框色
         */
        mInEditCicleColor = Color.parseColor("#E9212C");

        /**
         * 不在编辑模板下，选中日期的的背景色
         */
        mSelectBgColor = Color.parseColor("#EFEFEF");
        /**
         * 不在编辑模板下，选中日期的的字体色
         */
        mSelectTextColor = Color.parseColor("#121325");
        /**
         * 不在编辑模板下，默认font字体色
         */
        mDefaultTextColor = Color.parseColor("#121325");
        /**
         * 不在编辑模板下，默认日期的选中背景边框色
         */
        mCicleColor = Color.parseColor("#EFEFEF");
        /**
         * 不在编辑模板下，默认日期的选中背景的边框的粗细
         */
        mCircleStroke = 2f;

        /**
         * 月份字体色
         */
        mMonthTextColor = Color.parseColor("#121325");

        /**
         * 月字体大小
         */
        mMonthTextSize = DensityUtils.spToPx(context, 20);

        /**
         * 月底下的分割线
         */
        mMonthDriverColor = Color.parseColor("#DADADA");

        /**
         * 星期换行字体色
         */
        mWeekTextColor = Color.parseColor("#919191");

        /**
         * 星期换行字体大小
         */
        mWeekTextSize = DensityUtils.spToPx(context, 15);

        // Shares its default with the month divider colour.
        mWeekLineColor = Color.parseColor("#DADADA");

        /**
         * 普通日期的font字体大小
         */
        mDayTextSize = DensityUtils.spToPx(context, 18);

        mWeekBackgroundColor = 0XFFFFFFFF;
        // The month background shares the week background's white default, but loadConfig can set
        // each one separately.
        mMonthBackgroundColor = 0XFFFFFFFF;
    }

    /**
     * Reads the CalendarView styleable set from attrs. Each getColor or getDimension call falls
     * back to the field's current value, so attributes absent from XML keep the constructor
     * defaults or earlier setter values, while attributes present overwrite them. mCircleStroke
     * defaults to a bare 2f, whereas an XML value for it comes back from getDimension in pixels.
     */
    public void loadConfig(Context context, AttributeSet attrs) {
        TypedArray typedArrayr = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        // An XML value of 8dp on a density-2 screen arrives here as 16 px.
        mPadding = typedArrayr.getDimension(R.styleable.CalendarView_mPadding,mPadding);

        mWeekSpace = typedArrayr.getDimension(R.styleable.CalendarView_mWeekSpace,mWeekSpace);

        mMonthSpace = typedArrayr.getDimension(R.styleable.CalendarView_mMonthSpace,mMonthSpace);

        mMonthAndWeekSpace = typedArrayr.getDimension(R.styleable.CalendarView_mMonthAndWeekSpace,mMonthAndWeekSpace);

        mLineSpace = typedArrayr.getDimension(R.styleable.CalendarView_mLineSpace,mLineSpace);

        /**
         * 编辑模板下，选中日期的背景色
         */
        mInEditSelectBgColor = typedArrayr.getColor(R.styleable.CalendarView_mInEditSelectBgColor,mInEditSelectBgColor);

        /**
         * 编辑模板下，选中日期的的字体色
         */
         mInEditSelectTextColor = typedArrayr.getColor(R.styleable.CalendarView_mInEditSelectTextColor,mInEditSelectTextColor);
        /**
         * 编辑模板下，默认日期的的字体色
         */
        mInEditDefaultTextColor = typedArrayr.getColor(R.styleable.CalendarView_mInEditDefaultTextColor,mInEditDefaultTextColor);
        /**
         * 编辑模板下，默认日期的选中背景边框色
         */
        mInEditCicleColor = typedArrayr.getColor(R.styleable.CalendarView_mInEditCicleColor,mInEditCicleColor);

        /**
         * 不在编辑模板下，选中日期的的背景色
         */
        mSelectBgColor = typedArrayr.getColor(R.styleable.CalendarView_mSelectBgColor,mSelectBgColor);
        /**
         * 不在编辑模板下，选中日期的的字体色
         */
        mSelectTextColor = typedArrayr.getColor(R.styleable.CalendarView_mSelectTextColor,mSelectTextColor);
        /**
         * 不在编辑模板下，默认font字体色
         */
        mDefaultTextColor = typedArrayr.getColor(R.styleable.CalendarView_mDefaultTextColor,mDefaultTextColor);
        /**
         * 不在编辑模板下，默认日期的选中背景边框色
         */
        mCicleColor = typedArrayr.getColor(R.styleable.CalendarView_mCicleColor,mCicleColor);
        /**
         * 不在编辑模板下，默认日期的选中背景的边框的粗细
         */
        mCircleStroke = typedArrayr.getDimension(R.styleable.CalendarView_mCircleStroke,mCircleStroke);

        /**
         * 月份字体色
         */
        mMonthTextColor = typedArrayr.getColor(R.styleable.CalendarView_mMonthTextColor,mMonthTextColor);

        /**
         * 月字体大小
         */
        mMonthTextSize = typedArrayr.getDimension(R.styleable.CalendarView_mMonthTextSize,mMonthTextSize);

        /**
         * 月底下的分割线
         */
        mMonthDriverColor = typedArrayr.getColor(R.styleable.CalendarView_mMonthDriverColor,mMonthDriverColor);

        /**
         * 星期换行字体色
         */
        mWeekTextColor =typedArrayr.getColor(R.styleable.CalendarView_mWeekTextColor, mWeekTextColor);

        /**
         * 星期换行字体大小
         */
        mWeekTextSize = typedArrayr.getDimension(R.styleable.CalendarView_mWeekTextSize,mWeekTextSize);

        mWeekLineColor = typedArrayr.getColor(R.styleable.CalendarView_mWeekLineColor, mWeekLineColor);

        mWeekBackgroundColor = typedArrayr.getColor(R.styleable.CalendarView_mWeekBackgroundColor, mWeekBackgroundColor);
        mMonthBackgroundColor = typedArrayr.getColor(R.styleable.CalendarView_mMonthBackgroundColor, mMonthBackgroundColor);

        // Returns the TypedArray to the framework. It must not be read after this call, which is
        // why every attribute is read above first.
        typedArrayr.recycle();
    }

    /**
     * The setters only store the value: none validates it, and none triggers a redraw on its own.
     */
    public void setCicleColor(int mCicleColor) {
        this.mCicleColor = mCicleColor;
    }

    /**
     * Stored as given, with no unit conversion, like the 2f default.
     */
    public void setCircleStroke(float mCircleStroke) {
        this.mCircleStroke = mCircleStroke;
    }

    public void setDayTextSize(float mDayTextSize) {
        this.mDayTextSize = mDayTextSize;
    }

    public void setDefaultTextColor(int mDefaultTextColor) {
        this.mDefaultTextColor = mDefaultTextColor;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public void setInEditCicleColor(int mInEditCicleColor) {
        this.mInEditCicleColor = mInEditCicleColor;
    }

    public void setInEditDefaultTextColor(int mInEditDefaultTextColor) {
        this.mInEditDefaultTextColor = mInEditDefaultTextColor;
    }

    public void setInEditSelectBgColor(int mInEditSelectBgColor) {
        this.mInEditSelectBgColor = mInEditSelectBgColor;
    }

    public void setInEditSelectTextColor(int mInEditSelectTextColor) {
        this.mInEditSelectTextColor = mInEditSelectTextColor;
    }

    public void setLineSpace(float mLineSpace) {
        this.mLineSpace = mLineSpace;
    }

    public void setMonthAndWeekSpace(float mMonthAndWeekSpace) {
        this.mMonthAndWeekSpace = mMonthAndWeekSpace;
    }

    public void setMonthBackgroundColor(int mMonthBackgroundColor) {
        this.mMonthBackgroundColor = mMonthBackgroundColor;
    }

    public void setMonthDriverColor(int mMonthDriverColor) {
        this.mMonthDriverColor = mMonthDriverColor;
    }

    public void setMonthSpace(float mMonthSpace) {
        this.mMonthSpace = mMonthSpace;
    }

    public void setMonthTextColor(int mMonthTextColor) {
        this.mMonthTextColor = mMonthTextColor;
    }

    /**
     * Takes pixels, the unit both spToPx and getDimension produce for this field.
     */
    public void setMonthTextSize(float mMonthTextSize) {
        this.mMonthTextSize = mMonthTextSize;
    }

    /**
     * Expects pixels, the unit loadConfig's getDimension yields.
     */
    public void setPadding(float mPadding) {
        this.mPadding = mPadding;
    }

    public void setSelectBgColor(int mSelectBgColor) {
        this.mSelectBgColor = mSelectBgColor;
    }

    public void setSelectTextColor(int mSelectTextColor) {
        this.mSelectTextColor = mSelectTextColor;
    }

    public void setWeekBackgroundColor(int mWeekBackgroundColor) {
        this.mWeekBackgroundColor = mWeekBackgroundColor;
    }

    public void setWeekLineColor(int mWeekLineColor) {
        this.mWeekLineColor = mWeekLineColor;
    }

    public void setWeekSpace(float mWeekSpace) {
        this.mWeekSpace = mWeekSpace;
    }

    public void setWeekTextColor(int mWeekTextColor) {
        this.mWeekTextColor = mWeekTextColor;
    }

    public void setWeekTextSize(float mWeekTextSize) {
        this.mWeekTextSize = mWeekTextSize;
    }
}
