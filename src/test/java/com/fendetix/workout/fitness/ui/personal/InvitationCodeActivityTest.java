/*
 * Checks the invite-code screen without a server. A user with a known invite code is put straight
 * into UserSession, and tapping tvTap copies the code to the clipboard. Tapping the view bound as
 * tvLogout starts a chooser whose wrapped intent carries text with the code and a link.
 */
package com.fendetix.workout.fitness.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fendetix.workout.fitness.databinding.FendetixActivityInvitationCodeBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.runtime.UserSession;

@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {

    @Test
    public void codeIsCopiedAndSharedWithItsLink() throws InterruptedException {
        RspUser user = new RspUser();
        user.setUserid("inviter");
        user.setLogin_type(5);
        user.setInvite_code("K7Q2PX");
        UserSession.INSTANCE.setUser(user);
        InvitationCodeActivity screen = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        FendetixActivityInvitationCodeBinding views = (FendetixActivityInvitationCodeBinding) screen.binding;

        views.tvTap.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K7Q2PX", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        views.tvLogout.performClick();
        Intent chooser = null;
        // Polls up to 30 times, stepping the looper 100 ms and sleeping 100 ms each time, until an
        // activity has been started.
        for (int i = 0; i < 30 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            chooser = shadowOf(screen).getNextStartedActivity();
        }
        // A chooser intent holds the real share intent under EXTRA_INTENT, and that intent's
        // EXTRA_TEXT is the shared message.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text doubles as the failure message, so a failing run shows what was shared.
        assertTrue(text, text.contains("K7Q2PX") && text.contains("https://links.fitapp.example"));
    }
}
