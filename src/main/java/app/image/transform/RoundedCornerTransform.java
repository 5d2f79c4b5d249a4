/*
 * Glide bitmap transformation that center-crops an image to the target size and draws it with
 * rounded top corners and square bottom corners. The radius is converted from dp to pixels once,
 * in the constructor. transform fills a rounded rectangle with a shader of the cropped bitmap,
 * then paints a plain rectangle of the same shader over the lower part.
 */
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

public class RoundedCornerTransform extends BitmapTransformation {

    /**
     * Static, so each new instance overwrites it; transform uses the per-instance radius below.
     */
    public static float cornerRadius;

    /**
     * Radius in pixels, fixed per instance so later instances cannot change it.
     */
    private final float radius;

    public RoundedCornerTransform(int cornerRadiusDp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses system display metrics; 8 dp at density 3.0 gives 24 px.
        cornerRadius = dm.density * cornerRadiusDp;
        radius = cornerRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Falls back to a new bitmap when the pool gives none.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps source pixels one to one onto the same-sized result; CLAMP only matters
        // outside the source bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Rounds all four corners; for a 100 by 100 image with a 24 px radius, the next rectangle
        // repaints y 24 to 100, squaring the bottom ones.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Starts below the top corners' curve, limited to half the height so the bottom ones are covered.
        rectF = new RectF(0f, Math.min(radius, source.getHeight() / 2f), source.getWidth(), source.getHeight());
        canvas.drawRect(rectF, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
