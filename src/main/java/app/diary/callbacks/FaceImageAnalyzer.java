/*
 * CameraX analyzer for the face scan. For each frame with an image it builds a Firebase vision
 * image with the matching rotation and copies the frame into a Bitmap stored as the activity's
 * lastBitmap. While the activity is resumed, it starts an RxJava job that crops and saves that
 * bitmap through BitmapSaveOnSubscribe. It then runs face detection with the activity's scanConfig
 * options and routes the result to FaceDetectSuccessListener2 or FaceDetectFailureListener2 on the
 * main thread. Finally the frame is closed so CameraX can deliver the next one.
 */
package app.diary.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.fendetix.workout.fitness.ui.diary.CameraActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class FaceImageAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraActivity activity;

    public FaceImageAnalyzer(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    /**
     * This runs on the executor that CameraBindTask passes to setAnalyzer. A frame whose getImage
     * returns null skips all the work and is only closed.
     */
    @Override
    public final void analyze(ImageProxy imageProxy) {
        try {
            int i = 0;
            CameraActivity cameraActivity = this.activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            if (imageProxy.getImage() != null) {
                Image image = imageProxy.getImage();
                kotlin.jvm.internal.Intrinsics.checkNotNull(image);
                // Map the rotation in degrees to the vision image rotation constant 0..3
                if (rotationDegrees == 0) {
                    i = 0;
                } else if (rotationDegrees == 90) {
                    i = 1;
                } else {
                    i = 2;
                    if (rotationDegrees != 180) {
                        if (rotationDegrees != 270) {
                            throw new Exception("Rotation must be 0, 90, 180, or 270.");
                        }
                        i = 3;
                    }
                }
                com.google.firebase.ml.vision.common.FirebaseVisionImage a = com.google.firebase.ml.vision.common.FirebaseVisionImage.fromMediaImage(image, i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a, "fromMediaImage(\n        \u2026es)\n                    )");
                Image image2 = imageProxy.getImage();
                Bitmap bitmap = null;
                if (image2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image2, "<this>");
                    // Copy the Y, V and U planes in NV21 order and decode them through a JPEG
                    ByteBuffer buffer = image2.getPlanes()[0].getBuffer();
                    ByteBuffer buffer2 = image2.getPlanes()[1].getBuffer();
                    ByteBuffer buffer3 = image2.getPlanes()[2].getBuffer();
                    int ySize = buffer.remaining();
                    int uSize = buffer2.remaining();
                    int vSize = buffer3.remaining();
                    byte[] nv21 = new byte[ySize + uSize + vSize];
                    buffer.get(nv21, 0, ySize);
                    buffer3.get(nv21, ySize, vSize);
                    buffer2.get(nv21, ySize + vSize, uSize);
                    // The JPEG covers the whole frame at quality 100, and the decoded bitmap has
                    // the frame's width and height in sensor orientation, with no rotation
                    // applied.
                    YuvImage yuvImage = new YuvImage(nv21, 17, image2.getWidth(), image2.getHeight(), null);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, outputStream);
                    byte[] imageBytes = outputStream.toByteArray();
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decodeByteArray, "decodeByteArray(imageBytes, 0, imageBytes.size)");
                    bitmap = decodeByteArray;
                }
                // lastBitmap is replaced on every frame that reaches this point.
                cameraActivity.lastBitmap = bitmap;
                // Saving happens only while resumed is true. Each qualifying frame starts a new
                // save to the same head_tmp.png, so a later crop replaces an earlier one.
                if (bitmap != null && cameraActivity.resumed) {
                    File file = new File(cameraActivity.getFilesDir(), "head_tmp.png");
                    io.reactivex.Observable create = io.reactivex.Observable.create(new BitmapSaveOnSubscribe(cameraActivity, bitmap, file));
                    kotlin.jvm.internal.Ref.ObjectRef<io.reactivex.disposables.Disposable> disposableRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    CameraRecordObserver cameraRecordObserver = new CameraRecordObserver(disposableRef, cameraActivity);
                    // subscribeOn(io) runs the crop and file write on RxJava's IO scheduler, and
                    // observeOn(mainThread) delivers the emitted File to CameraRecordObserver on
                    // the main thread.
                    create.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(cameraRecordObserver);
                }
                com.google.firebase.ml.vision.FirebaseVision a2 = com.google.firebase.ml.vision.FirebaseVision.getInstance();
                com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions scanConfig = cameraActivity.scanConfig;
                // scanConfig must be set on the activity before frames arrive. When it is null,
                // the lateinit error naming mVisionFaceDetectorOptions leaves through rethrow.
                if (scanConfig != null) {
                    com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector a3 = a2.getVisionFaceDetector(scanConfig);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a3, "getInstance()\n          \u2026isionFaceDetectorOptions)");
                    com.google.android.gms.tasks.Task<List<com.google.firebase.ml.vision.face.FirebaseVisionFace>> detectTask = a3.detectInImage(a);
                    com.google.android.gms.tasks.Task task = (com.google.android.gms.tasks.Task) detectTask;
                    Objects.requireNonNull(task);
                    // Both listeners are registered on TaskExecutors.MAIN_THREAD, so they can
                    // change the activity's views directly.
                    Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(executor, new FaceDetectSuccessListener2(cameraActivity));
                    task.addOnFailureListener(executor, new FaceDetectFailureListener2(cameraActivity));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(task, "detector.detectInImage(i\u2026                        }");
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVisionFaceDetectorOptions");
                    throw null;
                }
            }
            imageProxy.close();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * These three overrides delegate to the Analyzer interface's default implementations.
     */
    @Override
    public int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
