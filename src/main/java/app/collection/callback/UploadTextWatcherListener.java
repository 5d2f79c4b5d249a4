/*
 * Mirrors each text change reported by TextWatcherListener into the tvNumber view of the upload
 * screen, reaching it through the activity's binding field cast to
 * FendetixActivityUploadVideoBinding.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.TextWatcherListener;
import com.fendetix.workout.fitness.databinding.FendetixActivityUploadVideoBinding;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

public final class UploadTextWatcherListener implements TextWatcherListener.IListener {
    public final UploadVideoActivity activity;

    @Override
    public final void changed(String str) {
        // The activity is viewed as its base type to reach the binding field, and the cast fails
        // unless that binding is the upload screen's binding.
        FendetixBaseActivity baseActivity = activity;
        ((FendetixActivityUploadVideoBinding) baseActivity.binding).tvNumber.setText(str);
    }

    public UploadTextWatcherListener(UploadVideoActivity uploadVideoActivity) {
        this.activity = uploadVideoActivity;
    }
}
