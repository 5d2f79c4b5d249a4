/*
 * Judges each face-detection result from PhotographActivity.FaceAnalyzer. It maps two points of a
 * face contour from the analysis frame onto the screen and combines them with
 * MiscUtils.divideScale into a point. It then checks that this point lies in a box around the
 * ivNose marker. The outcome sets the overlay: the enabled or disabled marker, the error text and
 * whether ivScan can be tapped. After the result is handled, the frame's ImageProxy is closed.
 */
package app.diary.callbacks;

import android.graphics.Rect;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBinding;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

import app.util.MiscUtils;

import androidx.camera.core.ImageProxy;

import java.util.List;

public final class FaceDetectSuccessListener implements OnSuccessListener {
    public final PhotographActivity.FaceAnalyzer analyzer;
    public final com.google.firebase.ml.vision.common.FirebaseVisionImage detector;
    public final ImageProxy imageProxy;

    @Override
    public final void onSuccess(Object value) {
        PhotographActivity.FaceAnalyzer this_ = this.analyzer;
        com.google.firebase.ml.vision.common.FirebaseVisionImage detector = this.detector;
        ImageProxy imageProxy = this.imageProxy;
        List results = (List) value;
        PhotographActivity activity = this_.activity;
        // A null or empty list means no face was found, so the overlay falls to the not-ready
        // state in the final branch.
        if (results != null && !results.isEmpty()) {
            // Each face writes to the same views, so when several faces are found the last one in
            // the list decides the final state.
            for (com.google.firebase.ml.vision.face.FirebaseVisionFace face : (List<com.google.firebase.ml.vision.face.FirebaseVisionFace>) results) {
                Rect bounds = face.getBoundingBox();
                // contour type 13 of the detected face
                List<com.google.firebase.ml.vision.common.FirebaseVisionPoint> points = face.getContour(13).getPoints();
                // Only points 0 and 1 are read, so the contour needs at least two points; a null
                // or empty list is treated like a rejected face.
                if (points != null && !points.isEmpty()) {
                    detector.getBitmap();
                    // Screen size comes from the default display, the same coordinate space as the
                    // ivNose bounds it is compared with.
                    int width = activity.getWindowManager().getDefaultDisplay().getWidth();
                    int height = activity.getWindowManager().getDefaultDisplay().getHeight();
                    // map points from the 480x640 analysis frame to screen coordinates
                    float screenWidth = width;
                    // For example, on a 1080-wide screen an x of 240 in the frame maps to
                    // 240*1080/480 = 540; y values scale by height over 640 the same way.
                    float startX = points.get(0).getX() * screenWidth / 480.0F;
                    float endX = points.get(1).getX() * screenWidth / 480.0F;
                    float screenHeight = height;
                    float startY = points.get(0).getY() * screenHeight / 640.0F;
                    float endY = points.get(1).getY() * screenHeight / 640.0F;
                    int centerX = (int) MiscUtils.divideScale(endX, startX, 2.0F, startX);
                    int centerY = (int) MiscUtils.divideScale(endY, startY, 2.0F, startY);
                    // The point must fall inside ivNose's bounds widened by 60 pixels left and
                    // right and 100 pixels up and down. With ivNose spanning left 400 to right
                    // 500, centerX must lie strictly between 340 and 560.
                    if (centerX > ((FendetixActivityPhotographBinding) activity.binding).ivNose.getLeft() - 60
                            && centerX < ((FendetixActivityPhotographBinding) activity.binding).ivNose.getRight() + 60
                            && centerY > ((FendetixActivityPhotographBinding) activity.binding).ivNose.getTop() - 100
                            && centerY < ((FendetixActivityPhotographBinding) activity.binding).ivNose.getBottom() + 100) {
                        ((FendetixActivityPhotographBinding) activity.binding).ivEnable.setVisibility(View.VISIBLE);
                        ((FendetixActivityPhotographBinding) activity.binding).ivUnable.setVisibility(View.GONE);
                        ((FendetixActivityPhotographBinding) activity.binding).tvError.setVisibility(View.INVISIBLE);
                        ((FendetixActivityPhotographBinding) activity.binding).ivScan.setEnabled(true);
                    } else {
                        ((FendetixActivityPhotographBinding) activity.binding).ivEnable.setVisibility(View.GONE);
                        ((FendetixActivityPhotographBinding) activity.binding).ivUnable.setVisibility(View.VISIBLE);
                        ((FendetixActivityPhotographBinding) activity.binding).tvError.setVisibility(View.VISIBLE);
                        ((FendetixActivityPhotographBinding) activity.binding).ivScan.setEnabled(false);
                    }
                } else {
                    ((FendetixActivityPhotographBinding) activity.binding).ivEnable.setVisibility(View.GONE);
                    ((FendetixActivityPhotographBinding) activity.binding).ivUnable.setVisibility(View.VISIBLE);
                    ((FendetixActivityPhotographBinding) activity.binding).tvError.setVisibility(View.VISIBLE);
                    ((FendetixActivityPhotographBinding) activity.binding).ivScan.setEnabled(false);
                }
            }
        } else {
            ((FendetixActivityPhotographBinding) activity.binding).ivEnable.setVisibility(View.GONE);
            ((FendetixActivityPhotographBinding) activity.binding).ivUnable.setVisibility(View.VISIBLE);
            ((FendetixActivityPhotographBinding) activity.binding).tvError.setVisibility(View.VISIBLE);
            ((FendetixActivityPhotographBinding) activity.binding).ivScan.setEnabled(false);
        }
        // Closing the ImageProxy at the end of every path lets CameraX image analysis deliver the
        // next frame; it happens only after the views have been updated.
        imageProxy.close();
    }

    public FaceDetectSuccessListener(PhotographActivity.FaceAnalyzer analyzer, com.google.firebase.ml.vision.common.FirebaseVisionImage detector, ImageProxy imageProxy) {
        this.analyzer = analyzer;
        this.detector = detector;
        this.imageProxy = imageProxy;
    }
}
