package com.fendetix.workout.fitness.feature.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;


import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.request.ReqReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.collection.share.AppUtils;
import app.runtime.UserSession;
import app.util.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void storedReminderShowsAndSwitchesOn() throws InterruptedException {
        TestServer.get();
        ReqLogin login = new ReqLogin();
        login.setLogin_type(5);
        login.setEmail("remind" + System.nanoTime() + "@example.com");
        login.setPassword("abcd1234");
        RspUser user = MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getData();
        UserSession.INSTANCE.setUser(user);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-remind");

        ReminderActivity screen = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        ReminderViewModel reminder = (ReminderViewModel) screen.viewModel;
        reminder.toggleCommand.runAction();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.hint_on_error), ShadowToast.getTextOfLatestToast());

        ReqReminder stored = new ReqReminder();
        stored.setUserid(user.getUserid());
        stored.setDevice_id(AppUtils.getAndroidId(RuntimeEnvironment.getApplication()));
        stored.setHour(9);
        stored.setMinute(5);
        stored.setRemind_day(Arrays.asList(1, 4));
        stored.setStatus(0);
        MiscUtils.provideDataSource().updateFaceReminder(stored.toRequestBody()).blockingFirst();
        reminder.fetchFaceReminder();
        waitFor(() -> reminder.reminder != null);
        assertEquals("Monday/Thursday", reminder.dayText.get());
        assertEquals("09:05", reminder.timeText.get());

        reminder.toggleCommand.runAction();
        waitFor(() -> reminder.enabled.get() == 1);
        assertEquals(1, (int) reminder.enabled.get());
    }
}
