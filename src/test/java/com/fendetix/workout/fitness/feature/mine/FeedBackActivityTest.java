package com.fendetix.workout.fitness.feature.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void emptyFeedbackCantBeSentAndAFilledOneIsSent() throws InterruptedException {
        TestServer.get();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.binding.edtEmail.setText("ann@example.com");
        activity.binding.edtFeedback.setText("   ");
        assertFalse(activity.viewModel.submitEnabled.get());

        activity.binding.edtFeedback.setText("The timer skips the last exercise");
        assertTrue(activity.viewModel.submitEnabled.get());
        activity.binding.btnCommit.performClick();
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(activity.getString(R.string.success_tips), ShadowToast.getTextOfLatestToast());
    }
}
