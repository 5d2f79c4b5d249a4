/*
 * Turns the device's physical angle into a Surface rotation and passes it to the activity's
 * imageCapture.
 */
package app.diary.callbacks

import android.view.OrientationEventListener
import android.view.Surface
import com.fendetix.workout.fitness.ui.diary.CameraActivity

class CameraOrientationListener(
    val activity: CameraActivity
) : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        // Each 90-degree band centred on a multiple of 90 maps to a rotation. For example, 100
        // gives ROTATION_270. Both 350 and the unknown value -1 fall through to ROTATION_0.
        val imageRotation = when (orientation) {
            in 45..134 -> Surface.ROTATION_270
            in 135..224 -> Surface.ROTATION_180
            in 225..314 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        val imageCapture = activity.imageCapture
        // When imageCapture is null, the update is skipped.
        if (imageCapture != null) {
            imageCapture.setTargetRotation(imageRotation)
        }
    }
}
