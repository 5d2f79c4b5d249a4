/*
 * Click handler that captures a still photo into head_tmp.jpg in the activity's files directory
 * through the activity's ImageCapture. TakePhotoCallback receives the result on the main executor.
 */
package app.diary.callbacks;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.fendetix.workout.fitness.ui.diary.CameraActivity;
import com.fendetix.workout.fitness.ui.diary.TakePhotoCallback;

import java.io.File;

public final class TakePhotoClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public TakePhotoClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        CameraActivity cameraActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        File file = new File(cameraActivity.getFilesDir(), "head_tmp.jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputFileOptions, "Builder(photoFile)\n            .build()");
        ImageCapture imageCapture = cameraActivity.imageCapture;
        // imageCapture is set by CameraBindTask during binding, so a click before that does
        // nothing instead of failing. Every capture targets the same file path.
        if (imageCapture != null) {
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(cameraActivity), new TakePhotoCallback(file, cameraActivity));
        }
    }
}
