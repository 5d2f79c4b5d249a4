package app.camera.face;

import android.graphics.Rect;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.main.TestActivity;

import e.l.a.d.o.f_2;

import java.util.List;

/**
 * Shared stateless success listener; it only logs each face's bounding box and drives no UI.
 */
public final class FaceDetectSuccessListener implements f_2 {

    public static final FaceDetectSuccessListener INSTANCE = new FaceDetectSuccessListener();

    @Override
    public final void onSuccess(Object o) {
        // The result is cast unchecked; a non-list value throws ClassCastException.
        List list = (List) o;
        String[] requiredPermissions = TestActivity.REQUIRED_PERMISSIONS;
        for (e.l.c.c0.b.f.a face : (List<e.l.c.c0.b.f.a>) list) {
            Rect rect = face.a_4;
            h.r.b.f_2.d(rect, "face.boundingBox");
            // The box is logged in left, bottom, right, top order.
            AnkeLog.e("hahahaha: " + rect.left + " " + rect.bottom + " " + rect.right + " " + rect.top);
        }
    }
}
