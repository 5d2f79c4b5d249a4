/*
 * Single shared entry point that forwards each display request to the one GlideImageLoaderStrategy
 * created with the instance; the strategy can't be swapped.
 */
package com.fendetix.common.core.module.imageloader;

import android.content.Context;

/**
 * 图片加载入口，由{@link GlideImageLoaderStrategy}完成加载
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private final IBaseImageStrategy strategy = new GlideImageLoaderStrategy();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void display(Context context, ImageConfig cfg) {
        strategy.display(context, cfg);
    }
}
