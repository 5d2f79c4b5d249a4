package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album's image engine for the avatar picker: photos, GIF frames and cropped bitmaps load
 * through Glide.
 */
public class EasyPhotoGlideEngine implements ImageEngine {

    private static EasyPhotoGlideEngine instance;

    private EasyPhotoGlideEngine() {
    }

    public static EasyPhotoGlideEngine getInstance() {
        if (instance == null) {
            synchronized (EasyPhotoGlideEngine.class) {
                if (instance == null) {
                    instance = new EasyPhotoGlideEngine();
                }
            }
        }
        return instance;
    }

    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asGif().load(gifUri).into(imageView);
    }

    /**
     * Blocks until the bitmap is decoded, so it must not run on the main thread.
     */
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
