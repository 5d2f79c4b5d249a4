/*
 * Stand-in for Firebase ML Kit face detection (see com.google.firebase.ml.vision.FirebaseVision): the picture
 * to search. A camera frame (YUV_420_888) is turned into an upright bitmap when it is handed in, so the frame
 * may be closed at once.
 */
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {

    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** rotation: 0, 1, 2 or 3 quarter turns clockwise that make the frame upright. */
    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride()) & 0xff;
                int cb = (u.get((row / 2) * planes[1].getRowStride() + (col / 2) * planes[1].getPixelStride()) & 0xff) - 128;
                int cr = (v.get((row / 2) * planes[2].getRowStride() + (col / 2) * planes[2].getPixelStride()) & 0xff) - 128;
                int r = clamp(luma + 1.402f * cr);
                int g = clamp(luma - 0.344f * cb - 0.714f * cr);
                int b = clamp(luma + 1.772f * cb);
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap frame = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        if (rotation % 4 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90 * (rotation % 4));
            frame = Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
        }
        return new FirebaseVisionImage(frame);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
