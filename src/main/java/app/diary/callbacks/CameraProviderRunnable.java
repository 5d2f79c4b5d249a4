/*
 * Finishes CameraX start-up for PhotographActivity: when run, it takes the ProcessCameraProvider
 * out of the future, stores it on the activity and binds the camera use cases to it.
 */
package app.diary.callbacks;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

import java.util.concurrent.ExecutionException;

public final class CameraProviderRunnable implements Runnable {
    public final PhotographActivity activity;
    public final ListenableFuture future;

    @Override
    public final void run() {
        PhotographActivity this_ = this.activity;
        ListenableFuture future = this.future;
        try {
            // The provider is stored on the activity before binding, so activity.cameraProvider is
            // already set when bindCameraUseCases runs. If get() fails, the exception is printed
            // and no use cases are bound.
            this_.cameraProvider = (ProcessCameraProvider) future.get();
            this_.bindCameraUseCases(this_.cameraProvider);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public CameraProviderRunnable(PhotographActivity activity, ListenableFuture future) {
        this.activity = activity;
        this.future = future;
    }
}
