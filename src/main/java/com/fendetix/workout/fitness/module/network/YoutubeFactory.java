/*
 * Builds and caches Retrofit service proxies in a process-wide singleton, one proxy per pair of
 * interface class and base url. create checks the shared map under a lock. On a miss it builds a
 * Retrofit instance from an OkHttp client made by getOkHttpsClient, the factory's non-decrypting
 * converter and the RxJava 2 call adapter, then stores the proxy. Later callers with the same key
 * get that same object back.
 */
package com.fendetix.workout.fitness.module.network;

import com.fendetix.workout.fitness.module.network.converter.AnkeConverterFactory;

import ext.tools.common.app.net.interceptor.LoggingHolder;
import app.network.auth.NullAuthenticator;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class YoutubeFactory {

    /**
     * Keyed by class name, "|" and the url as passed, before API.resolve; every read and write
     * holds this map's own monitor.
     */
    private final HashMap<String, Object> services = new HashMap<>();

    private final Interceptor sLoggingInterceptor = LoggingHolder.loggingInterceptor;

    /**
     * Lazy holder: the instance is made when this class is first initialized, which the JVM does
     * once and thread-safely.
     */
    public static class SingletonHolder {
        private static YoutubeFactory instance = new YoutubeFactory();

        private SingletonHolder() {
        }
    }

    public static YoutubeFactory getInstance() {
        return YoutubeFactory.SingletonHolder.instance;
    }

    /**
     * isEncrypt is not part of the cache key, so the first call for a given class and url fixes
     * the client behind the cached proxy.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> clazz, final String url, boolean isEncrypt) {
        Object service;
        // For an interface com.x.Api and url "v1" the key is "com.x.Api|v1"; the same interface
        // with another url gets its own proxy.
        String key = clazz.getName() + "|" + url;
        synchronized (services) {
            service = services.get(key);
        }
        // The lookup is repeated inside the lock so that two threads that both missed cannot each
        // build and store a proxy.
        if (service == null) {
            synchronized (services) {
                service = services.get(key);
                if (service == null) {
                    service = new Retrofit.Builder()
                            .baseUrl(API.resolve(url))
                            .client(getOkHttpsClient(isEncrypt))
                            .addConverterFactory(AnkeConverterFactory.createWithoutEncrypt())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build().create(clazz);
                    services.put(key, service);
                }
            }
        }
        return (T) service;
    }

    /**
     * A new client is built on every call, with 20 s connect and write timeouts, a 60 s read
     * timeout and NullAuthenticator; any exception from the builder is rethrown as
     * IllegalStateException.
     */
    public OkHttpClient getOkHttpsClient(boolean isEncrypt) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        try {
            builder.connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS);
            builder.authenticator(NullAuthenticator.INSTANCE);
            return builder.build();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private YoutubeFactory() {
    }
}
