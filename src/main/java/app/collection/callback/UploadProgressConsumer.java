/*
 * Amplify storage progress callback for the video file. Each progress report is wrapped in a new
 * UploadProgressRunnable, which the activity runs on the UI thread.
 */
package app.collection.callback;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

public final class UploadProgressConsumer implements Consumer {

    public final UploadVideoActivity activity;

    public UploadProgressConsumer(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        StorageTransferProgress it = (StorageTransferProgress) value;
        activity.runOnUiThread(new UploadProgressRunnable(activity, it));
    }

}
