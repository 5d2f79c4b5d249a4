/*
 * Shared OkHttp authenticator that returns null for every auth challenge, so OkHttp makes no retry
 * and hands the challenge response back.
 */
package app.network.auth;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NullAuthenticator implements Authenticator {
    public static final NullAuthenticator INSTANCE = new NullAuthenticator();

    @Override
    public final Request authenticate(Route route, Response response) {
        return null;
    }
}
