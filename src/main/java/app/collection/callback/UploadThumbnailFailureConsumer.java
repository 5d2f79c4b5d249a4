/*
 * Amplify storage error callback for the thumbnail upload. It shows a failure toast and sets the
 * view model's uploadVideoSuccess flag to true. It does not switch to the UI thread and does not
 * start the video upload.
 */
package app.collection.callback;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

public final class UploadThumbnailFailureConsumer implements Consumer {

    public final UploadVideoActivity activity;

    public UploadThumbnailFailureConsumer(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        StorageException it = (StorageException) value;
        activity.showToast("Failed to upload video thumbnail!");
        activity.viewModel.uploadVideoSuccess.set(true);
    }

}
