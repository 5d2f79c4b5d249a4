/*
 * A fixed YUV camera frame for analyzer tests: the constructor paints luma and interleaved chroma
 * arrays, wraps them as the three planes of an android.media.Image, and the ImageProxy methods
 * report that image's size, format and a zero rotation. The pixel data is reached only through
 * getImage, since the proxy's own getPlanes returns an empty array. A null face gives a frame with
 * no skin-toned area.
 */
package com.fendetix.workout.fitness.ui.diary;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;

/** A camera frame as CameraX hands it to an analyzer on most devices (YUV_420_888, 480x640, upright, U and V
 *  interleaved as in NV21): dark, with a skin-toned face area where given. */
final class FakeFrame implements ImageProxy {
    static final int W = 480, H = 640;
    private final Image image;

    FakeFrame(Rect face) {
        // The Y array has one byte per pixel; the chroma array has one V,U pair per 2x2 block, W
        // bytes per chroma row, so W*H/2 bytes.
        byte[] y = new byte[W * H], vu = new byte[W * H / 2];
        for (int row = 0; row < H; row++) {
            for (int col = 0; col < W; col++) {
                boolean skin = face != null && face.contains(col, row);
                y[row * W + col] = (byte) (skin ? 150 : 30);
                // A block's pair sits at (row/2)*W + (col/2)*2, V first then U; all four pixels
                // write it, so the block's bottom-right pixel decides. Outside the face chroma is
                // 128, no colour.
                vu[(row / 2) * W + (col / 2) * 2] = (byte) (skin ? 150 : 128);
                vu[(row / 2) * W + (col / 2) * 2 + 1] = (byte) (skin ? 110 : 128);
            }
        }
        // U starts at offset 1 and V at offset 0 of the same array, both with pixel stride 2,
        // which is NV21's interleaving; slice makes each buffer start at position 0.
        Image.Plane[] planes = {plane(ByteBuffer.wrap(y), 1), plane(ByteBuffer.wrap(vu, 1, vu.length - 1).slice(), 2),
                plane(ByteBuffer.wrap(vu, 0, vu.length - 1).slice(), 2)};
        image = new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return W; }
            @Override public int getHeight() { return H; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return planes; }
            @Override public void close() { }
        };
    }

    private static Image.Plane plane(ByteBuffer data, int pixelStride) {
        return new Image.Plane() {
            // Every plane reports row stride W: W luma bytes, or W/2 chroma pairs, per row.
            @Override public int getRowStride() { return W; }
            @Override public int getPixelStride() { return pixelStride; }
            // A fresh duplicate per call, so a reader moving its position leaves the next reader
            // at the start.
            @Override public ByteBuffer getBuffer() { return data.duplicate(); }
        };
    }

    @Override public void close() { }
    @Override public Rect getCropRect() { return new Rect(0, 0, W, H); }
    @Override public void setCropRect(Rect rect) { }
    @Override public int getFormat() { return ImageFormat.YUV_420_888; }
    @Override public int getHeight() { return H; }
    @Override public int getWidth() { return W; }
    @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
    @Override public Image getImage() { return image; }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
            @Override public long getTimestamp() { return 0; }
            @Override public int getRotationDegrees() { return 0; }
            @Override public void populateExifData(ExifData.Builder builder) { }
        };
    }
}
