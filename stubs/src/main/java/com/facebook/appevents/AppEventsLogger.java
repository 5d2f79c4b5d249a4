package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's app-event logger (an outside analytics service, not rebuilt here): the served
 * SDK needs an app id and reaches Facebook's hosts. The app only logs named events; they are kept in this
 * process's memory.
 */
public class AppEventsLogger {
    private static final java.util.List<String> EVENTS = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        EVENTS.add(eventName);
    }
}
