/*
 * Shows a live camera preview beside an oval-clipped scan view and a capture button. onCreate
 * finds the views, starts a single-thread executor and builds face detector options. It then
 * either hands the ProcessCameraProvider future to CameraBindTask on the main executor or asks for
 * the CAMERA permission. onRequestPermissionsResult repeats the same binding once the permission
 * is granted. The JvmField members are left public to CameraBindTask and TakePhotoClickListener,
 * which receive the activity, and onDestroy releases the executor and the last bitmap.
 */
package com.fendetix.workout.fitness.ui.diary

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.fendetix.workout.fitness.R
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions
import app.diary.callbacks.CameraBindTask
import app.diary.callbacks.TakePhotoClickListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraActivity : AppCompatActivity() {

    lateinit var ivUnable: ImageView
    lateinit var ivEnable: ImageView
    lateinit var ivScan: View
    lateinit var previewView: PreviewView

    /**
     * Stays null until code outside these methods assigns it; no method here sets it.
     */
    @JvmField var imageCapture: ImageCapture? = null

    lateinit var cameraExecutor: ExecutorService
    /**
     * Recycled in onDestroy if it was ever set.
     */
    @JvmField var lastBitmap: Bitmap? = null

    lateinit var scanConfig: FirebaseVisionFaceDetectorOptions
    /**
     * Starts true and onResume sets it true again; none of these methods sets it false.
     */
    @JvmField var resumed = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_camera)

        previewView = findViewById(R.id.previewView)!!
        ivScan = findViewById(R.id.iv_scan)!!
        ivUnable = findViewById(R.id.iv_unable)!!
        ivEnable = findViewById(R.id.iv_enable)!!
        val ivNose: ImageView = findViewById(R.id.iv_nose)!!
        // setOval uses the view's current size, so a 100x60 view is clipped to an ellipse 100 wide
        // and 60 tall.
        ivScan.outlineProvider = CameraOutlineProvider()
        // Without clipToOutline the outline shapes only the shadow, not the drawn content.
        ivScan.clipToOutline = true
        // Shut down in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // setMinFaceSize(.1f) asks the detector to ignore faces smaller than a tenth of the image
        // width.
        scanConfig = FirebaseVisionFaceDetectorOptions.Builder().setLandmarkMode(2).setContourMode(2).setMinFaceSize(.1f).build()
        // The camera provider is requested only once CAMERA is granted; otherwise the request uses
        // code 10, which onRequestPermissionsResult matches.
        if (checkPermissions()) {
            // getInstance returns a future; the listener runs on the main thread once the provider
            // is ready, so binding never blocks onCreate.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener(
                CameraBindTask(
                    cameraProviderFuture,
                    this
                ), ContextCompat.getMainExecutor(this)
            )
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS,
                10
            )
        }
        // The capture listener is attached even while permission is still pending.
        ivEnable.setOnClickListener(TakePhotoClickListener(this))
    }


    class CameraOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }


    /**
     * all() over a one-element array, so this is true only when CAMERA is granted; an added entry
     * would also have to be granted.
     */
    fun checkPermissions() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            baseContext, it
        ) == PackageManager.PERMISSION_GRANTED
    }


    override fun onDestroy() {
        super.onDestroy()

        // shutdown stops new tasks from being accepted but lets queued ones finish.
        cameraExecutor.shutdown()

        // The recycled bitmap must not be drawn again after this.
        lastBitmap?.let {
            it.recycle()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Must match the request code used in onCreate. Grants are re-read with checkPermissions
        // rather than taken from grantResults, and a denial closes the activity.
        if (requestCode == 10) {
            // Uses the same future-and-listener binding as onCreate, so a change to one path has
            // to be made in the other too.
            if (checkPermissions()) {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
                cameraProviderFuture.addListener(
                    CameraBindTask(
                        cameraProviderFuture,
                        this
                    ), ContextCompat.getMainExecutor(this)
                )
            } else {
                Toast.makeText(
                    this,
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }


    companion object {
        /**
         * Both checkPermissions and the request in onCreate use this array, so every entry added
         * here becomes required.
         */
        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
