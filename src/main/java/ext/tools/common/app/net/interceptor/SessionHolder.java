package ext.tools.common.app.net.interceptor;

import android.text.TextUtils;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.collection.share.AppUtils;
import app.runtime.UserSession;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Holds the session interceptor: it puts the protocol's headers (version, lan, os, x-token) on
 * each request, as RetrofitFactory's own one does.
 */
public final class SessionHolder {

    public static final Interceptor sessionInterceptor = chain -> {
        Request.Builder builder = chain.request().newBuilder().removeHeader("x-token")
                .addHeader("version", SPUtils.getInstance().getString("version", ""))
                .addHeader("lan", AppUtils.getLanguageCode())
                .addHeader("os", "2");
        RspUser user = UserSession.SessionHolder.instance.user;
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            builder.addHeader("x-token", user.getToken());
        }
        return chain.proceed(builder.build());
    };

    private SessionHolder() {
    }
}
