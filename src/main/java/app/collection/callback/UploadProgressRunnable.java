/*
 * A Runnable that writes one upload-progress snapshot into UploadVideoViewModel.progress as a
 * whole percentage. It reaches the view model through the activity's base-class viewModel field,
 * which must hold an UploadVideoViewModel for the cast to succeed.
 */
package app.collection.callback;

import com.amplifyframework.storage.result.StorageTransferProgress;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;
import com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel;

public final class UploadProgressRunnable implements Runnable {
    public final UploadVideoActivity activity;
    public final StorageTransferProgress progress;

    @Override
    public final void run() {
        FendetixBaseActivity baseActivity = activity;
        // upload progress in percent
        ((UploadVideoViewModel) baseActivity.viewModel).progress.set((int) ((float) progress.getCurrentBytes() / progress.getTotalBytes() * 100));
    }

    public UploadProgressRunnable(UploadVideoActivity uploadVideoActivity, StorageTransferProgress storageTransferProgress) {
        this.activity = uploadVideoActivity;
        this.progress = storageTransferProgress;
    }
}
