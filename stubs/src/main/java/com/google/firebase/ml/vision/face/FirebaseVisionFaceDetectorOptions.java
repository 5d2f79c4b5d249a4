/* Stand-in for Firebase ML Kit face detection (see com.google.firebase.ml.vision.FirebaseVision): detector settings. */
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetectorOptions {
    public static final int NO_LANDMARKS = 1;
    public static final int ALL_LANDMARKS = 2;
    public static final int NO_CONTOURS = 1;
    public static final int ALL_CONTOURS = 2;

    final int landmarkMode;
    final int contourMode;
    final float minFaceSize;

    private FirebaseVisionFaceDetectorOptions(Builder builder) {
        landmarkMode = builder.landmarkMode;
        contourMode = builder.contourMode;
        minFaceSize = builder.minFaceSize;
    }

    public static class Builder {
        private int landmarkMode = NO_LANDMARKS;
        private int contourMode = NO_CONTOURS;
        private float minFaceSize = 0.1f;

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        /** The smallest face to find, as its width over the picture's width. */
        public Builder setMinFaceSize(float minFaceSize) {
            // Here the detector compares this ratio with the picture's shorter side and needs it
            // in the face's height as well as width, unlike the width-over-width ratio in ML Kit.
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions(this);
        }
    }
}
