/*
 * Wraps another drawable and draws it with the area inside srcPath clipped out, so whatever lies
 * under this drawable shows through that hole. Bounds, alpha and colour filter are all passed on
 * to the wrapped drawable. With no wrapped drawable nothing is drawn, and with no path it is drawn
 * whole.
 */
package com.fendetix.workout.fitness.customview.face;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws the wrapped background everywhere except inside srcPath, which leaves a hole (the oval
 * over the camera preview) through which the view below shows.
 */
public class CustomDrawable extends Drawable {

    private final Drawable innerDrawable;
    /**
     * Kept by reference, not copied, and read in the canvas coordinates of draw.
     */
    private Path srcPath;

    public CustomDrawable(@Nullable Drawable innerDrawable) {
        this.innerDrawable = innerDrawable;
    }

    public void setSrcPath(Path srcPath) {
        this.srcPath = srcPath;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (innerDrawable != null) {
            // The wrapped drawable fills the same bounds, so the path must use these coordinates
            // too.
            innerDrawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (innerDrawable == null) {
            return;
        }
        if (srcPath == null) {
            innerDrawable.draw(canvas);
            return;
        }
        // The clip is undone by restoreToCount below, so it never reaches what is drawn after this
        // drawable on the same canvas.
        int save = canvas.save();
        // clipOutPath exists only from API 26; older versions get the same cut-out through
        // clipPath with DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(srcPath);
        } else {
            canvas.clipPath(srcPath, Region.Op.DIFFERENCE);
        }
        innerDrawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (innerDrawable != null) {
            innerDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (innerDrawable != null) {
            innerDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the hole lets the content behind show through.
        return PixelFormat.TRANSLUCENT;
    }
}
