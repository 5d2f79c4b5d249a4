/*
 * Starts a photo capture on click. It shows the loading dialog and picks a target file in the
 * app's internal files directory. It then passes that file to PhotoCaptureCallback, which receives
 * the result of ImageCapture.takePicture.
 */
package app.diary.callbacks;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBinding;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

import java.io.File;

public final class CapturePhotoClickListener implements View.OnClickListener {
    public final PhotographActivity activity;

    @Override
    public final void onClick(View it) {
        PhotographActivity this_ = this.activity;
        this_.showLoadingDialog();
        long currentTimeMillis = System.currentTimeMillis();
        // The current time in milliseconds gives each capture its own file name.
        final File file = new File(this_.getFilesDir(), "facemade_head_" + currentTimeMillis + ".png");
        ImageCapture.OutputFileOptions options = (new ImageCapture.OutputFileOptions.Builder(file)).build();
        // Rotation is read from the preview's display so the saved image matches the orientation
        // the user sees. getDisplay() must be non-null, so the preview view has to be attached.
        this_.imageCapture.setTargetRotation(((FendetixActivityPhotographBinding)this_.binding).previewView.getDisplay().getRotation());
        // The main executor makes the callback run on the UI thread, where it can update views and
        // the loading dialog.
        this_.imageCapture.takePicture(options, ContextCompat.getMainExecutor(this_), new PhotoCaptureCallback(this_, file));

    }

    public CapturePhotoClickListener(PhotographActivity activity) {
        this.activity = activity;
    }
}
