/*
 * Stand-in for Firebase Cloud Messaging's client (the served one registers with Google's servers through
 * Firebase Installations, which can't be had here). getToken answers a registration token made on this
 * machine once and kept in the app's shared preferences ("firebase_messaging"); when the token is new it is
 * handed to the app's FirebaseMessagingService (the service that handles com.google.firebase.MESSAGING_EVENT)
 * through onNewToken, as FCM does. No push arrives from outside.
 */
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.List;

public class FirebaseMessaging {

    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_ACTION = "action";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
        String token = prefs.getString(EXTRA_TOKEN, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            prefs.edit().putString(EXTRA_TOKEN, token).putBoolean("delivered", false).apply();
        }
        if (!prefs.getBoolean("delivered", true) && deliverNewToken(context, token)) {
            prefs.edit().putBoolean("delivered", true).apply();
        }
        return Tasks.forResult(token);
    }

    /** Starts the app's messaging service with the new token; false when it could not be started now. */
    private static boolean deliverNewToken(Context context, String token) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            return true;
        }
        intent.setComponent(new ComponentName(context, services.get(0).serviceInfo.name));
        intent.putExtra(EXTRA_ACTION, ACTION_NEW_TOKEN).putExtra(EXTRA_TOKEN, token);
        try {
            return context.startService(intent) != null;
        } catch (IllegalStateException e) {
            // a background app may not start services: the next getToken tries again
            Log.w("FirebaseMessaging", "new token not handed to the service yet", e);
            return false;
        }
    }
}
