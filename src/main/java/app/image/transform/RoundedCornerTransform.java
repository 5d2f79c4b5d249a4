package app.image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rounds only the top corners: a plain rectangle drawn over the lower part covers the bottom ones.
 */
public class RoundedCornerTransform extends BitmapTransformation {

    /**
     * Static, so each new instance overwrites the radius used by all instances.
     */
    public static float cornerRadius;

    public RoundedCornerTransform(int cornerRadiusDp) {
        // Converts dp to pixels: 8 dp at density 3.0 gives 24 px.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        cornerRadius = dm.density * cornerRadiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Falls back to a fresh bitmap when none is returned.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        // Starts 100 px down, so the top corners stay rounded only while cornerRadius is at most
        // 100 px.
        rectF = new RectF(0f, 100, source.getWidth(), source.getHeight());
        canvas.drawRect(rectF, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
