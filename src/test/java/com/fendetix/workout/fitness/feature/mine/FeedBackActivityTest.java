/*
 * Fills FeedBackActivity's fields through its binding and checks that submitEnabled follows them.
 * The test then presses the commit button and polls for the success toast. The second test adds a
 * screenshot through the picker's result path, then checks that the image URL kept in the view
 * model's request points into the test server's upload area. Each test starts the test server
 * itself before building the screen.
 */
package com.fendetix.workout.fitness.feature.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void emptyFeedbackCantBeSentAndAFilledOneIsSent() throws InterruptedException {
        TestServer.get();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.binding.edtEmail.setText("ann@example.com");
        // Spaces alone count as empty feedback, so submitting stays disabled even though an email
        // is filled in.
        activity.binding.edtFeedback.setText("   ");
        assertFalse(activity.viewModel.submitEnabled.get());

        activity.binding.edtFeedback.setText("The timer skips the last exercise");
        assertTrue(activity.viewModel.submitEnabled.get());
        activity.binding.btnCommit.performClick();
        // Polls for up to 30 rounds, roughly 3 to 6 seconds. idleFor runs the main looper's tasks,
        // while Thread.sleep gives work on other threads real time to finish. The loop stops at
        // the first toast.
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(activity.getString(R.string.success_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedScreenshotIsUploadedWithTheFeedback() throws Exception {
        TestServer.get();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.binding.edtEmail.setText("ann@example.com");
        activity.binding.edtFeedback.setText("The chart is empty");
        shadowOf(Looper.getMainLooper()).idle();
        // The add control sits in the first child of rvImg. Idling first lets the list lay out
        // that child.
        activity.binding.rvImg.getChildAt(0).findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent for the picker is kept so that the same intent can be answered with a result
        // below.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File shot = new File(activity.getFilesDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A real 64x64 JPEG is written so that the upload has a readable file. The path and
            // the compress path both point to it.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setCompressPath(shot.getPath());
        // PictureSelector.putIntentResult packs the single media item the way the picker would
        // return it, delivered as RESULT_OK to the waiting request.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // One picked file must bring the image list to two entries.
        assertEquals(2, activity.viewModel.images.size());

        activity.binding.btnCommit.performClick();
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(activity.getString(R.string.success_tips), ShadowToast.getTextOfLatestToast());
        // The uploaded screenshot's URL must lie under the test server's files path, in its
        // android folder.
        assertTrue(activity.viewModel.request.getImage_url().get(0).startsWith(TestServer.get().url("files") + "android/"));
    }
}
