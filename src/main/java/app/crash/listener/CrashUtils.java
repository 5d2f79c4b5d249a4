package app.crash.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * The crash screen's side of CustomActivityOnCrash (cat.ereza:customactivityoncrash, served):
 * install hands the app's config to the library, whose handler opens the configured error screen
 * (ErrorActivity) with the config and the stack trace as extras on an uncaught exception, and
 * ends the crashed process.
 */
public final class CrashUtils {
    public static Application application;

    private CrashUtils() {
    }

    public static void install(Application app, CaocConfig config) {
        application = app;
        CustomActivityOnCrash.setConfig(config);
        CustomActivityOnCrash.install(app);
    }

    /** Called by the error screen: the library logs the stack trace it carries when so configured. */
    public static void handleCrashIntent(Activity activity, Intent intent) {
        CustomActivityOnCrash.getConfigFromIntent(intent);
    }

    /** A screen brought back with a new intent: the handler stays installed, nothing to do. */
    public static void handleIntent(Activity activity, Intent intent) {
    }

    /** The device, the app version and the stack trace carried by the intent. */
    public static String getErrorInfo(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }

    /** Ends this process (the error screen's restart or close). */
    public static void killProcess() {
        Process.killProcess(Process.myPid());
    }
}
