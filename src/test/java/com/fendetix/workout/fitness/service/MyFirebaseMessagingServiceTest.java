package com.fendetix.workout.fitness.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;


import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;
import com.fendetix.workout.fitness.ui.personal.MessageActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.database.greendao.DatabaseHolder;
import app.runtime.UserSession;
import app.util.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Before
    public void signIn() {
        TestServer.get();
        ReqLogin login = new ReqLogin();
        login.setLogin_type(5);
        login.setEmail("push" + System.nanoTime() + "@example.com");
        login.setPassword("abcd1234");
        UserSession.INSTANCE.setUser(MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getData());
    }

    private static RemoteMessage push(String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.e", "1");
        bundle.putString("gcm.notification.title", "Ann");
        bundle.putString("gcm.notification.body", "liked your post");
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private static void receive(RemoteMessage message) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void storedPushRaisesTheTabDotAndClearingDropsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dot = ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(4).getCustomView().findViewById(2131363274);
        assertEquals(View.GONE, dot.getVisibility());

        receive(push("status_code", "20000", "receive_userid", UserSession.INSTANCE.getUserId(), "nick_name", "Ann"));
        assertEquals(1, DatabaseHolder.getInstance().daoSession.newMessageCountDao.count());
        assertEquals(View.VISIBLE, dot.getVisibility());

        Robolectric.buildActivity(MessageActivity.class).setup().get().onDeleteMessageClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void pushesForOthersAreDroppedAndNoticesAreShown() throws Exception {
        receive(push("status_code", "20000", "receive_userid", "someone-else"));
        assertEquals(0, DatabaseHolder.getInstance().daoSession.newMessageCountDao.count());
        // Every data push ran one MyWorker.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(MyWorker.class.getName()).get().get(0).getState());

        receive(push("status_code", "20002"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void offlinePushSignsOutToWelcome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        receive(push("status_code", "20001"));
        assertEquals(null, UserSession.INSTANCE.user);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
