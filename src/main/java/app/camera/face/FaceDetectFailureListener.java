package app.camera.face;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.main.TestActivity;

import e.l.a.d.o.e_2;

import h.r.b.f_2;

/**
 * Shared stateless failure listener for face detection tasks; the exception is only logged with a
 * fixed tag.
 */
public final class FaceDetectFailureListener implements e_2 {

    public static final FaceDetectFailureListener INSTANCE = new FaceDetectFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        String[] requiredPermissions = TestActivity.REQUIRED_PERMISSIONS;
        f_2.e(exc, "e");
        AnkeLog.e("sadas");
    }
}
