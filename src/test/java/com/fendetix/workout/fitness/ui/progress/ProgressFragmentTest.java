/*
 * Tests the progress tab against the test server with native graphics, so photos decode and the
 * video encoder gets real frames. openProgressWithDiaryPhotos signs in a guest, stores diary
 * entries whose images are seed files on the server, opens tab 2 of MainActivity and waits until
 * the fragment lists them all. Tests then play the slideshow, make and share the video through a
 * simulated video/avc encoder, check frame order when downloads finish in reverse, check the
 * coloured prompt after one photo, and seek and play through 101 photos.
 */
package com.fendetix.workout.fitness.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaCodec;

import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.progress.FrameLoadRunnable;
import app.util.MiscUtils;

/** Progress tab: stored photos (at addresses the video maker can download) become a video for Facebook and Instagram stories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressFragmentTest {

    @BeforeClass
    public static void server() {
        // One server serves the whole class, while each test signs in its own guest.
        TestServer.get();
    }

    /** A new guest's diary holds the seed faces 1 to count; the Progress tab is returned once it shows them all. */
    private static ProgressFragment openProgressWithDiaryPhotos(int count) throws InterruptedException {
        RspUser user = TestSession.signInGuest();
        for (int i = 1; i <= count; i++) {
            ReqDiary entry = new ReqDiary();
            entry.setUserid(user.getUserid());
            // Empty lists rather than null are sent for the entry's other fields.
            entry.setConcerns(new ArrayList<>());
            entry.setSkincare_routine(new ArrayList<>());
            entry.setOther(new ArrayList<>());
            entry.setImg(TestServer.get().url("files") + "seed/face-" + i + ".png");
            entry.setCtime(TimeUtils.getNowString());
            MiscUtils.provideDataSource().createDiary(entry.toRequestBody()).blockingFirst();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(2).view.performClick();
        ProgressFragment progress = main.progressFragment;
        TestSession.waitUntil(() -> progress.imagePaths.size() == count);
        return progress;
    }

    @Test
    public void storedPhotosMakeAVideoThatGoesToFacebookAndInstagramStories() throws Exception {
        ProgressFragment progress = openProgressWithDiaryPhotos(3);
        MainActivity main = (MainActivity) progress.getActivity();
        progress.binding.ivPlay.performClick(); // the slideshow ends with Day 1 and Day 3 side by side
        TestSession.waitUntil(() -> progress.binding.tvDay2.getVisibility() == View.VISIBLE);
        // Day 1's right edge at or left of Day 2's left edge means the two labels sit side by side
        // without overlap.
        assertTrue(progress.binding.tvDay1.getRight() <= progress.binding.tvDay2.getLeft());
        // The test encoder takes 640 by 640 frames at 1.5 bytes per pixel, 640 * 640 * 3 / 2 =
        // 614400 bytes, gives 1024-byte outputs and writes one byte per input, so the video file
        // has content without real encoding.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(640 * 640 * 3 / 2, 1024,
                (ByteBuffer in, ByteBuffer out) -> out.put((byte) in.remaining())));
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.StoryActivity");
        // Registering an activity with an ADD_TO_STORY filter for video lets the story intent
        // resolve, so the share can start it.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(facebook);
        IntentFilter story = new IntentFilter("com.facebook.stories.ADD_TO_STORY");
        story.addCategory(Intent.CATEGORY_DEFAULT);
        story.addDataType("video/*");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(facebook, story);
        progress.binding.tvTake.performClick();
        TestSession.waitUntil(() -> progress.shareDialog.isShowing());
        // Once the share dialog shows, the video file is expected to have content.
        assertTrue(progress.videoFile.length() > 0);
        progress.shareDialog.findViewById(R.id.iv_facebook).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.facebook.stories.ADD_TO_STORY", sent.getAction());
        assertEquals("video/*", sent.getType());

        // The dialog is shown again with the same file before the second share.
        progress.shareDialog.showDialog(progress.videoFile);
        progress.shareDialog.findViewById(R.id.iv_ins).performClick();
        Intent instagram = shadowOf(main).getNextStartedActivity();
        assertEquals("com.instagram.share.ADD_TO_STORY", instagram.getAction());
        assertEquals("com.instagram.android", instagram.getPackage());
    }

    /** The phone's encoder fails on the first frame: the loading spinner goes and leaves the screen usable. */
    @Test
    public void aVideoThatFailsToEncodeClosesTheLoadingDialog() throws Exception {
        ProgressFragment progress = openProgressWithDiaryPhotos(3);
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(640 * 640 * 3 / 2, 1024,
                (ByteBuffer in, ByteBuffer out) -> { throw new IllegalStateException("encoder error"); }));
        progress.binding.tvTake.performClick();
        // The loading dialog is already showing right after the click, before any background work
        // is waited for.
        assertTrue(progress.getBaseActivity().loadingDialog.isShowing());
        TestSession.waitUntil(() -> !progress.getBaseActivity().loadingDialog.isShowing());
        assertFalse(progress.getBaseActivity().loadingDialog.isShowing());
        assertFalse(progress.shareDialog.isShowing());
    }

    @Test
    public void theVideosFramesKeepThePhotosOrderWhicheverDownloadEndsFirst() throws Exception {
        ProgressFragment progress = openProgressWithDiaryPhotos(3);
        for (int i = 2; i >= 0; i--) { // the last photo's download ends first, the first photo's last
            // run is called directly on this thread, so each frame load completes before the next
            // one starts, in reverse index order.
            new FrameLoadRunnable(progress, i).run();
        }
        for (int i = 0; i < 3; i++) {
            Bitmap photo = BitmapFactory.decodeStream(new URL(progress.imagePaths.get(i)).openStream());
            // The pixel at 32,32 of each frame must match the photo downloaded from the same
            // index, which shows that frames are slotted by index and not by finishing order.
            assertEquals(photo.getPixel(32, 32), progress.bitmaps.get(i).getPixel(32, 32));
        }
    }

    @Test
    public void afterTheFirstPhotoThePromptColoursItsCallToTakeAnother() throws Exception {
        ProgressFragment progress = openProgressWithDiaryPhotos(1);
        Spanned tips = (Spanned) progress.binding.tvTips.getText();
        // Takes the first colour span in the tip and requires it to cover exactly take another.
        ForegroundColorSpan colour = tips.getSpans(0, tips.length(), ForegroundColorSpan.class)[0];
        assertEquals("take another", tips.subSequence(tips.getSpanStart(colour), tips.getSpanEnd(colour)).toString());
    }

    @Test
    public void aHundredAndOnePhotosCanBeSoughtAndPlayed() throws Exception {
        RspUser user = TestSession.signInGuest();
        ReqDiary photo = new ReqDiary();
        photo.setUserid(user.getUserid());
        photo.setImg(TestServer.get().url("files") + "seed/face-1.png");
        // Storing the same image 101 times through updateImage gives 101 photos, one more than a
        // hundred.
        for (int i = 0; i < 101; i++) {
            MiscUtils.provideDataSource().updateImage(photo.toRequestBody()).blockingFirst();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(2).view.performClick();
        ProgressFragment progress = main.progressFragment;
        TestSession.waitUntil(() -> progress.imagePaths.size() == 101);
        // Moving the seek bar to 50 must move the pager to page 50.
        progress.binding.seekBar.setProgress(50);
        assertEquals(50, progress.binding.viewPager.getCurrentItem());
        progress.binding.ivPlay.performClick();
        TestSession.waitUntil(() -> progress.binding.tvDay2.getVisibility() == View.VISIBLE);
        // When the slideshow reaches its end, the right-hand label must end in 101.
        assertTrue(progress.binding.tvDay2.getText().toString().endsWith("101"));
    }
}
