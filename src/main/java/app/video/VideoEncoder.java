/*
 * Runs one encoding pass on its own thread: a MediaCodec H.264 encoder is fed NV12 frames
 * converted from the provider's bitmaps, and its output is written into an MP4 by a MediaMuxer.
 * Feeding input and draining output share a single loop, so the codec keeps getting its output
 * taken while frames go in. The frame count is fixed at construction, and if the provider runs out
 * early the last bitmap is repeated. On an exception the fragment's loading dialog is dismissed
 * and no final progress is sent.
 */
package app.video;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

import java.io.File;
import java.nio.ByteBuffer;

import app.video.frame.FrameProvider;

/**
 * Encodes the fragment's bitmaps into an H.264 mp4 on a background thread. Each bitmap stays on
 * screen for framesPerImage frames at FRAME_RATE frames a second; the frames come from the
 * provider, which is told the progress after each one.
 */
public class VideoEncoder extends Thread {
    private static final String TAG = "VideoEncoder";
    private static final String MIME = "video/avc";
    private static final int FRAME_RATE = 30;
    private static final int BIT_RATE = 2000000;
    /**
     * Each dequeue waits at most 10 ms, so the loop keeps switching between feeding and draining.
     */
    private static final long TIMEOUT_US = 10000;

    private final FrameProvider provider;
    private final File outputFile;
    private final int totalFrames;

    public VideoEncoder(ProgressFragment fragment, File outputFile, int framesPerImage) {
        this.provider = fragment;
        this.outputFile = outputFile;
        // With 4 bitmaps and 30 frames each this gives 120 frames, four seconds at FRAME_RATE.
        this.totalFrames = fragment.bitmaps.size() * framesPerImage;
    }

    @Override
    public void run() {
        MediaCodec codec = null;
        MediaMuxer muxer = null;
        try {
            // The first bitmap sets the video size and is also frame 0, which is why a new bitmap
            // is fetched only when frame > 0.
            Bitmap first = (Bitmap) provider.nextBitmap();
            if (first == null || totalFrames == 0) {
                return;
            }
            // The encoder wants even sizes.
            int width = first.getWidth() & ~1;
            // Clearing the lowest bit rounds an odd size down by one, 1081 to 1080, so the pixel
            // read in toNv12 stays inside the bitmap.
            int height = first.getHeight() & ~1;
            MediaFormat format = MediaFormat.createVideoFormat(MIME, width, height);
            // toNv12 builds its bytes in this semi-planar layout.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
            format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            codec = MediaCodec.createEncoderByType(MIME);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            muxer = new MediaMuxer(outputFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int track = -1;
            int frame = 0;
            Bitmap bitmap = first;
            boolean inputDone = false;
            boolean outputDone = false;
            while (!outputDone) {
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        // Timestamps follow the frame count: frame 45 at 30 frames a second is
                        // 1,500,000 microseconds; the long literal keeps the product from
                        // overflowing.
                        long ptsUs = frame * 1000000L / FRAME_RATE;
                        if (frame >= totalFrames) {
                            // After the last frame an empty buffer carries the end-of-stream flag;
                            // from then on the loop only drains output until that flag comes back.
                            codec.queueInputBuffer(inIndex, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            if (frame > 0) {
                                Bitmap next = (Bitmap) provider.nextBitmap();
                                if (next != null) {
                                    bitmap = next;
                                }
                            }
                            byte[] yuv = toNv12(bitmap, width, height);
                            ByteBuffer input = codec.getInputBuffer(inIndex);
                            input.clear();
                            input.put(yuv);
                            codec.queueInputBuffer(inIndex, 0, yuv.length, ptsUs, 0);
                            frame++;
                            // Capped at 0.99 so that 1 is sent only after the muxer stops: frame
                            // 60 of 120 gives 0.5.
                            provider.onVideoProgress(Math.min(0.99f, frame / (float) totalFrames));
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer can start only once the codec reports its output format; until
                    // then track is -1 and no sample is written.
                    track = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                } else if (outIndex >= 0) {
                    ByteBuffer output = codec.getOutputBuffer(outIndex);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        // Codec config data is already part of the format handed to addTrack, so
                        // it is not written as a sample.
                        info.size = 0;
                    }
                    if (info.size > 0 && track >= 0) {
                        output.position(info.offset);
                        output.limit(info.offset + info.size);
                        muxer.writeSampleData(track, output, info);
                    }
                    // Every output buffer is handed back, written or not, so the codec can reuse
                    // it.
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                }
            }
            muxer.stop();
            provider.onVideoProgress(1f);
        } catch (Exception e) {
            AnkeLog.e(TAG, "encoding failed", e);
            ((ProgressFragment) provider).getBaseActivity().dismissLoadingDialog();
        } finally {
            // Runs on success, failure and the early return; anything never created is still null
            // and skipped.
            if (codec != null) {
                codec.release();
            }
            if (muxer != null) {
                try {
                    // A failing release is only logged, so run ends without throwing.
                    muxer.release();
                } catch (Exception e) {
                    AnkeLog.e(TAG, "muxer release", e);
                }
            }
        }
    }

    /** ARGB pixels to NV12: a full Y plane, then interleaved U and V at half resolution. */
    private static byte[] toNv12(Bitmap bitmap, int width, int height) {
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // Luma takes width*height bytes and chroma half that again: a 4 by 2 frame gives 8 + 4 =
        // 12 bytes.
        byte[] yuv = new byte[width * height * 3 / 2];
        int uvIndex = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int c = argb[j * width + i];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                // Fixed-point weights scaled by 256; white (255, 255, 255) gives y = 235.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv[j * width + i] = (byte) Math.max(0, Math.min(255, y));
                // Chroma comes from the top-left pixel of each 2 by 2 block only, one U and V pair
                // per four pixels.
                if ((j & 1) == 0 && (i & 1) == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    // U is written before V, as NV12 orders them.
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, u));
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, v));
                }
            }
        }
        return yuv;
    }
}
