/*
 * Configures Glide for the app: applyOptions picks a decode format from the device's memory state
 * and sets fixed memory and disk cache sizes, registerComponents routes URL loads through OkHttp,
 * and manifest module scanning is turned off.
 */
package com.fendetix.common.core.module.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

/**
 * 用来配置Glide在应用中的缓存地址和大小
 * 低内存设备上图片使用RGB_565格式解码，以节省内存占用
 */
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Anything thrown while reading memory state or building defaults is swallowed, leaving
        // Glide's own defaults; the cache setup below still runs, with 20971520 bytes (20 × 1024 ×
        // 1024, 20 MiB) of LRU memory and a 104857600-byte (100 MiB) disk cache named imageCache
        // that prefers external storage.
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            boolean isLowRam;
            // A device counts as low-RAM if the platform flags it so or if the system reports low
            // memory at this moment; either case selects RGB_565.
            if (am.isLowRamDevice()) {
                isLowRam = true;
            } else {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo(); //内存信息类
                am.getMemoryInfo(memoryInfo); //获取内存信息
                isLowRam = memoryInfo.lowMemory;  //低内存状态
            }
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .format(isLowRam ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)
                    .dontAnimate();
            // From Android O (API 26) the defaults disallow hardware bitmaps, so decoded bitmaps
            // stay ordinary software bitmaps.
            RequestOptions defaultOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? options.disallowHardwareConfig() : options;

            //日志级别
            builder.setLogLevel(Log.DEBUG);
            //默认请求配置
            builder.setDefaultRequestOptions(defaultOptions);
        } catch (Throwable e) {
            //忽略，采信glide内部对格式设置的判断
        }
        //内存缓存
        builder.setMemoryCache(new LruResourceCache(20971520));//20M

        //磁盘缓存
        builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(
                context,
                "imageCache",
                104857600));//100M
        // Set again outside the try so the debug log level applies even when the block above
        // failed early.
        builder.setLogLevel(Log.DEBUG);
    }

    /**
     * 网络图片通过OkHttp加载
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also loading GlideModule entries declared in the
        // manifest.
        return false;
    }
}
