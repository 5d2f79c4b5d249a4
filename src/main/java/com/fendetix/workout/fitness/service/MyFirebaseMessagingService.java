package com.fendetix.workout.fitness.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.FendetixResultCallBack;
import com.fendetix.workout.fitness.module.network.entity.request.ReqToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.util.MiscUtils;
import app.runtime.UserSession;
import app.database.greendao.DatabaseHolder;
import app.collection.share.AppUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * Turns incoming pushes into stored unread-message rows, event-bus posts or notifications, and
 * sends refreshed tokens to the server.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Any data payload schedules one MyWorker run. The status handling below runs only when a push
     * carries both a notification and data, so a data-only push triggers nothing more.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MyWorker.class).build();

            WorkManager.getInstance().beginWith(request).enqueue();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null && remoteMessage.getData().size()> 0) {
            AnkeLog.e("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
            Map<String, String> pushdata = remoteMessage.getData();
            Set<String> keySet = pushdata.keySet();
            String status_code = pushdata.get("status_code");
            String receive_userid = pushdata.get("receive_userid");
            RspUser rspUser = UserSession.instance.user;
            // A non-empty receive_userid targets one account. The push is acted on only while a
            // user is signed in and the id matches theirs, so pushes for any other account are
            // dropped.
            if(!TextUtils.isEmpty(receive_userid)) {
                if (null != rspUser && !TextUtils.isEmpty(status_code) && rspUser.getUserid().equals(receive_userid)) {
                    if ("20000".equals(status_code)) {
                        String nick_name = pushdata.get("nick_name");
                        NewMessageCount message = new NewMessageCount();
                        message.setBody(remoteMessage.getNotification().getBody());
                        message.setTitle(remoteMessage.getNotification().getTitle());
                        message.setUserid(rspUser.getUserid());
                        message.setNick_name(nick_name);
                        message.setCode(status_code);
                        // The row is written before the event is posted, so subscribers reacting
                        // to "message" can already find it.
                        DatabaseHolder.getInstance().daoSession.newMessageCountDao.insert(message);
                        EventBus.getDefault().post(status_code, "message");
                    } else if ("20006".equals(status_code)) {
                        // Status 20006 is recorded only when comment_id is present, though the id
                        // itself is not stored. Without it the push is ignored.
                        String comment_id = pushdata.get("comment_id");
                        if (!TextUtils.isEmpty(comment_id)) {
                            NewMessageCount message = new NewMessageCount();
                            message.setUserid(rspUser.getUserid());
                            message.setCode(status_code);
                            DatabaseHolder.getInstance().daoSession.newMessageCountDao.insert(message);
                            EventBus.getDefault().post(status_code, "message");
                        } else {
                            return;
                        }
                    } else if ("20003".equals(status_code) || "20004".equals(status_code)) {
                        // 20003 and 20004 share this branch and are stored and posted under the
                        // single code "88888", so subscribers cannot tell them apart.
                        String oid = pushdata.get("oid");
                        if (!TextUtils.isEmpty(oid)) {
                            NewMessageCount message = new NewMessageCount();
                            message.setUserid(rspUser.getUserid());
                            message.setCode("88888");
                            DatabaseHolder.getInstance().daoSession.newMessageCountDao.insert(message);
                            EventBus.getDefault().post("88888", "message");
                        } else {
                            return;
                        }
                    } else if ("20004".equals(status_code)) {
                        EventBus.getDefault().post(false, "get_user_info");
                    }
                }
            } else {
                // Pushes without a target user apply to whoever is signed in. Each known code
                // returns after its action, and unknown codes have no effect.
                if ("20001".equals(status_code)) {//掉线
                    EventBus.getDefault().post(true, "Offline");
                    return;
                }
                if ("20002".equals(status_code)) {
                    showNotification(getString(R.string.sign_dropped), getString(R.string.signed_otherplace), 0);
                    return;
                }
                if ("20007".equals(status_code)) {
                    showNotification(getString(2131952243), getString(2131952238), 4);
                    return;
                }
                if ("20008".equals(status_code)) {
                    showNotification(getString(2131952243), getString(2131952238), 0);
                    return;
                }
            }
        }
    }
    /**
     * The code is passed to MainActivity as the "position" extra. Notification id 0 is fixed, so
     * each call replaces the notification currently shown.
     */
    public final void showNotification(String title, String body, int code) {
        Intent intent = new Intent(MyFirebaseMessagingService.this, MainActivity.class);
        intent.putExtra("position", code);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // An explicit mutability flag is required for PendingIntents when targeting Android 12 and
        // later; FLAG_UPDATE_CURRENT gives the reused request code 0 this notice's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder= new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId)
            .setSmallIcon(R.drawable.stat_ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent);
        NotificationManager manager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            // Creating a channel whose id already exists only updates its name, so calling this on
            // every notification keeps the importance set the first time.
            NotificationChannel channel = new NotificationChannel(channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        manager.notify(0, builder.build());
    }

    @Override
    public void onNewToken(String s) {
        // Empty tokens are skipped. The upload runs on io threads and ignores both success and
        // failure, so a failed upload is not retried here.
        if (!TextUtils.isEmpty(s)) {
            ReqToken reqToken = new ReqToken();
            reqToken.setRegistration_token(s);
            reqToken.setDevice_id(AppUtils.getAndroidId(getApplicationContext()));
            MiscUtils.provideDataSource().apiService.updateFireBaseToken(reqToken.toRequestBody()).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribe(new FendetixAPIObserver<>(null, new FendetixResultCallBack() {
                    @Override
                    public void onSuccess(Object value) {

                    }

                    @Override
                    public void onFail(int code) {

                    }
                }));
        }
    }
}
