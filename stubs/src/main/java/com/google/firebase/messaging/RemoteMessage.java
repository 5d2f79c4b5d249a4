/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (see FirebaseMessaging): a push as a Bundle. Keys
 * "gcm.notification.title" and "gcm.notification.body" make its notification part, "from" its sender (not kept);
 * every other string value is its data.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        String title = null;
        String body = null;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if ("gcm.notification.title".equals(key)) {
                title = String.valueOf(value);
            } else if ("gcm.notification.body".equals(key)) {
                body = String.valueOf(value);
            } else if (value instanceof String && !"from".equals(key) && !FirebaseMessaging.EXTRA_ACTION.equals(key)) {
                data.put(key, (String) value);
            }
        }
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
