/*
 * Exercises the push service under Robolectric. Each test signs in a new account, feeds the
 * service RemoteMessage objects built from bundles, and idles the main looper. It then checks what
 * followed in the message table, the main screen's tab dot, the notification manager, WorkManager
 * or the inbox screen. The dot and the table share state: a stored push for the current user adds
 * a row and shows the dot, while clearing or reading rows hides it. Token updates are checked by
 * decoding the request bodies that the network layer logged.
 */
package com.fendetix.workout.fitness.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;


import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fendetix.common.core.util.DESUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.databinding.FendetixActivityMessageBinding;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;
import com.fendetix.workout.fitness.ui.personal.MessageActivity;
import com.fendetix.workout.fitness.ui.personal.MessageViewModel;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.json.JSONObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        // nanoTime makes the e-mail new for every test, so each test signs in as a fresh account
        // with an empty inbox.
        login.setEmail("push" + System.nanoTime() + "@example.com");
        login.setPassword("abcd1234");
        // blockingFirst waits for the sign-in answer, so the session holds the user before any
        // test code runs.
        UserSession.INSTANCE.setUser(MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getData());
    }

    private static RemoteMessage push(String... data) {
        Bundle bundle = new Bundle();
        // RemoteMessage reads its notification part from these keys; the data pairs are added
        // after them.
        bundle.putString("gcm.notification.e", "1");
        bundle.putString("gcm.notification.title", "Ann");
        bundle.putString("gcm.notification.body", "liked your post");
        // data holds alternating keys and values, so ("status_code", "20000") becomes one entry.
        // An odd count throws ArrayIndexOutOfBoundsException at data[i + 1].
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private static void receive(RemoteMessage message) {
        // A new service is created for every message, and onMessageReceived is called on it
        // directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        // Idling the main looper for 100 ms runs the work the service posted, including delayed
        // posts due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void storedPushRaisesTheTabDotAndClearingDropsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dot lives in the custom view of tab index 4 and is looked up by its numeric id.
        View dot = ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(4).getCustomView().findViewById(2131363274);
        assertEquals(View.GONE, dot.getVisibility());

        // The receive_userid matches the signed-in user, so the push is stored as a row.
        receive(push("status_code", "20000", "receive_userid", UserSession.INSTANCE.getUserId(), "nick_name", "Ann"));
        assertEquals(1, DatabaseHolder.getInstance().daoSession.newMessageCountDao.count());
        assertEquals(View.VISIBLE, dot.getVisibility());

        // Clear All on the inbox's toolbar, then the confirm of its dialog.
        Robolectric.buildActivity(MessageActivity.class).setup().get().findViewById(R.id.action_clear_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Idling lets the cleared count reach the dot before the dot is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void clearingLeavesAnotherAccountsMessages() {
        for (String userid : new String[]{"someone-else", UserSession.INSTANCE.getUserId()}) {
            // One row goes to another account and one to the current user.
            DatabaseHolder.getInstance().daoSession.newMessageCountDao.insert(new NewMessageCount(null, 1, false, userid, "Ann", "20000", "hi", "Ann"));
        }
        Robolectric.buildActivity(MessageActivity.class).setup().get().findViewById(R.id.action_clear_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Clear All removes only the current user's row, which leaves the other account's row.
        assertEquals(1, DatabaseHolder.getInstance().daoSession.newMessageCountDao.count());
    }

    @Test
    public void pushesForOthersAreDroppedAndNoticesAreShown() throws Exception {
        // The receiver id differs from the signed-in user, so nothing is stored.
        receive(push("status_code", "20000", "receive_userid", "someone-else"));
        assertEquals(0, DatabaseHolder.getInstance().daoSession.newMessageCountDao.count());
        // Every data push ran one MyWorker.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(MyWorker.class.getName()).get().get(0).getState());

        // 20007 opens the main screen on its fifth tab; 20002 replaces the notice and opens the first
        receive(push("status_code", "20007"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // getSavedIntent returns the intent that the notice's PendingIntent would start, so its
        // extras can be read.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(4, shadowOf(shown.contentIntent).getSavedIntent().getIntExtra("position", -1));
        receive(push("status_code", "20002"));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals(0, shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent().getIntExtra("position", -1));
    }

    @Test
    public void rowsOfEachCodeAreListedAndReadingThemAllDropsTheDot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dot = ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(4).getCustomView().findViewById(2131363274);
        String me = UserSession.INSTANCE.getUserId();
        // Four pushes arrive for the current user, and the codes read back below show that they
        // become three rows.
        receive(push("status_code", "20006", "receive_userid", me));
        receive(push("status_code", "20006", "receive_userid", me, "comment_id", "c1"));
        receive(push("status_code", "20003", "receive_userid", me, "oid", "o1"));
        receive(push("status_code", "20000", "receive_userid", me, "nick_name", "Ann"));

        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class).setup().get();
        List<String> codes = new ArrayList<>();
        // The rows come straight from the inbox view model, in the order it holds them.
        for (NewMessageCount row : ((MessageViewModel) inbox.viewModel).messages) {
            codes.add(row.getCode());
        }
        assertEquals(Arrays.asList("20006", "88888", "20000"), codes);
        RecyclerView rows = ((FendetixActivityMessageBinding) inbox.binding).rvNews;
        // The dot must still show before each click, so it may only disappear once the third and
        // last row has been read.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, dot.getVisibility());
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void aNewTokenIsSentAsUserToken() throws Exception {
        String token = "token-" + System.nanoTime();
        // onNewToken is called directly, and the upload runs asynchronously, so the log is polled
        // until the token shows up.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken(token);
        TestSession.waitUntil(() -> sent().contains(token));
        // The token must be sent under the registration_token key, not just appear somewhere in a
        // body.
        assertTrue(sent().contains("\"registration_token\":\"" + token + "\""));
    }

    /** The request bodies the app logged before encoding them, decoded again. */
    private static String sent() {
        // Each OkHttp log line is read as a JSON object whose sign field is Base64 text of a
        // DES-encrypted body, which is decoded and decrypted back to plain JSON. The bodies are
        // joined without separators, which is enough for contains checks. Any log line not in that
        // form throws and fails the test.
        StringBuilder bodies = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OkHttp")) {
            try {
                bodies.append(DESUtil.desDecrypt(DESUtil.jdkBase64Decoder(new JSONObject(item.msg).getString("sign")), "YOUR_KEY", "utf-8"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return bodies.toString();
    }

    @Test
    public void offlinePushSignsOutToWelcome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSession.settle(); // the main screen's answers land first: one landing after the sign-out reads no user
        // This push carries no receive_userid, yet it still ends the session.
        receive(push("status_code", "20001"));
        assertEquals(null, UserSession.INSTANCE.user);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
