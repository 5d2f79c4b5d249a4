/*
 * Static helpers used across the app: fixed-width date and duration strings, locale and device
 * lookups, label tables built from string resources, Firebase Analytics event logging, and a short
 * dynamic share link for a collection. The helpers keep no state of their own apart from the
 * public decimalFormat field. The analytics and support-URL helpers read the global UserSession
 * and UserInfoSession holders. shareCollection starts an asynchronous chain: it shows the
 * activity's loading dialog and hands the result to ShareLinkListener, which dismisses the dialog
 * and opens the share dialog wired to ShareCallbackDelegate.
 */
package app.collection.share;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import app.runtime.UserSession;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;
import app.util.dateformat.DateFormats;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AppUtils {

    /**
     * Shared formatter whose pattern drops a zero fraction, so 2.0 prints "2" and 2.5 prints
     * "2.5"; it keeps DecimalFormat's default HALF_EVEN rounding.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.#");

    // format compact date yyyyMMdd
    public static String formatCompactDate(int year, int monthOneBased, int day) {
        // There are no range checks. A month or day under 10 takes the "0" prefix branch, so month
        // 3 and day 7 give "03" and "07" after the year, while 11 is appended with an empty
        // prefix. The year is never padded.
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        if (monthOneBased < 10) {
            sb.append(MiscUtils.concatStringInt("0", monthOneBased));
        } else {
            sb.append(MiscUtils.concatStringInt("", monthOneBased));
        }
        if (day < 10) {
            sb.append(MiscUtils.concatStringInt("0", day));
        } else {
            sb.append(MiscUtils.concatStringInt("", day));
        }
        return sb.toString();
    }

    /**
     * Same steps and output as formatCompactDate; the two bodies are separate, so a change to one
     * does not reach the other.
     */
    public static String formatCompactDateAlt(int year, int monthOneBased, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        if (monthOneBased < 10) {
            sb.append(MiscUtils.concatStringInt("0", monthOneBased));
        } else {
            sb.append(MiscUtils.concatStringInt("", monthOneBased));
        }
        if (day < 10) {
            sb.append(MiscUtils.concatStringInt("0", day));
        } else {
            sb.append(MiscUtils.concatStringInt("", day));
        }
        return sb.toString();
    }

    /**
     * String.format here uses the device's default locale, which is what the lint suppression
     * covers.
     */
    @SuppressLint("DefaultLocale")
    public static String formatElapsedSeconds(long totalSeconds) {
        // The value is narrowed to int before splitting. For example, 3725 gives 1 hour, 2 minutes
        // and 5 seconds, and "01:02:05". Hours are neither wrapped at 24 nor capped, so 360000
        // prints "100:00:00"; %02d only sets a minimum width.
        int elapsed = (int) totalSeconds;
        int seconds = elapsed % 60;
        int minutes = (elapsed / 60) % 60;
        int hours = elapsed / 3600;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static int getEveningTimestamp() {
        Calendar now = Calendar.getInstance();
        // This overload sets the date, hour, minute and second but keeps the current milliseconds;
        // the division by 1000 below drops them. As a result, every call on the same local day
        // returns the same value.
        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // Adds a fixed 21 hours to local midnight, then the result is converted to epoch seconds
        // and cast to int.
        long eveningMs = now.getTime().getTime() + 21 * 60 * 60 * 1000L; // 9 PM
        return (int) (eveningMs / 1000L);
    }

    public static String getAndroidId(Context context) {
        // Reads Settings.Secure.ANDROID_ID through the context's content resolver; getDeviceId
        // returns this same value.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    /** The push timestamp sent with a login: the same value as getEveningTimestamp. */
    public static int getPushToken() {
        return getEveningTimestamp();
    }

    /** The language of the app's locale as it is, e.g. "en" or "fr". */
    public static String getLanguage() {
        return Utils.getApp().getResources().getConfiguration().locale.getLanguage();
    }

    /** Remaining seconds of a countdown as HH:mm:ss. */
    public static String formatTime(long seconds) {
        return formatElapsedSeconds(seconds);
    }

    /** Logs an analytics event for the screen; the same as logActivityEvent. */
    public static void logEvent(BaseActivity activity, String eventName) {
        logActivityEvent(activity, eventName);
    }

    public static String getLabelById(int id, Context context) {
        HashMap<Integer, String> map = new HashMap<>();
        // The map is rebuilt from string resources on every call through the nested
        // MiscUtils.putResString calls; the outermost put supplies the final entry.
        map.put(MiscUtils.putResString(context, 2131952192, map,
                MiscUtils.putResString(context, 2131952073, map,
                MiscUtils.putResString(context, 2131952215, map,
                MiscUtils.putResString(context, 2131952235, map,
                MiscUtils.putResString(context, 2131952133, map,
                MiscUtils.putResString(context, 2131952144, map, 1, 2), 3), 4), 5), 6), 7),
                context.getString(2131952223));

        String result = "";
        // Linear scan of the map. Keys are unique, so at most one entry matches, and an id with no
        // entry leaves the result as "".
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            int key = entry.getKey();
            if (key == id) {
                result = entry.getValue();
            }
        }
        return result;
    }

    /**
     * Builds the year, then "-MM-dd", then " 00:00:00". Month 3 and day 7 give "-03-07 00:00:00"
     * after the year; values of 10 or more take a bare "-" prefix.
     */
    public static String formatDateStartOfDay(int year, int monthOneBased, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        if (monthOneBased < 10) {
            sb.append(MiscUtils.concatStringInt("-0", monthOneBased));
        } else {
            sb.append(MiscUtils.concatStringInt("-", monthOneBased));
        }
        if (day < 10) {
            sb.append(MiscUtils.concatStringInt("-0", day));
        } else {
            sb.append(MiscUtils.concatStringInt("-", day));
        }
        sb.append(" 00:00:00");
        return sb.toString();
    }

    /**
     * Maps the locale's language to one of five codes and falls back to "en" for empty or
     * unrecognised values. Matching uses contains rather than equality, checked in the order en,
     * fr, de, it, es, so the first substring found wins.
     */
    public static String getLanguageCode() {
        String language = Utils.getApp().getResources().getConfiguration().locale.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return "en";
        }
        if (language.contains("en")) {
            return "en";
        }
        if (language.contains("fr")) {
            return "fr";
        }
        if (language.contains("de")) {
            return "de";
        }
        if (language.contains("it")) {
            return "it";
        }
        if (language.contains("es")) {
            return "es";
        }
        return "en";
    }

    /**
     * Sets the month two before the one given and relies on Calendar's default leniency to cross
     * years. For example, month 1 (February) becomes -1, which normalises to December of the
     * previous year when getTime runs. The day is forced to 1 and the time of day stays at now.
     */
    public static String formatMonthStartShifted(int year, int monthZeroBased) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, monthZeroBased - 2);
        cal.set(Calendar.DATE, 1);
        return DateFormats.compactDateFormat.format(cal.getTime());
    }

    /**
     * First day of the given zero-based month and year, formatted with
     * DateFormats.compactDateFormat; the time of day is left at now.
     */
    public static String formatMonthStart(int year, int monthZeroBased) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, monthZeroBased);
        cal.set(Calendar.DATE, 1);
        return DateFormats.compactDateFormat.format(cal.getTime());
    }

    /**
     * Same lookup scheme as getLabelById over a larger resource-backed table, rebuilt on every
     * call.
     */
    public static String getCategoryLabel(int category, Context context) {
        HashMap<Integer, String> map = new HashMap<>();
        map.put(MiscUtils.putResString(context, 2131952388, map,
                MiscUtils.putResString(context, 2131952383, map,
                MiscUtils.putResString(context, 2131952386, map,
                MiscUtils.putResString(context, 2131952389, map,
                MiscUtils.putResString(context, 2131952366, map,
                MiscUtils.putResString(context, 2131952380, map,
                MiscUtils.putResString(context, 2131952371, map,
                MiscUtils.putResString(context, 2131952385, map,
                MiscUtils.putResString(context, 2131952390, map,
                MiscUtils.putResString(context, 2131952379, map,
                MiscUtils.putResString(context, 2131952367, map,
                MiscUtils.putResString(context, 2131952373, map,
                MiscUtils.putResString(context, 2131952387, map,
                MiscUtils.putResString(context, 2131952372, map,
                MiscUtils.putResString(context, 2131952381, map,
                MiscUtils.putResString(context, 2131952364, map,
                MiscUtils.putResString(context, 2131952363, map,
                MiscUtils.putResString(context, 2131952378, map,
                MiscUtils.putResString(context, 2131952384, map,
                MiscUtils.putResString(context, 2131952377, map,
                MiscUtils.putResString(context, 2131952370, map,
                MiscUtils.putResString(context, 2131952369, map,
                MiscUtils.putResString(context, 2131952391, map,
                MiscUtils.putResString(context, 2131952368, map,
                MiscUtils.putResString(context, 2131952365, map,
                MiscUtils.putResString(context, 2131952375, map,
                MiscUtils.putResString(context, 2131952374, map,
                MiscUtils.putResString(context, 2131952382, map, 1, 2), 3), 4), 5), 6), 7),
                8), 9), 10), 11), 12), 13), 14), 15), 16), 17), 18), 19), 20), 21), 22), 23), 24), 25), 26), 27), 28),
                29), context.getString(2131952376));

        String result = "";
        // Returns "" when the category has no entry.
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            int key = entry.getKey();
            if (key == category) {
                result = entry.getValue();
            }
        }
        return result;
    }

    /**
     * Returns "" when no user info is loaded, so callers must handle an empty string. Otherwise it
     * builds an https URL whose query carries id, author and the current user id, in that order,
     * and Uri.Builder encodes each value.
     */
    public static String buildSupportUrl(String author, String collectionId) {
        if (UserInfoSession.INSTANCE.userInfo == null) {
            return "";
        }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("support.fitcircle.example")
                .appendQueryParameter("id", collectionId)
                .appendQueryParameter("author", author)
                .appendQueryParameter("userid", UserInfoSession.INSTANCE.getUserId());
        return builder.build().toString();
    }

    public static String formatDecimal(double number) {
        // Rounds half up to one decimal: the 0.05 is added and the rest cut off, so 70.4 prints
        // "70.4" and 1.25 prints "1.3". FLOOR cuts negative changes the same way.
        DecimalFormat format = new DecimalFormat("0.#");
        // The rounding mode is set on a local formatter, so the shared decimalFormat field keeps
        // its default rounding.
        format.setRoundingMode(RoundingMode.FLOOR);
        return format.format(number + 0.05);
    }

    public static String formatDuration(long seconds) {
        // Zero and negative inputs both print as "00:00:00".
        if (seconds <= 0) {
            return "00:00:00";
        }
        long minutes = seconds / 60;
        // Under an hour the hours field is a literal "00"; for example, 125 gives 2 minutes and 5
        // seconds, or "00:02:05".
        if (minutes < 60) {
            long secLeft = seconds % 60;
            return "00:" + padTwoDigits(minutes) + ":" + padTwoDigits(secLeft);
        }
        long hours = minutes / 60;
        // Anything of 100 hours or more, such as 360000 seconds, is capped at "99:59:59".
        if (hours > 99) {
            return "99:59:59";
        }
        long minLeft = minutes % 60;
        // This equals seconds % 60, reached by subtraction. For example, 3725 gives hours 1,
        // minLeft 2 and secLeft 3725-3600-120=5, which prints "01:02:05".
        long secLeft = seconds - hours * 60 * 60 - minLeft * 60;
        return padTwoDigits(hours) + ":" + padTwoDigits(minLeft) + ":" + padTwoDigits(secLeft);
    }

    public static String padTwoDigits(long value) {
        // Only 0 to 9 take the "0" prefix; negative values and values of 10 or more take the empty
        // prefix.
        if (value >= 0 && value < 10) {
            return MiscUtils.concatLong("0", value);
        }
        return MiscUtils.concatLong("", value);
    }

    /**
     * Logs eventName through FirebaseAnalytics for the application context. When a session user
     * exists, the user id is also set on the analytics instance and userId and nick_name are added
     * as parameters; with no user, the event goes out with an empty Bundle.
     */
    public static void logAppEvent(Application app, String eventName) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        Bundle params = new Bundle();
        if (UserSession.SessionHolder.instance.user != null) {
            String userId = UserSession.SessionHolder.instance.getUserId();
            analytics.setUserId(userId);

            params.putString("userId", UserSession.SessionHolder.instance.getUserId());
            params.putString("nick_name", UserSession.SessionHolder.instance.user.getNick_name());
        }
        analytics.logEvent(eventName, params);
    }

    /**
     * Same steps as logAppEvent with the activity as the Context; logEvent delegates here.
     */
    public static void logActivityEvent(BaseActivity activity, String eventName) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        Bundle params = new Bundle();
        if (UserSession.SessionHolder.instance.user != null) {
            String userId = UserSession.SessionHolder.instance.getUserId();
            analytics.setUserId(userId);

            params.putString("userId", UserSession.SessionHolder.instance.getUserId());
            params.putString("nick_name", UserSession.SessionHolder.instance.user.getNick_name());
        }
        analytics.logEvent(eventName, params);
    }

    /*
    * share social
    *
    * */
    public static void shareCollection(BaseActivity context, RspCollection data, String link, ShareCollectionDialog.CallBack callBack) {
        // Shown before the asynchronous short-link request; ShareLinkListener dismisses it when
        // the task completes, on success or failure.
        context.showLoadingDialog();

        com.google.firebase.dynamiclinks.DynamicLink.SocialMetaTagParameters.Builder extras = new com.google.firebase.dynamiclinks.DynamicLink.SocialMetaTagParameters.Builder();
        // The link preview takes its image from the collection's img and its title from the
        // collection's title.
        extras.setImageUrl(Uri.parse(data.getImg()));
        extras.setDescription("Come to FitCircle to exercise with me");
        extras.setTitle(String.format("Come watch \"%s\" on FitCircle", data.getTitle()));

        // dynamic https link
        com.google.firebase.dynamiclinks.DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        Uri link1 = Uri.parse(link);
        builder.setLink(link1);
        builder.setDomainUriPrefix("https://fitcircle.example");

        builder.setSocialMetaTagParameters(extras.build());

        FirebaseApp globalInstance = FirebaseApp.getInstance();
        FirebaseApp firebaseApp = globalInstance;
        // The Android parameters take the package name from the default FirebaseApp's context; a
        // minimum version of 0 lets any installed build open the link.
        com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder bundle = new com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder(firebaseApp.getApplicationContext().getPackageName());
        bundle.setMinimumVersion(0);
        builder.setAndroidParameters(bundle.build());

        com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder iosExtras = new com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID");
        iosExtras.setAppStoreId("YOUR_APP_STORE_ID");
        builder.setIosParameters(iosExtras.build());

        // Because the listener is attached with an Activity, the Tasks API removes it when that
        // activity stops, so no share dialog opens after that.
        builder
                .buildShortDynamicLink(com.google.firebase.dynamiclinks.ShortDynamicLink.Suffix.SHORT)
                .addOnCompleteListener(context, new ShareLinkListener(context, data, callBack));
    }

}
