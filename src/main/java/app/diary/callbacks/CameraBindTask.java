/*
 * Binds the camera once the CameraX provider future is ready. It attaches a Preview to the
 * activity's PreviewView, stores a new ImageCapture on the activity and sends ImageAnalysis frames
 * to FaceImageAnalyzer on the activity's cameraExecutor. These three use cases are bound to the
 * activity's lifecycle on the front camera, with one retry on the back camera. A
 * CameraOrientationListener for the activity is enabled before binding. previewView and
 * cameraExecutor must be set on the activity before run executes, otherwise the Kotlin lateinit
 * error naming the missing one is thrown.
 */
package app.diary.callbacks;

import android.util.Log;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.fendetix.workout.fitness.ui.diary.CameraActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class CameraBindTask implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    public final CameraActivity activity;

    public CameraBindTask(com.google.common.util.concurrent.ListenableFuture cameraProviderFuture, CameraActivity cameraActivity) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.activity = cameraActivity;
    }

    @Override
    public final void run() {
        try {
            Future future = this.cameraProviderFuture;
            CameraActivity cameraActivity = this.activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
            // get blocks until the provider is available, and a failed future's exception leaves
            // run through rethrow.
            Object obj = future.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) obj;
            Preview preview = new Preview.Builder().build();
            PreviewView view = cameraActivity.previewView;
            String str = "previewView";
            if (view != null) {
                preview.setSurfaceProvider(view.getSurfaceProvider());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preview, "Builder().build()\n      \u2026ewView.surfaceProvider) }");
                // The ImageCapture is stored on the activity before binding because
                // TakePhotoClickListener reads it from there. Both bind attempts pass this same
                // instance.
                cameraActivity.imageCapture = new ImageCapture.Builder().setCaptureMode(1).build();
                new CameraOrientationListener(cameraActivity).enable();
                CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_FRONT_CAMERA");

                // Frames are requested at 480 by 360. With the keep-only-latest strategy, frames
                // that arrive while the analyzer is busy are dropped and only the newest one
                // waits.
                ImageAnalysis build = new ImageAnalysis.Builder().setTargetResolution(new Size(480, 360))
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              \u2026\n                .build()");
                ExecutorService executorService = cameraActivity.cameraExecutor;
                if (executorService != null) {
                    build.setAnalyzer(executorService, new FaceImageAnalyzer(cameraActivity));
                    try {
                        // unbindAll releases any use cases from an earlier binding before these
                        // are bound.
                        processCameraProvider.unbindAll();
                        processCameraProvider.bindToLifecycle(cameraActivity, cameraSelector, build, preview,
                                cameraActivity.imageCapture);
                        return;
                    } catch (Exception exception) {
                        // Front camera binding failed, fall back to the back camera
                        // The back camera gets the same use cases. If it also fails, the error is
                        // only logged and nothing stays bound.
                        CameraSelector cameraSelector2 = CameraSelector.DEFAULT_BACK_CAMERA;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraSelector2, "DEFAULT_BACK_CAMERA");
                        try {
                            processCameraProvider.unbindAll();
                            processCameraProvider.bindToLifecycle(cameraActivity, cameraSelector2, build, preview,
                                    cameraActivity.imageCapture);
                            return;
                        } catch (Exception exception2) {
                            Log.e("CameraBindTask", "Use case binding failed", exception2);
                            return;
                        }
                    }
                }
                // This is reached only when cameraExecutor is null. When previewView was null, str
                // is still "previewView", so the lateinit error names whichever field was missing.
                str = "cameraExecutor";
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
