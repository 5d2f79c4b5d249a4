package app.camera.face;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.fendetix.workout.fitness.feature.main.TestActivity;

import h.r.b.f_2;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Analyzer that feeds each camera frame, with its rotation, into face detection using the
 * activity's detectorOptions.
 */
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
        f_2.e(testActivity, "this$0");
        f_2.e(imageProxy, "imageProxy");
        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
        if (imageProxy.getImage() != null) {
            Image image = imageProxy.getImage();
            f_2.c(image);
            // Rotation is mapped to a quarter-turn code: 0 gives 0, 90 gives 1, 180 gives 2, 270
            // gives 3.
            if (rotationDegrees == 0) {
                i = 0;
            } else if (rotationDegrees == 90) {
                i = 1;
            } else if (rotationDegrees == 180) {
                i = 2;
            } else if (rotationDegrees == 270) {
                i = 3;
            } else {
                // Any other angle is rethrown unchecked, so this frame is never closed.
                throw sneakyThrow(new Exception("Rotation must be 0, 90, 180, or 270."));
            }
            e.l.c.c0.b.e.a fromMediaImage = e.l.c.c0.b.e.a.a(image, i);
            f_2.d(fromMediaImage, "fromMediaImage(imageProx\u2026otation(rotationDegrees))");
            e.l.c.c0.b.a instance = e.l.c.c0.b.a.a();
            e.l.c.c0.b.f.d_2 faceDetectorOptions = testActivity.detectorOptions;
            if (faceDetectorOptions != null) {
                e.l.c.c0.b.f.c_2 faceDetector = instance.b(faceDetectorOptions);
                f_2.d(faceDetector, "getInstance()\n          \u2026aceDetector(realTimeOpts)");
                e.l.a.d.o.i_2<List<e.l.c.c0.b.f.a>> task = faceDetector.a(fromMediaImage);
                e.l.a.d.o.h0 taskImpl = (e.l.a.d.o.h0) task;
                Executor executor = e.l.a.d.o.k_2.a;
                // Results arrive later on the given executor through the shared listeners; nothing
                // is returned to the activity.
                taskImpl.h(executor, FaceDetectSuccessListener.INSTANCE);
                taskImpl.f(executor, FaceDetectFailureListener.INSTANCE);
            } else {
                // Null options end in throw null, which also skips closing the frame.
                f_2.l("realTimeOpts");
                throw null;
            }
        }
        // The frame must be closed for the analyzer to receive the next one; this also runs when
        // getImage() is null.
        imageProxy.close();
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
