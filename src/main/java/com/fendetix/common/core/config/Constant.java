/*
 * Holds the app's shared constants as static final fields, grouped into nested holder classes for
 * query type codes, request parameter keys, storage paths, activity request codes, server response
 * codes and cache keys. Nothing is computed per call: each value is fixed when its class is first
 * initialised, so DEFAULT_END_TIME and the FilePath strings capture the date and the external
 * storage location at that moment. The outer class and four of the nested classes have
 * constructors that throw, so they serve only as namespaces.
 */
package com.fendetix.common.core.config;

import android.os.Environment;
import android.widget.ImageView;

import com.fendetix.common.core.util.TimeUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constant {

    /**
     * Paired with DEFAULT_END_TIME, which has the same yyyy-MM-dd shape, so the default range runs
     * from this date to the day the class was loaded.
     */
    public static final String DEFAULT_START_TIME = "1970-01-01";
    public static final ImageView.ScaleType SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;

    /**
     * The three patterns differ only in precision: for a time of 14:05:09, the first keeps the
     * seconds, the second drops ':09', and the third keeps only the date.
     */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final DateFormat DATE_FORMAT_YYMMDDHHMM = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final DateFormat DATE_FORMAT_YYMMDD = new SimpleDateFormat("yyyy-MM-dd");
    // Must follow DATE_FORMAT_YYMMDD, which it uses during static initialisation
    public static final String DEFAULT_END_TIME = TimeUtils.getNowString(DATE_FORMAT_YYMMDD);

    public static final String FLV_PREFIX_WS = "ws:";
    public static final String FLV_PREFIX_HTTP = "http:";
    public static final String FLV_PREFIX_HTTPS = "https:";

    public static final String FROM_ACTIVITY = "from_activity";
    public static final int PAGE_SIZE = 10;

    /**
     * The task codes are not in declaration order and skip 5, 7, 9 and 10, so they are fixed
     * identifiers and cannot serve as contiguous array indexes.
     */
    public static final int TASK_FOLLOW = 3;
    public static final int TASK_PEER = 2;
    public static final int TASK_SEARCH_PERSON = 4;
    public static final int TASK_FOCUS_GROUPS = 6;
    public static final int TASK_FREQUENT = 1;

    public static final int TASK_AREA_ANALYZE = 8;
    public static final int TASK_PERSONAL_TRAHECTIRY = 12;
    public static final int TASK_FOOTHOLD = 11;

    public static final String TOKEN_PLACEHOLDER = "{token}";
    public static final String PLAT_TYPE = "2";
    public static final String USER_ID = "1";
    public static final String DEFAULT_AREAID = "431224";

    public static final int PROJECT_TYPE = 6;

    /**
     * Portrait codes run from 2000 to 2009 and vehicle codes from 1000 to 1018, so the two
     * families never collide and the thousands digit tells them apart; each family starts with its
     * _NULL code.
     */
    public static class QueryType {

        public static final int PORTRAIT_QUERY_NULL = 2000;
        public static final int PORTRAIT_QUERY_FEATURE = 2001;
        public static final int PORTRAIT_QUERY_TRAJECTORY = 2002;
        public static final int PORTRAIT_QUERY_FOOTHOLD = 2003;
        public static final int PORTRAIT_QUERY_SEARCH_FOR_PERSON = 2004;
        public static final int PORTRAIT_QUERY_FREQUENT = 2005;
        public static final int PORTRAIT_QUERY_FOCUS_GROUP = 2006;
        public static final int PORTRAIT_QUERY_AREA_ANALYZE = 2007;
        public static final int PORTRAIT_QUERY_PEER_ANALYSIS = 2008;
        public static final int PORTRAIT_QUERY_FOLLOW = 2009;

        public static final int VEHICLE_QUERY_NULL = 1000;
        public static final int VEHICLE_QUERY_LICENSE = 1001;
        public static final int VEHICLE_QUERY_INFO = 1002;
        public static final int VEHICLE_QUERY_CLONE = 1003;
        public static final int VEHICLE_QUERY_FEATURE = 1004;
        public static final int VEHICLE_QUERY_CONTINUOUS_VIOLATIONS = 1005;
        public static final int VEHICLE_QUERY_PICTRUE_SEARCH = 1006;
        public static final int VEHICLE_QUERY_FUZZY_SEARCH = 1007;
        public static final int VEHICLE_QUERY_LANDING_ANALYSIS = 1008;
        public static final int VEHICLE_QUERY_MULTICAR_PEER = 1009;
        public static final int VEHICLE_QUERY_TRAIL_ANALYSIS = 1010;
        public static final int VEHICLE_QUERY_PASS = 1011;
        public static final int VEHICLE_QUERY_AREA_COLLISION = 1012;
        public static final int VEHICLE_QUERY_OUT_CITY = 1013;
        public static final int VEHICLE_QUERY_NIGHT_TRAFFIC = 1014;
        public static final int VEHICLE_QUERY_TRAJECTORY = 1015;
        public static final int VEHICLE_QUERY_RANGE_HOVER = 1016;
        public static final int VEHICLE_QUERY_FIRST_IN_CITY = 1017;
        public static final int VEHICLE_QUERY_DRIVEL_LAW = 1018;

    }

    /**
     * Keys are case-sensitive strings such as 'idNo' and 'plateNo', so a key spelled with
     * different casing is a different key.
     */
    public static class QueryParam {
        public static final String LICENSE_NUMBER = "licenseNumber";
        public static final String URL = "url";
        public static final String DATE_START = "dateStart";
        public static final String DATE_END = "dateEnd";
        public static final String FREQUENCY = "frequency";
        public static final String TASK_NAME = "taskName";
        public static final String DEVICE_GROUP = "deviceGroup";
        public static final String IDNO = "idNo";
        public static final String PLATENO = "plateNo";
    }

    /**
     * A nested class is initialised on its own first use, so these paths are computed when
     * FilePath is first touched, not when Constant is.
     */
    public static class FilePath {
        private FilePath() { throw new IllegalStateException("FilePath class"); }

        /**
         * The value is relative and ends in a slash, which lets the fields below append a folder
         * name directly.
         */
        public static final String APP_PATH = "vendor/vlink/";

        /**
         * Computed once: if external storage is '/sdcard', ROOT_PATH is '/sdcard/vendor/vlink/'
         * and DOWN_PATH becomes '/sdcard/vendor/vlink/download', with no trailing slash.
         */
        public static final String ROOT_PATH = Environment.getExternalStorageDirectory() + File.separator + APP_PATH;
        public static final String DOWN_PATH = ROOT_PATH + "download";
        public static final String VIDEO_PATH = ROOT_PATH + "video";
        public static final String CACHE_PATH = ROOT_PATH + "cache";
        public static final String IMAGE_PATH = ROOT_PATH + "image";
        public static final String TEMP_PATH = ROOT_PATH + "temp";
        public static final String LOG_PATH = ROOT_PATH + "log";
        public static final String COMPRESS_PATH = ROOT_PATH + "compress";

    }

    public static class Mock {
        public static final String MOCK_IMAGE_URI = "http://file.vendor.example/education/image/772c2e3f-91a1-44b1-844b-b003978223a7.jpg";
        public static final String MOCK_MP4_URI = "http://vfx.mtime.cn/Video/2019/03/18/mp4/190318231014076505.mp4";
    }

    /**
     * The codes are distinct and consecutive, so an activity result can be matched to its request
     * by comparing the code.
     */
    public static class RequestCode {
        private RequestCode() {throw new IllegalStateException("RequestCode class");}

        public static final int LOGIN_ACTIVITY_REQUEST_CODE = 16385;
        public static final int RECORDVIDEO_ACTIVITY_REQUEST_CODE = 16386;
        public static final int GDMAP_ACTIVITY_REQUEST_CODE = 16387;
        public static final int AREA_ACTIVITY_REQUEST_CODE = 16388;
        public static final int TARGET_ACTIVITY_REQUEST_CODE = 16389;
    }

    /**
     * The server codes are kept as eight-character strings so their leading zeros survive; compare
     * them with equals, because parsing SUCCESS as a number would give 0.
     */
    public static class NetworkCode {
        private NetworkCode() {throw new IllegalStateException("NetworkCode class");}

        public static final String SUCCESS = "00000000";
        public static final String NO_LOGIN = "10060002";
    }

    public static class CacheKey {
        private CacheKey() {throw new IllegalStateException("CacheKey class");}

        public static final String USER_CACHE_NAME = "user";
        public static final String SESSION = "session";
        public static final String COOKIES = "cookies";
        public static final String LOGIN_PASSWORD = "password";
        public static final String ISLOGIN = "isLogin";
        public static final String USER_INFO = "user_info";
        public static final String LAST_LONGITUDE = "LastLongitude";
        public static final String LAST_LATITUDE = "LastLatitude";
        public static final String LAST_LOCATION = "LastLocation";
    }
    /**
     * Throwing here, rather than leaving the constructor empty, also stops reflective
     * instantiation.
     */
    private Constant() {
        throw new IllegalStateException("Constant class");
    }

    /**
     * Image compression limits are 1080 by 1920 pixels and 2048 KB, which is 2 MB.
     */
    public static final int COMPRESS_IMG_MAX_WIDTH = 1080;
    public static final int COMPRESS_IMG_MAX_HEIGHT = 1920;
    public static final int MAX_SIZE_KB = 2048;

    public static final String DB_NAME = "VLINK.db";
}
