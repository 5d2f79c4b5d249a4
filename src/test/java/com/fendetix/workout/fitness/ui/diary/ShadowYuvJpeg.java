/*
 * Robolectric shadow for YuvImage.compressToJpeg: it reads the real image's NV21 bytes, converts
 * the requested rectangle to ARGB pixel by pixel, and lets Bitmap write the JPEG, returning the
 * result of that compress call.
 */
package com.fendetix.workout.fitness.ui.diary;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

/** Robolectric's YuvImage has no JPEG encoder: an NV21 picture is turned into RGB and compressed by Bitmap's JPEG codec. */
@Implements(YuvImage.class)
public class ShadowYuvJpeg {
    @RealObject private YuvImage image;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        int w = image.getWidth(), h = image.getHeight();
        byte[] d = image.getYuvData();
        int[] argb = new int[rect.width() * rect.height()];
        for (int row = rect.top; row < rect.bottom; row++) {
            for (int col = rect.left; col < rect.right; col++) {
                // Chroma follows the w*h luma bytes, V at c and U at c+1; rows are taken as
                // exactly w bytes.
                int c = w * h + (row / 2) * w + (col / 2) * 2;
                int y = d[row * w + col] & 0xff, v = (d[c] & 0xff) - 128, u = (d[c + 1] & 0xff) - 128;
                // FakeFrame's skin pixel (y 150, v 22, u -18) gives r 181, g 140, b 118; its dark
                // pixel (y 30, no chroma) gives grey 30.
                int r = clamp(y + 1.402f * v), g = clamp(y - 0.344f * u - 0.714f * v), b = clamp(y + 1.772f * u);
                argb[(row - rect.top) * rect.width() + col - rect.left] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return Bitmap.createBitmap(argb, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    /**
     * Rounds, then bounds to 0..255, so 270.4 gives 255 and -3 gives 0.
     */
    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
