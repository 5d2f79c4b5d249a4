/*
 * Plays a collection video in the player screen without a real player. It fetches the collection
 * detail and opens the screen with the second course as extras. It then fires the IFrame player's
 * callbacks by hand through the bridge object the library registers on its WebView. Reaching the
 * ENDED state must start the punch screen and also raise the video's view count on the server by
 * one, which is read back through the same getDetail call.
 */
package com.fendetix.workout.fitness.feature.youtube;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.module.network.entity.response.UserCollectionDetail;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** A collection's YouTube video played to its end is recorded and opens the punch screen. */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayActivityTest {
    private final CompositeDataSource api = MiscUtils.provideDataSource();
    /**
     * Today's date as an eight-digit yyyyMMdd number. It is passed to both getDetail calls so that
     * the before and after reads ask for the same day.
     */
    private final int today = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void collectionVideoPlayedToTheEndIsRecordedAndOpensPunch() {
        UserInfo user = FitUsers.logIn("watcher");
        UserCollectionDetail col = api.getDetail(user.getUserid(), "seedcol1", today).blockingFirst().getData();
        // The second course of the seeded collection; the final check reads the same index.
        UserVideoDetail video = col.getCourses_list().get(1);
        // The count is taken before playing, so the final assert compares against this number plus
        // one.
        int views = video.getNum_of_views();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayActivity.class).putExtra("type", 1)
                .putExtra("videoDetail", video).putExtra("videoId", video.getVideo_id()).putExtra("collection", col.getCollection_map());
        ActivityController<YoutubePlayActivity> screen = Robolectric.buildActivity(YoutubePlayActivity.class, open).setup();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // the device is online
        FitUsers.await(() -> screen.get().viewModel.videoDetail != null); // the punch screen opens with the loaded detail
        // The IFrame player's page calls back through the library's bridge.
        YouTubePlayerBridge iframe = (YouTubePlayerBridge) shadowOf(webView(screen.get().binding.youtubePlayerView)).getJavascriptInterface("YouTubePlayerBridge");
        // The calls follow the order a real page sends them: API ready, player ready, then the
        // state changes. ENDED is the state the test expects to trigger recording.
        iframe.sendYouTubeIFrameAPIReady();
        iframe.sendReady();
        iframe.sendStateChange("PLAYING");
        iframe.sendStateChange("ENDED");
        // The next activity is started asynchronously, so it is polled with peek, which leaves it
        // queued for the read below.
        FitUsers.await(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        assertEquals(PunchActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(views + 1, api.getDetail(user.getUserid(), "seedcol1", today).blockingFirst().getData().getCourses_list().get(1).getNum_of_views());
        screen.destroy();
    }

    /**
     * Depth-first search for the first WebView at or under the given view, because the player view
     * wraps its WebView in layouts. It returns null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof test sits in the loop condition, so a plain view that is not a WebView
        // runs no iterations and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
