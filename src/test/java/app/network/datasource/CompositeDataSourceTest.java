/*
 * Signs in a guest (login type 4) and then a new email account (login type 5) through the app's
 * data source against the test server, and checks that each gets a non-empty token. signIn stores
 * each answered user in UserSession before the user-info call, so the matching user id shows which
 * account that call spoke for. The email account must come back as newly registered and must
 * differ from the guest.
 */
package app.network.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** The app's data source against the stand-in: a login answers a token that the next call carries (x-token). */
@RunWith(RobolectricTestRunner.class)
public class CompositeDataSourceTest {

    private static RspUser signIn(CompositeDataSource api, ReqLogin login) {
        // blockingFirst waits for the first answer of the call, so each step finishes before the
        // next one starts.
        RspUser user = api.signIn(login.toRequestBody()).blockingFirst().getData();
        assertFalse(TextUtils.isEmpty(user.getToken()));
        // This has to happen before the user-info call below, because that check relies on the
        // call going out with this user's token.
        UserSession.INSTANCE.setUser(user);
        // user/info without a user id answers the account of the token the call carries.
        assertEquals(user.getUserid(), api.getFaceUserInfo(null).blockingFirst().getData().getUserid());
        return user;
    }

    @Test
    public void guestLoginAndEmailSignUpEachGetATokenThatTheNextCallCarries() {
        // Brings the server up and installs its settings before the data source is fetched.
        TestServer.get();
        CompositeDataSource api = MiscUtils.provideDataSource();
        ReqLogin guest = new ReqLogin();
        guest.setLogin_type(4);
        // nanoTime keeps the device id new in each run, so the server sees a fresh guest every
        // time.
        guest.setDevice_id("device-" + System.nanoTime());
        RspUser guestUser = signIn(api, guest);

        ReqLogin email = new ReqLogin();
        email.setLogin_type(5);
        // A fresh address each run means the server registers a new account, which the isRegister
        // check expects.
        email.setEmail("new" + System.nanoTime() + "@mail.example.com");
        email.setPassword("abcd1234");
        RspUser emailUser = signIn(api, email);
        assertTrue(emailUser.isRegister());
        assertNotEquals(guestUser.getUserid(), emailUser.getUserid());
    }
}
