/*
 * Stand-in for Firebase Cloud Messaging's service (see FirebaseMessaging): a started Service that runs
 * onNewToken for a token handed on by FirebaseMessaging.getToken, and onMessageReceived for any other
 * intent whose extras make a RemoteMessage, one at a time on a background thread.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                if (intent != null && FirebaseMessaging.ACTION_NEW_TOKEN.equals(intent.getStringExtra(FirebaseMessaging.EXTRA_ACTION))) {
                    onNewToken(intent.getStringExtra(FirebaseMessaging.EXTRA_TOKEN));
                } else if (intent != null && intent.getExtras() != null) {
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
