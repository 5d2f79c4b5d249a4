/*
 * Signs in through SignInActivity by email and by phone, after making the accounts with account,
 * which calls the sign-in API with a password. The signIn helpers switch the screen to the wanted
 * mode, fill the matching fields and click log in, and WelcomeTest.nextScreen reads where that
 * led. The phone test picks an area in SelectAreaActivity and delivers its result to the sign-in
 * screen by hand. The other tests check the server's wrong-password toast and input that is
 * refused.
 */
package com.fendetix.workout.fitness.ui.login;

import static com.fendetix.workout.fitness.ui.login.WelcomeTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.component.login.SelectAreaActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivitySignInBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** Sign in with an email or a phone number and a password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        TestServer.get();
        UserSession.INSTANCE.clear();
    }

    /** An account made the way sign-up makes it (user/login with a password). */
    static void account(int type, String account, String password) {
        ReqLogin login = new ReqLogin();
        login.setLogin_type(type);
        // Type 5 fills the email field; any other type fills the mobile field.
        if (type == 5) login.setEmail(account); else login.setMobile(account);
        login.setPassword(password);
        login.setDevice_id("fixture");
        MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst();
    }

    private static SignInActivity signIn(boolean phone, String account, String password) {
        return signIn(Robolectric.buildActivity(SignInActivity.class).setup().get(), phone, account, password);
    }

    private static SignInActivity signIn(SignInActivity screen, boolean phone, String account, String password) {
        FendetixActivitySignInBinding b = screen.binding;
        // ivOther toggles between email and phone mode, so it is clicked only when the current
        // mode differs from the one wanted.
        if (phone != screen.viewModel.isPhoneLogin.get()) b.ivOther.performClick();
        (phone ? b.edtPhone : b.edtEmail).setText(account);
        (phone ? b.edtPhonePassword : b.edtPassword).setText(password);
        b.tvLogin.performClick();
        return screen;
    }

    @Test
    public void anEmailAccountAndAPhoneAccountFromAnAreaPickedInTheListSignIn() throws Exception {
        account(5, "ann@example.com", "secret123");
        account(6, "+447400123456", "hunter456");
        assertEquals(MainActivity.class.getName(), nextScreen(signIn(false, "ann@example.com", "secret123")));
        assertEquals("ann@example.com", UserSession.INSTANCE.user.getEmail());
        // Clearing the session keeps the phone check below from passing on the email user.
        UserSession.INSTANCE.clear();

        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The result is ignored; the call only gives the area list time to load.
        nextScreen(screen); // the area list (user/country) arrives
        screen.binding.constraintPhone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        SelectAreaActivity areas = Robolectric.buildActivity(SelectAreaActivity.class, pick).setup().get();
        int gb = 0;
        while (!"GB".equals(areas.viewModel.visibleItems.get(gb).areaInfo.get().getShort_name1())) gb++;
        areas.binding.lvArea.findViewHolderForAdapterPosition(gb).itemView.performClick();
        areas.binding.tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The result code and intent SelectAreaActivity set are delivered to the sign-in screen by
        // hand, as the reply to the pick intent.
        shadowOf(screen).receiveResult(pick, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        assertEquals("GB+44", screen.viewModel.selectedCountryLabel.get());
        assertEquals(MainActivity.class.getName(), nextScreen(signIn(screen, true, "7400123456", "hunter456")));
        // The stored mobile joins the picked +44 with the local number typed, giving
        // +447400123456.
        assertEquals("+447400123456", UserSession.INSTANCE.user.getMobile());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        account(5, "cat@example.com", "secret123");
        // null means no screen was started after the rejected password.
        assertNull(nextScreen(signIn(false, "cat@example.com", "wrong1234")));
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedEmailOrAPhoneNumberOfAnotherAreaSignsNothingIn() throws Exception {
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        screen.binding.edtEmail.setText("ann.example.com");
        screen.binding.edtPassword.setText("secret123");
        // Without an @ the email keeps log in disabled before any request.
        assertFalse(screen.binding.tvLogin.isEnabled());

        // the area is CN until one is picked: a British mobile number is no number there
        assertNull(nextScreen(signIn(screen, true, "7400123456", "hunter456")));
        assertEquals(screen.getString(R.string.fendetix_phone_invalid), ShadowToast.getTextOfLatestToast());
    }
}
