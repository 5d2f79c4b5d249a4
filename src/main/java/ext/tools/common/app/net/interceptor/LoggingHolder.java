package ext.tools.common.app.net.interceptor;

import com.fendetix.common.core.util.AnkeLog;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Holds the HTTP logging interceptor the factories keep beside their clients: it logs each call's
 * method, URL and result code.
 */
public final class LoggingHolder {

    public static final Interceptor loggingInterceptor = chain -> {
        Response response = chain.proceed(chain.request());
        AnkeLog.d("OkHttp", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
        return response;
    };

    private LoggingHolder() {
    }
}
