/*
 * Handles a failed face detection task: it logs the failure, hides ivEnable (GONE) and shows
 * ivUnable. FaceImageAnalyzer registers it on the main-thread executor, so these view changes run
 * on the UI thread.
 */
package app.diary.callbacks;

import android.widget.ImageView;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.diary.CameraActivity;

public final class FaceDetectFailureListener2 implements com.google.android.gms.tasks.OnFailureListener {
    public final CameraActivity activity;

    public FaceDetectFailureListener2(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        CameraActivity cameraActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "e");
        AnkeLog.e("CameraActivity", "addOnFailureListener");
        ImageView view = cameraActivity.ivEnable;
        String str = "iv_enable";
        if (view != null) {
            view.setVisibility(8);
            view = cameraActivity.ivUnable;
            if (view != null) {
                view.setVisibility(0);
                return;
            }
            // str is switched here so that, when ivEnable exists but ivUnable is null, the
            // lateinit error names ivUnable.
            str = "iv_unable";
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
