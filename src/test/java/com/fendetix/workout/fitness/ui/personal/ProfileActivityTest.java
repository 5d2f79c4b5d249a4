/*
 * Tests the profile and account screens against the test server. Before each test, a new email
 * account with a fixed device id is signed in and placed in UserSession, so every test starts with
 * a fresh user whose password is abcd1234. Actions are started directly by building the screen and
 * calling its confirm listener, submit method or onActivityResult. waitFor then polls until
 * UserSession or the latest toast shows the result.
 */
package com.fendetix.workout.fitness.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding;
import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.login.VerificationActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.personal.actions.LogoutConfirmClickListener;
import app.personal.actions.ProfileDeleteConfirmListener;
import app.runtime.UserSession;
import app.util.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Before
    public void signUp() {
        TestServer.get();
        ReqLogin login = new ReqLogin();
        login.setLogin_type(5);
        // nanoTime keeps each test's email new, so no two tests share an account.
        login.setEmail("profile" + System.nanoTime() + "@example.com");
        login.setPassword("abcd1234");
        login.setDevice_id("device-profile");
        RspUser user = MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getData();
        UserSession.INSTANCE.setUser(user);
    }

    /**
     * Polls up to 40 rounds of a 100 ms looper step and a 100 ms sleep, ending early once the
     * condition holds and never failing on its own.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void logoutClearsTheSessionAndOpensWelcome() throws InterruptedException {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        new LogoutConfirmClickListener(profile).onConfirmClick();
        waitFor(() -> UserSession.INSTANCE.user == null);
        assertNull(UserSession.INSTANCE.user);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewNickNameKeepsTheEmail() throws InterruptedException {
        String email = UserSession.INSTANCE.user.getEmail();
        Robolectric.buildActivity(ProfileActivity.class).setup().get().onSubmitClick("Ann");
        // Waits for the session user to carry the new nickname, then checks that the email on that
        // user was kept.
        waitFor(() -> "Ann".equals(UserSession.INSTANCE.user.getNick_name()));
        assertEquals(email, UserSession.INSTANCE.user.getEmail());
    }

    @Test
    public void mismatchedPasswordIsRefusedAndAMatchingOneIsChanged() throws InterruptedException {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        FendetixActivityChangePasswordBinding form = (FendetixActivityChangePasswordBinding) screen.binding;
        // The current password is the one set in signUp; the new and confirm fields differ in the
        // last digit, 9876 against 9875.
        form.edtCurrent.setText("abcd1234");
        form.edtNew.setText("wxyz9876");
        form.edtPassword.setText("wxyz9875");
        form.tvLogin.performClick();
        // One idle of the looper is enough for the mismatch toast, with no wait on the server.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());

        // With the confirm field now equal to the new password, the change goes ahead and the
        // success toast is awaited.
        form.edtPassword.setText("wxyz9876");
        form.tvLogin.performClick();
        waitFor(() -> screen.getString(R.string.password_changed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(screen.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        File picked = new File(profile.getFilesDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Native graphics mode lets Bitmap.compress write real JPEG bytes, so the picked file
            // holds a 64 by 64 image.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The photo list is handed over under keyOfEasyPhotosResult with request code 101 and
        // RESULT_OK, as the picker's result.
        ArrayList<Photo> photos = new ArrayList<>(Collections.singletonList(new Photo("avatar.jpg", null, picked.getPath(), 0, 64, 64, picked.length(), "image/jpeg")));
        profile.onActivityResult(101, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        // The upload is done when the session avatar points under the server's files address plus
        // android/; the server's copy of the user must then match it.
        waitFor(() -> UserSession.INSTANCE.user.getAvatar().startsWith(TestServer.get().url("files") + "android/"));
        assertEquals(UserSession.INSTANCE.user.getAvatar(), MiscUtils.provideDataSource().getFaceUserInfo(UserSession.INSTANCE.getUserId()).blockingFirst().getData().getAvatar());
    }

    @Test
    public void deletingTheAccountClearsTheSessionAndOpensWelcome() throws InterruptedException {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        new ProfileDeleteConfirmListener(profile).onConfirmClick();
        waitFor(() -> UserSession.INSTANCE.user == null);
        assertEquals("Delete account successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneIsLinkedThroughVerification() throws InterruptedException {
        LinkAccountActivity link = Robolectric.buildActivity(LinkAccountActivity.class).setup().get();
        FendetixActivityLinkAccountBinding form = (FendetixActivityLinkAccountBinding) link.binding;
        // tvSwitch moves the form to phone entry, and 12345 is expected to be refused with the
        // Phone number error toast.
        form.tvSwitch.performClick();
        form.edtPhone.setText("12345");
        form.tvLogin.performClick();
        waitFor(() -> "Phone number error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Phone number error", ShadowToast.getTextOfLatestToast());
        form.edtPhone.setText("2015550124");
        // A ten-digit number is accepted and must start VerificationActivity;
        // peekNextStartedActivity checks for it without removing the intent that is read next.
        form.tvLogin.performClick();
        waitFor(() -> shadowOf(link).peekNextStartedActivity() != null);
        Intent next = shadowOf(link).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), next.getComponent().getClassName());

        // The verification screen is built from the very intent the link screen started, so it
        // carries the number that screen put in.
        VerificationActivity verify = Robolectric.buildActivity(VerificationActivity.class, next).setup().get();
        // The code is the last six characters of the newest FirebaseAuth log message.
        waitFor(() -> !ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAuth");
        String sent = logs.get(logs.size() - 1).msg;
        verify.binding.edtCode.setText(sent.substring(sent.length() - 6));
        verify.binding.edtPassword.setText("secret123");
        verify.binding.tvDone.performClick();
        // The linked number is expected with its country prefix: 2015550124 entered becomes
        // +12015550124, on the session user and on the server.
        waitFor(() -> "+12015550124".equals(UserSession.INSTANCE.user.getMobile()));
        assertEquals("+12015550124", MiscUtils.provideDataSource().getFaceUserInfo(UserSession.INSTANCE.getUserId()).blockingFirst().getData().getMobile());
    }
}
