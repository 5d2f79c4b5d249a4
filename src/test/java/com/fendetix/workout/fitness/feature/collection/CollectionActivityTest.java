/*
 * Drives the collection owner's screens end to end under Robolectric against the data source from
 * MiscUtils, checking outcomes on view models, dialogs and started intents. openNewCollection
 * signs a user in through FitUsers, creates a collection through the data source and opens
 * CollectionActivity on it. open clicks a view that starts another activity, then builds that
 * activity from the intent the first one started; click performs a click and idles the main
 * looper. Asynchronous results are waited for with FitUsers.await, and the session is cleared
 * after each test.
 */
package com.fendetix.workout.fitness.feature.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityYoutubeWebBinding;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;
import com.fendetix.workout.fitness.feature.youtube.YoutubeWebActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUploadVideoInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.google.android.gms.tasks.Tasks;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import app.collection.share.ShareLinkListener;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** The owner's collection screen: add a video from the albums (uploaded to storage), manage its courses, share it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    @After
    public void logOut() {
        // Clears the signed-in user held by the UserInfoSession singleton, which would otherwise
        // carry over into the next test's sign-in.
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void uploadAVideoThenDeleteItAndShareTheCollection() throws Exception {
        CollectionActivity screen = openNewCollection("Core");
        CollectionViewModel vm = (CollectionViewModel) screen.viewModel;

        // The empty collection's hint → its dialog's Add → From albums.
        click(screen.binding.tvEmpty);
        // Each step reads the dialog opened by the previous click through
        // ShadowDialog.getLatestDialog, so these clicks must stay in this order.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.go_to_add));
        UploadVideoActivity upload = open(UploadVideoActivity.class, screen, ShadowDialog.getLatestDialog().findViewById(R.id.constraint_add_albums));
        // The gallery is another app: it answers with one video whose first frame is the thumbnail.
        File video = File.createTempFile("plank", ".mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        // Registers a 4×4 bitmap as the frame at time 0 for this file's path, so thumbnail
        // extraction finds a frame.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getPath()), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getPath());
        // 42000 ms, a 42-second clip.
        media.setDuration(42000);
        // Answers the request the upload screen started on setup, returning RESULT_OK with a
        // one-item list under extra_result_media.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", new ArrayList<>(Collections.singletonList(media))));
        UploadVideoViewModel uploaded = (UploadVideoViewModel) upload.viewModel;
        // The upload finishes asynchronously, so commit waits until the view model holds its url.
        FitUsers.await(() -> uploaded.url != null);
        ((EditText) upload.findViewById(R.id.edt_content)).setText("Plank");
        click(upload.findViewById(R.id.tv_commit));
        FitUsers.await(() -> vm.videoDetails.size() == 1);
        assertEquals("Plank", vm.videoDetails.get(0).getTitle());
        assertEquals(4, new URL(vm.videoDetails.get(0).getUrl()).openStream().readAllBytes().length); // its public address serves the upload

        // More (bound to clearSelectCommand) → Manage → select all → delete.
        vm.clearSelectCommand.runAction();
        ManagementCoursesActivity manage = open(ManagementCoursesActivity.class, screen, ShadowDialog.getLatestDialog().findViewById(R.id.constraint_manage));
        ManagementCoursesViewModel courses = (ManagementCoursesViewModel) manage.viewModel;
        // The select-all toggle is set to true first. selectAllCommand then opens the confirmation
        // dialog whose tv_confirm is clicked next.
        courses.toggleSelectAllCommand.dispatch(true);
        courses.selectAllCommand.runAction();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        FitUsers.await(() -> vm.videoDetails.isEmpty());
        assertTrue(vm.videoDetails.isEmpty());

        // Share (bound to saveCommand): a short link in the share dialog, then the system share sheet.
        vm.saveCommand.runAction();
        // The share dialog appears only once the short link has been made, so the test waits for a
        // dialog of that type.
        FitUsers.await(() -> ShadowDialog.getLatestDialog() instanceof ShareCollectionDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_TITLE carries the collection title given in openNewCollection.
        assertEquals("Core", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void addAYoutubeVideoFoundInTheBrowser() {
        CollectionActivity screen = openNewCollection("Yoga");
        CollectionViewModel vm = (CollectionViewModel) screen.viewModel;
        // shareCommand opens the add dialog here, whose YouTube entry starts the browser screen.
        vm.shareCommand.runAction();
        YoutubeWebActivity browser = open(YoutubeWebActivity.class, screen, ShadowDialog.getLatestDialog().findViewById(R.id.constraint_add_youtube));
        // The user opens a video's watch page; the page finishes loading.
        WebView web = ((FendetixActivityYoutubeWebBinding) browser.binding).webView;
        web.loadUrl("https://m.youtube.com/watch?v=yt0000001");
        // Robolectric's WebView loads nothing, so progress 100 is sent straight to the chrome
        // client. That callback is what starts the player awaited below.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        FitUsers.await(() -> shadowOf(browser).peekNextStartedActivity() != null);
        Intent play = shadowOf(browser).getNextStartedActivity();
        assertEquals(YoutubePlayActivity.class.getName(), play.getComponent().getClassName());

        // The player is built from the intent the browser started, which brings the watch page's
        // video id along.
        YoutubePlayActivity player = Robolectric.buildActivity(YoutubePlayActivity.class, play).setup().get();
        ((YoutubePlayViewModel) player.viewModel).onClickCommand.runAction();
        FitUsers.await(() -> vm.videoDetails.size() == 1);
        assertEquals("yt0000001", vm.videoDetails.get(0).getVideo_id());
        assertEquals(0, vm.videoDetails.get(0).getVideo_origin()); // posted from YouTube: it plays in the YouTube player
    }

    @Test
    public void manageAClipShorterThanASecond() {
        CollectionActivity screen = openNewCollection("Warm-up");
        CollectionViewModel vm = (CollectionViewModel) screen.viewModel;
        // An album clip of 800 ms is posted with its length in whole seconds: 0.
        ReqUploadVideoInfo clip = new ReqUploadVideoInfo();
        clip.setCollection_id(vm.collectionId);
        clip.setVideo_id("clip-800ms");
        clip.setTitle("Jump");
        clip.setLength_seconds(800 / 1000);
        clip.setVideo_origin(1);
        // Added straight through the data source, blocking until done. loadData then makes the
        // view model re-read the collection.
        MiscUtils.provideDataSource().addVideoToCollection(clip.toRequestBody()).blockingFirst();
        vm.loadData();
        FitUsers.await(() -> vm.videoDetails.size() == 1);

        vm.clearSelectCommand.runAction();
        ManagementCoursesActivity manage = open(ManagementCoursesActivity.class, screen, ShadowDialog.getLatestDialog().findViewById(R.id.constraint_manage));
        shadowOf(Looper.getMainLooper()).idle();
        // The manage screen must still show a progress of 0% for a clip of zero seconds.
        assertEquals("0%", ((TextView) manage.findViewById(R.id.tv_courses_percent)).getText().toString());
    }

    /** The short link can't be made (no network): the loading spinner goes and leaves the screen usable. */
    @Test
    public void aFailedShortLinkClosesTheLoadingDialog() {
        CollectionActivity screen = openNewCollection("Offline");
        // The spinner is shown first so the listener has one to close.
        screen.showLoadingDialog();
        // Tasks.forException yields an already failed Task, the result a failed short-link request
        // hands to onComplete.
        new ShareLinkListener(screen, new RspCollection(), null).onComplete(Tasks.forException(new IOException("no network")));
        assertFalse(screen.loadingDialog.isShowing());
    }

    /** A picked file that is no readable video: the screen says so and stays open. */
    @Test
    public void anUnreadableVideoGetsAToast() throws Exception {
        // Built on its own, not through the collection screen. Its setup already starts the media
        // request answered below.
        UploadVideoActivity upload = Robolectric.buildActivity(UploadVideoActivity.class).setup().get();
        File video = File.createTempFile("broken", ".mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        // The metadata shadow throws for this path, so no thumbnail can be read.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video.getPath()), new IllegalArgumentException());
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getPath());
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", new ArrayList<>(Collections.singletonList(media))));
        assertEquals("Failed to get video thumbnail!", ShadowToast.getTextOfLatestToast());
        // isFinishing being false shows the screen stayed open after the toast.
        assertFalse(upload.isFinishing());
    }

    /** A new collection of the signed-in maker, open on its screen as the Create list opens it. */
    private static CollectionActivity openNewCollection(String title) {
        // The signed-in user's id becomes the owner of the new collection.
        UserInfo me = FitUsers.logIn("maker");
        ReqCollection create = new ReqCollection();
        create.setUserid(me.getUserid());
        create.setTitle(title);
        // blockingFirst waits for the create call. getData yields the collection passed to the
        // screen as an extra.
        RspCollection collection = MiscUtils.provideDataSource().createCollection(create.toRequestBody()).blockingFirst().getData();
        return Robolectric.buildActivity(CollectionActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectionActivity.class)
                .putExtra("type", 0).putExtra("collection", collection)).setup().get();
    }

    private static <T extends Activity> T open(Class<T> next, Activity from, View view) {
        // Idles so the view to be clicked, often in a dialog just opened, is ready.
        // getNextStartedActivity returns the oldest intent not yet taken, so the click must be the
        // first unconsumed start from this activity.
        shadowOf(Looper.getMainLooper()).idle();
        click(view);
        return Robolectric.buildActivity(next, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
