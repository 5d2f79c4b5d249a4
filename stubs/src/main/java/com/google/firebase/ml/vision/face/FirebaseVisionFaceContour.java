/* Stand-in for Firebase ML Kit face detection (see com.google.firebase.ml.vision.FirebaseVision): the points of one contour. */
package com.google.firebase.ml.vision.face;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

import java.util.List;

public class FirebaseVisionFaceContour {
    public static final int LEFT_EYE = 7;
    public static final int UPPER_LIP_BOTTOM = 10;
    public static final int NOSE_BRIDGE = 13;

    private final List<FirebaseVisionPoint> points;

    FirebaseVisionFaceContour(List<FirebaseVisionPoint> points) {
        this.points = points;
    }

    public List<FirebaseVisionPoint> getPoints() {
        return points;
    }
}
