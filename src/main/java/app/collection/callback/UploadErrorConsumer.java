/*
 * Amplify storage error callback for the video file upload. It ignores the exception's details and
 * posts UploadFailedRunnable through runOnUiThread, so the view-model and toast changes happen on
 * the UI thread.
 */
package app.collection.callback;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

public final class UploadErrorConsumer implements Consumer {

    public final UploadVideoActivity activity;

    public UploadErrorConsumer(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        StorageException it = (StorageException) value;
        activity.runOnUiThread(new UploadFailedRunnable(activity));
    }

}
