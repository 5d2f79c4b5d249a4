/*
 * Gets the current time and converts between millis, Date and text with a DateFormat. When no
 * format is given it uses DEFAULT_FORMAT's pattern in the device locale. Formatting and parsing
 * lock on the format object, so one format can be shared across threads.
 */
package com.fendetix.common.core.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具。未给格式时使用"yyyy-MM-dd HH:mm:ss"。
 * 解析失败时string2Date返回null。
 */
public final class TimeUtils {
    /**
     * Each thread gets its own default format, so the lock taken on it in date2String and
     * string2Date is never contended between threads.
     */
    private static final ThreadLocal<DateFormat> DEFAULT_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
    };

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static String getNowString() {
        return millis2String(getNowMills(), DEFAULT_FORMAT.get());
    }

    public static String getNowString(DateFormat format) {
        return millis2String(getNowMills(), format);
    }

    public static String millis2String(long millis, DateFormat format) {
        return date2String(new Date(millis), format);
    }

    public static String date2String(Date date, DateFormat format) {
        // The shared formats in DateFormats are not thread-safe.
        synchronized (format) {
            return format.format(date);
        }
    }

    public static Date string2Date(String time) {
        return string2Date(time, DEFAULT_FORMAT.get());
    }

    public static Date string2Date(String time, DateFormat format) {
        try {
            synchronized (format) {
                return format.parse(time);
            }
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The day that lies the given number of days before today, in the given format. */
    public static String getLastDay(DateFormat format, int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Counts back from the current moment and keeps the time of day. Calendar carries over
        // months and years, so 0 gives today and a negative count gives a later day.
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return date2String(calendar.getTime(), format);
    }

    /** The English day name, e.g. "Saturday". */
    public static String getUSWeek(Date date) {
        // Makes a new format on each call, so it needs no lock.
        return new SimpleDateFormat("EEEE", Locale.US).format(date);
    }
}
