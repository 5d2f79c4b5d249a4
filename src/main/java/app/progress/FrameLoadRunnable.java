/*
 * Runs on its own thread for one image index. It downloads the image at that path over HTTP,
 * decodes and resizes it, and inserts it into the fragment's bitmaps in path order. The thread
 * that completes the set creates a timestamped mp4 file under the app's Movies folder and starts a
 * VideoEncoder on the fragment. A failure prints a stack trace and dismisses the loading dialog
 * without adding a frame, so encoding does not start for that run.
 */
package app.progress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Objects;

import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.video.VideoEncoder;

public final class FrameLoadRunnable implements Runnable {
    public final int index;
    public final ProgressFragment fragment;

    @Override
    public final void run() {
        URL url;
        ProgressFragment fragment = this.fragment;
        int i = this.index;
        Objects.requireNonNull(fragment);
        try {
            String str = fragment.imagePaths.get(i);
            Bitmap bitmap = null;
            try {
                url = new URL(str);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // A malformed path leaves url null, so openConnection below throws and the outer
                // catch dismisses the dialog.
                url = null;
            }
            try {
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setDoInput(true);
                httpURLConnection.connect();
                InputStream inputStream = httpURLConnection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
                fragment.getBaseActivity().dismissLoadingDialog();
            }
            // The lock makes the insert and the size check a single step, so only the thread that
            // adds the last frame sees the full count and starts the encoder.
            synchronized (fragment.bitmaps) {
            if (bitmap != null) {
                // Each frame goes in at its path's place, whichever download finishes first.
                int at = -Collections.binarySearch(fragment.frameIndices, i) - 1;
                fragment.frameIndices.add(at, i);
                fragment.bitmaps.add(at, BindingAdapters.resizeBitmap(bitmap, 640, 640));
            }
            // once every frame is loaded, encode them into an mp4 for sharing
            if (fragment.bitmaps.size() == fragment.imagePaths.size()) {
                File externalFilesDir = fragment.getBaseActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                File file = fragment.videoFile = new File(externalFilesDir.getPath() + "/face_" + System.currentTimeMillis() + ".mp4");
                fragment.frameCounter = 0;
                new VideoEncoder(fragment, file, 60).start();
                AppUtils.logActivityEvent(fragment.getBaseActivity(), "Progress_ShareVideo");
            }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            fragment.getBaseActivity().dismissLoadingDialog();
        }
    }

    public FrameLoadRunnable(ProgressFragment fragment, int i) {
        this.fragment = fragment;
        this.index = i;
    }
}
