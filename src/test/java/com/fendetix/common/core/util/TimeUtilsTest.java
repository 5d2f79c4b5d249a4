package com.fendetix.common.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import app.util.dateformat.DateFormats;

/** The app's date texts: the default "yyyy-MM-dd HH:mm:ss", the shared DateFormats, days back, week names. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void parsesAndFormatsTheAppsDateTexts() {
        Date date = TimeUtils.string2Date("2024-03-02 07:05:09");
        assertEquals("2024-03-02 07:05:09", TimeUtils.date2String(date, DateFormats.dateTimeFormat));
        assertEquals("Mar 02,2024", TimeUtils.date2String(date, DateFormats.enDateFormat));
        assertEquals("20240302", TimeUtils.millis2String(date.getTime(), DateFormats.compactDateFormat));
        assertEquals("Saturday", TimeUtils.getUSWeek(date));
        assertNull(TimeUtils.string2Date("2 March"));
    }

    @Test
    public void lastDayCountsBackFromToday() {
        assertEquals(LocalDate.now().toString(), TimeUtils.getNowString(DateFormats.dateFormat));
        assertEquals(LocalDate.now().minusDays(7).toString(), TimeUtils.getLastDay(new SimpleDateFormat("yyyy-MM-dd"), 7));
    }
}
