/*
 * Shared, stateless failure listener for face detection tasks: it writes one fixed line through
 * the app's log helper and ignores the exception's details.
 */
package app.camera.face;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.main.TestActivity;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class FaceDetectFailureListener implements OnFailureListener {

    /**
     * One instance is reused for every detection task, since the listener holds no state.
     */
    public static final FaceDetectFailureListener INSTANCE = new FaceDetectFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        String[] requiredPermissions = TestActivity.REQUIRED_PERMISSIONS;
        Intrinsics.checkNotNullParameter(exc, "e");
        AnkeLog.e("sadas");
    }
}
