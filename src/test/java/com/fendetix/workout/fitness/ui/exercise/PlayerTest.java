/*
 * Plays a course through PlayerActivity using Robolectric's VideoView shadow. The tests fire its
 * stored completion listener by hand to step from one video to the next. startCourse signs in and
 * goes through ProgramDetailTest's helpers to get the player intent. play builds the activity and
 * waits until canExit is false and playing is true. The tests then check the hand-off to the
 * completion page and history, the unmute hint after a pause and resume, and that leaving early
 * keeps the reached video for the next start.
 */
package com.fendetix.workout.fitness.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.databinding.FendetixActivityPlayCompleteBinding;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** Job 15: a free course plays video after video in the VideoView, then the completion page takes the rating and the history lists the course. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /**
     * Polls up to 80 times; each pass advances the paused main looper by 100 ms and sleeps 100 ms
     * of real time so background threads can deliver. That gives about 8 s before the final assert
     * fails the test. The other tests in this package share it.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The player, its countdown over and its first video playing. */
    private static PlayerActivity play(Intent play) throws InterruptedException {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        // Both fields are read directly from the activity; play returns only once both hold, and
        // otherwise fails through waitFor.
        waitFor(() -> !player.canExit && player.playing);
        return player;
    }

    /** A guest's start of a free course's player, from its detail page. */
    private static Intent startCourse() throws InterruptedException {
        ReqLogin req = new ReqLogin();
        req.setLogin_type(4);
        req.setDevice_id("player");
        UserSession.INSTANCE.setUser(MiscUtils.provideDataSource().signIn(req.toRequestBody()).blockingFirst().getData());
        // Same type, id and name as ProgramDetailTest's free-course test, so the start tap yields
        // the player intent rather than the offer.
        return ProgramDetailTest.start(ProgramDetailTest.open(3, 117, "Morning Glow"));
    }

    @Test
    public void freeCourseIsPlayedToTheEndAndRated() throws Exception {
        PlayerActivity player = play(startCourse());
        VideoView video = player.findViewById(R.id.video_view);
        ShadowVideoView shadow = shadowOf(video);
        // A non-empty path shows the first video was handed to the VideoView.
        assertTrue(shadow.getVideoPath().length() > 0);
        int count = player.videos.size();
        // Each completion should move currentIndex on by one. Firing it count times runs past the
        // last video, and that starts the completion page.
        for (int i = 0; i < count; i++) {
            assertEquals(i, player.currentIndex);
            // The listener gets null in place of a MediaPlayer, so the player's handler must work
            // without that argument.
            shadow.getOnCompletionListener().onCompletion(null);
            // Drains posted work so currentIndex is updated before the next pass asserts it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent done = shadowOf(player).getNextStartedActivity();
        assertEquals(PlayCompleteActivity.class.getName(), done.getComponent().getClassName());

        done.putExtra("watch_time", 150); // as after two and a half minutes of play: tiers 30, 60 and 120 s reached
        PlayCompleteActivity complete = Robolectric.buildActivity(PlayCompleteActivity.class, done).setup().get();
        TextView points = complete.scoreDialog.findViewById(R.id.tv_title);
        // The points title is filled asynchronously, so it is polled rather than read once.
        waitFor(() -> "+30 points".equals(points.getText().toString()));
        FendetixActivityPlayCompleteBinding binding = (FendetixActivityPlayCompleteBinding) complete.binding;
        binding.ivPraise.performClick();
        // The feedback view turning INVISIBLE is the sign that the praise click was handled.
        waitFor(() -> binding.ivFeedback.getVisibility() == View.INVISIBLE);

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitFor(() -> !history.viewModel.items.isEmpty());
        // The first history item's first course carries the name of the course just played.
        assertEquals("Morning Glow", history.viewModel.items.get(0).history.getCourse_list().get(0).getCourse_name());
    }

    @Test
    public void afterPauseAndResumeAMutedVolumeStillShowsTheUnmuteHint() throws Exception {
        PlayerActivity player = play(startCourse());
        // Lifecycle methods are called directly to check that the volume observer still reacts
        // after a pause and resume.
        player.onPause();
        player.onResume();
        // Sets music volume to zero through the activity's own AudioManager, then sends the
        // volume-changed broadcast by hand with the music stream type so the observer is notified.
        player.volumeObserver.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        player.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tap to unmute", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void endingFromTheBackArrowLeavesAndKeepsTheVideoReached() throws Exception {
        Intent course = startCourse();
        PlayerActivity player = play(course);
        // One completion moves the player from index 0 to 1 before leaving.
        shadowOf((VideoView) player.findViewById(R.id.video_view)).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idle();
        player.binding.ivBack.performClick();
        // The back arrow opens a dialog, and its end option is what finishes the player.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_end).performClick();
        waitFor(player::isFinishing);
        // A second player built from the same intent starts at index 1, so the video reached
        // before leaving was kept.
        assertEquals(1, play(course).currentIndex);
    }
}
