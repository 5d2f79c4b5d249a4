/*
 * Builds and caches Retrofit service proxies through one process-wide instance. create looks up a
 * key made of the interface name and URL; on a miss it builds a Retrofit whose base URL goes
 * through API.resolve and whose client comes from getOkHttpsClient. That Retrofit converts JSON
 * with Gson and returns RxJava 2 types. Each client gets 30-second timeouts, the shared session
 * interceptor and an authenticator that never answers a challenge. The inner
 * RequestEncryptInterceptor can replace a request body with a signed wrapper.
 */
package com.fendetix.workout.fitness.module.network;

import com.fendetix.common.core.module.network.ReqSign;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.DESUtil;

import ext.tools.common.app.net.interceptor.LoggingHolder;
import ext.tools.common.app.net.interceptor.SessionHolder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 功能：实现封装retrofit
 */

public class EventRetrofitFactory {

    /**
     * Cache keyed by service interface and base URL.
     */
    private final HashMap<String, Object> services = new HashMap<>();//存储多个不同BaseUrl的request
    private String ip = "";

    /**
     * Returns the instance made when SingletonHolder is first loaded; JVM class initialization
     * makes that creation happen once even with several threads.
     */
    public static EventRetrofitFactory getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * isHttp only takes effect on the first call for a given service and URL. Later calls return
     * the cached object.
     */
    public <T> T create(final Class<T> service, final String hots,boolean isHttp) {
        Object result;
        // For example, a service class and base URL give the name, a bar, then the URL. The same
        // interface used against two hosts therefore gets two cached proxies.
        String key = service.getName() + "|" + hots;
        // The first read is locked because HashMap is not thread-safe; a hit returns without
        // building anything.
        synchronized (services) {
            result = services.get(key);
        }
        if (result == null) {
            synchronized (services) {
                // Re-reads inside the lock because another thread may have stored a proxy between
                // the two locked blocks. Without this, two proxies could be built and one would
                // overwrite the other in the map.
                result = services.get(key);
                if (result == null) {
                    // The cache key uses the URL as passed, but the builder uses API.resolve's
                    // result. A system property changed after the first call therefore does not
                    // affect an already cached proxy.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(API.resolve(hots))
                            .client(getOkHttpsClient(isHttp))
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    result = retrofit.create(service);
                    services.put(key, result);
                }
            }
        }


        // Unchecked cast.
        return (T) result;
    }

    /**
     * Builds a new client on every call, so each cached proxy gets its own connection pool and
     * dispatcher.
     */
    public OkHttpClient getOkHttpsClient(boolean isHttp) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder();
        try {
            okHttpClient.connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            // mSessionInterceptor is set by its field initializer when the instance is
            // constructed, so it is ready before any client is built.
            okHttpClient.addInterceptor(mSessionInterceptor);
            // 401 时不重新认证
            okHttpClient.authenticator(new Authenticator() {
                @Override
                public Request authenticate(Route route, okhttp3.Response response) throws IOException {
                    // With null, OkHttp does not retry, and the caller receives the challenge
                    // response as it arrived.
                    return null;
                }
            });
            return okHttpClient.build();
        } catch (Exception e) {
            // Wraps any builder failure in an unchecked exception so the method needs no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    private final Interceptor sLoggingInterceptor = LoggingHolder.loggingInterceptor;
    /**
     * Read from SessionHolder once when the singleton is built, so every client this factory makes
     * shares the same interceptor object.
     */
    private final Interceptor mSessionInterceptor = SessionHolder.sessionInterceptor;

    /**
     * Private so that only SingletonHolder can create the instance.
     */
    private EventRetrofitFactory() {

    }

    public static class SingletonHolder {
        private static EventRetrofitFactory instance = new EventRetrofitFactory();

        private SingletonHolder() {
        }
    }

    //加解密
    public class RequestEncryptInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            // A request without a body passes through unchanged. Otherwise the body is written to
            // a buffer and read as text, then DES-encrypted with a fixed key string and
            // Base64-encoded. The result becomes the sign of a ReqSign, which is sent as the new
            // body.
            Request request = chain.request();
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buff = new Buffer();
                // 1.提取
                requestBody.writeTo(buff);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = requestBody.contentType();
                // contentType.charset(charset) returns the charset the content type declares, or
                // the UTF-8 fallback when it names none.
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }
                String postParams = buff.readString(charset);
                ReqSign reqSign = new ReqSign();

                String token;
                try {
                    token = DESUtil.jdkBase64String(DESUtil.desEncrypt(postParams.getBytes(), "YOUR_KEY", "utf-8"));
                } catch (Exception e) {
                    // If encryption throws, the plain text becomes the sign value. The request
                    // still goes out, wrapped but unencrypted, and the stack trace is printed.
                    token = postParams;
                    e.printStackTrace();
                }
                reqSign.setSign(token);

                // 2.重造
                RequestBody reqBody = reqSign.toRequestBody();
                AnkeLog.d("OkHttp", reqSign.toJson());
                // Only POST, PUT and PATCH, compared case-insensitively, get the new body. Any
                // other method keeps the original request, even though the wrapper was built and
                // logged.
                if ("POST".equalsIgnoreCase(request.method())) {
                    request = request.newBuilder().post(reqBody).build();
                } else if ("PUT".equalsIgnoreCase(request.method())) {
                    request = request.newBuilder().put(reqBody).build();
                } else if ("patch".equalsIgnoreCase(request.method())) {
                    request = request.newBuilder().patch(reqBody).build();
                }
            }
            return chain.proceed(request);
        }
    }

}
