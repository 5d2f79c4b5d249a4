/*
 * Stand-in for Firebase ML Kit face detection (see com.google.firebase.ml.vision.FirebaseVision): one found
 * face. No features are located: landmarks and contour points sit at fixed places of the bounding box (eyes
 * at 40% of its height, nose base at 58%, upper lip at 75%; the subject's left is the picture's right), and
 * only when the detector's options asked for them.
 */
package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionFace {

    private final Rect boundingBox;
    private final FirebaseVisionFaceDetectorOptions options;

    FirebaseVisionFace(Rect boundingBox, FirebaseVisionFaceDetectorOptions options) {
        this.boundingBox = boundingBox;
        this.options = options;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** The contour's points; empty when contours were not asked for or the type is not placed. */
    public FirebaseVisionFaceContour getContour(int contourType) {
        List<FirebaseVisionPoint> points = new ArrayList<>();
        if (options.contourMode == FirebaseVisionFaceDetectorOptions.ALL_CONTOURS) {
            if (contourType == FirebaseVisionFaceContour.NOSE_BRIDGE) {
                points.add(at(0.5f, 0.35f));
                points.add(at(0.5f, 0.55f));
            } else if (contourType == FirebaseVisionFaceContour.LEFT_EYE) {
                for (int i = 0; i < 16; i++) {
                    double angle = Math.PI * 2 * i / 16;
                    points.add(at(0.68f + 0.09f * (float) Math.cos(angle), 0.4f + 0.04f * (float) Math.sin(angle)));
                }
            } else if (contourType == FirebaseVisionFaceContour.UPPER_LIP_BOTTOM) {
                for (int i = 0; i < 9; i++) {
                    points.add(at(0.38f + 0.03f * i, 0.75f));
                }
            }
        }
        return new FirebaseVisionFaceContour(points);
    }

    /** The landmark, or null when landmarks were not asked for or the type is not placed. */
    public FirebaseVisionFaceLandmark getLandmark(int landmarkType) {
        if (options.landmarkMode != FirebaseVisionFaceDetectorOptions.ALL_LANDMARKS) {
            return null;
        }
        if (landmarkType == FirebaseVisionFaceLandmark.NOSE_BASE) {
            return new FirebaseVisionFaceLandmark(at(0.5f, 0.58f));
        }
        if (landmarkType == FirebaseVisionFaceLandmark.LEFT_EAR) {
            return new FirebaseVisionFaceLandmark(at(0.98f, 0.45f));
        }
        return null;
    }

    private FirebaseVisionPoint at(float fx, float fy) {
        return new FirebaseVisionPoint(boundingBox.left + fx * boundingBox.width(), boundingBox.top + fy * boundingBox.height());
    }
}
