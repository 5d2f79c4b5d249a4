/*
 * Stores a user through the singleton, then builds a second UserSession by reflection, as the next
 * app start would, and expects it to read back the same id and token. After clear(), a newly built
 * session must find no user and must not be logged in.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

/** The session outlives the process: a new UserSession (as made at the next start) reads the stored user. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @Test
    public void aStoredUserIsReadBackAtTheNextStartUntilLogout() throws Exception {
        RspUser user = new RspUser();
        user.setUserid("u-42");
        user.setToken("tok-42");
        user.setLogin_type(5);
        UserSession.INSTANCE.setUser(user);

        // The constructor is not public, so setAccessible is needed. Each newInstance is a
        // separate object from INSTANCE and reads the stored state for itself.
        Constructor<UserSession> nextStart = UserSession.class.getDeclaredConstructor();
        nextStart.setAccessible(true);
        UserSession restarted = nextStart.newInstance();
        assertTrue(restarted.isLoggedIn);
        assertEquals("u-42", restarted.getUserId());
        assertEquals("tok-42", restarted.user.getToken());

        // afterLogout is a new object, so this check only passes if clear() also removes the
        // stored copy.
        UserSession.INSTANCE.clear();
        UserSession afterLogout = nextStart.newInstance();
        assertFalse(afterLogout.isLoggedIn);
        assertNull(afterLogout.user);
    }
}
