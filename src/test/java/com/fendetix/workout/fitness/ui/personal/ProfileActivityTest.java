package com.fendetix.workout.fitness.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.personal.actions.LogoutConfirmClickListener;
import app.runtime.UserSession;
import app.util.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Before
    public void signUp() {
        TestServer.get();
        ReqLogin login = new ReqLogin();
        login.setLogin_type(5);
        login.setEmail("profile" + System.nanoTime() + "@example.com");
        login.setPassword("abcd1234");
        login.setDevice_id("device-profile");
        RspUser user = MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getData();
        UserSession.INSTANCE.setUser(user);
    }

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
    public void mismatchedPasswordIsRefusedAndAMatchingOneIsChanged() throws InterruptedException {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ChangePasswordViewModel form = (ChangePasswordViewModel) screen.viewModel;
        form.request.setPassword("abcd1234");
        form.request.setNew_password("wxyz9876");
        form.request.setNew_password2("wxyz9875");
        form.keyboardCommand.runAction();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());

        form.request.setNew_password2("wxyz9876");
        form.keyboardCommand.runAction();
        waitFor(() -> screen.getString(R.string.password_changed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(screen.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
    }
}
