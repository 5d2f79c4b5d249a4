/*
 * The activity supplies the content resolver used for decoding and receives the finished bitmap. A
 * capture failure is only logged together with its error message. An IOException during decoding
 * dismisses the activity's loading dialog and prints the stack trace.
 */
package app.diary.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.util.MiscUtils;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

import java.io.File;
import java.io.IOException;

/**
 * Receives the CameraX result for a photo written to photoFile. It then decodes the photo,
 * corrects its rotation and passes it to saveBitmap.
 */
public class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final PhotographActivity activity;
    public final File photoFile;

    public PhotoCaptureCallback(PhotographActivity photographActivity, File photoFile) {
        this.activity = photographActivity;
        this.photoFile = photoFile;
    }

    @Override
    public void onError(@NonNull ImageCaptureException exception) {
        AnkeLog.e(PhotographActivity.TAG, MiscUtils.newBuilder("Photo capture failed: ").append(exception.getMessage()).toString());
    }

    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
        Uri savedUri = Uri.fromFile(this.photoFile);
        AnkeLog.e(PhotographActivity.TAG, "Photo capture succeeded: " + savedUri);
        if (savedUri != null) {
            try {
                Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(this.activity.getContentResolver(), savedUri);
                String photoPath = this.photoFile.getPath();
                Bitmap rotatedBitmap;
                // The degree read from the file path decides the rotation. For example, 90 rotates
                // the decoded bitmap by 90, while 0 or any negative value passes it on unchanged.
                int degree = BindingAdapters.readPictureDegree(photoPath);
                if (degree > 0) {
                    rotatedBitmap = BindingAdapters.rotateBitmap(originalBitmap, degree);
                } else {
                    rotatedBitmap = originalBitmap;
                }
                PhotographActivity.saveBitmap(this.activity, rotatedBitmap);
            } catch (IOException e) {
                // On this path saveBitmap is never reached, so the loading dialog is dismissed
                // here instead.
                this.activity.dismissLoadingDialog();
                e.printStackTrace();
            }
        }
    }
}
