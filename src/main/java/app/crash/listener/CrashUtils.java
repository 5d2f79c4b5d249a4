package app.crash.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.crash.ErrorActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Crash handler: an uncaught exception on any thread opens ErrorActivity in a new task, with the
 * config and the stack trace as extras, and ends the crashed process. A crash inside
 * ErrorActivity itself is handed to the previous handler, so it cannot loop.
 */
public final class CrashUtils {
    public static final String EXTRA_CONFIG = "cat.ereza.customactivityoncrash.EXTRA_CONFIG";
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";
    private static final String TAG = "CrashUtils";

    public static Application application;
    public static CrashConfig config = new CrashConfig();
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static boolean inErrorActivity;

    private CrashUtils() {
    }

    public static void install(Application app, CrashConfig crashConfig) {
        application = app;
        config = crashConfig;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                AnkeLog.e(TAG, "App has crashed", throwable);
                if (inErrorActivity) {
                    if (previousHandler != null) {
                        previousHandler.uncaughtException(thread, throwable);
                    }
                    return;
                }
                StringWriter writer = new StringWriter();
                throwable.printStackTrace(new PrintWriter(writer));
                Intent intent = new Intent(application, ErrorActivity.class);
                intent.putExtra(EXTRA_CONFIG, config);
                intent.putExtra(EXTRA_STACK_TRACE, writer.toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                application.startActivity(intent);
                killProcess();
            }
        });
    }

    /** Called by ErrorActivity: a crash from now on goes to the previous handler. */
    public static void handleCrashIntent(Activity activity, Intent intent) {
        inErrorActivity = true;
        String stackTrace = intent.getStringExtra(EXTRA_STACK_TRACE);
        if (stackTrace != null) {
            AnkeLog.e(TAG, activity.getClass().getSimpleName() + " shows crash:\n" + stackTrace);
        }
    }

    /** A screen reached by a restart from the error screen: crashes open the error screen again. */
    public static void handleIntent(Activity activity, Intent intent) {
        inErrorActivity = false;
    }

    /** The device, the app version and the stack trace carried by the intent. */
    public static String getErrorInfo(Context context, Intent intent) {
        String versionName = "Unknown";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            AnkeLog.e(TAG, "version", e);
        }
        return "Build version: " + versionName + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "OS version: " + Build.VERSION.RELEASE + "\n\n"
                + "Stack trace:\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    public static void killProcess() {
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
