/*
 * Looks for faces in each camera frame. It turns the frame's rotation into the detector's rotation
 * index, wraps the media image for the vision library and starts detection with the options held
 * by the activity. Results and failures go to the shared success and failure listeners on the main
 * thread, and those listeners only log. The frame is closed once detection has been started,
 * without waiting for it to finish.
 */
package app.camera.face;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.fendetix.workout.fitness.feature.main.TestActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Executor;

public final class FaceAnalyzer implements ImageAnalysis.Analyzer {

    public final TestActivity activity;

    public FaceAnalyzer(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        int i;
        TestActivity testActivity = this.activity;
        String[] requiredPermissions = TestActivity.REQUIRED_PERMISSIONS;
        Intrinsics.checkNotNullParameter(testActivity, "this$0");
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        // Rotation as reported by CameraX, in degrees; only the four right angles are accepted
        // below.
        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
        if (imageProxy.getImage() != null) {
            Image image = imageProxy.getImage();
            Intrinsics.checkNotNull(image);
            // Maps degrees to the detector's rotation index: 0→0, 90→1, 180→2, 270→3, so a frame
            // reported at 90 degrees is passed as 1.
            if (rotationDegrees == 0) {
                i = 0;
            } else if (rotationDegrees == 90) {
                i = 1;
            } else if (rotationDegrees == 180) {
                i = 2;
            } else if (rotationDegrees == 270) {
                i = 3;
            } else {
                // sneakyThrow lets this checked Exception leave analyze, whose signature declares
                // none.
                throw sneakyThrow(new Exception("Rotation must be 0, 90, 180, or 270."));
            }
            com.google.firebase.ml.vision.common.FirebaseVisionImage fromMediaImage = com.google.firebase.ml.vision.common.FirebaseVisionImage.fromMediaImage(image, i);
            Intrinsics.checkNotNullExpressionValue(fromMediaImage, "fromMediaImage(imageProx\u2026otation(rotationDegrees))");
            com.google.firebase.ml.vision.FirebaseVision instance = com.google.firebase.ml.vision.FirebaseVision.getInstance();
            // Detection needs the activity's detectorOptions. If they were never set, a Kotlin
            // uninitialized-property exception is thrown instead.
            com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions faceDetectorOptions = testActivity.detectorOptions;
            if (faceDetectorOptions != null) {
                // A detector is requested from the vision library on every frame with the same
                // options.
                com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector faceDetector = instance.getVisionFaceDetector(faceDetectorOptions);
                Intrinsics.checkNotNullExpressionValue(faceDetector, "getInstance()\n          \u2026aceDetector(realTimeOpts)");
                com.google.android.gms.tasks.Task<List<com.google.firebase.ml.vision.face.FirebaseVisionFace>> task = faceDetector.detectInImage(fromMediaImage);
                com.google.android.gms.tasks.Task taskImpl = (com.google.android.gms.tasks.Task) task;
                // Both listeners run on the main thread, while detection itself completes
                // asynchronously.
                Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                taskImpl.addOnSuccessListener(executor, FaceDetectSuccessListener.INSTANCE);
                taskImpl.addOnFailureListener(executor, FaceDetectFailureListener.INSTANCE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("realTimeOpts");
                throw null;
            }
        }
        // Reached whether or not the proxy held an image, so frames without an image are released
        // too.
        imageProxy.close();
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
