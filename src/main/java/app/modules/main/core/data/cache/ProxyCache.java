package app.modules.main.core.data.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Holds the one video cache server of the app; PlayerActivity plays each course video through
 * its proxy URL.
 */
public class ProxyCache {
    private static final ProxyCache instance = new ProxyCache();

    private HttpProxyCacheServer proxy;

    public static ProxyCache getInstance() {
        return instance;
    }

    /** Builds the server on first use and hands back the same one afterwards. */
    public synchronized HttpProxyCacheServer newProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer.Builder(context.getApplicationContext()).build();
        }
        return proxy;
    }
}
