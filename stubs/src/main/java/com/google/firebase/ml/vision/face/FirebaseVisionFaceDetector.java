/*
 * Stand-in for Firebase ML Kit face detection (see com.google.firebase.ml.vision.FirebaseVision). The rule:
 * the picture is sampled on a grid of at most 96 cells a side; a cell is skin-toned when its colour has
 * 133 <= Cr <= 173, 77 <= Cb <= 127 and Y >= 40 (YCbCr); each 4-connected region of such cells whose box is at
 * least minFaceSize of the picture's shorter side in width and in height and that fills at least 40% of its box is a
 * face, largest first. Runs on a background thread.
 */
package com.google.firebase.ml.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseVisionFaceDetector {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final FirebaseVisionFaceDetectorOptions options;

    public FirebaseVisionFaceDetector(FirebaseVisionFaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        return Tasks.call(EXECUTOR, () -> detect(image.getBitmap()));
    }

    private List<FirebaseVisionFace> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, (Math.max(width, height) + 95) / 96);
        int cols = width / step;
        int rows = height / step;
        boolean[] skin = new boolean[cols * rows];
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                int pixel = bitmap.getPixel(col * step + step / 2, row * step + step / 2);
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                float y = 0.299f * r + 0.587f * g + 0.114f * b;
                float cb = 128 + (b - y) * 0.564f;
                float cr = 128 + (r - y) * 0.713f;
                skin[row * cols + col] = y >= 40 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
            }
        }
        List<int[]> regions = new ArrayList<>();
        boolean[] seen = new boolean[skin.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) {
                continue;
            }
            // left, top, right, bottom (cells, inclusive), cell count
            int[] region = {cols, rows, -1, -1, 0};
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int cell = queue.poll();
                int col = cell % cols;
                int row = cell / cols;
                region[0] = Math.min(region[0], col);
                region[1] = Math.min(region[1], row);
                region[2] = Math.max(region[2], col);
                region[3] = Math.max(region[3], row);
                region[4]++;
                int[] next = {col > 0 ? cell - 1 : -1, col < cols - 1 ? cell + 1 : -1, row > 0 ? cell - cols : -1, row < rows - 1 ? cell + cols : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            int boxCols = region[2] - region[0] + 1;
            int boxRows = region[3] - region[1] + 1;
            float minCells = options.minFaceSize * Math.min(cols, rows);
            if (boxCols >= minCells && boxRows >= minCells && region[4] >= 0.4f * boxCols * boxRows) {
                regions.add(region);
            }
        }
        regions.sort((a, b) -> b[4] - a[4]);
        List<FirebaseVisionFace> faces = new ArrayList<>();
        for (int[] region : regions) {
            Rect box = new Rect(region[0] * step, region[1] * step, (region[2] + 1) * step, (region[3] + 1) * step);
            faces.add(new FirebaseVisionFace(box, options));
        }
        return faces;
    }
}
