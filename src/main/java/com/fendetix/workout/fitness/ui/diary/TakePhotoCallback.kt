/*
 * Handles the outcome of a CameraX photo capture into a file: a failure is reported through the
 * log and a toast, and a success shows that file in the activity's ivEnable view through
 * ImageLoader.
 */
package com.fendetix.workout.fitness.ui.diary

import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.fendetix.common.core.module.imageloader.ImageConfig
import com.fendetix.common.core.module.imageloader.ImageLoader
import java.io.File

class TakePhotoCallback(private val outputFile: File, private val activity: CameraActivity) :
    ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        // the message is logged and shown to the user
        val msg = "Photo capture failed: ${exc.message}"
        Log.e("TakePhotoCallback", msg, exc)
        // Toasts must be shown on the main thread, so the toast is posted through runOnUiThread.
        activity.runOnUiThread { Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show() }
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // The image to show is read from the file given at construction.
        val savedUri = Uri.fromFile(outputFile)
        "Photo capture succeeded: $savedUri"
        // The image is center-cropped to fit ivEnable.
        ImageLoader.getInstance().display(activity, ImageConfig.Builder().url(savedUri).into(activity.ivEnable).centerCrop().build())
    }
}
