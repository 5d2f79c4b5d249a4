/*
 * Receives the faces detected in one analysis frame and sets the activity's enable and unable
 * indicators from them. For each face it reads the nose bridge contour and the bounding box. When
 * the contour has points it shows ivEnable and hides ivUnable, and it does the reverse when the
 * contour is empty. It also logs the scan view's layout edges, the view's window location and the
 * face bounding box under the CameraActivity tag. It runs on the main thread, as registered by
 * FaceImageAnalyzer, and a null indicator or scan view raises the Kotlin lateinit error naming
 * that view.
 */
package app.diary.callbacks;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.diary.CameraActivity;

import java.util.List;

import app.util.MiscUtils;

public final class FaceDetectSuccessListener2 implements com.google.android.gms.tasks.OnSuccessListener {
    public final CameraActivity activity;

    public FaceDetectSuccessListener2(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        CameraActivity cameraActivity = this.activity;
        // An empty list skips the loop, so the indicators keep their previous state. With several
        // faces, the last face in the list decides which indicator ends up visible.
        List faces = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        for (com.google.firebase.ml.vision.face.FirebaseVisionFace face : (List<com.google.firebase.ml.vision.face.FirebaseVisionFace>) faces) {
            List<com.google.firebase.ml.vision.common.FirebaseVisionPoint> list = face.getContour(13).getPoints();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "face.getContour(Firebase\u2026ntour.NOSE_BRIDGE).points");
            Rect rect = face.getBoundingBox();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rect, "face.boundingBox");
            int[] iArr = new int[2];
            // ivScan is checked before the indicators are touched, so a missing scan view throws
            // before any visibility changes.
            View view = cameraActivity.ivScan;
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_scan");
                throw null;
            }
            // iArr receives the scan view's x and y in window coordinates, which appear only in
            // the second log line.
            view.getLocationInWindow(iArr);
            com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark b = face.getLandmark(6);
            if (b != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b.getPosition(), "noseBase.position");
            }
            // A found nose bridge contour marks the face as usable
            if (!list.isEmpty()) {
                ImageView ivEnable = cameraActivity.ivEnable;
                if (ivEnable == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_enable");
                    throw null;
                }
                ivEnable.setVisibility(0);
                ImageView ivUnable = cameraActivity.ivUnable;
                if (ivUnable == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_unable");
                    throw null;
                }
                ivUnable.setVisibility(8);
            } else {
                ImageView ivEnable = cameraActivity.ivEnable;
                if (ivEnable == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_enable");
                    throw null;
                }
                ivEnable.setVisibility(8);
                ImageView ivUnable = cameraActivity.ivUnable;
                if (ivUnable == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_unable");
                    throw null;
                }
                ivUnable.setVisibility(0);
            }
            // This first line logs the scan view's left, bottom, right and top edges, which are
            // relative to its parent rather than the window. For example, left 40, bottom 600,
            // right 440 and top 200 give "hahahaha: 40 600  440 200", with two spaces before the
            // right edge.
            StringBuilder j = MiscUtils.newBuilder("hahahaha: ");
            view = cameraActivity.ivScan;
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_scan");
                throw null;
            }
            j.append(view.getLeft());
            j.append(' ');
            view = cameraActivity.ivScan;
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_scan");
                throw null;
            }
            j.append(view.getBottom());
            j.append("  ");
            view = cameraActivity.ivScan;
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_scan");
                throw null;
            }
            j.append(view.getRight());
            j.append(' ');
            view = cameraActivity.ivScan;
            if (view == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iv_scan");
                throw null;
            }
            j.append(view.getTop());
            AnkeLog.e("CameraActivity", j.toString());
            AnkeLog.e("CameraActivity", "hahahaha: " + iArr[0] + ' ' + iArr[1] + " ");
            // The bounding box is in the coordinates of the analysed frame, so it is not directly
            // comparable with the view positions logged above.
            AnkeLog.e("CameraActivity",
                    "hahahaha: " + rect.left + ' ' + rect.bottom + ' ' + rect.right + ' ' + rect.top);
            com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark b2 = face.getLandmark(3);
            if (b2 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b2.getPosition(), "leftEar.position");
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(face.getContour(7).getPoints(), "face.getContour(Firebase\u2026eContour.LEFT_EYE).points");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(face.getContour(10).getPoints(), "face.getContour(Firebase\u2026.UPPER_LIP_BOTTOM).points");
        }
    }
}
