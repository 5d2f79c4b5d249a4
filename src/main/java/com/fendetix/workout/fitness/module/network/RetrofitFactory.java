/*
 * Builds and caches Retrofit service proxies, one per service class and base URL, each on its own
 * OkHttpClient with the RxJava2 call adapter and AnkeConverterFactory. Each client runs two
 * application interceptors in order: the first replaces POST, PUT and PATCH bodies with a
 * DES-encrypted sign wrapper, and the second adds version, language, os, ip and token headers. An
 * event listener records the remote address of each acquired connection into the shared ip field,
 * which later requests send as the Ip header. Access goes through getInstance, since the
 * constructor is private.
 */
package com.fendetix.workout.fitness.module.network;

import android.text.TextUtils;

import com.fendetix.common.core.module.network.ReqSign;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.DESUtil;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.converter.AnkeConverterFactory;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;
import app.runtime.UserSession;
import ext.tools.common.app.net.interceptor.LoggingHolder;
import app.collection.share.AppUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.TlsVersion;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitFactory {

    /**
     * Cache of proxies keyed by "serviceClassName|baseUrl"; entries are never removed, so each key
     * builds its client once per process.
     */
    private final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<>();

    /**
     * The map is checked without a lock and then rechecked under its lock. The first
     * create(S.class, u, true) builds and stores a proxy; later calls with the same S and u return
     * it, and their bHttps argument no longer matters. A different u builds a second client.
     */
    public <T> T create(Class<T> retrofitService,String baseUrl,boolean bHttps) {

        String serviceKey = retrofitService.getName() + "|" + baseUrl;
        Object apiServiceOjb = services.get(serviceKey);
        if (apiServiceOjb == null) {
            synchronized (services) {
                apiServiceOjb = services.get(serviceKey);
                if (apiServiceOjb == null) {
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(API.resolve(baseUrl))
                            .client(getOkHttpsClient(bHttps))//设置okhttp
                            .addConverterFactory(AnkeConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    apiServiceOjb = retrofit.create(retrofitService);
                    services.put(serviceKey, apiServiceOjb);
                }
            }
        }
        // The unchecked cast holds because the key begins with the class name and each entry was
        // produced by retrofit.create for that class.
        return (T) apiServiceOjb;
    }

    /**
     * Every call builds a new client with its own connection pool; reuse happens only through
     * create's cache.
     */
    public OkHttpClient getOkHttpsClient(boolean needTrusted){
        OkHttpClient.Builder  builder = new OkHttpClient().newBuilder();
        try {
            // 20 seconds to connect, and 10 seconds each for writing and reading.
            builder.connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS);
            // Added before the session interceptor, so the body is encrypted first and the headers
            // are then added to the rebuilt request.
            builder.addInterceptor(new RequestEncryptInterceptor());

            builder.addInterceptor(mSessionInterceptor);

            // Returning null tells OkHttp not to retry an authentication challenge, so a 401
            // response reaches the caller as is.
            builder.authenticator(new Authenticator() {
                @Override
                public Request authenticate(Route route, Response response) throws IOException {
                    return null;
                }
            });

            // Runs when a call obtains a connection, which is after the application interceptors
            // have built that call's headers. The Ip header therefore carries the address from an
            // earlier connection, and the first request goes without one.
            builder.eventListener(new EventListener() {
                @Override
                public void connectionAcquired(Call call, Connection connection) {
                    super.connectionAcquired(call, connection);
                    String http_protocol = "";
                    String tls_version = "";
                    Protocol protocol = connection.protocol();
                    if(protocol != null){
                        http_protocol = protocol.toString();
                    }
                    Handshake handshake = connection.handshake();
                    if(handshake != null){
                        TlsVersion tlsVersion = handshake.tlsVersion();
                        if(tlsVersion != null){
                            tls_version = tlsVersion.javaName();
                        }
                    }

                    Socket socket = connection.socket();
                    InetAddress address = socket.getInetAddress();
                    if(address != null){
                        ip = address.getHostAddress();
                    }

                    AnkeLog.e("networkInfo", "http_protocol : " + http_protocol + " tls_version: " + tls_version + " ip: " + ip);
                }
            });

            return builder.build();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private RetrofitFactory() {}

    /**
     * Reads the body as text in its declared charset, or UTF-8 if none is declared, then
     * DES-encrypts and Base64-encodes it into a ReqSign. If encryption throws, the sign carries
     * the plain text instead. Only POST, PUT and PATCH get the signed body; other methods with a
     * body, such as DELETE, keep the original body although the encryption still runs. Requests
     * without a body pass untouched.
     */
    public class RequestEncryptInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            RequestBody body = request.body();
            if (null != body) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                Charset UTF8 = Charset.forName("UTF-8");
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    UTF8 = contentType.charset(UTF8);
                }
                String reqStr = buffer.readString(UTF8);
                //DES encode
                ReqSign reqSign = new ReqSign();
                String signStr = reqStr;
                try {
                    signStr = DESUtil.jdkBase64String(DESUtil.desEncrypt(signStr.getBytes(),"YOUR_KEY","utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                reqSign.setSign(signStr);
                RequestBody signReqBody = reqSign.toRequestBody();

                AnkeLog.d("OkHttp",reqSign.toJson());
                if("POST".equalsIgnoreCase(request.method())){
                    request = request.newBuilder().post(signReqBody).build();
                } else if("PUT".equalsIgnoreCase(request.method())){
                    request = request.newBuilder().put(signReqBody).build();
                } else if("patch".equalsIgnoreCase(request.method())){
                    request = request.newBuilder().patch(signReqBody).build();
                }
            }
            return chain.proceed(request);
        }
    }

    /**
     * Header names sent by the session interceptor; x-token carries the user's token.
     */
    private static final String IP = "Ip";
    private static final String LAN = "lan";
    private static final String UID = "uid";
    private static final String COOKIE = "x-token";
    private static final String OS = "os";
    private static final String VERSION = "version";
    private final Interceptor sLoggingInterceptor = LoggingHolder.loggingInterceptor;
    /**
     * Written by the connection event listener and read by the session interceptor, and shared by
     * every client this factory builds.
     */
    private String ip = "";


    /**
     * Decorates each outgoing request with headers and returns the response untouched.
     */
    private final Interceptor mSessionInterceptor = new Interceptor() {

        private Response saveSession(Response response) {
            String resString = "";
            String sessionId = "";
            try {
                resString = response.body().string();
                sessionId = response.headers().get("session_id");
            } catch (IOException e) {
                e.printStackTrace();
            }

            SPUtils.getInstance().put("session",sessionId,true);
            return response.newBuilder().body(ResponseBody.create(response.body().contentType(), resString)).build();
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request.Builder builder = originalRequest.newBuilder();
            // Removed first because addHeader appends, so a caller-set x-token is replaced rather
            // than duplicated; if no token is found, the request leaves with no x-token at all.
            builder.removeHeader(COOKIE);
            builder.addHeader(VERSION, SPUtils.getInstance().getString("version",""));
            builder.addHeader(LAN, AppUtils.getLanguageCode());
            if (!TextUtils.isEmpty(ip)) {
                builder.addHeader(IP, ip);
            }
            builder.addHeader(OS,"2");
            // The UserSession user takes precedence, and UserInfoSession is read only when it is
            // null. If the first user exists but has an empty token, no header is sent even when
            // the second user has one.
            RspUser userEntity = UserSession.SessionHolder.instance.user;
            // The fitness login keeps its user, token included, in UserInfoSession.
            UserInfo fitUser = UserInfoSession.INSTANCE.userInfo;
            if(userEntity!= null || fitUser != null){
                String token = userEntity != null ? userEntity.getToken() : fitUser.getToken();
                if(!TextUtils.isEmpty(token))
                    builder.addHeader(COOKIE, token);
            }
            Request compressedRequest = builder.build();
            Response response = chain.proceed(compressedRequest);

            String url = compressedRequest.url().url().toString();

            return response;
        }
    };

    /**
     * Initialization-on-demand holder: the factory is created once, when SingletonHolder is first
     * loaded during the first getInstance call, and JVM class initialization makes that happen
     * only once.
     */
    public static RetrofitFactory getInstance() {
        return RetrofitFactory.SingletonHolder.instance;
    }
    public static class SingletonHolder {
        private static RetrofitFactory instance = new RetrofitFactory();

        private SingletonHolder() {}
    }
}
