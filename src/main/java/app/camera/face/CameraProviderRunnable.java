/*
 * Runs once the camera provider future completes: it stores the resolved ProcessCameraProvider on
 * the activity and binds the camera use cases to the activity's preview view. The preview view
 * must be set before this runs. If it is not, a Kotlin uninitialized-property exception is raised,
 * which the catch below prints like any other failure.
 */
package app.camera.face;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.fendetix.workout.fitness.feature.main.TestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraProviderRunnable implements Runnable {

    public final TestActivity activity;

    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;

    public CameraProviderRunnable(TestActivity testActivity, com.google.common.util.concurrent.ListenableFuture cameraProviderFuture) {
        this.activity = testActivity;
        this.cameraProviderFuture = cameraProviderFuture;
    }

    @Override
    public final void run() {
        TestActivity testActivity = this.activity;
        com.google.common.util.concurrent.ListenableFuture cameraProviderFuture = this.cameraProviderFuture;
        String[] requiredPermissions = TestActivity.REQUIRED_PERMISSIONS;
        Intrinsics.checkNotNullParameter(testActivity, "this$0");
        Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
        try {
            // get() returns the provider, or throws if the future failed or was cancelled; either
            // way the catch prints the stack trace and cameraProvider is left unchanged.
            Object obj = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "cameraProviderFuture.get()");
            // The provider is stored on the activity first, so bindCameraUseCases and other
            // activity code use the same instance.
            testActivity.cameraProvider = (ProcessCameraProvider) obj;
            PreviewView previewView = testActivity.previewView;
            if (previewView != null) {
                testActivity.bindCameraUseCases(testActivity.cameraProvider, previewView);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("previewView");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        throw null;
    }
}
