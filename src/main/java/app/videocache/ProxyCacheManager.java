/*
 * Holds one process-wide HttpProxyCacheServer for video caching, built lazily on first request. It
 * uses the external cache directory, a 100 MiB limit (104857600 bytes) and a header injector that
 * returns the manager's shared headers map for every URL.
 */
package app.videocache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import com.danikula.videocache.headers.HeaderInjector;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ProxyCacheManager {

    public static volatile ProxyCacheManager instance;

    /**
     * This map is handed out by reference on every request, so entries put here later apply to the
     * requests that follow.
     */
    public Map<String, String> headers = new HashMap<>();
    public HttpProxyCacheServer proxyServer = null;

    /**
     * Double-checked locking on the volatile instance field creates the manager at most once
     * across threads.
     */
    public static ProxyCacheManager getInstance() {
        if (instance == null) {
            synchronized (ProxyCacheManager.class) {
                if (instance == null) {
                    instance = new ProxyCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only the context from the first successful call is used, and later calls return the same
     * server whatever context they pass. If the external cache directory is null, a
     * NullPointerException is thrown before proxyServer is assigned, so the next call tries again.
     */
    public HttpProxyCacheServer getProxyServer(Context appContext) {
        if (proxyServer == null) {
            HttpProxyCacheServer.Builder proxyServerBuilder = new HttpProxyCacheServer.Builder(appContext);
            File cacheDir = appContext.getExternalCacheDir();
            Objects.requireNonNull(cacheDir);
            proxyServerBuilder.cacheDirectory(cacheDir);
            proxyServerBuilder.headerInjector(new HeaderProvider());
            proxyServerBuilder.maxCacheSize(100 * 1024 * 1024);
            proxyServer = proxyServerBuilder.build();
        }
        return proxyServer;
    }

    public class HeaderProvider implements HeaderInjector {

        @Override
        public Map<String, String> addHeaders(String s) {
            return headers;
        }
    }

}
