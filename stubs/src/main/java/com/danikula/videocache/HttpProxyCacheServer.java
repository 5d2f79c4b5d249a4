// Stand-in for AndroidVideoCache (com.danikula.videocache), which no Maven registry serves. getProxyUrl hands back
// a file URL when the video is already cached, else the original URL (which the player streams) and caches the
// video in the background for the next time; the cache folder is trimmed to its size limit.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.TotalSizeLruDiskUsage;
import com.danikula.videocache.headers.HeaderInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final TotalSizeLruDiskUsage diskUsage;
    private final HeaderInjector headerInjector;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.diskUsage = builder.diskUsage;
        this.headerInjector = builder.headerInjector;
    }

    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return url;
        File cached = cacheFile(url);
        if (cached.exists() && cached.length() > 0) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        download(url, cached);
        // AndroidVideoCache hands out a URL on its local proxy server, which streams and caches
        // the video in one pass; this stub returns the original URL for an uncached video and
        // fetches it separately in the background, apart from the player's own stream.
        return url;
    }

    public void shutdown() {
        executor.shutdownNow();
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) name.append(String.format("%02x", b));
            return new File(cacheRoot, name.toString());
        } catch (Exception e) {
            return new File(cacheRoot, String.valueOf(url.hashCode()));
        }
    }

    private void download(final String url, final File target) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File part = new File(target.getPath() + ".download");
                try {
                    cacheRoot.mkdirs();
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (headerInjector != null) {
                        Map<String, String> headers = headerInjector.addHeaders(url);
                        if (headers != null) {
                            for (Map.Entry<String, String> h : headers.entrySet()) connection.setRequestProperty(h.getKey(), h.getValue());
                        }
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                    }
                    if (part.renameTo(target) && diskUsage != null) diskUsage.trim(cacheRoot);
                } catch (Exception e) {
                    part.delete();
                }
            }
        });
    }

    public static final class Builder {
        private File cacheRoot;
        private TotalSizeLruDiskUsage diskUsage = new TotalSizeLruDiskUsage(512 * 1024 * 1024);
        private HeaderInjector headerInjector;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            diskUsage = new TotalSizeLruDiskUsage(maxSize);
            return this;
        }

        public Builder headerInjector(HeaderInjector injector) {
            headerInjector = injector;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
