/*
 * Plays the first video of the seeded collection "seedcol1" in IjkPlayerActivity and checks what
 * reaching the end does. PunchActivity must be started, and the video's view count on the server
 * must rise by exactly one. The count is read before and after through the same getDetail call for
 * today, so the check holds whatever count the seed starts with. Playback is driven by calling the
 * listeners that the activity registered on its VideoView, reached through Robolectric's shadow.
 */
package com.fendetix.workout.fitness.feature.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** A collection video played to its end in the player stand-in: the view is recorded on the server and the punch screen opens. */
@RunWith(RobolectricTestRunner.class)
public class IjkPlayerActivityTest {

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void playingToTheEndRecordsTheViewAndOpensPunch() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo user = FitUsers.logIn("viewer");
        // getDetail takes the day as an int; BASIC_ISO_DATE gives eight digits that parse
        // directly.
        int today = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        UserCollectionDetail col = api.getDetail(user.getUserid(), "seedcol1", today).blockingFirst().getData();
        UserVideoDetail video = col.getCourses_list().get(0);
        int views = video.getNum_of_views();
        Intent play = new Intent(RuntimeEnvironment.getApplication(), IjkPlayerActivity.class).putExtra("type", 1)
                .putExtra("videoDetail", video).putExtra("videoId", video.getVideo_id()).putExtra("collection", col.getCollection_map());
        ActivityController<IjkPlayerActivity> screen = Robolectric.buildActivity(IjkPlayerActivity.class, play).setup();
        IjkPlayerViewModel vm = screen.get().viewModel;
        // Waits for the view model to hold the video detail before playback, so the completion
        // handler has a video to record.
        FitUsers.await(() -> vm.getVideoDetail() != null);

        // The shadow exposes the prepared and completion listeners set on the activity's
        // VideoView; null stands in for the MediaPlayer argument both take.
        ShadowVideoView player = shadowOf(screen.get().videoPlayer.videoView);
        player.getOnPreparedListener().onPrepared(null); // the video starts
        player.getOnCompletionListener().onCompletion(null); // and plays to its end
        FitUsers.await(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        assertEquals(PunchActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        UserVideoDetail seen = api.getDetail(user.getUserid(), "seedcol1", today).blockingFirst().getData().getCourses_list().get(0);
        // views + 1 shows that one playback recorded exactly one view.
        assertEquals(views + 1, seen.getNum_of_views());
        screen.destroy();
    }
}
