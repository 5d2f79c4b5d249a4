/*
 * Stand-in for the Facebook SDK's app-event logger (an outside analytics service, not rebuilt here): the served
 * SDK needs an app id and reaches Facebook's hosts. The app only logs named events; here they are taken and
 * sent nowhere.
 */
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
    }
}
