/* Stand-in for Firebase ML Kit face detection (see com.google.firebase.ml.vision.FirebaseVision): a point in the image. */
package com.google.firebase.ml.vision.common;

public final class FirebaseVisionPoint {

    private final Float x;
    private final Float y;

    public FirebaseVisionPoint(Float x, Float y) {
        this.x = x;
        this.y = y;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }
}
