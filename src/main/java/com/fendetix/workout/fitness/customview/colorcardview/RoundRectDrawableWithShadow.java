package com.fendetix.workout.fitness.customview.colorcardview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.customview.shadow.ShadowRoundRectHelper;

/**
 * Background of the colour card: a rounded rectangle in the card colour over a soft shadow that
 * fades from shadowStartColor to shadowEndColor. The shadow takes shadowSize pixels on every side
 * (half of it on top), which the card adds to its padding.
 */
public class RoundRectDrawableWithShadow extends Drawable {

    /**
     * Draws the rounded rectangles; set to ShadowRoundRectHelper.INSTANCE unless replaced.
     */
    public static RoundRectHelper sRoundRectHelper = ShadowRoundRectHelper.INSTANCE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();
    private final RectF shadowBounds = new RectF();
    private float cornerRadius;
    private float shadowSize;
    private int shadowStartColor;
    private int shadowEndColor;

    public RoundRectDrawableWithShadow(int backgroundColor, float radius, float shadowSize,
                                       int shadowStartColor, int shadowEndColor) {
        this.shadowStartColor = shadowStartColor;
        this.shadowEndColor = shadowEndColor;
        this.cornerRadius = Math.max(0f, radius);
        this.shadowSize = Math.max(0f, shadowSize);
        paint.setColor(backgroundColor);
        shadowPaint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = Math.max(0f, radius);
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setShadowSize(float size) {
        shadowSize = Math.max(0f, size);
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    public float getShadowSize() {
        return shadowSize;
    }

    public void setShadowColors(int startColor, int endColor) {
        shadowStartColor = startColor;
        shadowEndColor = endColor;
        invalidateSelf();
    }

    /**
     * Room the shadow needs on each side: left, top, right, bottom.
     */
    public void getShadowPadding(Rect into) {
        int side = (int) Math.ceil(shadowSize);
        int top = (int) Math.ceil(shadowSize / 2f);
        into.set(side, top, side, side + side - top);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect padding = new Rect();
        getShadowPadding(padding);
        cardBounds.set(bounds.left + padding.left, bounds.top + padding.top,
                bounds.right - padding.right, bounds.bottom - padding.bottom);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int steps = (int) Math.ceil(shadowSize);
        // Outer rings first, from the faint end colour towards the start colour at the card edge.
        for (int i = steps; i > 0; i--) {
            float fraction = (float) i / steps;
            shadowPaint.setColor(blend(shadowStartColor, shadowEndColor, fraction));
            shadowBounds.set(cardBounds);
            shadowBounds.inset(-i, -i);
            shadowBounds.offset(0, i / 2f);
            sRoundRectHelper.drawRoundRect(canvas, shadowBounds, cornerRadius + i, shadowPaint);
        }
        sRoundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    private static int blend(int from, int to, float fraction) {
        float inverse = 1f - fraction;
        // each ring is drawn over the inner ones, so it carries only a share of the alpha
        int alpha = (int) ((Color.alpha(from) * inverse + Color.alpha(to) * fraction) / 4f);
        return Color.argb(alpha,
                (int) (Color.red(from) * inverse + Color.red(to) * fraction),
                (int) (Color.green(from) * inverse + Color.green(to) * fraction),
                (int) (Color.blue(from) * inverse + Color.blue(to) * fraction));
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Draws one rounded rectangle; the shadow rings and the card itself go through it.
     */
    public interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }
}
