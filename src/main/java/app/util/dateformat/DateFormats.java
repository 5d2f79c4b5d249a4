/*
 * Holds shared date, time and number patterns as static fields so callers reuse formatter
 * instances instead of building new ones. Patterns without an explicit locale use the device's
 * default locale as it was when the class loaded. The English and French variants fix the language
 * of month names regardless of device settings.
 */
package app.util.dateformat;

import android.widget.ImageView;

import com.fendetix.common.core.util.TimeUtils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {

    public static final DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat enDateTimeFormat = new SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH);
    /**
     * "à" is not an ASCII pattern letter, so SimpleDateFormat prints it as literal text between
     * the date and the time.
     */
    public static SimpleDateFormat frDateTimeFormat = new SimpleDateFormat("dd MMM yyyy à HH:mm:ss", Locale.FRANCE);

    public static SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    public static SimpleDateFormat enDateFormat = new SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH);
    public final static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public final static DateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    public final static DateFormat monthDayFormat = new SimpleDateFormat("MM/dd");
    public static final DateFormat dotMonthDayFormat = new SimpleDateFormat("MM.dd");
    public static final DateFormat hourFormat = new SimpleDateFormat("HH");
    public static final DateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Lowercase mm means minutes of the hour; uppercase MM would print the month instead.
     */
    public static final DateFormat minuteFormat = new SimpleDateFormat("mm");
    /**
     * DATE_FORMAT and yyyyMMddDateFormat point to the same objects as dateFormat and
     * compactDateFormat. Changing one, for example its time zone, therefore changes the other.
     */
    public static final DateFormat DATE_FORMAT = dateFormat;
    public static final DateFormat yyyyMMddDateFormat = compactDateFormat;

    // Formats and values that are created but not kept in fields
    static {
        new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        new SimpleDateFormat("EEE, MMM d, yyyy", Locale.ENGLISH);
        new SimpleDateFormat("yyyy-MM-dd HH:mm");
        new SimpleDateFormat("yyyy-MM-dd HH");
        new SimpleDateFormat("HH:mm a");
        new SimpleDateFormat("dd/MM");
        new SimpleDateFormat("HH:mm");
        new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        new SimpleDateFormat("MM/dd HH:mm");
        new SimpleDateFormat("MM/dd/yyyy");
        new DecimalFormat("0.#");
        new DecimalFormat("0.0");
        new DecimalFormat("#");
        TimeUtils.getNowString(dateFormat);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    }

}
