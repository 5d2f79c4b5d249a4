/*
 * Tests the reminder screen and its day-and-time screen against the test server. Each test signs a
 * user in and writes the Android ID that AppUtils.getAndroidId returns as the device id. Some
 * tests also store a reminder for that user and device before opening ReminderActivity and waiting
 * for its view model to load. The helpers waitFor and openTraining advance the Robolectric main
 * looper themselves, so work posted to it runs inside the test. The cases cover showing and
 * switching on a stored reminder, a first save from a new device, saving picked days, and saving
 * with no days while keeping the stored hour and minute.
 */
package com.fendetix.workout.fitness.feature.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;


import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.request.ReqReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspReminder;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.collection.share.AppUtils;
import app.runtime.UserSession;
import app.util.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

    /**
     * Polls at most 40 times, so it gives up after about 4 seconds without failing; the assertion
     * after each call is what reports a timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            // idleFor runs main-looper tasks due within the next 100 ms, while the real sleep
            // gives work on other threads time to finish and post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void storedReminderShowsAndSwitchesOn() throws InterruptedException {
        TestServer.get();
        ReqLogin login = new ReqLogin();
        login.setLogin_type(5);
        // nanoTime makes the email differ on every run, so no earlier account with the same
        // address is signed in.
        login.setEmail("remind" + System.nanoTime() + "@example.com");
        login.setPassword("abcd1234");
        RspUser user = MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getData();
        UserSession.INSTANCE.setUser(user);
        // getAndroidId below reads this value back, tying the stored reminder to this device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-remind");

        ReqReminder stored = new ReqReminder();
        stored.setUserid(user.getUserid());
        stored.setDevice_id(AppUtils.getAndroidId(RuntimeEnvironment.getApplication()));
        stored.setHour(9);
        stored.setMinute(5);
        // Days 1 and 4 are shown as "Monday/Thursday", so 1 is Monday; status starts at 0, so the
        // toggle below has to move enabled to 1.
        stored.setRemind_day(Arrays.asList(1, 4));
        stored.setStatus(0);
        MiscUtils.provideDataSource().updateFaceReminder(stored.toRequestBody()).blockingFirst();
        ReminderActivity screen = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        ReminderViewModel reminder = (ReminderViewModel) screen.viewModel;
        waitFor(() -> reminder.reminder != null);
        assertEquals("Monday/Thursday", reminder.dayText.get());
        // Hour 9 and minute 5 show zero-padded as "09:05".
        assertEquals("09:05", reminder.timeText.get());

        reminder.toggleCommand.runAction();
        waitFor(() -> reminder.enabled.get() == 1);
        assertEquals(1, (int) reminder.enabled.get());
    }

    @Test
    public void aNewDeviceMakesItsFirstReminder() throws InterruptedException {
        RspUser user = TestSession.signInGuest();
        // A new device id on every run means the server holds no reminder for this device yet.
        String device = "device-new-" + System.nanoTime();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        ReminderActivity screen = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        ReminderViewModel reminder = (ReminderViewModel) screen.viewModel;
        // The wait expects the view model to set reminder even when none is stored for this
        // device.
        waitFor(() -> reminder.reminder != null);

        TrainingReminderActivity training = openTraining(screen, reminder);
        // Saving unchanged from the day-and-time screen is expected to create the reminder, after
        // which getExits() returns 1 and enabled becomes 1.
        shadowOf(training).clickMenuItem(R.id.action_save);
        waitFor(() -> reminder.enabled.get() == 1);
        assertEquals(1, MiscUtils.provideDataSource().getFaceReminder(device, user.getUserid()).blockingFirst().getData().getExits());
        assertEquals(1, (int) reminder.enabled.get());
    }

    @Test
    public void pickedDaysAreSavedAndShownOnTheReminder() throws InterruptedException {
        RspUser user = TestSession.signInGuest();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-training");
        ReqReminder stored = new ReqReminder();
        stored.setUserid(user.getUserid());
        stored.setDevice_id("device-training");
        stored.setHour(7);
        stored.setRemind_day(Arrays.asList(1));
        MiscUtils.provideDataSource().updateFaceReminder(stored.toRequestBody()).blockingFirst();
        ReminderActivity screen = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        ReminderViewModel reminder = (ReminderViewModel) screen.viewModel;
        waitFor(() -> reminder.reminder != null);

        TrainingReminderActivity training = openTraining(screen, reminder);
        // The day-and-time screen starts from the stored day 1, shown in full as "Monday".
        assertEquals("Monday", training.binding.tvDate.getText().toString());
        // weekItems index 1 is Tuesday; adding it gives two days, and the label switches to short
        // names, "Mon/Tue".
        training.viewModel.weekItems.get(1).weekCommand.runAction();
        assertEquals("Mon/Tue", training.binding.tvDate.getText().toString());
        shadowOf(training).clickMenuItem(R.id.action_save);
        // Waits for the day text to leave its loaded value, since that text is what this save
        // changes; the reminder screen shows full names.
        waitFor(() -> !"Monday".equals(reminder.dayText.get()));
        assertEquals("Monday/Tuesday", reminder.dayText.get());
    }

    @Test
    public void savingAReminderWithoutDaysKeepsItsTime() throws InterruptedException {
        RspUser user = TestSession.signInGuest();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-no-days");
        ReqReminder stored = new ReqReminder();
        stored.setUserid(user.getUserid());
        stored.setDevice_id("device-no-days");
        stored.setHour(8);
        stored.setMinute(30);
        // No remind_day is set, so the reminder is saved with no days.
        MiscUtils.provideDataSource().updateFaceReminder(stored.toRequestBody()).blockingFirst();
        ReminderActivity screen = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        ReminderViewModel reminder = (ReminderViewModel) screen.viewModel;
        waitFor(() -> reminder.reminder != null);

        TrainingReminderActivity training = openTraining(screen, reminder);
        shadowOf(training).clickMenuItem(R.id.action_save);
        waitFor(() -> reminder.enabled.get() == 1);
        // Reads the reminder back from the server, so the check covers the stored hour 8 and
        // minute 30 rather than only the screen.
        RspReminder saved = MiscUtils.provideDataSource().getFaceReminder("device-no-days", user.getUserid()).blockingFirst().getData().getRemind();
        assertEquals(8, saved.getHour());
        assertEquals(30, saved.getMinute());
    }

    /** Opens the day and time screen from the reminder screen, as its row's tap does. */
    private static TrainingReminderActivity openTraining(ReminderActivity screen, ReminderViewModel reminder) {
        // openCommand starts the day-and-time screen; idling the looper lets that start happen,
        // and the queued intent, with whatever extras the command set, builds the new activity.
        reminder.openCommand.runAction();
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(TrainingReminderActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }
}
