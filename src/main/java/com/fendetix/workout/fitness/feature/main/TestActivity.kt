/*
 * Shows the front camera in a preview while a FaceAnalyzer receives frames, once camera permission
 * is granted. onCreate either obtains the ProcessCameraProvider future and hands it to a
 * CameraProviderRunnable on the main thread, or asks for the permission;
 * onRequestPermissionsResult then takes the same path or closes the activity. bindCameraUseCases
 * replaces whatever was bound with a Preview and an ImageAnalysis on the front camera, tied to
 * this activity's lifecycle. The analysis thread pool is created on the first bind, reused by
 * later binds and shut down in onDestroy.
 */
package com.fendetix.workout.fitness.feature.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Size
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.camera.face.CameraProviderRunnable
import app.camera.face.FaceAnalyzer
import com.fendetix.workout.fitness.R

import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TestActivity: AppCompatActivity() {
    lateinit var cameraProvider: ProcessCameraProvider
    var preview: Preview? = null
    var camera: Camera? = null
    lateinit var previewView: PreviewView
    lateinit var detectorOptions: FirebaseVisionFaceDetectorOptions
    private var analysisExecutor: ExecutorService? = null
    companion object {
        @JvmField
        val REQUIRED_PERMISSIONS = mutableListOf(Manifest.permission.CAMERA).toTypedArray()
    }

    /**
     * True only if every entry in REQUIRED_PERMISSIONS is granted, which here means just CAMERA.
     */
    fun hasCameraPermission(): Boolean {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun bindCameraUseCases(cameraProvider: ProcessCameraProvider, previewView: PreviewView) {
        // Unbinding first means a repeated call replaces the earlier use cases instead of adding
        // to them.
        cameraProvider.unbindAll()
        // Preview
        preview = Preview.Builder()
            .build()

        val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

        // The pool is reused across binds and is only created when the field is null, either on
        // the first call or after onDestroy cleared it.
        val executor = analysisExecutor ?: Executors.newFixedThreadPool(2).also { analysisExecutor = it }

        // KEEP_ONLY_LATEST drops frames while the analyzer is busy, so it always gets the newest
        // frame instead of a growing queue. 480x360 is only a target, and CameraX may choose a
        // nearby supported size.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(480, 360))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(executor, FaceAnalyzer(this))

        // Binding to this activity starts and stops the camera with the activity's lifecycle. The
        // returned Camera is kept in the field.
        camera = cameraProvider.bindToLifecycle(
            /* lifecycleOwner= */ this,
            cameraSelector,
            imageAnalysis,
            preview)

        // Preview frames reach previewView only after its surface provider is attached.
        preview?.setSurfaceProvider(previewView.surfaceProvider)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fendetix_activity_test)
        if (hasCameraPermission()) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener(
                CameraProviderRunnable(this, cameraProviderFuture),
                ContextCompat.getMainExecutor(this))
        } else {
            // Request code 10 is the only one that onRequestPermissionsResult acts on.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10)
        }

        detectorOptions = FirebaseVisionFaceDetectorOptions.Builder()
            .setLandmarkMode(1)
            .setContourMode(2)
            .setMinFaceSize(0.1f)
            .build()

        // The !! throws if the layout has no previewView.
        previewView = findViewById(R.id.previewView)!!
        findViewById<Button>(R.id.camera_capture_button)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the permission is still missing after the dialog, a toast is shown and the activity
        // finishes, so the camera is never set up.
        if (requestCode == 10) {
            if (hasCameraPermission()) {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
                cameraProviderFuture.addListener(
                    CameraProviderRunnable(this, cameraProviderFuture),
                    ContextCompat.getMainExecutor(this)
                )
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onDestroy() {
        // shutdown lets queued analysis tasks finish but accepts no new ones. Clearing the field
        // lets a later bind build a fresh pool.
        analysisExecutor?.shutdown()
        analysisExecutor = null
        super.onDestroy()
    }
}
