/*
 * Handles a failed face-detection task from PhotographActivity.FaceAnalyzer by logging the failure
 * and switching the overlay to its not-ready state. The enabled marker is hidden, and the disabled
 * marker and error text are shown. Unlike the success listener's rejection branches, it leaves
 * ivScan's enabled state unchanged.
 */
package app.diary.callbacks;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBinding;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

public final class FaceDetectFailureListener implements OnFailureListener {
    public final PhotographActivity.FaceAnalyzer analyzer;

    @Override
    public final void onFailure(Exception e) {
        PhotographActivity.FaceAnalyzer this_ = this.analyzer;
        AnkeLog.e("ImageAnalysis", "Failure");
        ((FendetixActivityPhotographBinding)this_.activity.binding).ivEnable.setVisibility(View.GONE);
        ((FendetixActivityPhotographBinding)this_.activity.binding).ivUnable.setVisibility(View.VISIBLE);
        ((FendetixActivityPhotographBinding)this_.activity.binding).tvError.setVisibility(View.VISIBLE);
    }

    public FaceDetectFailureListener(PhotographActivity.FaceAnalyzer analyzer) {
        this.analyzer = analyzer;
    }
}
