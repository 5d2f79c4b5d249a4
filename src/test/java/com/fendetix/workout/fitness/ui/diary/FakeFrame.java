package com.fendetix.workout.fitness.ui.diary;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;

/** A camera frame (YUV_420_888, 480x640, upright) as CameraX hands it to an analyzer: dark, or with a skin-toned face area in the middle. */
final class FakeFrame implements ImageProxy {
    static final int W = 480, H = 640;
    private final Image image;

    FakeFrame(boolean face) {
        byte[] y = new byte[W * H], u = new byte[W * H / 4], v = new byte[W * H / 4];
        for (int row = 0; row < H; row++) {
            for (int col = 0; col < W; col++) {
                boolean skin = face && col > W / 4 && col < W * 3 / 4 && row > H / 4 && row < H * 3 / 4;
                y[row * W + col] = (byte) (skin ? 150 : 30);
                if (row % 2 == 0 && col % 2 == 0) {
                    u[(row / 2) * (W / 2) + col / 2] = (byte) (skin ? 110 : 128);
                    v[(row / 2) * (W / 2) + col / 2] = (byte) (skin ? 150 : 128);
                }
            }
        }
        Image.Plane[] planes = {plane(y, W), plane(u, W / 2), plane(v, W / 2)};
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

    private static Image.Plane plane(byte[] data, int rowStride) {
        return new Image.Plane() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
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
