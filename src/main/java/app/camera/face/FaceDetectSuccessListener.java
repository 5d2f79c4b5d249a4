/*
 * Shared, stateless success listener for face detection tasks: it logs the bounding box of each
 * detected face.
 */
package app.camera.face;

import android.graphics.Rect;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.main.TestActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class FaceDetectSuccessListener implements OnSuccessListener {

    public static final FaceDetectSuccessListener INSTANCE = new FaceDetectSuccessListener();

    @Override
    public final void onSuccess(Object o) {
        // The task result is the list of detected faces; an empty list logs nothing.
        List list = (List) o;
        String[] requiredPermissions = TestActivity.REQUIRED_PERMISSIONS;
        for (com.google.firebase.ml.vision.face.FirebaseVisionFace face : (List<com.google.firebase.ml.vision.face.FirebaseVisionFace>) list) {
            Rect rect = face.getBoundingBox();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rect, "face.boundingBox");
            // The values are logged as left, bottom, right, top, not in Rect's usual left, top,
            // right, bottom order.
            AnkeLog.e("hahahaha: " + rect.left + " " + rect.bottom + " " + rect.right + " " + rect.top);
        }
    }
}
